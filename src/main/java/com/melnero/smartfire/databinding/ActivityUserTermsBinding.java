/*
 * Typed handle for the activity_user_terms layout, exposing its one WebView as a final field.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in the base bind
 * with R.layout.activity_user_terms. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass finds the WebView and passes it to the
 * protected constructor.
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

/**
 * Binding for activity_user_terms: the web view showing the user agreement.
 */
public abstract class ActivityUserTermsBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityUserTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityUserTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserTermsBinding>inflateInternal(inflater, R.layout.activity_user_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivityUserTermsBinding>inflateInternal(inflater, R.layout.activity_user_terms, null, false, component);
  }

  public static ActivityUserTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; the view should be the root of an activity_user_terms layout.
    return (ActivityUserTermsBinding)bind(component, view, R.layout.activity_user_terms);
  }
}
