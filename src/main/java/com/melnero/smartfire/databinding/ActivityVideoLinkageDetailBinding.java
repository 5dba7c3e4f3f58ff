/*
 * Binding type for the video linkage detail screen, which exposes no views and no variables. The
 * constructor only forwards to ViewDataBinding. The inflate overloads without a component fill in
 * DataBindingUtil's default component and reach inflateInternal with
 * R.layout.activity_video_linkage_detail. bind wraps a view that is already inflated.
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
 * Binding for activity_video_linkage_detail: the root view only, no layout variables.
 */
public abstract class ActivityVideoLinkageDetailBinding extends ViewDataBinding {
  /**
   * No view fields are passed in. The subclass gives 0 as the local field count because nothing is
   * observed.
   */
  protected ActivityVideoLinkageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVideoLinkageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLinkageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoLinkageDetailBinding>inflateInternal(inflater, R.layout.activity_video_linkage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoLinkageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLinkageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ActivityVideoLinkageDetailBinding>inflateInternal(inflater, R.layout.activity_video_linkage_detail, null, false, component);
  }

  public static ActivityVideoLinkageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLinkageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_video_linkage_detail layout for the cast to hold.
    return (ActivityVideoLinkageDetailBinding)bind(component, view, R.layout.activity_video_linkage_detail);
  }
}
