/*
 * Declares the views of the activity_edit_device layout as non-null fields and holds the
 * EditDeviceViewModel that a subclass binds to them. The static inflate and bind methods all
 * funnel into ViewDataBinding with R.layout.activity_edit_device. The library then builds the
 * concrete subclass for that layout, which passes each view into the constructor and implements
 * setVm. Callers keep this type and set the view model through setVm.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.viewmodel.company.EditDeviceViewModel;

/**
 * Abstract because the binding logic, dirty flags and setVm body live in a subclass; this type
 * only carries the view references and the factories.
 */
public abstract class ActivityEditDeviceBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views found in the layout,
   * so it stays valid for the binding's whole life.
   */
  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView btnCompanyLocation;

  @NonNull
  public final TextView btnDeviceLocation;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView deleteDevice;

  @NonNull
  public final TextView deviceFactory;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceImei;

  @NonNull
  public final TextView deviceLocation;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView floor;

  @NonNull
  public final TextView progress;

  @NonNull
  public final ImageView scanDeviceImei;

  @NonNull
  public final ImageView selectDeviceFactory;

  @NonNull
  public final ImageView selectDeviceType;

  @NonNull
  public final ImageView selectFloor;

  @NonNull
  public final ImageView selectTransferMethod;

  /**
   * This is the only EditText here, and its text flows back into the view model through a listener
   * in the subclass.
   */
  @NonNull
  public final EditText specificLocation;

  @NonNull
  public final TextView submitAddDevice;

  @NonNull
  public final TextView transferMethod;

  @Bindable
  protected EditDeviceViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass's
   * registrations.
   */
  protected ActivityEditDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButton, TextView btnCompanyLocation, TextView btnDeviceLocation,
      TextView companyName, TextView deleteDevice, TextView deviceFactory, ImageView deviceImage,
      TextView deviceImei, TextView deviceLocation, TextView deviceModel, TextView deviceName,
      TextView deviceType, TextView floor, TextView progress, ImageView scanDeviceImei,
      ImageView selectDeviceFactory, ImageView selectDeviceType, ImageView selectFloor,
      ImageView selectTransferMethod, EditText specificLocation, TextView submitAddDevice,
      TextView transferMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.btnCompanyLocation = btnCompanyLocation;
    this.btnDeviceLocation = btnDeviceLocation;
    this.companyName = companyName;
    this.deleteDevice = deleteDevice;
    this.deviceFactory = deviceFactory;
    this.deviceImage = deviceImage;
    this.deviceImei = deviceImei;
    this.deviceLocation = deviceLocation;
    this.deviceModel = deviceModel;
    this.deviceName = deviceName;
    this.deviceType = deviceType;
    this.floor = floor;
    this.progress = progress;
    this.scanDeviceImei = scanDeviceImei;
    this.selectDeviceFactory = selectDeviceFactory;
    this.selectDeviceType = selectDeviceType;
    this.selectFloor = selectFloor;
    this.selectTransferMethod = selectTransferMethod;
    this.specificLocation = specificLocation;
    this.submitAddDevice = submitAddDevice;
    this.transferMethod = transferMethod;
  }

  /**
   * Implementations store the model in mVm, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable EditDeviceViewModel vm);

  @Nullable
  public EditDeviceViewModel getVm() {
    // Null until setVm is called with a model.
    return mVm;
  }

  @NonNull
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding for the layout's root view.
    return ViewDataBinding.<ActivityEditDeviceBinding>inflateInternal(inflater, R.layout.activity_edit_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere and the caller
    // must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDeviceBinding>inflateInternal(inflater, R.layout.activity_edit_device, null, false, component);
  }

  public static ActivityEditDeviceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_edit_device layout; that view is mapped to
    // a binding instead of being inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete subclass.
    return (ActivityEditDeviceBinding)bind(component, view, R.layout.activity_edit_device);
  }
}
