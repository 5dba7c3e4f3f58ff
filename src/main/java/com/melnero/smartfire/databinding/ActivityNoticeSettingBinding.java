/*
 * Typed handle for the notice settings layout, holding a SwitchCompat and seven TextViews as final
 * fields. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in the
 * base bind, both with R.layout.activity_notice_setting. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only in the protected
 * constructor, so a subclass must locate every view before calling it.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

/**
 * Binding for activity_notice_setting: the home-page alarm switch and one clickable row per notice kind.
 */
public abstract class ActivityNoticeSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView fire;

  @NonNull
  public final TextView hiddenTrouble;

  @NonNull
  public final TextView inspection;

  @NonNull
  public final TextView malfunction;

  @NonNull
  public final TextView malfunction2;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView overdue;

  @NonNull
  public final SwitchCompat switchAlarm;

  /**
   * Parameters run in alphabetical order of field name, from fire to switchAlarm. A subclass must
   * match this order exactly or views land in the wrong fields.
   */
  protected ActivityNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fire, TextView hiddenTrouble, TextView inspection, TextView malfunction,
      TextView malfunction2, TextView other, TextView overdue, SwitchCompat switchAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fire = fire;
    this.hiddenTrouble = hiddenTrouble;
    this.inspection = inspection;
    this.malfunction = malfunction;
    this.malfunction2 = malfunction2;
    this.other = other;
    this.overdue = overdue;
    this.switchAlarm = switchAlarm;
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_notice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to a parent, so the caller places the returned root view.
    return ViewDataBinding.<ActivityNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_notice_setting, null, false, component);
  }

  public static ActivityNoticeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_notice_setting layout.
    return (ActivityNoticeSettingBinding)bind(component, view, R.layout.activity_notice_setting);
  }
}
