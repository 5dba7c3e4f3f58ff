/*
 * Abstract base for the fault result screen binding. It exposes each view as a typed final field
 * and keeps the Fault variable for its subclass to bind. The static inflate and bind methods build
 * an instance from the activity_fault_handling_result layout. The short overloads forward with the
 * default component, and the constructor only stores the views that the subclass casts out of its
 * slot array.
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

/**
 * Holds the views of activity_fault_handling_result and the bound Fault; the two attachment images
 * are loaded in code.
 */
public abstract class ActivityFaultHandlingResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView annex;

  @NonNull
  public final ImageView dealAnnex;

  @NonNull
  public final TextView dealType;

  @NonNull
  public final TextView dealWithTime;

  @NonNull
  public final TextView makerName;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  /**
   * Written only through the subclass setFault; null until a fault is set.
   */
  @Bindable
  protected Fault mFault;

  /**
   * The subclass passes views in exactly this order. _localFieldCount is how many observable
   * fields it watches.
   */
  protected ActivityFaultHandlingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView annex, ImageView dealAnnex, TextView dealType, TextView dealWithTime,
      TextView makerName, TextView remarks, TextView time, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annex = annex;
    this.dealAnnex = dealAnnex;
    this.dealType = dealType;
    this.dealWithTime = dealWithTime;
    this.makerName = makerName;
    this.remarks = remarks;
    this.time = time;
    this.username = username;
  }

  public abstract void setFault(@Nullable Fault Fault);

  @Nullable
  public Fault getFault() {
    return mFault;
  }

  @NonNull
  public static ActivityFaultHandlingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultHandlingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding for it. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFaultHandlingResultBinding>inflateInternal(inflater, R.layout.activity_fault_handling_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultHandlingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultHandlingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityFaultHandlingResultBinding>inflateInternal(inflater, R.layout.activity_fault_handling_result, null, false, component);
  }

  public static ActivityFaultHandlingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultHandlingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_fault_handling_result, cast to this
    // type.
    return (ActivityFaultHandlingResultBinding)bind(component, view, R.layout.activity_fault_handling_result);
  }
}
