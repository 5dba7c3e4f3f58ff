/*
 * Declares the typed handle for the admin_home_fragment layout. It exposes public references to
 * the toolbar, scroll container, counters, radio group and the other views of that screen, plus
 * one bindable view model whose setter a subclass supplies. The static inflate and bind methods
 * hand the layout id to the ViewDataBinding helpers, which create the concrete subclass, look up
 * the views and return it cast to this type. Callers reach the views through the final fields and
 * set the view model through setVm.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.viewmodel.admin.AdminHomeViewModel;
import com.melnero.smartfire.widget.ViewsFlipper;

public abstract class AdminHomeFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so each reference stays tied to the
   * view tree this binding was created for.
   */
  @NonNull
  public final TextView alertNumber;

  @NonNull
  public final RelativeLayout baseView;

  @NonNull
  public final Toolbar companyName;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final TextView haveNoAlarm;

  @NonNull
  public final TextView highRiseBuilding;

  @NonNull
  public final TextView highRiskUnit;

  @NonNull
  public final ViewsFlipper homeBannerAlarm;

  @NonNull
  public final AppCompatImageView ivAlertNumber;

  @NonNull
  public final AppCompatImageView ivDeviceNumber;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final TextView keyUnit;

  @NonNull
  public final LinearLayout llHighRiseBuilding;

  @NonNull
  public final LinearLayout llHighRiskUnit;

  @NonNull
  public final LinearLayout llKeyUnit;

  @NonNull
  public final LinearLayout llNineSmallPlaces;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView nineSmallPlaces;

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
  public final TextView textAlertNumber;

  @NonNull
  public final TextView textDeviceNumber;

  /**
   * Holds whatever setVm last stored; getVm returns it unchanged, possibly null.
   */
  @Bindable
  protected AdminHomeViewModel mVm;

  /**
   * The subclass casts each looked-up view and passes it in exactly this order, so adding or
   * reordering a view means changing both lists together. _localFieldCount is the number of
   * observable fields the base class may watch, which is zero in the subclass shown.
   */
  protected AdminHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertNumber, RelativeLayout baseView, Toolbar companyName, FrameLayout content,
      TextView deviceNumber, TextView haveNoAlarm, TextView highRiseBuilding, TextView highRiskUnit,
      ViewsFlipper homeBannerAlarm, AppCompatImageView ivAlertNumber,
      AppCompatImageView ivDeviceNumber, AppCompatImageView ivTop, TextView keyUnit,
      LinearLayout llHighRiseBuilding, LinearLayout llHighRiskUnit, LinearLayout llKeyUnit,
      LinearLayout llNineSmallPlaces, LinearLayout llTop, TextView nineSmallPlaces,
      NestedScrollView nsv, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rg,
      RelativeLayout rlAlarmNumber, RelativeLayout rlDeviceNumber, TextView textAlertNumber,
      TextView textDeviceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertNumber = alertNumber;
    this.baseView = baseView;
    this.companyName = companyName;
    this.content = content;
    this.deviceNumber = deviceNumber;
    this.haveNoAlarm = haveNoAlarm;
    this.highRiseBuilding = highRiseBuilding;
    this.highRiskUnit = highRiskUnit;
    this.homeBannerAlarm = homeBannerAlarm;
    this.ivAlertNumber = ivAlertNumber;
    this.ivDeviceNumber = ivDeviceNumber;
    this.ivTop = ivTop;
    this.keyUnit = keyUnit;
    this.llHighRiseBuilding = llHighRiseBuilding;
    this.llHighRiskUnit = llHighRiskUnit;
    this.llKeyUnit = llKeyUnit;
    this.llNineSmallPlaces = llNineSmallPlaces;
    this.llTop = llTop;
    this.nineSmallPlaces = nineSmallPlaces;
    this.nsv = nsv;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.rlAlarmNumber = rlAlarmNumber;
    this.rlDeviceNumber = rlDeviceNumber;
    this.textAlertNumber = textAlertNumber;
    this.textDeviceNumber = textDeviceNumber;
  }

  public abstract void setVm(@Nullable AdminHomeViewModel vm);

  @Nullable
  public AdminHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new root is added to root
   * or only takes layout parameters from it.
   */
  @NonNull
  public static AdminHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; every inflate path here ends in inflateInternal
   * with the same layout id.
   */
  @NonNull
  @Deprecated
  public static AdminHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminHomeFragmentBinding>inflateInternal(inflater, R.layout.admin_home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root themselves.
   */
  @NonNull
  public static AdminHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminHomeFragmentBinding>inflateInternal(inflater, R.layout.admin_home_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from admin_home_fragment; the cast relies on the base
   * lookup returning a binding for that layout.
   */
  public static AdminHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component.
   */
  @Deprecated
  public static AdminHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdminHomeFragmentBinding)bind(component, view, R.layout.admin_home_fragment);
  }
}
