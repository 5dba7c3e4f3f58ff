/*
 * Abstract binding holding the views of the alert list screen, rooted in a DrawerLayout: a search
 * box with a clear icon, a refresh layout around a RecyclerView, six TagFlowLayouts and several
 * text views that act as buttons. The protected constructor fixes eighteen public view fields
 * once. Three @Bindable variables, an AlertViewModel, a View and an AlertListActivity.ClickProxy,
 * are read through getters here but written only through abstract setters that the generated
 * subclass implements. The static inflate and bind methods create the concrete binding for
 * R.layout.activity_alert_list, with the overloads that lack a component passing
 * DataBindingUtil.getDefaultComponent() on.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.smartfire.R;
import com.melnero.smartfire.ui.activity.company.AlertListActivity;
import com.melnero.smartfire.viewmodel.company.AlertViewModel;
import com.melnero.smartfire.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAlertListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final LinearLayout chooseDeviceStatus;

  @NonNull
  public final RelativeLayout dividingLine;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatEditText etDeviceInfo;

  @NonNull
  public final TagFlowLayout flowlayoutAlarmOverdue;

  @NonNull
  public final TagFlowLayout flowlayoutAlarmStatus;

  @NonNull
  public final TagFlowLayout flowlayoutAlarmType;

  @NonNull
  public final TagFlowLayout flowlayoutDeviceType;

  @NonNull
  public final TagFlowLayout flowlayoutDispatch;

  @NonNull
  public final TagFlowLayout flowlayoutSupervise;

  @NonNull
  public final AppCompatImageView imgCleanText;

  @NonNull
  public final SmartRefreshLayout listRefresh;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView submitAddDevice;

  @NonNull
  public final TextView textDeviceStatus;

  /**
   * The view model whose searchContent the subclass binds both ways with etDeviceInfo; while null,
   * the search text is null and the clear icon is hidden.
   */
  @Bindable
  protected AlertViewModel mVm;

  @Bindable
  protected View mView;

  /**
   * Read at click time by the subclass's click dispatcher; while null, clicks on the bound views
   * do nothing.
   */
  @Bindable
  protected AlertListActivity.ClickProxy mClick;

  /**
   * Called by the generated subclass, which passes the views it found; _localFieldCount is the
   * number of observables the binding may watch, one in ActivityAlertListBindingImpl.
   */
  protected ActivityAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButton, TextView btnSearch, LinearLayout chooseDeviceStatus,
      RelativeLayout dividingLine, DrawerLayout drawerLayout, AppCompatEditText etDeviceInfo,
      TagFlowLayout flowlayoutAlarmOverdue, TagFlowLayout flowlayoutAlarmStatus,
      TagFlowLayout flowlayoutAlarmType, TagFlowLayout flowlayoutDeviceType,
      TagFlowLayout flowlayoutDispatch, TagFlowLayout flowlayoutSupervise,
      AppCompatImageView imgCleanText, SmartRefreshLayout listRefresh, RecyclerView listView,
      TextView reset, TextView submitAddDevice, TextView textDeviceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.btnSearch = btnSearch;
    this.chooseDeviceStatus = chooseDeviceStatus;
    this.dividingLine = dividingLine;
    this.drawerLayout = drawerLayout;
    this.etDeviceInfo = etDeviceInfo;
    this.flowlayoutAlarmOverdue = flowlayoutAlarmOverdue;
    this.flowlayoutAlarmStatus = flowlayoutAlarmStatus;
    this.flowlayoutAlarmType = flowlayoutAlarmType;
    this.flowlayoutDeviceType = flowlayoutDeviceType;
    this.flowlayoutDispatch = flowlayoutDispatch;
    this.flowlayoutSupervise = flowlayoutSupervise;
    this.imgCleanText = imgCleanText;
    this.listRefresh = listRefresh;
    this.listView = listView;
    this.reset = reset;
    this.submitAddDevice = submitAddDevice;
    this.textDeviceStatus = textDeviceStatus;
  }

  /**
   * In ActivityAlertListBindingImpl this stores the model, sets dirty bit 0x2 and requests a
   * rebind so the search text and clear icon refresh.
   */
  public abstract void setVm(@Nullable AlertViewModel vm);

  @Nullable
  public AlertViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind, though the proxy itself is only
   * read when a click arrives.
   */
  public abstract void setClick(@Nullable AlertListActivity.ClickProxy click);

  @Nullable
  public AlertListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAlertListBinding>inflateInternal(inflater, R.layout.activity_alert_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned binding's root is detached until the caller adds it.
    return ViewDataBinding.<ActivityAlertListBinding>inflateInternal(inflater, R.layout.activity_alert_list, null, false, component);
  }

  public static ActivityAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from activity_alert_list.
    return (ActivityAlertListBinding)bind(component, view, R.layout.activity_alert_list);
  }
}
