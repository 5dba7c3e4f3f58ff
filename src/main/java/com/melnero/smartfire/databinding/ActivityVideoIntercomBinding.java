/*
 * Declares the typed view fields and the vm variable for the video intercom screen, and provides
 * the static ways to build it. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_video_intercom. bind instead wraps a view that is already inflated and casts
 * the result to this type. The views are handed in once through the constructor and kept in final
 * fields, while mVm is written by the subclass's setVm and read back through getVm.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.ezvizuikit.open.EZUIPlayer;
import com.melnero.smartfire.viewmodel.company.VideoIntercomViewModel;

/**
 * Holds the views of activity_video_intercom: the EZVIZ player, the device fields bound to vm.device
 * and the company name and image set in code.
 */
public abstract class ActivityVideoIntercomBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessTime;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView deviceAddress;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceImei;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final EZUIPlayer playerUi;

  @NonNull
  public final TextView transferMethod;

  /**
   * Stays null until the concrete subclass's setVm stores a view model, so getVm returns null
   * before then.
   */
  @Bindable
  protected VideoIntercomViewModel mVm;

  /**
   * The views arrive in the order of the fields above, already cast by the subclass from its
   * mapped slots. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityVideoIntercomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessTime, TextView companyName, TextView deviceAddress, ImageView deviceImage,
      TextView deviceImei, TextView deviceModel, TextView deviceName, TextView deviceType,
      EZUIPlayer playerUi, TextView transferMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessTime = accessTime;
    this.companyName = companyName;
    this.deviceAddress = deviceAddress;
    this.deviceImage = deviceImage;
    this.deviceImei = deviceImei;
    this.deviceModel = deviceModel;
    this.deviceName = deviceName;
    this.deviceType = deviceType;
    this.playerUi = playerUi;
    this.transferMethod = transferMethod;
  }

  /**
   * The implementation stores the model, marks the bindings dirty and requests a rebind. A null
   * model leaves every device text view empty.
   */
  public abstract void setVm(@Nullable VideoIntercomViewModel Vm);

  @Nullable
  public VideoIntercomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoIntercomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoIntercomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoIntercomBinding>inflateInternal(inflater, R.layout.activity_video_intercom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoIntercomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoIntercomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied, and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActivityVideoIntercomBinding>inflateInternal(inflater, R.layout.activity_video_intercom, null, false, component);
  }

  public static ActivityVideoIntercomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoIntercomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_video_intercom layout. The general binding that
    // comes back is cast to this type.
    return (ActivityVideoIntercomBinding)bind(component, view, R.layout.activity_video_intercom);
  }
}
