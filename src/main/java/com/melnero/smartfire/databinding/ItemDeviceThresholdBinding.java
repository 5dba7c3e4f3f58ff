/*
 * Holds the three text views of the item_device_threshold layout and the EqucfDynamic they
 * display. It can create the binding by inflating that layout or by attaching to a view already
 * inflated from it. The public overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins that call into
 * ViewDataBinding with the layout id. A concrete subclass implements setEd and turns the stored
 * value into text.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.data.response.EqucfDynamic;

public abstract class ItemDeviceThresholdBinding extends ViewDataBinding {
  @NonNull
  public final TextView range;

  @NonNull
  public final TextView thresholdName;

  @NonNull
  public final TextView thresholdValue;

  /**
   * setEd in the subclass writes this before it asks for a rebind; getEd returns it unchanged, or
   * null before the first set.
   */
  @Bindable
  protected EqucfDynamic mEd;

  protected ItemDeviceThresholdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView range, TextView thresholdName, TextView thresholdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.range = range;
    this.thresholdName = thresholdName;
    this.thresholdValue = thresholdValue;
  }

  public abstract void setEd(@Nullable EqucfDynamic ed);

  @Nullable
  public EqucfDynamic getEd() {
    return mEd;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ItemDeviceThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceThresholdBinding>inflateInternal(inflater, R.layout.item_device_threshold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false gives a parentless view whose layout parameters are not
   * taken from any container.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceThresholdBinding>inflateInternal(inflater, R.layout.item_device_threshold, null, false, component);
  }

  public static ItemDeviceThresholdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view that was already inflated, keyed by the item_device_threshold layout id, and
   * casts the result to this type.
   */
  @Deprecated
  public static ItemDeviceThresholdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceThresholdBinding)bind(component, view, R.layout.item_device_threshold);
  }
}
