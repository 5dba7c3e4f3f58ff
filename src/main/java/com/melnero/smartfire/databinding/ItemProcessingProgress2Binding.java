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
 * Binding for item_processing_progress2, one dispatch/supervise row of the alarm timeline. No
 * variables; the adapter writes the texts through these fields.
 */
public abstract class ItemProcessingProgress2Binding extends ViewDataBinding {
  @NonNull
  public final TextView dispatchDirections;

  @NonNull
  public final TextView dispatchTime;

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
  protected ItemProcessingProgress2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dispatchDirections, TextView dispatchTime, TextView taskType,
      View top, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispatchDirections = dispatchDirections;
    this.dispatchTime = dispatchTime;
    this.taskType = taskType;
    this.top = top;
    this.username = username;
  }

  @NonNull
  public static ItemProcessingProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessingProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemProcessingProgress2Binding>inflateInternal(inflater, R.layout.item_processing_progress2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcessingProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessingProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemProcessingProgress2Binding>inflateInternal(inflater, R.layout.item_processing_progress2, null, false, component);
  }

  public static ItemProcessingProgress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessingProgress2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_processing_progress2 layout.
    return (ItemProcessingProgress2Binding)bind(component, view, R.layout.item_processing_progress2);
  }
}
