/*
 * Exposes the 23 views of company_home_fragment as public final fields and supplies the static
 * entry points that create them. Each inflate overload ends in inflateInternal with
 * R.layout.company_home_fragment, and each bind overload ends in ViewDataBinding.bind with the
 * same layout id. The shorter forms only add DataBindingUtil.getDefaultComponent(). The concrete
 * subclass chosen for that layout id finds the views and passes them into the protected
 * constructor, which stores each one once.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.smartfire.R;
import com.melnero.smartfire.widget.ViewsFlipper;

/**
 * Holds the views with ids in company_home_fragment. The layout binds no expressions and declares
 * no variable, so everything on screen is set through these fields.
 */
public abstract class CompanyHomeFragmentBinding extends ViewDataBinding {
  /**
   * Typed as the appcompat Toolbar, so text is shown on it through Toolbar methods such as
   * setTitle.
   */
  @NonNull
  public final Toolbar companyName;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView emptyInspectionTask;

  @NonNull
  public final TextView haveNoAlarm;

  @NonNull
  public final ViewsFlipper homeBannerAlarm;

  @NonNull
  public final RelativeLayout inspectionTask;

  @NonNull
  public final RecyclerView inspectionTaskRv;

  @NonNull
  public final LinearLayout llFaultReport;

  @NonNull
  public final LinearLayout llInspectionPlan;

  @NonNull
  public final LinearLayout llInspectionPoint;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llTroubleShooting;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlAlarmNumber;

  @NonNull
  public final RelativeLayout rlDeviceNumber;

  @NonNull
  public final TextView role1;

  @NonNull
  public final TextView role2;

  /**
   * textAlertNumber and textDeviceNumber are TextViews, so a count must be turned into a String
   * first. An int passed to setText is read as a string resource id.
   */
  @NonNull
  public final TextView textAlertNumber;

  @NonNull
  public final TextView textDeviceNumber;

  /**
   * The views arrive in field order; the concrete subclass casts each slot to the type at its
   * position.
   */
  protected CompanyHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar companyName, FrameLayout content, TextView emptyInspectionTask, TextView haveNoAlarm,
      ViewsFlipper homeBannerAlarm, RelativeLayout inspectionTask, RecyclerView inspectionTaskRv,
      LinearLayout llFaultReport, LinearLayout llInspectionPlan, LinearLayout llInspectionPoint,
      LinearLayout llScan, LinearLayout llTroubleShooting, NestedScrollView nsv, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioGroup rg, RelativeLayout rlAlarmNumber,
      RelativeLayout rlDeviceNumber, TextView role1, TextView role2, TextView textAlertNumber,
      TextView textDeviceNumber) {
    // Each argument arrives already cast by the subclass, so a type mismatch with the layout fails
    // there, before any field here is set. _localFieldCount sizes ViewDataBinding's storage for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field gets exactly one argument, so these views cannot be swapped later. They can
    // be changed only through their own setters.
    this.companyName = companyName;
    this.content = content;
    this.emptyInspectionTask = emptyInspectionTask;
    this.haveNoAlarm = haveNoAlarm;
    this.homeBannerAlarm = homeBannerAlarm;
    this.inspectionTask = inspectionTask;
    this.inspectionTaskRv = inspectionTaskRv;
    this.llFaultReport = llFaultReport;
    this.llInspectionPlan = llInspectionPlan;
    this.llInspectionPoint = llInspectionPoint;
    this.llScan = llScan;
    this.llTroubleShooting = llTroubleShooting;
    this.nsv = nsv;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.rlAlarmNumber = rlAlarmNumber;
    this.rlDeviceNumber = rlDeviceNumber;
    this.role1 = role1;
    this.role2 = role2;
    this.textAlertNumber = textAlertNumber;
    this.textDeviceNumber = textDeviceNumber;
  }

  /**
   * Passes the default component, which is null unless the app installed one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static CompanyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<CompanyHomeFragmentBinding>inflateInternal(inflater, R.layout.company_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes get no layout params, so the
    // caller sets them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<CompanyHomeFragmentBinding>inflateInternal(inflater, R.layout.company_home_fragment, null, false, component);
  }

  public static CompanyHomeFragmentBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of inflating again. It adds only the default
    // component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated company_home_fragment layout.
    return (CompanyHomeFragmentBinding)bind(component, view, R.layout.company_home_fragment);
  }
}
