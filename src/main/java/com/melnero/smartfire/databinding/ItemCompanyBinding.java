/*
 * Holds typed references to the views of the item_company layout and the Installcom value shown in
 * them. It also creates the binding, either by inflating that layout or by attaching to a view
 * already inflated from it. Each public inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work through
 * ViewDataBinding. A concrete subclass supplies setCompany and decides how the stored company
 * reaches the text views.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.data.response.Installcom;

public abstract class ItemCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final AppCompatImageView ivCompany;

  /**
   * setCompany in the subclass stores the value here before it asks for a rebind; getCompany
   * returns it as is, or null until the first set.
   */
  @Bindable
  protected Installcom mCompany;

  protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName, TextView deviceNumber, AppCompatImageView ivCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.deviceNumber = deviceNumber;
    this.ivCompany = ivCompany;
  }

  public abstract void setCompany(@Nullable Installcom company);

  @Nullable
  public Installcom getCompany() {
    return mCompany;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself, as item adapters usually do.
   */
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the new view has no parent and no layout
   * parameters from a container.
   */
  @Deprecated
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, null, false, component);
  }

  public static ItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that already exists, identified by the item_company layout id; the result is
   * cast to this class.
   */
  @Deprecated
  public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompanyBinding)bind(component, view, R.layout.item_company);
  }
}
