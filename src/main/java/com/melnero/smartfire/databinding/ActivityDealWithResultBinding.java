/*
 * Holds the eight views of activity_deal_with_result as public final fields and the bound Alarm
 * item. Every static inflate and bind overload passes this layout id to
 * ViewDataBinding.inflateInternal or bind, and the shorter ones fill in the default binding
 * component. Subclasses implement setItem, and getItem reads back whatever was last stored in
 * mItem.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.smartfire.R;
import com.melnero.smartfire.data.response.Alarm;

/**
 * Holds the views of activity_deal_with_result and the bound Alarm. alarmType and overdue are filled
 * in code; recyclerView lists the processing steps.
 */
public abstract class ActivityDealWithResultBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is not null.
   */
  @NonNull
  public final TextView alarmCode;

  @NonNull
  public final TextView alarmContent;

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
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setItem stores an item.
   */
  @Bindable
  protected Alarm mItem;

  /**
   * Parameters must keep this order, because the subclass passes views from its bindings array in
   * it. The Impl passes slots 2, 3, 5, 6, 4, 1, 7 and 8.
   */
  protected ActivityDealWithResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmCode, TextView alarmContent, TextView alarmTime, TextView alarmType,
      TextView deviceAddress, TextView deviceType, TextView overdue, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmCode = alarmCode;
    this.alarmContent = alarmContent;
    this.alarmTime = alarmTime;
    this.alarmType = alarmType;
    this.deviceAddress = deviceAddress;
    this.deviceType = deviceType;
    this.overdue = overdue;
    this.recyclerView = recyclerView;
  }

  /**
   * The Impl stores the item, sets its dirty bit and requests a rebind, so the views change on the
   * next pass.
   */
  public abstract void setItem(@Nullable Alarm Item);

  @Nullable
  public Alarm getItem() {
    // Returns the last item stored, or null before any.
    return mItem;
  }

  @NonNull
  public static ActivityDealWithResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealWithResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityDealWithResultBinding>inflateInternal(inflater, R.layout.activity_deal_with_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealWithResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealWithResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ActivityDealWithResultBinding>inflateInternal(inflater, R.layout.activity_deal_with_result, null, false, component);
  }

  public static ActivityDealWithResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealWithResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_deal_with_result for the cast to hold.
    return (ActivityDealWithResultBinding)bind(component, view, R.layout.activity_deal_with_result);
  }
}
