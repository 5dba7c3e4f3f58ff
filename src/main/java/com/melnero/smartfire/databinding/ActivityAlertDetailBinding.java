/*
 * Declares the views of the alert detail layout and a bindable Alarm item. The views are the alarm
 * text fields, two LinearLayout sections, four action buttons shown as TextViews and a
 * RecyclerView. A subclass implements setItem and the binding work. The static inflate and bind
 * methods create a binding for R.layout.activity_alert_detail or attach one to an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.smartfire.R;
import com.melnero.smartfire.data.response.Alarm;

public abstract class ActivityAlertDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmCode;

  @NonNull
  public final TextView alarmContent;

  @NonNull
  public final TextView alarmStatus;

  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final TextView alarmType;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnDealWith;

  @NonNull
  public final TextView btnDispatch;

  @NonNull
  public final TextView btnDuban;

  @NonNull
  public final TextView btnFalsePositive;

  @NonNull
  public final TextView deviceAddress;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView overdue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout top;

  /**
   * Read through getItem; it stays null until a subclass's setItem assigns it.
   */
  @Bindable
  protected Alarm mItem;

  protected ActivityAlertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmCode, TextView alarmContent, TextView alarmStatus, TextView alarmTime,
      TextView alarmType, LinearLayout bottom, TextView btnDealWith, TextView btnDispatch,
      TextView btnDuban, TextView btnFalsePositive, TextView deviceAddress, TextView deviceType,
      TextView overdue, RecyclerView recyclerView, LinearLayout top) {
    // _localFieldCount is the number of observable slots the subclass reserves; the fifteen views
    // are kept exactly as the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmCode = alarmCode;
    this.alarmContent = alarmContent;
    this.alarmStatus = alarmStatus;
    this.alarmTime = alarmTime;
    this.alarmType = alarmType;
    this.bottom = bottom;
    this.btnDealWith = btnDealWith;
    this.btnDispatch = btnDispatch;
    this.btnDuban = btnDuban;
    this.btnFalsePositive = btnFalsePositive;
    this.deviceAddress = deviceAddress;
    this.deviceType = deviceType;
    this.overdue = overdue;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  /**
   * Implementations store the alarm and schedule the bound views to be refreshed from it.
   */
  public abstract void setItem(@Nullable Alarm Item);

  @Nullable
  public Alarm getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil; when attachToRoot is true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertDetailBinding>inflateInternal(inflater, R.layout.activity_alert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result has to be added to a view
    // hierarchy separately.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertDetailBinding>inflateInternal(inflater, R.layout.activity_alert_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_alert_detail, using the default
   * component.
   */
  public static ActivityAlertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlertDetailBinding)bind(component, view, R.layout.activity_alert_detail);
  }
}
