/*
 * Abstract data-binding class for the activity_add_device layout: it exposes the layout's views as
 * final fields and one bindable variable, vm, whose setter a subclass supplies. Callers get an
 * instance through inflate, which inflates the layout, or through bind, which attaches to a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component.
 * deviceImei, deviceModel, deviceName and specificLocation are EditText fields, so they hold text
 * the user can edit. The other fields are TextView, ImageView, LinearLayout or RelativeLayout
 * views.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.viewmodel.company.AddDeviceViewModel;

public abstract class ActivityAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView btnCompanyLocation;

  @NonNull
  public final TextView btnDeviceLocation;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView deviceFactory;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final EditText deviceImei;

  @NonNull
  public final TextView deviceLocation;

  @NonNull
  public final EditText deviceModel;

  @NonNull
  public final EditText deviceName;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView floor;

  @NonNull
  public final TextView keyDeviceCode;

  @NonNull
  public final TextView keyDeviceImei;

  @NonNull
  public final RelativeLayout rlCompanyName;

  @NonNull
  public final ImageView scanDeviceImei;

  @NonNull
  public final ImageView selectCompanyName;

  @NonNull
  public final RelativeLayout selectDeviceFactory;

  @NonNull
  public final RelativeLayout selectDeviceType;

  @NonNull
  public final RelativeLayout selectFloor;

  @NonNull
  public final RelativeLayout selectTransferMethod;

  @NonNull
  public final EditText specificLocation;

  @NonNull
  public final TextView submitAddDevice;

  @NonNull
  public final TextView transferMethod;

  /**
   * Protected so the subclass setter can store into it; getVm returns it as it is, which is null
   * until setVm is called.
   */
  @Bindable
  protected AddDeviceViewModel mVm;

  /**
   * Receives every view in one call and stores each in a final field, so the references stay fixed
   * for the binding's lifetime; the argument order must match the subclass's call.
   */
  protected ActivityAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButton, TextView btnCompanyLocation, TextView btnDeviceLocation,
      TextView companyName, TextView deviceFactory, ImageView deviceImage, EditText deviceImei,
      TextView deviceLocation, EditText deviceModel, EditText deviceName, TextView deviceType,
      TextView floor, TextView keyDeviceCode, TextView keyDeviceImei, RelativeLayout rlCompanyName,
      ImageView scanDeviceImei, ImageView selectCompanyName, RelativeLayout selectDeviceFactory,
      RelativeLayout selectDeviceType, RelativeLayout selectFloor,
      RelativeLayout selectTransferMethod, EditText specificLocation, TextView submitAddDevice,
      TextView transferMethod) {
    // _localFieldCount is passed through so that ViewDataBinding can size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.btnCompanyLocation = btnCompanyLocation;
    this.btnDeviceLocation = btnDeviceLocation;
    this.companyName = companyName;
    this.deviceFactory = deviceFactory;
    this.deviceImage = deviceImage;
    this.deviceImei = deviceImei;
    this.deviceLocation = deviceLocation;
    this.deviceModel = deviceModel;
    this.deviceName = deviceName;
    this.deviceType = deviceType;
    this.floor = floor;
    this.keyDeviceCode = keyDeviceCode;
    this.keyDeviceImei = keyDeviceImei;
    this.rlCompanyName = rlCompanyName;
    this.scanDeviceImei = scanDeviceImei;
    this.selectCompanyName = selectCompanyName;
    this.selectDeviceFactory = selectDeviceFactory;
    this.selectDeviceType = selectDeviceType;
    this.selectFloor = selectFloor;
    this.selectTransferMethod = selectTransferMethod;
    this.specificLocation = specificLocation;
    this.submitAddDevice = submitAddDevice;
    this.transferMethod = transferMethod;
  }

  /**
   * Abstract, so the subclass decides whether storing a new view model marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable AddDeviceViewModel vm);

  @Nullable
  public AddDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root; with attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_device through the data-binding machinery and returns
    // the binding typed by the generic argument.
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, null, false, component);
  }

  /**
   * For a layout inflated elsewhere; the view must be the root of an activity_add_device
   * hierarchy.
   */
  public static ActivityAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up or creates the binding for the view by layout id, and
    // the cast assumes that layout.
    return (ActivityAddDeviceBinding)bind(component, view, R.layout.activity_add_device);
  }
}
