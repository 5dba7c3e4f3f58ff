/*
 * Exposes the twelve views of the inspection plan layout as public final fields: ten text views, a
 * bottom LinearLayout and a RecyclerView. The static methods give an instance either by inflating
 * R.layout.activity_inspection_plan or by binding a tree already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones. No bindable variables or setters are declared here, so the views are reached
 * only through these fields.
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

public abstract class ActivityInspectionPlanBinding extends ViewDataBinding {

  public final TextView cycle;

  public final TextView delete;

  public final TextView endTime;

  public final TextView inspectorPoint;

  public final TextView inspectorUser;

  public final LinearLayout llBottom;

  public final TextView makerName;

  public final TextView planName;

  public final RecyclerView recyclerView;

  public final TextView startAndStop;

  public final TextView startTime;

  public final TextView status;

  /**
   * The subclass passes each located view in this parameter order. A mismatch would hand a view to
   * the wrong field, and the types catch it only when they differ; between two TextViews, such as
   * startTime and endTime, they do not.
   */
  protected ActivityInspectionPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cycle, TextView delete, TextView endTime,
      TextView inspectorPoint, TextView inspectorUser, LinearLayout llBottom, TextView makerName,
      TextView planName, RecyclerView recyclerView, TextView startAndStop, TextView startTime,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cycle = cycle;
    this.delete = delete;
    this.endTime = endTime;
    this.inspectorPoint = inspectorPoint;
    this.inspectorUser = inspectorUser;
    this.llBottom = llBottom;
    this.makerName = makerName;
    this.planName = planName;
    this.recyclerView = recyclerView;
    this.startAndStop = startAndStop;
    this.startTime = startTime;
    this.status = status;
  }

  @NonNull
  public static ActivityInspectionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionPlanBinding>inflateInternal(inflater, R.layout.activity_inspection_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root gets no layout parameters from a container and must be attached
    // by the caller.
    return ViewDataBinding.<ActivityInspectionPlanBinding>inflateInternal(inflater, R.layout.activity_inspection_plan, null, false, component);
  }

  public static ActivityInspectionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_inspection_plan, since bind returns the
    // base ViewDataBinding type.
    return (ActivityInspectionPlanBinding)bind(component, view, R.layout.activity_inspection_plan);
  }
}
