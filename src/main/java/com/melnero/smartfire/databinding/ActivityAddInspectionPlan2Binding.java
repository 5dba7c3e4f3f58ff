/*
 * Declares the typed holder for the activity_add_inspection_plan2 layout: public final references
 * to its seven views, which a concrete subclass passes in through the constructor. Static
 * factories inflate the layout, or attach to a view that already exists, through DataBindingUtil.
 * No data variables are declared, so callers only read views from it.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.smartfire.R;

public abstract class ActivityAddInspectionPlan2Binding extends ViewDataBinding {
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView submit;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch;
   * ActivityAddInspectionPlan2BindingImpl passes 0. The remaining arguments are stored in fields
   * without checks.
   */
  protected ActivityAddInspectionPlan2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView line1, TextView line2, LinearLayout llCompanyName, RecyclerView recyclerview,
      RelativeLayout rl, LinearLayout rootView, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.llCompanyName = llCompanyName;
    this.recyclerview = recyclerview;
    this.rl = rl;
    this.rootView = rootView;
    this.submit = submit;
  }

  /**
   * Uses the default binding component for the four-argument overload.
   */
  @NonNull
  public static ActivityAddInspectionPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInspectionPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityAddInspectionPlan2Binding>inflateInternal(inflater, R.layout.activity_add_inspection_plan2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAddInspectionPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInspectionPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInspectionPlan2Binding>inflateInternal(inflater, R.layout.activity_add_inspection_plan2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAddInspectionPlan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInspectionPlan2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddInspectionPlan2Binding)bind(component, view, R.layout.activity_add_inspection_plan2);
  }
}
