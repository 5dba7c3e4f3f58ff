/*
 * Exposes the pager and navigation views of activity_construction_main as final fields, with
 * static factories that inflate the layout or bind an existing view. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass this layout's id to ViewDataBinding to create the binding object.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melnero.smartfire.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_construction_main: the page pager and the bottom navigation, no layout variables.
 */
public abstract class ActivityConstructionMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView mainNavigation;

  @NonNull
  public final ViewPager2 mainViewPager;

  /**
   * The subclass supplies the already found views and how many observables it watches.
   */
  protected ActivityConstructionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView mainNavigation, ViewPager2 mainViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavigation = mainNavigation;
    this.mainViewPager = mainViewPager;
  }

  @NonNull
  public static ActivityConstructionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new views to root only when attachToRoot is true; a non-null root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstructionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConstructionMainBinding>inflateInternal(inflater, R.layout.activity_construction_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConstructionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstructionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters wait until it is added to one.
    return ViewDataBinding.<ActivityConstructionMainBinding>inflateInternal(inflater, R.layout.activity_construction_main, null, false, component);
  }

  public static ActivityConstructionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConstructionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_construction_main layout.
    return (ActivityConstructionMainBinding)bind(component, view, R.layout.activity_construction_main);
  }
}
