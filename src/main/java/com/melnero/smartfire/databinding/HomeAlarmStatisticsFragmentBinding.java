package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.melnero.smartfire.R;

/**
 * Binding for home_alarm_statistics_fragment: one pie chart. No variables.
 */
public abstract class HomeAlarmStatisticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chartAlarmStatistics;

  /**
   * The views arrive in field order; the concrete subclass casts each slot to the type at its
   * position.
   */
  protected HomeAlarmStatisticsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chartAlarmStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAlarmStatistics = chartAlarmStatistics;
  }

  @NonNull
  public static HomeAlarmStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAlarmStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<HomeAlarmStatisticsFragmentBinding>inflateInternal(inflater, R.layout.home_alarm_statistics_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAlarmStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAlarmStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<HomeAlarmStatisticsFragmentBinding>inflateInternal(inflater, R.layout.home_alarm_statistics_fragment, null, false, component);
  }

  public static HomeAlarmStatisticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAlarmStatisticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_alarm_statistics_fragment layout.
    return (HomeAlarmStatisticsFragmentBinding)bind(component, view, R.layout.home_alarm_statistics_fragment);
  }
}
