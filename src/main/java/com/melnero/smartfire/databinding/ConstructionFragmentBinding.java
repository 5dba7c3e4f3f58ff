/*
 * Gives typed access to the nine views of construction_fragment, including a CustomToolBar,
 * through final fields. Static inflate and bind factories hand this layout's id to
 * ViewDataBinding, which builds the concrete subclass. The layout declares no variable, so there
 * is no view model accessor, and callers work with the fields directly.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.library.widget.toolbar.CustomToolBar;
import com.melnero.smartfire.R;

/**
 * Every view field is final and assigned once in the constructor.
 */
public abstract class ConstructionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addedToday;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final TextView historyRecord;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llInstallationLog;

  @NonNull
  public final TextView processingRecordsNumAlarm;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  /**
   * The parameter order must match the subclass call. rootView receives the layout's root
   * LinearLayout, and the other eight parameters receive the views found by id.
   */
  protected ConstructionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addedToday, CustomToolBar customToolbar, TextView historyRecord, ImageView iv1,
      LinearLayout llAddDevice, LinearLayout llInstallationLog, TextView processingRecordsNumAlarm,
      LinearLayout rootView, TextView tv1) {
    // The base class receives the component, the root and the observed field count before the
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addedToday = addedToday;
    this.customToolbar = customToolbar;
    this.historyRecord = historyRecord;
    this.iv1 = iv1;
    this.llAddDevice = llAddDevice;
    this.llInstallationLog = llInstallationLog;
    this.processingRecordsNumAlarm = processingRecordsNumAlarm;
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @NonNull
  public static ConstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root only supplies layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.construction_fragment and returns it typed as this binding; component may
    // be null.
    return ViewDataBinding.<ConstructionFragmentBinding>inflateInternal(inflater, R.layout.construction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConstructionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root unattached and without parent layout parameters.
    return ViewDataBinding.<ConstructionFragmentBinding>inflateInternal(inflater, R.layout.construction_fragment, null, false, component);
  }

  public static ConstructionFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstructionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from construction_fragment.
    return (ConstructionFragmentBinding)bind(component, view, R.layout.construction_fragment);
  }
}
