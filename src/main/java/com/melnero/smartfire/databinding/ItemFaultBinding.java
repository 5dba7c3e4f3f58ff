/*
 * Holds seven views of the item_fault layout and the Fault they present, and creates the binding
 * by inflating that layout or by attaching to an existing view from it. The public overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * twins that pass the layout id to ViewDataBinding. Besides the four text views, it exposes two
 * image views and a RelativeLayout so callers can reach them, for example to set listeners. A
 * concrete subclass implements setItem and fills in the text.
 */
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
import com.melnero.smartfire.data.response.Fault;

public abstract class ItemFaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView alarmContent;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final ImageView ivAddress;

  /**
   * The layout container, the two image views and this field are exposed for direct use only; the
   * subclass writes no data into them.
   */
  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final ImageView rvComplete;

  @NonNull
  public final TextView time;

  /**
   * setItem in the subclass stores the fault here before it requests a rebind; getItem hands back
   * this field, which stays null until the first set.
   */
  @Bindable
  protected Fault mItem;

  protected ItemFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView alarmContent, TextView deviceType, ImageView ivAddress,
      RelativeLayout rlCenter, ImageView rvComplete, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.alarmContent = alarmContent;
    this.deviceType = deviceType;
    this.ivAddress = ivAddress;
    this.rlCenter = rlCenter;
    this.rvComplete = rvComplete;
    this.time = time;
  }

  public abstract void setItem(@Nullable Fault item);

  @Nullable
  public Fault getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, which fits a list adapter that
   * attaches the view later.
   */
  @NonNull
  public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultBinding>inflateInternal(inflater, R.layout.item_fault, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated with no parent and no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaultBinding>inflateInternal(inflater, R.layout.item_fault, null, false, component);
  }

  public static ItemFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_fault, looked up by that layout id, and casts the
   * result to this class.
   */
  @Deprecated
  public static ItemFaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaultBinding)bind(component, view, R.layout.item_fault);
  }
}
