/*
 * Exposes the single list view of the device type layout and creates a binding by inflating that
 * layout or by binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those call the inherited
 * inflateInternal or bind with the device type layout id. The concrete subclass supplies the list
 * view through the protected constructor.
 */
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

public abstract class ActivityDeviceTypeBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The subclass passes zero local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet every inflate overload with a parent ends here.
    return inflateInternal(inflater, R.layout.activity_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return inflateInternal(inflater, R.layout.activity_device_type, null, false, component);
  }

  @NonNull
  public static ActivityDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the device type layout.
    return (ActivityDeviceTypeBinding)bind(component, view, R.layout.activity_device_type);
  }
}
