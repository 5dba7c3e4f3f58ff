package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.library.widget.toolbar.CustomToolBar;
import com.melnero.smartfire.R;

/**
 * Binding for admin_log_fragment. The layout declares no variable: the install-log counts and the
 * alarm counts are written through these fields.
 */
public abstract class AdminLogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addedTodayNum;

  @NonNull
  public final TextView addedTodayNumAlarm;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final TextView historyRecord;

  @NonNull
  public final LinearLayout llAlarm;

  @NonNull
  public final TextView pendingNumAlarm;

  @NonNull
  public final TextView processingRecordsNumAlarm;

  @NonNull
  public final RelativeLayout rlInstalllog;

  /**
   * The views arrive in field order; the concrete subclass casts each slot to the type at its
   * position.
   */
  protected AdminLogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addedTodayNum, TextView addedTodayNumAlarm, CustomToolBar customToolbar,
      TextView historyRecord, LinearLayout llAlarm, TextView pendingNumAlarm,
      TextView processingRecordsNumAlarm, RelativeLayout rlInstalllog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedTodayNum = addedTodayNum;
    this.addedTodayNumAlarm = addedTodayNumAlarm;
    this.customToolbar = customToolbar;
    this.historyRecord = historyRecord;
    this.llAlarm = llAlarm;
    this.pendingNumAlarm = pendingNumAlarm;
    this.processingRecordsNumAlarm = processingRecordsNumAlarm;
    this.rlInstalllog = rlInstalllog;
  }

  @NonNull
  public static AdminLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<AdminLogFragmentBinding>inflateInternal(inflater, R.layout.admin_log_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdminLogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<AdminLogFragmentBinding>inflateInternal(inflater, R.layout.admin_log_fragment, null, false, component);
  }

  public static AdminLogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminLogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated admin_log_fragment layout.
    return (AdminLogFragmentBinding)bind(component, view, R.layout.admin_log_fragment);
  }
}
