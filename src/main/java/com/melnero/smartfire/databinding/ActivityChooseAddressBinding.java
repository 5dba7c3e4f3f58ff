/*
 * Gives typed access to the choose-address layout, whose one exposed view is a WebView, and
 * declares no bindable variables. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_choose_address, and those without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

public abstract class ActivityChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is passed on unchanged, and the subclass passes 0 because nothing observable
   * is bound.
   */
  protected ActivityChooseAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, null, false, component);
  }

  @NonNull
  public static ActivityChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_choose_address layout.
    return (ActivityChooseAddressBinding)bind(component, view, R.layout.activity_choose_address);
  }
}
