package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.data.response.Alarm;

/**
 * Abstract binding for R.layout.item_alarm. Four text views take their values from item;
 * alarmType, rlCenter, rvComplete and ivAddress are exposed only for code access.
 */
public abstract class ItemAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView alarmContent;

  @NonNull
  public final TextView alarmType;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final ImageView rvComplete;

  @NonNull
  public final TextView time;

  /**
   * Backing field for getItem. Write it through setItem so that the rebind is scheduled.
   */
  @Bindable
  protected Alarm mItem;

  /**
   * The views arrive in field order; the concrete subclass casts each slot to the type at its
   * position.
   */
  protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView alarmContent, TextView alarmType, TextView deviceType,
      ImageView ivAddress, RelativeLayout rlCenter, ImageView rvComplete, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.alarmContent = alarmContent;
    this.alarmType = alarmType;
    this.deviceType = deviceType;
    this.ivAddress = ivAddress;
    this.rlCenter = rlCenter;
    this.rvComplete = rvComplete;
    this.time = time;
  }

  public abstract void setItem(@Nullable Alarm item);

  @Nullable
  public Alarm getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, component);
  }

  public static ItemAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_alarm layout.
    return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
  }
}
