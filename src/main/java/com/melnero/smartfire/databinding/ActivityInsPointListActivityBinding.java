/*
 * Binding for the inspection point list screen: it holds the search bar views, the refresh
 * container and the RecyclerView, plus three bindable variables, a click proxy from
 * InsPointListActivity, a View and an InsPointViewModel. The subclass implements the abstract
 * setters and decides which of them lead to a view update; the getters here return the stored
 * references. Static inflate and bind methods get an instance for
 * R.layout.activity_ins_point_list_activity, with the overloads that lack a component supplying
 * DataBindingUtil's default component.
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
import com.melnero.smartfire.ui.activity.company.InsPointListActivity;
import com.melnero.smartfire.viewmodel.company.InsPointViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInsPointListActivityBinding extends ViewDataBinding {

  /**
   * Read when a click arrives rather than copied into a view, so replacing it changes which proxy
   * handles later clicks.
   */
  @Bindable
  protected InsPointListActivity.ClickProxy mClick;

  @Bindable
  protected View mView;

  /**
   * Source of the search text; the subclass binds its searchContent field both ways to the
   * searchContent edit box.
   */
  @Bindable
  protected InsPointViewModel mVm;

  public final TextView btnSearch;

  public final RelativeLayout dividingLine;

  public final AppCompatImageView imgCleanText;

  public final SmartRefreshLayout listRefresh;

  public final RecyclerView listView;

  public final AppCompatEditText searchContent;

  protected ActivityInsPointListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, RelativeLayout dividingLine,
      AppCompatImageView imgCleanText, SmartRefreshLayout listRefresh, RecyclerView listView,
      AppCompatEditText searchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.dividingLine = dividingLine;
    this.imgCleanText = imgCleanText;
    this.listRefresh = listRefresh;
    this.listView = listView;
    this.searchContent = searchContent;
  }

  /**
   * Null is allowed; clicks on the clear icon and the search button then reach no handler.
   */
  public abstract void setClick(@Nullable InsPointListActivity.ClickProxy click);

  /**
   * Only stored: no expression reads it, so setting it schedules no rebind.
   */
  public abstract void setView(@Nullable View view);

  /**
   * Setting it leads to a rebind that re-reads vm.searchContent and moves the observer to that
   * field.
   */
  public abstract void setVm(@Nullable InsPointViewModel vm);

  @Nullable
  public InsPointViewModel getVm() {
    return mVm;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public InsPointListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInsPointListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsPointListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsPointListActivityBinding>inflateInternal(inflater, R.layout.activity_ins_point_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsPointListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsPointListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, and attaching binding.getRoot() is left to the caller.
    return ViewDataBinding.<ActivityInsPointListActivityBinding>inflateInternal(inflater, R.layout.activity_ins_point_list_activity, null, false, component);
  }

  public static ActivityInsPointListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsPointListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ins_point_list_activity.
    return (ActivityInsPointListActivityBinding)bind(component, view, R.layout.activity_ins_point_list_activity);
  }
}
