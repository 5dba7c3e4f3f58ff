/*
 * Declares the typed view handles and the vm variable for the activity_alarm_deal_with layout, and
 * the static factories that create or attach it. The inflate overloads pass that layout id to
 * inflateInternal and the bind overloads pass it to ViewDataBinding.bind, while
 * ActivityAlarmDealWithBindingImpl fills in setVm.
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
 * Instances are obtained through the static inflate and bind methods, since the constructor is
 * protected.
 */
public abstract class ActivityAlarmDealWithBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.melnero.smartfire.viewmodel.company.AlarmDealWithViewModel mVm;
    // views
    @NonNull
    public final android.widget.ImageView annex;
    @NonNull
    public final android.widget.TextView dealWithTime;
    @NonNull
    public final android.widget.TextView remainingWords;
    @NonNull
    public final android.widget.EditText remarks;
    @NonNull
    public final android.widget.RelativeLayout rlDealWith;
    @NonNull
    public final android.widget.RelativeLayout rlDealWithTime;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.TextView username;

    /**
     * Stores each already-cast view once; _localFieldCount is 0 for
     * ActivityAlarmDealWithBindingImpl, which watches no observable fields.
     */
    protected ActivityAlarmDealWithBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView annex, android.widget.TextView dealWithTime
        , android.widget.TextView remainingWords, android.widget.EditText remarks,
        android.widget.RelativeLayout rlDealWith, android.widget.RelativeLayout rlDealWithTime
        , android.widget.TextView submit, android.widget.TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.annex = annex;
        this.dealWithTime = dealWithTime;
        this.remainingWords = remainingWords;
        this.remarks = remarks;
        this.rlDealWith = rlDealWith;
        this.rlDealWithTime = rlDealWithTime;
        this.submit = submit;
        this.username = username;
    }

    // getters
    @Nullable
    public com.melnero.smartfire.viewmodel.company.AlarmDealWithViewModel getVm() {
        // Returns the last value given to setVm, or null if none has been given.
        return mVm;
    }
    // setters
    public abstract void setVm(@Nullable com.melnero.smartfire.viewmodel.company.AlarmDealWithViewModel Vm);

    @NonNull
    public static ActivityAlarmDealWithBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated four-argument form does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmDealWithBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return ViewDataBinding.<ActivityAlarmDealWithBinding>inflateInternal(inflater, R.layout.activity_alarm_deal_with, root, attachToRoot, component);
    }
    @NonNull

    public static ActivityAlarmDealWithBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root view's layout parameters are not resolved
        // against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmDealWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAlarmDealWithBinding>inflateInternal(inflater, R.layout.activity_alarm_deal_with, null, false, component);
    }
    @NonNull

    public static ActivityAlarmDealWithBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of an activity_alarm_deal_with layout
        // for the cast below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmDealWithBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAlarmDealWithBinding)bind(component, view, R.layout.activity_alarm_deal_with);
    }

}
