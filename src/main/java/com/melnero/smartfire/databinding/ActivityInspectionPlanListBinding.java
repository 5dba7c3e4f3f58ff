/*
 * Gives typed access to the views of activity_inspection_plan_list, plus three bindable variables:
 * a view model, a View and a click proxy. The static inflate and bind overloads create or look up
 * an instance through ViewDataBinding and DataBindingUtil, and the subclass registered for the
 * layout does the concrete work. The two-argument and one-argument forms pass DataBindingUtil's
 * default component to the deprecated forms that take a component. The subclass implements the
 * abstract setters and decides which ones cause a rebind, while the getters here only return the
 * stored fields.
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
import com.melnero.smartfire.ui.activity.company.InspectionPlanListActivity;
import com.melnero.smartfire.viewmodel.company.InspectionPlanListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInspectionPlanListBinding extends ViewDataBinding {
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
   * Set only through setVm, and may be null. Binding expressions read the search text from it.
   */
  @Bindable
  protected InspectionPlanListViewModel mVm;

  /**
   * Stored by setView and returned by getView. This class reads it nowhere else.
   */
  @Bindable
  protected View mView;

  /**
   * Receives the clear and search actions from the subclass's click callbacks.
   */
  @Bindable
  protected InspectionPlanListActivity.ClickProxy mClick;

  /**
   * The subclass passes in the views after resolving them from the inflated layout.
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityInspectionPlanListBinding(Object _bindingComponent, View _root,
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
   * The implementation stores the value and may schedule a rebind, so the view updates on a later
   * frame and not during this call.
   */
  public abstract void setVm(@Nullable InspectionPlanListViewModel vm);

  @Nullable
  public InspectionPlanListViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(
      @Nullable InspectionPlanListActivity.ClickProxy click);

  @Nullable
  public InspectionPlanListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInspectionPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding registered for it. root and
    // attachToRoot act as they do in LayoutInflater.
    return ViewDataBinding.<ActivityInspectionPlanListBinding>inflateInternal(inflater, R.layout.activity_inspection_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityInspectionPlanListBinding>inflateInternal(inflater, R.layout.activity_inspection_plan_list, null, false, component);
  }

  @NonNull
  public static ActivityInspectionPlanListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionPlanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view, expecting the view's layout to be
    // activity_inspection_plan_list.
    return (ActivityInspectionPlanListBinding)bind(component, view, R.layout.activity_inspection_plan_list);
  }
}
