/*
 * Gives typed access to the tab strip and page view of the device detail layout, and creates a
 * binding either by inflating that layout or by wrapping a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the matching
 * overload that takes one. Those overloads call the inherited inflateInternal or bind with the
 * detail layout id. The concrete subclass hands both views in through the protected constructor.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melnero.smartfire.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that the data binding runtime can return the concrete implementation for this layout
 * id.
 */
public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ViewPager viewPager) {
    // The local field count tells the base class how many observable slots to keep; the concrete
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated but still the single path that every inflate overload with a parent ends
    // on.
    return inflateInternal(inflater, R.layout.activity_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached until the caller
    // adds it.
    return inflateInternal(inflater, R.layout.activity_device_detail, null, false, component);
  }

  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the detail layout, since the layout id picks
    // which binding is built.
    return (ActivityDeviceDetailBinding)bind(component, view, R.layout.activity_device_detail);
  }
}
