/*
 * Declares the typed holder for the activity_add_inspection_plan layout: twenty-two public final
 * view references and the AddInspectionPlanViewModel variable mVm. A concrete subclass supplies
 * the views through the constructor and implements setVm to store the model and schedule a rebind.
 * The static inflate and bind methods create a binding, or attach one to an existing view, through
 * DataBindingUtil's default component. Callers read views from the fields and pass the model in
 * with setVm.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.viewmodel.company.AddInspectionPlanViewModel;
import com.melnero.smartfire.widget.flowlayout.TagFlowLayout2;
import com.melnero.smartfire.widget.flowlayout.TagFlowLayout3;

/**
 * Includes the custom TagFlowLayout2 and TagFlowLayout3 views and an AppCompatEditText alongside
 * the standard widgets.
 */
public abstract class ActivityAddInspectionPlanBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton day;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TagFlowLayout3 flowMonth;

  @NonNull
  public final TagFlowLayout2 flowWeek;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final RadioButton month;

  @NonNull
  public final AppCompatEditText planName;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlUserinfo;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView select1;

  @NonNull
  public final ImageView select2;

  @NonNull
  public final ImageView selectDeviceType;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView username;

  @Bindable
  protected AddInspectionPlanViewModel mVm;

  /**
   * Stores each view as given; the subclass must pass them in this parameter order.
   */
  protected ActivityAddInspectionPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton day, TextView endTime, TagFlowLayout3 flowMonth,
      TagFlowLayout2 flowWeek, TextView line1, TextView line2, LinearLayout llBottom,
      LinearLayout llCompanyName, RadioButton month, AppCompatEditText planName, RadioGroup rg,
      RelativeLayout rl, RelativeLayout rlEndTime, RelativeLayout rlStartTime,
      RelativeLayout rlUserinfo, LinearLayout rootView, ImageView select1, ImageView select2,
      ImageView selectDeviceType, TextView startTime, TextView submit, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.endTime = endTime;
    this.flowMonth = flowMonth;
    this.flowWeek = flowWeek;
    this.line1 = line1;
    this.line2 = line2;
    this.llBottom = llBottom;
    this.llCompanyName = llCompanyName;
    this.month = month;
    this.planName = planName;
    this.rg = rg;
    this.rl = rl;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.rlUserinfo = rlUserinfo;
    this.rootView = rootView;
    this.select1 = select1;
    this.select2 = select2;
    this.selectDeviceType = selectDeviceType;
    this.startTime = startTime;
    this.submit = submit;
    this.username = username;
  }

  /**
   * Implemented by the subclass, which must store the model in mVm and request a rebind for the
   * views to update.
   */
  public abstract void setVm(@Nullable AddInspectionPlanViewModel Vm);

  @Nullable
  public AddInspectionPlanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddInspectionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInspectionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ActivityAddInspectionPlanBinding>inflateInternal(inflater, R.layout.activity_add_inspection_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddInspectionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInspectionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInspectionPlanBinding>inflateInternal(inflater, R.layout.activity_add_inspection_plan, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout, using the default component.
   */
  public static ActivityAddInspectionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInspectionPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityAddInspectionPlanBinding)bind(component, view, R.layout.activity_add_inspection_plan);
  }
}
