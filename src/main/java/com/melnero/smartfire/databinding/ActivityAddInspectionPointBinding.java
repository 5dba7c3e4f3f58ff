/*
 * Declares the typed view handles and the vm variable for the activity_add_inspection_point
 * layout, plus static factories that create or attach it. Every inflate overload ends in
 * inflateInternal with that layout id and every bind overload ends in ViewDataBinding.bind, while
 * ActivityAddInspectionPointBindingImpl supplies setVm and the field-watching logic.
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
 * Instances come from the static inflate and bind methods below, since the constructor is
 * protected.
 */
public abstract class ActivityAddInspectionPointBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.melnero.smartfire.viewmodel.company.AddInsPointViewModel mVm;
    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView deviceName;
    @NonNull
    public final android.widget.TextView getAddress;
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final android.widget.RelativeLayout rlDevice;
    @NonNull
    public final android.widget.TextView submit;

    /**
     * Takes the already-cast views in a fixed parameter order; _localFieldCount is the number of
     * observable fields the subclass will watch, 1 for ActivityAddInspectionPointBindingImpl.
     */
    protected ActivityAddInspectionPointBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView address, android.widget.TextView deviceName
        , android.widget.TextView getAddress, android.widget.RadioButton rb1, android.widget.RadioButton rb2
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RadioGroup rg
        , android.widget.RelativeLayout rlDevice, android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.deviceName = deviceName;
        this.getAddress = getAddress;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.recyclerView = recyclerView;
        this.rg = rg;
        this.rlDevice = rlDevice;
        this.submit = submit;
    }

    // getters
    @Nullable
    public com.melnero.smartfire.viewmodel.company.AddInsPointViewModel getVm() {
        // Returns whatever setVm last stored, which is null before the first call.
        return mVm;
    }
    // setters
    public abstract void setVm(@Nullable com.melnero.smartfire.viewmodel.company.AddInsPointViewModel Vm);

    @NonNull
    public static ActivityAddInspectionPointBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload taking a component is the
        // one that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddInspectionPointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return ViewDataBinding.<ActivityAddInspectionPointBinding>inflateInternal(inflater, R.layout.activity_add_inspection_point, root, attachToRoot, component);
    }
    @NonNull

    public static ActivityAddInspectionPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddInspectionPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddInspectionPointBinding>inflateInternal(inflater, R.layout.activity_add_inspection_point, null, false, component);
    }
    @NonNull

    public static ActivityAddInspectionPointBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of an activity_add_inspection_point
        // layout for the cast below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddInspectionPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddInspectionPointBinding)bind(component, view, R.layout.activity_add_inspection_point);
    }

}
