/*
 * Holds the fault handling screen's six views and its view model. Callers get an instance from an
 * inflate overload, or from bind on an existing view. Every overload resolves
 * activity_fault_handling through ViewDataBinding, and the shorter ones supply the default
 * component. Callers then call setVm, whose subclass implementation keeps the view model in mVm
 * for the bound expressions, and getVm reads that field back.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.viewmodel.company.FaultHandViewModel;

/**
 * Binding for activity_fault_handling: handler picker row, remarks, attachment and submit button.
 * The view model is its only variable; vm.remarks is bound two-way to the remarks EditText.
 */
public abstract class ActivityFaultHandlingBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is never null.
   */
  @NonNull
  public final ImageView annex;

  @NonNull
  public final TextView remainingWords;

  /**
   * Through the two-way binding, text typed here is written back into the view model.
   */
  @NonNull
  public final EditText remarks;

  @NonNull
  public final RelativeLayout rlDealWith;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView username;

  /**
   * Null until setVm is called, so bound expressions see no view model before that.
   */
  @Bindable
  protected FaultHandViewModel mVm;

  /**
   * The subclass must pass the views in this parameter order: annex, remainingWords, remarks,
   * rlDealWith, submit, username.
   */
  protected ActivityFaultHandlingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView annex, TextView remainingWords, EditText remarks, RelativeLayout rlDealWith,
      TextView submit, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annex = annex;
    this.remainingWords = remainingWords;
    this.remarks = remarks;
    this.rlDealWith = rlDealWith;
    this.submit = submit;
    this.username = username;
  }

  /**
   * A subclass stores vm in mVm, and it must schedule a rebind for the bound views to reflect it.
   */
  public abstract void setVm(@Nullable FaultHandViewModel vm);

  @Nullable
  public FaultHandViewModel getVm() {
    // Returns the stored view model, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static ActivityFaultHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and passes the other arguments on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityFaultHandlingBinding>inflateInternal(inflater, R.layout.activity_fault_handling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new view has no layout parameters from a container.
    return ViewDataBinding.<ActivityFaultHandlingBinding>inflateInternal(inflater, R.layout.activity_fault_handling, null, false, component);
  }

  public static ActivityFaultHandlingBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultHandlingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_fault_handling layout.
    return (ActivityFaultHandlingBinding)bind(component, view, R.layout.activity_fault_handling);
  }
}
