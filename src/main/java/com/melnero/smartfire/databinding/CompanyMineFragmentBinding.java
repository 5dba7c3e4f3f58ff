/*
 * Exposes the views of the company_mine_fragment layout as final fields and provides static
 * inflate and bind factories for that layout. The factories pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those calls build the concrete
 * subclass, which locates and casts the views and hands them to the protected constructor. A
 * CompanyHomeViewModel can be attached through setVm, whose effect each subclass decides, and read
 * back through getVm.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.viewmodel.company.CompanyHomeViewModel;

/**
 * Holds one reference per named view. Every field is final and set only in the constructor, so a
 * binding stays tied to the view tree it was built from.
 */
public abstract class CompanyMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final FrameLayout baseView;

  @NonNull
  public final TextView cellphoneNumber;

  @NonNull
  public final TextView changePsd;

  @NonNull
  public final TextView company;

  @NonNull
  public final LinearLayout exit;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next1;

  @NonNull
  public final ImageView next2;

  @NonNull
  public final ImageView next3;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView push;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlUserinfo;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView username;

  /**
   * Backing store for the vm variable. It is written by the subclass's setVm and stays null until
   * a view model is set.
   */
  @Bindable
  protected CompanyHomeViewModel mVm;

  /**
   * Receives every view already located and cast by the subclass. Several parameters share a type,
   * so a swapped argument would still compile but wire the wrong view into a field; the order must
   * match the subclass call exactly.
   */
  protected CompanyMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, FrameLayout baseView, TextView cellphoneNumber, TextView changePsd,
      TextView company, LinearLayout exit, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView ivQrcode, AppCompatImageView ivTop, LinearLayout llCenter, LinearLayout llTop,
      TextView name, ImageView next1, ImageView next2, ImageView next3, TextView phone,
      ImageView profilePicture, TextView push, RelativeLayout rlMsg, RelativeLayout rlUserinfo,
      TextView role, TextView roleName, TextView tvQrcode, TextView username) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.baseView = baseView;
    this.cellphoneNumber = cellphoneNumber;
    this.changePsd = changePsd;
    this.company = company;
    this.exit = exit;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivQrcode = ivQrcode;
    this.ivTop = ivTop;
    this.llCenter = llCenter;
    this.llTop = llTop;
    this.name = name;
    this.next1 = next1;
    this.next2 = next2;
    this.next3 = next3;
    this.phone = phone;
    this.profilePicture = profilePicture;
    this.push = push;
    this.rlMsg = rlMsg;
    this.rlUserinfo = rlUserinfo;
    this.role = role;
    this.roleName = roleName;
    this.tvQrcode = tvQrcode;
    this.username = username;
  }

  /**
   * Subclasses decide what storing the view model triggers. A null argument is allowed.
   */
  public abstract void setVm(@Nullable CompanyHomeViewModel vm);

  @Nullable
  public CompanyHomeViewModel getVm() {
    // Returns whatever the last setVm stored, or null if none was set.
    return mVm;
  }

  @NonNull
  public static CompanyMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. As with LayoutInflater, root only supplies layout
    // parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.company_mine_fragment and returns it typed as this binding; component may
    // be null.
    return ViewDataBinding.<CompanyMineFragmentBinding>inflateInternal(inflater, R.layout.company_mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<CompanyMineFragmentBinding>inflateInternal(inflater, R.layout.company_mine_fragment, null, false, component);
  }

  public static CompanyMineFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must come from
    // company_mine_fragment.
    return (CompanyMineFragmentBinding)bind(component, view, R.layout.company_mine_fragment);
  }
}
