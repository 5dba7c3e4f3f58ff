package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.melnero.smartfire.R;

/**
 * Binding for alarm_record_fragment: a line chart of alarm counts above the alarm record list.
 * No variables.
 */
public abstract class AlarmRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartAlarmStatistics;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive in field order; the concrete subclass casts each slot to the type at its
   * position.
   */
  protected AlarmRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartAlarmStatistics, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAlarmStatistics = chartAlarmStatistics;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AlarmRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<AlarmRecordFragmentBinding>inflateInternal(inflater, R.layout.alarm_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<AlarmRecordFragmentBinding>inflateInternal(inflater, R.layout.alarm_record_fragment, null, false, component);
  }

  public static AlarmRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated alarm_record_fragment layout.
    return (AlarmRecordFragmentBinding)bind(component, view, R.layout.alarm_record_fragment);
  }
}
