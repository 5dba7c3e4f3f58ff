package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.library.widget.toolbar.CustomToolBar;
import com.melnero.smartfire.R;

/**
 * Binding for company_device_fragment: the title bar and the grid of device types. No variables.
 */
public abstract class CompanyDeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive in field order; the concrete subclass casts each slot to the type at its
   * position.
   */
  protected CompanyDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CompanyDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<CompanyDeviceFragmentBinding>inflateInternal(inflater, R.layout.company_device_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<CompanyDeviceFragmentBinding>inflateInternal(inflater, R.layout.company_device_fragment, null, false, component);
  }

  public static CompanyDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyDeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated company_device_fragment layout.
    return (CompanyDeviceFragmentBinding)bind(component, view, R.layout.company_device_fragment);
  }
}
