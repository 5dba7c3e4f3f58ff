/*
 * Gives typed access to the choose-company layout: a search button, a dividing line, an edit text,
 * a clear-text image and a RecyclerView list. It holds three bindable variables in protected
 * fields, a ChooseCompanyViewModel, a View and a ChooseCompanyActivity.ClickProxy, each with a
 * public getter and an abstract setter that a subclass implements. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_choose_company, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melnero.smartfire.ui.activity.company.ChooseCompanyActivity;
import com.melnero.smartfire.viewmodel.construction.ChooseCompanyViewModel;

public abstract class ActivityChooseCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RelativeLayout dividingLine;

  @NonNull
  public final AppCompatEditText etDeviceInfo;

  @NonNull
  public final AppCompatImageView imgCleanText;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * mVm, mView and mClick are written only through the subclass setters, so each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected ChooseCompanyViewModel mVm;

  /**
   * mView is a bindable variable named view, separate from the root view returned by getRoot().
   */
  @Bindable
  protected View mView;

  @Bindable
  protected ChooseCompanyActivity.ClickProxy mClick;

  /**
   * The five views arrive already found by the subclass, and this constructor only stores them.
   */
  protected ActivityChooseCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, RelativeLayout dividingLine,
      AppCompatEditText etDeviceInfo, AppCompatImageView imgCleanText,
      RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.dividingLine = dividingLine;
    this.etDeviceInfo = etDeviceInfo;
    this.imgCleanText = imgCleanText;
    this.listRecyclerView = listRecyclerView;
  }

  public abstract void setVm(@Nullable ChooseCompanyViewModel vm);

  @Nullable
  public ChooseCompanyViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable ChooseCompanyActivity.ClickProxy click);

  @Nullable
  public ChooseCompanyActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the other overloads, this one fixes the layout to activity_choose_company; only the
    // parent, the attach flag and the component vary.
    return ViewDataBinding.<ActivityChooseCompanyBinding>inflateInternal(inflater, R.layout.activity_choose_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ActivityChooseCompanyBinding>inflateInternal(inflater, R.layout.activity_choose_company, null, false, component);
  }

  @NonNull
  public static ActivityChooseCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_choose_company layout.
    return (ActivityChooseCompanyBinding)bind(component, view, R.layout.activity_choose_company);
  }
}
