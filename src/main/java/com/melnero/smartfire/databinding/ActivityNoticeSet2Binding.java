/*
 * Typed handle for the activity_notice_set2 layout that exposes its three SwitchCompat views as
 * final fields. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * the base bind, both with R.layout.activity_notice_set2. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets the switches once, in the
 * order switch1, switch2, switch3, from views a subclass has already located.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

/**
 * Binding for activity_notice_set2: one switch per notice way (platform, SMS, voice).
 */
public abstract class ActivityNoticeSet2Binding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final SwitchCompat switch3;

  /**
   * Argument order matters: a subclass that passed the views in another order would put the wrong
   * switch in each field.
   */
  protected ActivityNoticeSet2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switch1, SwitchCompat switch2, SwitchCompat switch3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
  }

  @NonNull
  public static ActivityNoticeSet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeSet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still size the layout parameters of the new root view.
    return ViewDataBinding.<ActivityNoticeSet2Binding>inflateInternal(inflater, R.layout.activity_notice_set2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeSet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeSet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeSet2Binding>inflateInternal(inflater, R.layout.activity_notice_set2, null, false, component);
  }

  public static ActivityNoticeSet2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeSet2Binding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; the view should be the root of an activity_notice_set2 layout.
    return (ActivityNoticeSet2Binding)bind(component, view, R.layout.activity_notice_set2);
  }
}
