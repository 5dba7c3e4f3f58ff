/*
 * Holds direct references to the four views of the image preview layout and supplies the static
 * ways to get an instance: inflate a fresh tree from R.layout.activity_image_preview, or bind a
 * tree that was already inflated. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding. The concrete subclass sets the final fields once in its constructor, so each
 * binding stays tied to one view tree.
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
import com.melnero.smartfire.widget.SlideCloseLayout;
import com.melnero.smartfire.widget.TouchViewPager;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {

  public final TextView exampleText;

  public final SlideCloseLayout rootView;

  public final TextView tvPager;

  public final TouchViewPager viewPager;

  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exampleText, SlideCloseLayout rootView, TextView tvPager, TouchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exampleText = exampleText;
    this.rootView = rootView;
    this.tvPager = tvPager;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters and the caller attaches binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is attached nowhere and the
    // caller must add binding.getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding type, and the cast holds only for a view inflated from
    // activity_image_preview.
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
