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
 * Binding for device_threshold_fragment: one list of thresholds. No variables.
 */
public abstract class DeviceThresholdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive in field order; the concrete subclass casts each slot to the type at its
   * position.
   */
  protected DeviceThresholdFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DeviceThresholdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceThresholdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<DeviceThresholdFragmentBinding>inflateInternal(inflater, R.layout.device_threshold_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceThresholdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceThresholdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<DeviceThresholdFragmentBinding>inflateInternal(inflater, R.layout.device_threshold_fragment, null, false, component);
  }

  public static DeviceThresholdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceThresholdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated device_threshold_fragment layout.
    return (DeviceThresholdFragmentBinding)bind(component, view, R.layout.device_threshold_fragment);
  }
}
