/*
 * Gives typed access to the views of activity_inspection_task: twelve views, covering the plan
 * name, status, times, inspectors, a list, a bottom bar and the qrcode and nfc entries. It
 * declares no bindable variables. The static inflate and bind overloads build or find an instance
 * through ViewDataBinding and DataBindingUtil, and the subclass registered for the layout does the
 * view lookup. The overloads that take no component pass the default one.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.smartfire.R;

public abstract class ActivityInspectionTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView cycle;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView inspectorPoint;

  @NonNull
  public final TextView inspectorUser;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView makerName;

  /**
   * Holds the nfc view. It is slot 12 in the subclass's id table.
   */
  @NonNull
  public final TextView nfc;

  @NonNull
  public final TextView planName;

  /**
   * Holds the qrcode view. It is slot 11 in the subclass's id table.
   */
  @NonNull
  public final TextView qrcode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView status;

  /**
   * The subclass resolves the views and passes them in this parameter order. _localFieldCount is
   * how many observable slots it will use, which is 0 here.
   */
  protected ActivityInspectionTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cycle, TextView endTime, TextView inspectorPoint,
      TextView inspectorUser, LinearLayout llBottom, TextView makerName, TextView nfc,
      TextView planName, TextView qrcode, RecyclerView recyclerView, TextView startTime,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cycle = cycle;
    this.endTime = endTime;
    this.inspectorPoint = inspectorPoint;
    this.inspectorUser = inspectorUser;
    this.llBottom = llBottom;
    this.makerName = makerName;
    this.nfc = nfc;
    this.planName = planName;
    this.qrcode = qrcode;
    this.recyclerView = recyclerView;
    this.startTime = startTime;
    this.status = status;
  }

  @NonNull
  public static ActivityInspectionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns its registered binding. root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityInspectionTaskBinding>inflateInternal(inflater, R.layout.activity_inspection_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityInspectionTaskBinding>inflateInternal(inflater, R.layout.activity_inspection_task, null, false, component);
  }

  @NonNull
  public static ActivityInspectionTaskBinding bind(@NonNull View view) {
    // For a view already inflated from activity_inspection_task.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view, expecting the view to come from this layout.
    return (ActivityInspectionTaskBinding)bind(component, view, R.layout.activity_inspection_task);
  }
}
