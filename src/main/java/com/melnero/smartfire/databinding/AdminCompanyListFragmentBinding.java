/*
 * Declares the typed handle for the admin_company_list_fragment layout. It holds seven view
 * references taken from the inflated tree and three bindable variables (a view model, a View and a
 * click proxy), whose setters are abstract and left to a subclass. The static inflate and bind
 * methods pass the layout id to the ViewDataBinding helpers, which build the concrete subclass and
 * return it cast to this type. Callers then set the variables, and the getters return whatever was
 * last stored.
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

import com.melnero.library.widget.toolbar.CustomToolBar;
import com.melnero.smartfire.R;
import com.melnero.smartfire.ui.fragment.admin.AdminCompanyListFragment;
import com.melnero.smartfire.viewmodel.admin.AdminCompanyListViewModel;

public abstract class AdminCompanyListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView count;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RelativeLayout dividingLine;

  @NonNull
  public final AppCompatEditText etDeviceInfo;

  @NonNull
  public final AppCompatImageView imgCleanText;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * Backs getVm; the subclass setter writes this field and schedules a rebind.
   */
  @Bindable
  protected AdminCompanyListViewModel mVm;

  @Bindable
  protected View mView;

  @Bindable
  protected AdminCompanyListFragment.ClickProxy mClick;

  /**
   * The subclass looks up and casts each view, then passes them in this order, so the two argument
   * lists must change together. _localFieldCount tells the base class how many observable fields
   * it may watch.
   */
  protected AdminCompanyListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, TextView count, CustomToolBar customToolbar,
      RelativeLayout dividingLine, AppCompatEditText etDeviceInfo, AppCompatImageView imgCleanText,
      RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.count = count;
    this.customToolbar = customToolbar;
    this.dividingLine = dividingLine;
    this.etDeviceInfo = etDeviceInfo;
    this.imgCleanText = imgCleanText;
    this.listRecyclerView = listRecyclerView;
  }

  public abstract void setVm(@Nullable AdminCompanyListViewModel vm);

  @Nullable
  public AdminCompanyListViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable AdminCompanyListFragment.ClickProxy click);

  @Nullable
  public AdminCompanyListFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the new root is not added to
   * root, which only supplies layout parameters.
   */
  @NonNull
  public static AdminCompanyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminCompanyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminCompanyListFragmentBinding>inflateInternal(inflater, R.layout.admin_company_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static AdminCompanyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminCompanyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminCompanyListFragmentBinding>inflateInternal(inflater, R.layout.admin_company_list_fragment, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from admin_company_list_fragment; the cast relies on the
   * base lookup returning a binding for that layout.
   */
  public static AdminCompanyListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminCompanyListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdminCompanyListFragmentBinding)bind(component, view, R.layout.admin_company_list_fragment);
  }
}
