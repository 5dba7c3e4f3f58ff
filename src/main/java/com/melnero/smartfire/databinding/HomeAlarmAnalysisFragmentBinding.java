package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.melnero.smartfire.R;

/**
 * Binding for home_alarm_analysis_fragment: one line chart. No variables.
 */
public abstract class HomeAlarmAnalysisFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartAlarmAnalysis;

  /**
   * The views arrive in field order; the concrete subclass casts each slot to the type at its
   * position.
   */
  protected HomeAlarmAnalysisFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chartAlarmAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAlarmAnalysis = chartAlarmAnalysis;
  }

  @NonNull
  public static HomeAlarmAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAlarmAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<HomeAlarmAnalysisFragmentBinding>inflateInternal(inflater, R.layout.home_alarm_analysis_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAlarmAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAlarmAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<HomeAlarmAnalysisFragmentBinding>inflateInternal(inflater, R.layout.home_alarm_analysis_fragment, null, false, component);
  }

  public static HomeAlarmAnalysisFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAlarmAnalysisFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_alarm_analysis_fragment layout.
    return (HomeAlarmAnalysisFragmentBinding)bind(component, view, R.layout.home_alarm_analysis_fragment);
  }
}
