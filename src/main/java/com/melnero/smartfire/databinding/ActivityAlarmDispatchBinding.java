/*
 * Declares the typed view handles and the vm variable for the activity_alarm_dispatch layout, and
 * the static factories that create or attach it. The inflate overloads pass that layout id to
 * inflateInternal and the bind overloads pass it to ViewDataBinding.bind, while a subclass
 * supplies setVm.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

/**
 * Built only through the static inflate and bind methods, since the constructor is protected.
 */
public abstract class ActivityAlarmDispatchBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.melnero.smartfire.viewmodel.company.AlarmDispatchViewModel mVm;
    // views
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final android.widget.RadioButton rb3;
    @NonNull
    public final android.widget.TextView remainingWords;
    @NonNull
    public final android.widget.EditText remarks;
    @NonNull
    public final android.widget.RelativeLayout rlReceiver;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.TextView username;

    /**
     * Stores each already-cast view; _localFieldCount tells ViewDataBinding how many observable
     * fields the subclass will watch.
     */
    protected ActivityAlarmDispatchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.RadioButton rb1, android.widget.RadioButton rb2,
        android.widget.RadioButton rb3, android.widget.TextView remainingWords,
        android.widget.EditText remarks, android.widget.RelativeLayout rlReceiver,
        android.widget.TextView submit, android.widget.TextView username) {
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

    // getters
    @Nullable
    public com.melnero.smartfire.viewmodel.company.AlarmDispatchViewModel getVm() {
        // Returns the view model last passed to setVm, or null before any call.
        return mVm;
    }
    // setters
    public abstract void setVm(@Nullable com.melnero.smartfire.viewmodel.company.AlarmDispatchViewModel Vm);

    @NonNull
    public static ActivityAlarmDispatchBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent to the deprecated overload that performs
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmDispatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return ViewDataBinding.<ActivityAlarmDispatchBinding>inflateInternal(inflater, R.layout.activity_alarm_dispatch, root, attachToRoot, component);
    }
    @NonNull

    public static ActivityAlarmDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAlarmDispatchBinding>inflateInternal(inflater, R.layout.activity_alarm_dispatch, null, false, component);
    }
    @NonNull

    public static ActivityAlarmDispatchBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of an activity_alarm_dispatch layout
        // for the cast below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmDispatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAlarmDispatchBinding)bind(component, view, R.layout.activity_alarm_dispatch);
    }

}
