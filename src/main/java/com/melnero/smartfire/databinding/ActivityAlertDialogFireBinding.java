/*
 * Abstract binding for the fire-alert dialog layout: nine public views, one ImageView and eight
 * TextViews, are set once by the protected constructor and handed out for callers to fill, since
 * no data variables are declared. The static inflate and bind methods produce the concrete binding
 * for R.layout.activity_alert_dialog_fire through ViewDataBinding. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated one that takes it.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

public abstract class ActivityAlertDialogFireBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dealWith;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  /**
   * Called by the generated subclass with views already found; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityAlertDialogFireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView closeDialog, TextView companyname, TextView content,
      TextView dealWith, TextView deviceName, TextView phone, TextView time, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.closeDialog = closeDialog;
    this.companyname = companyname;
    this.content = content;
    this.dealWith = dealWith;
    this.deviceName = deviceName;
    this.phone = phone;
    this.time = time;
    this.username = username;
  }

  @NonNull
  public static ActivityAlertDialogFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertDialogFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAlertDialogFireBinding>inflateInternal(inflater, R.layout.activity_alert_dialog_fire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertDialogFireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertDialogFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<ActivityAlertDialogFireBinding>inflateInternal(inflater, R.layout.activity_alert_dialog_fire, null, false, component);
  }

  public static ActivityAlertDialogFireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertDialogFireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from activity_alert_dialog_fire.
    return (ActivityAlertDialogFireBinding)bind(component, view, R.layout.activity_alert_dialog_fire);
  }
}
