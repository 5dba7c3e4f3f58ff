/*
 * Gives a binding for activity_nfc that exposes no views or variables, only what ViewDataBinding
 * itself offers, such as the root view. The binding is obtained either by inflating the layout or
 * by binding to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

/**
 * Binding for activity_nfc: the NFC check-in screen only shows a hint, so only the root is bound.
 */
public abstract class ActivityNfcBinding extends ViewDataBinding {
  /**
   * With no views to hold, the constructor only passes the root and the observable slot count to
   * ViewDataBinding.
   */
  protected ActivityNfcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_nfc and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActivityNfcBinding>inflateInternal(inflater, R.layout.activity_nfc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<ActivityNfcBinding>inflateInternal(inflater, R.layout.activity_nfc, null, false, component);
  }

  public static ActivityNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNfcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_nfc layout.
    return (ActivityNfcBinding)bind(component, view, R.layout.activity_nfc);
  }
}
