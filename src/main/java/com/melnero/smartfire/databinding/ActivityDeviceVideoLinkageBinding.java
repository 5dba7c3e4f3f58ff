/*
 * Declares the views of the device video linkage screen and its one bindable variable, a
 * VideoLinkDetailViewModel. Those views are text fields for device and company details, a device
 * image, and a GSY video player. The field for the variable is returned by its getter, and its
 * abstract setter is left to the concrete subclass. The static inflate and bind overloads all end
 * in the inherited inflateInternal or bind with the video linkage layout id, using
 * DataBindingUtil's default component when no component is given.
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
import com.melnero.smartfire.viewmodel.company.VideoLinkDetailViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityDeviceVideoLinkageBinding extends ViewDataBinding {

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

  /**
   * The video player view from the layout; code that uses the binding drives playback through this
   * reference.
   */
  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final TextView transferMethod;

  /**
   * Holds the model last passed to setVm, or null before any call.
   */
  @Bindable
  protected VideoLinkDetailViewModel mVm;

  protected ActivityDeviceVideoLinkageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessTime, TextView companyName, TextView deviceAddress,
      ImageView deviceImage, TextView deviceImei, TextView deviceModel, TextView deviceName,
      TextView deviceType, StandardGSYVideoPlayer player, TextView transferMethod) {
    // The local field count from the subclass sizes the slots the base class keeps for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessTime = accessTime;
    this.companyName = companyName;
    this.deviceAddress = deviceAddress;
    this.deviceImage = deviceImage;
    this.deviceImei = deviceImei;
    this.deviceModel = deviceModel;
    this.deviceName = deviceName;
    this.deviceType = deviceType;
    this.player = player;
    this.transferMethod = transferMethod;
  }

  /**
   * Left abstract so that the concrete binding can flag the change and rebind the views.
   */
  public abstract void setVm(@Nullable VideoLinkDetailViewModel vm);

  @Nullable
  public VideoLinkDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceVideoLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceVideoLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet every inflate overload with a parent ends here.
    return inflateInternal(inflater, R.layout.activity_device_video_linkage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceVideoLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceVideoLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and must be attached by the caller.
    return inflateInternal(inflater, R.layout.activity_device_video_linkage, null, false, component);
  }

  @NonNull
  public static ActivityDeviceVideoLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceVideoLinkageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the video linkage layout.
    return (ActivityDeviceVideoLinkageBinding)bind(component, view, R.layout.activity_device_video_linkage);
  }
}
