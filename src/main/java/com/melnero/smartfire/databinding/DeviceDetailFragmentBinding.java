/*
 * Gives typed access to the views of device_detail_fragment, from device text fields to a battery
 * ProgressBar and a RecyclerView. It also holds the DeviceDetailViewModel set through setVm. The
 * static inflate and bind factories pass this layout's id to ViewDataBinding, which builds the
 * concrete subclass and calls the protected constructor with the views it located. That subclass
 * copies text from the view model's item into several of these views.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.smartfire.R;
import com.melnero.smartfire.viewmodel.company.DeviceDetailViewModel;

/**
 * All view fields are final and assigned once in the constructor. The root NestedScrollView has no
 * field here.
 */
public abstract class DeviceDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessTime;

  @NonNull
  public final TextView battery;

  @NonNull
  public final TextView batteryPercentage;

  @NonNull
  public final ProgressBar batteryProgress;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView deviceAddress;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceImei;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceStatus;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final RecyclerView dynamicRv;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final AppCompatImageView ivEqutype;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final TextView signalStrength;

  @NonNull
  public final TextView signalStrengthValue;

  @NonNull
  public final TextView transferMethod;

  /**
   * Backing store for the vm variable, written by the subclass's setVm and null until then.
   */
  @Bindable
  protected DeviceDetailViewModel mVm;

  /**
   * Receives the located views in a fixed order. Many parameters are TextViews, so a swapped
   * argument would compile but bind the wrong view.
   */
  protected DeviceDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessTime, TextView battery, TextView batteryPercentage,
      ProgressBar batteryProgress, TextView companyName, TextView deviceAddress,
      ImageView deviceImage, TextView deviceImei, TextView deviceModel, TextView deviceName,
      TextView deviceStatus, TextView deviceType, RecyclerView dynamicRv, ImageView ivBattery,
      AppCompatImageView ivEqutype, ImageView ivSignal, TextView signalStrength,
      TextView signalStrengthValue, TextView transferMethod) {
    // The base class receives the component, the root and the observed field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessTime = accessTime;
    this.battery = battery;
    this.batteryPercentage = batteryPercentage;
    this.batteryProgress = batteryProgress;
    this.companyName = companyName;
    this.deviceAddress = deviceAddress;
    this.deviceImage = deviceImage;
    this.deviceImei = deviceImei;
    this.deviceModel = deviceModel;
    this.deviceName = deviceName;
    this.deviceStatus = deviceStatus;
    this.deviceType = deviceType;
    this.dynamicRv = dynamicRv;
    this.ivBattery = ivBattery;
    this.ivEqutype = ivEqutype;
    this.ivSignal = ivSignal;
    this.signalStrength = signalStrength;
    this.signalStrengthValue = signalStrengthValue;
    this.transferMethod = transferMethod;
  }

  /**
   * Subclasses decide what storing the model triggers; null is accepted.
   */
  public abstract void setVm(@Nullable DeviceDetailViewModel vm);

  @Nullable
  public DeviceDetailViewModel getVm() {
    // Returns the last model passed to setVm, or null.
    return mVm;
  }

  @NonNull
  public static DeviceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only gives layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.device_detail_fragment and returns it typed as this binding; component may
    // be null.
    return ViewDataBinding.<DeviceDetailFragmentBinding>inflateInternal(inflater, R.layout.device_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the root unattached and without parent layout parameters.
    return ViewDataBinding.<DeviceDetailFragmentBinding>inflateInternal(inflater, R.layout.device_detail_fragment, null, false, component);
  }

  public static DeviceDetailFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from device_detail_fragment.
    return (DeviceDetailFragmentBinding)bind(component, view, R.layout.device_detail_fragment);
  }
}
