/*
 * Gives typed access to the views of activity_inspection_task_list, plus three bindable variables:
 * an InsTaskListVM, a View and an InsTaskListActivity.ClickProxy. The static inflate and bind
 * overloads create or look up an instance through ViewDataBinding and DataBindingUtil, and the
 * subclass registered for the layout supplies the view lookup and setters. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads.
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
import com.melnero.smartfire.ui.activity.company.InsTaskListActivity;
import com.melnero.smartfire.viewmodel.company.InsTaskListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInspectionTaskListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RelativeLayout dividingLine;

  @NonNull
  public final AppCompatImageView imgCleanText;

  @NonNull
  public final SmartRefreshLayout listRefresh;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatEditText searchContent;

  /**
   * Written by the subclass's setVm and may be null. getVm returns the same reference.
   */
  @Bindable
  protected InsTaskListVM mVm;

  /**
   * Stored by setView and returned by getView. Nothing else in this class uses it.
   */
  @Bindable
  protected View mView;

  /**
   * The proxy that button clicks are forwarded to by the subclass.
   */
  @Bindable
  protected InsTaskListActivity.ClickProxy mClick;

  /**
   * The views arrive already resolved. _localFieldCount is the number of observable slots the
   * subclass reserves.
   */
  protected ActivityInspectionTaskListBinding(Object _bindingComponent, View _root,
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
   * Implemented by the subclass, which stores the value and may schedule a rebind for a later
   * frame.
   */
  public abstract void setVm(@Nullable InsTaskListVM vm);

  @Nullable
  public InsTaskListVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Implemented by the subclass. The value is read back through getClick.
   */
  public abstract void setClick(@Nullable InsTaskListActivity.ClickProxy click);

  @Nullable
  public InsTaskListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInspectionTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its registered binding. root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityInspectionTaskListBinding>inflateInternal(inflater, R.layout.activity_inspection_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<ActivityInspectionTaskListBinding>inflateInternal(inflater, R.layout.activity_inspection_task_list, null, false, component);
  }

  @NonNull
  public static ActivityInspectionTaskListBinding bind(@NonNull View view) {
    // For a view already inflated from activity_inspection_task_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionTaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or makes the binding for the view, expecting the view's layout to be
    // activity_inspection_task_list.
    return (ActivityInspectionTaskListBinding)bind(component, view, R.layout.activity_inspection_task_list);
  }
}
