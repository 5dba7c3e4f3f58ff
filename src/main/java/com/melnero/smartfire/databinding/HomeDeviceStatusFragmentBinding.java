package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.smartfire.R;

/**
 * Binding for home_device_status_fragment: one list of device states per type. No variables.
 */
public abstract class HomeDeviceStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeDeviceRv;

  /**
   * The views arrive in field order; the concrete subclass casts each slot to the type at its
   * position.
   */
  protected HomeDeviceStatusFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeDeviceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDeviceRv = homeDeviceRv;
  }

  @NonNull
  public static HomeDeviceStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDeviceStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<HomeDeviceStatusFragmentBinding>inflateInternal(inflater, R.layout.home_device_status_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDeviceStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDeviceStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<HomeDeviceStatusFragmentBinding>inflateInternal(inflater, R.layout.home_device_status_fragment, null, false, component);
  }

  public static HomeDeviceStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDeviceStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_device_status_fragment layout.
    return (HomeDeviceStatusFragmentBinding)bind(component, view, R.layout.home_device_status_fragment);
  }
}
