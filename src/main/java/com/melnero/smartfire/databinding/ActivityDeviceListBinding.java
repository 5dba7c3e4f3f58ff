/*
 * Declares the views of the device list screen that code may reach, together with its three
 * bindable variables. Those variables are a DeviceListViewModel, a View and a click proxy from
 * DeviceListActivity. Each variable has a protected field that its getter returns, and an abstract
 * setter that the concrete subclass implements so that it can flag a rebind. The static inflate
 * and bind overloads all end in the inherited inflateInternal or bind with the device list layout
 * id, using DataBindingUtil's default component when none is given.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.smartfire.R;
import com.melnero.smartfire.ui.activity.company.DeviceListActivity;
import com.melnero.smartfire.viewmodel.company.DeviceListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDeviceListBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final LinearLayout chooseDeviceStatus;

  @NonNull
  public final RelativeLayout dividingLine;

  @NonNull
  public final AppCompatEditText etDeviceInfo;

  @NonNull
  public final AppCompatImageView imgCleanText;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final TextView textDeviceStatus;

  /**
   * Holds whatever was last passed to setVm; it may be null until the screen sets it.
   */
  @Bindable
  protected DeviceListViewModel mVm;

  /**
   * Stored only by setView, for expressions in the layout that name this variable.
   */
  @Bindable
  protected View mView;

  /**
   * Target for the click callbacks; a null value makes those clicks do nothing in the concrete
   * binding.
   */
  @Bindable
  protected DeviceListActivity.ClickProxy mClick;

  protected ActivityDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, LinearLayout chooseDeviceStatus, RelativeLayout dividingLine,
      AppCompatEditText etDeviceInfo, AppCompatImageView imgCleanText,
      RecyclerView listRecyclerView, SmartRefreshLayout listSmartRefresh,
      TextView textDeviceStatus) {
    // The subclass passes one local field here, the slot that observes the view model's search
    // text.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.chooseDeviceStatus = chooseDeviceStatus;
    this.dividingLine = dividingLine;
    this.etDeviceInfo = etDeviceInfo;
    this.imgCleanText = imgCleanText;
    this.listRecyclerView = listRecyclerView;
    this.listSmartRefresh = listSmartRefresh;
    this.textDeviceStatus = textDeviceStatus;
  }

  /**
   * Abstract so that the implementation can mark its own dirty bits before asking for a rebind.
   */
  public abstract void setVm(@Nullable DeviceListViewModel vm);

  @Nullable
  public DeviceListViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable DeviceListActivity.ClickProxy click);

  @Nullable
  public DeviceListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet every inflate overload with a parent ends here.
    return inflateInternal(inflater, R.layout.activity_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must attach it.
    return inflateInternal(inflater, R.layout.activity_device_list, null, false, component);
  }

  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the device list layout.
    return (ActivityDeviceListBinding)bind(component, view, R.layout.activity_device_list);
  }
}
