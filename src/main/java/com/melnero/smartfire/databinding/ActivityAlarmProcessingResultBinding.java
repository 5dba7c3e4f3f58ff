/*
 * Declares the views of the alarm processing result layout and a bindable Alarm item, and leaves
 * setItem and the binding work to a subclass. The static inflate and bind methods create a binding
 * for R.layout.activity_alarm_processing_result or attach one to an existing view.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.data.response.Alarm;

public abstract class ActivityAlarmProcessingResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmContent;

  @NonNull
  public final TextView alarmStatus;

  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final TextView alarmType;

  @NonNull
  public final TextView deviceAddress;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView overdue;

  @NonNull
  public final LinearLayout top;

  /**
   * Read through getItem; it stays null until a subclass's setItem assigns it.
   */
  @Bindable
  protected Alarm mItem;

  protected ActivityAlarmProcessingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alarmContent, TextView alarmStatus, TextView alarmTime,
      TextView alarmType, TextView deviceAddress, TextView deviceType, TextView overdue,
      LinearLayout top) {
    // _localFieldCount is the number of observable slots the subclass reserves for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmContent = alarmContent;
    this.alarmStatus = alarmStatus;
    this.alarmTime = alarmTime;
    this.alarmType = alarmType;
    this.deviceAddress = deviceAddress;
    this.deviceType = deviceType;
    this.overdue = overdue;
    this.top = top;
  }

  /**
   * Implementations store the alarm and schedule the views to be refreshed from it.
   */
  public abstract void setItem(@Nullable Alarm Item);

  @Nullable
  public Alarm getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAlarmProcessingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil; when attachToRoot is true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmProcessingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmProcessingResultBinding>inflateInternal(inflater, R.layout.activity_alarm_processing_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmProcessingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result has to be added to a view
    // hierarchy separately.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmProcessingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmProcessingResultBinding>inflateInternal(inflater, R.layout.activity_alarm_processing_result, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_alarm_processing_result, using the
   * default component.
   */
  public static ActivityAlarmProcessingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmProcessingResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAlarmProcessingResultBinding)bind(component, view, R.layout.activity_alarm_processing_result);
  }
}
