/*
 * Binding type for the web login screen, holding its two clickable text views. The constructor
 * stores them in final fields. The inflate overloads without a component pass DataBindingUtil's
 * default component on to inflateInternal with R.layout.activity_web_login. bind wraps a view that
 * is already inflated, and nothing is bound from data.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

/**
 * Binding for activity_web_login: confirm and cancel buttons for a web-console login by QR code.
 */
public abstract class ActivityWebLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * The subclass passes cancel first and confirm second, in the order of the fields. It reads them
   * from slots 2 and 1 of its mapped array.
   */
  protected ActivityWebLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebLoginBinding>inflateInternal(inflater, R.layout.activity_web_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller has to attach the returned root.
    return ViewDataBinding.<ActivityWebLoginBinding>inflateInternal(inflater, R.layout.activity_web_login, null, false, component);
  }

  public static ActivityWebLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_web_login layout, or the cast does not hold.
    return (ActivityWebLoginBinding)bind(component, view, R.layout.activity_web_login);
  }
}
