/*
 * Abstract base for the login screen binding. Each view is exposed as a typed final field, and the
 * bound view model and click proxy are kept in @Bindable fields. The subclass implements the two
 * setters, which store those fields, while the getters return whatever was last stored. The static
 * inflate and bind methods build an instance from activity_login, and the short overloads forward
 * with the default component.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.ui.activity.common.LoginActivity;
import com.melnero.smartfire.viewmodel.common.LoginViewModel;

/**
 * Holds the views of activity_login, the login view model and the click proxy.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgVerificationCode;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText password;

  @NonNull
  public final CheckBox showPwd;

  @NonNull
  public final EditText verCode;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Null until setClick stores a proxy.
   */
  @Bindable
  protected LoginActivity.LoginClickProxy mClick;

  /**
   * The subclass passes the views in exactly this order, cast from its slot array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, ImageView clear, ImageView imageView, ImageView imgVerificationCode,
      TextView login, EditText password, CheckBox showPwd, EditText verCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.clear = clear;
    this.imageView = imageView;
    this.imgVerificationCode = imgVerificationCode;
    this.login = login;
    this.password = password;
    this.showPwd = showPwd;
    this.verCode = verCode;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the proxy that receives the screen's taps.
   */
  public abstract void setClick(@Nullable LoginActivity.LoginClickProxy Click);

  @Nullable
  public LoginActivity.LoginClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and builds its binding. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view stays detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from activity_login, cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
