/*
 * Holds the two exposed text views of the item_home_alarm layout and the Alarm shown there. It can
 * create the binding by inflating that layout or by attaching to an existing view from it. Each
 * public overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which passes the layout id to ViewDataBinding. A concrete
 * subclass implements setItem and writes the alarm's text.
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

import com.melnero.smartfire.R;
import com.melnero.smartfire.data.response.Alarm;

public abstract class ItemHomeAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertStatus;

  @NonNull
  public final TextView alertTime;

  /**
   * The subclass's setItem writes this before requesting a rebind; getItem returns it unchanged,
   * or null if nothing has been set.
   */
  @Bindable
  protected Alarm mItem;

  protected ItemHomeAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertStatus, TextView alertTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertStatus = alertStatus;
    this.alertTime = alertTime;
  }

  public abstract void setItem(@Nullable Alarm item);

  @Nullable
  public Alarm getItem() {
    return mItem;
  }

  /**
   * attachToRoot false lets an adapter take layout parameters from root and attach the view
   * itself.
   */
  @NonNull
  public static ItemHomeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAlarmBinding>inflateInternal(inflater, R.layout.item_home_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and attachToRoot false give a view with no parent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAlarmBinding>inflateInternal(inflater, R.layout.item_home_alarm, null, false, component);
  }

  public static ItemHomeAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from item_home_alarm, looked up by that layout id, and
   * casts the result.
   */
  @Deprecated
  public static ItemHomeAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeAlarmBinding)bind(component, view, R.layout.item_home_alarm);
  }
}
