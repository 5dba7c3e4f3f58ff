/*
 * Provides typed access to the address, delete, getAddress, llBottom, recyclerView and submit
 * views, and a slot for an EditInsPointViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_edit_ins_point. The library then constructs the concrete
 * subclass, which passes the views in and implements setVm.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.smartfire.R;
import com.melnero.smartfire.viewmodel.company.EditInsPointViewModel;

/**
 * Holds the views with ids in activity_edit_ins_point, plus its EditInsPointViewModel.
 */
public abstract class ActivityEditInsPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView getAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @Bindable
  protected EditInsPointViewModel mVm;

  /**
   * Stores each view once, and passes _localFieldCount to the base class as the number of
   * observable slots the subclass uses.
   */
  protected ActivityEditInsPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView delete, TextView getAddress, LinearLayout llBottom,
      RecyclerView recyclerView, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.delete = delete;
    this.getAddress = getAddress;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  /**
   * A subclass stores the model and requests a rebind of the views.
   */
  public abstract void setVm(@Nullable EditInsPointViewModel vm);

  @Nullable
  public EditInsPointViewModel getVm() {
    // Null until setVm runs.
    return mVm;
  }

  @NonNull
  public static ActivityEditInsPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditInsPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInsPointBinding>inflateInternal(inflater, R.layout.activity_edit_ins_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInsPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditInsPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInsPointBinding>inflateInternal(inflater, R.layout.activity_edit_ins_point, null, false, component);
  }

  public static ActivityEditInsPointBinding bind(@NonNull View view) {
    // Maps an existing root view of activity_edit_ins_point to a binding, using the default
    // component, instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditInsPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditInsPointBinding)bind(component, view, R.layout.activity_edit_ins_point);
  }
}
