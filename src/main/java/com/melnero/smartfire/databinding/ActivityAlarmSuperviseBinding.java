/*
 * Declares the views of the alarm supervise layout, namely three radio buttons, the remarks
 * EditText and several text views, along with a bindable AlarmSupervisViewModel. A subclass
 * implements setVm and the binding work. The static inflate and bind methods create a binding for
 * R.layout.activity_alarm_supervise or attach one to an existing view.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.viewmodel.company.AlarmSupervisViewModel;

public abstract class ActivityAlarmSuperviseBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final TextView remainingWords;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final RelativeLayout rlReceiver;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView username;

  /**
   * Read through getVm; it stays null until a subclass's setVm assigns it.
   */
  @Bindable
  protected AlarmSupervisViewModel mVm;

  protected ActivityAlarmSuperviseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      TextView remainingWords, EditText remarks, RelativeLayout rlReceiver, TextView submit,
      TextView username) {
    // _localFieldCount is the number of observable slots the subclass reserves for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.remainingWords = remainingWords;
    this.remarks = remarks;
    this.rlReceiver = rlReceiver;
    this.submit = submit;
    this.username = username;
  }

  /**
   * Implementations store the view model and schedule the views to be refreshed from it.
   */
  public abstract void setVm(@Nullable AlarmSupervisViewModel Vm);

  @Nullable
  public AlarmSupervisViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAlarmSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil; when attachToRoot is true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmSuperviseBinding>inflateInternal(inflater, R.layout.activity_alarm_supervise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmSuperviseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result has to be added to a view
    // hierarchy separately.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmSuperviseBinding>inflateInternal(inflater, R.layout.activity_alarm_supervise, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_alarm_supervise, using the default
   * component.
   */
  public static ActivityAlarmSuperviseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmSuperviseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlarmSuperviseBinding)bind(component, view, R.layout.activity_alarm_supervise);
  }
}
