package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

/**
 * Binding for item_processing_progress3, one row of the handling result timeline, with an
 * optional attachment image. No variables.
 */
public abstract class ItemProcessingProgress3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView annex;

  @NonNull
  public final TextView dispatchDirections;

  @NonNull
  public final TextView dispatchTime;

  @NonNull
  public final RelativeLayout rlAnnex;

  @NonNull
  public final TextView taskDescription;

  @NonNull
  public final TextView taskType;

  @NonNull
  public final View top;

  @NonNull
  public final TextView username;

  /**
   * The views arrive in field order; the concrete subclass casts each slot to the type at its
   * position.
   */
  protected ItemProcessingProgress3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView annex, TextView dispatchDirections, TextView dispatchTime,
      RelativeLayout rlAnnex, TextView taskDescription, TextView taskType, View top,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annex = annex;
    this.dispatchDirections = dispatchDirections;
    this.dispatchTime = dispatchTime;
    this.rlAnnex = rlAnnex;
    this.taskDescription = taskDescription;
    this.taskType = taskType;
    this.top = top;
    this.username = username;
  }

  @NonNull
  public static ItemProcessingProgress3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessingProgress3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemProcessingProgress3Binding>inflateInternal(inflater, R.layout.item_processing_progress3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcessingProgress3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessingProgress3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemProcessingProgress3Binding>inflateInternal(inflater, R.layout.item_processing_progress3, null, false, component);
  }

  public static ItemProcessingProgress3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessingProgress3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_processing_progress3 layout.
    return (ItemProcessingProgress3Binding)bind(component, view, R.layout.item_processing_progress3);
  }
}
