/*
 * Holds the fault detail screen's five views, its view model and the Fault to show. The inflate
 * and bind overloads all resolve the activity_fault_detail layout, and the shorter ones add the
 * default component. The Impl fills three texts from the fault's username, faultmark and creatime
 * on each bind pass. It keeps vm without binding it, so only setFault or invalidateAll changes
 * what the screen shows.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.data.response.Fault;
import com.melnero.smartfire.viewmodel.company.FaultDetailViewModel;

/**
 * Holds the views of activity_fault_detail, its view model and the bound Fault.
 */
public abstract class ActivityFaultDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView annex;

  @NonNull
  public final TextView deal;

  @NonNull
  public final TextView makerName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  /**
   * The Impl's setVm only stores this and requests no rebind.
   */
  @Bindable
  protected FaultDetailViewModel mVm;

  /**
   * Its setter marks the fault dirty, so the next pass rewrites the three texts; null clears them.
   */
  @Bindable
  protected Fault mFault;

  /**
   * The order is annex, deal, makerName, time, username; the Impl supplies slots 4, 5, 3, 2, 1,
   * and a mismatch fails the cast or wires the wrong view.
   */
  protected ActivityFaultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView annex, TextView deal, TextView makerName, TextView time, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annex = annex;
    this.deal = deal;
    this.makerName = makerName;
    this.time = time;
    this.username = username;
  }

  /**
   * Implementations decide whether a new vm triggers a rebind; the Impl's does not.
   */
  public abstract void setVm(@Nullable FaultDetailViewModel Vm);

  @Nullable
  public FaultDetailViewModel getVm() {
    return mVm;
  }

  /**
   * The Impl writes mFault, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setFault(@Nullable Fault Fault);

  @Nullable
  public Fault getFault() {
    // Returns the last fault set, or null.
    return mFault;
  }

  @NonNull
  public static ActivityFaultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<ActivityFaultDetailBinding>inflateInternal(inflater, R.layout.activity_fault_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityFaultDetailBinding>inflateInternal(inflater, R.layout.activity_fault_detail, null, false, component);
  }

  public static ActivityFaultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_fault_detail layout.
    return (ActivityFaultDetailBinding)bind(component, view, R.layout.activity_fault_detail);
  }
}
