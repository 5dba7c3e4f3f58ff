/*
 * Exposes the seven views of the inspection point detail layout, six text views and a QR code
 * image, as public final fields, and offers the static inflate and bind entry points for
 * R.layout.activity_ins_point_detail. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind through
 * ViewDataBinding. The subclass constructor sets the fields once from the located views.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

public abstract class ActivityInsPointDetailBinding extends ViewDataBinding {

  public final TextView address;

  public final TextView code;

  public final TextView devices;

  public final ImageView ivQrcode;

  public final TextView name;

  public final TextView nfc;

  public final TextView time;

  /**
   * Receives views that are already located; the order of these parameters, not their slot
   * numbers, decides which field gets which view.
   */
  protected ActivityInsPointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView code, TextView devices, ImageView ivQrcode,
      TextView name, TextView nfc, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.code = code;
    this.devices = devices;
    this.ivQrcode = ivQrcode;
    this.name = name;
    this.nfc = nfc;
    this.time = time;
  }

  @NonNull
  public static ActivityInsPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsPointDetailBinding>inflateInternal(inflater, R.layout.activity_ins_point_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityInsPointDetailBinding>inflateInternal(inflater, R.layout.activity_ins_point_detail, null, false, component);
  }

  public static ActivityInsPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind yields the base ViewDataBinding type; the cast assumes the view was inflated from
    // activity_ins_point_detail.
    return (ActivityInsPointDetailBinding)bind(component, view, R.layout.activity_ins_point_detail);
  }
}
