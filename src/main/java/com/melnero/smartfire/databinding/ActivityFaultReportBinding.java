/*
 * Declares the typed view handles for the fault report form: three radio buttons, the device code,
 * name and address rows, a receiver, a remarks box with a remaining-words counter, an attachment
 * image and a submit button, plus the bindable view model. The subclass implements setVm and moves
 * values between the views and the model. Here the constructor only stores the views handed to it,
 * and every static inflate and bind overload targets one layout resource.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.viewmodel.company.FaultReportViewModel;

public abstract class ActivityFaultReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView annex;
    @NonNull
    public final TextView deviceCode;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RelativeLayout rlReceiver;
    @NonNull
    public final RelativeLayout rlChooseDevice;
    @NonNull
    public final TextView submit;
    @NonNull
    public final EditText remarks;
    @NonNull
    public final AppCompatTextView deviceName;
    @NonNull
    public final RelativeLayout rlDeviceAddress;
    @NonNull
    public final AppCompatTextView deviceAddress;
    @NonNull
    public final RelativeLayout rlDeviceName;
    @NonNull
    public final TextView remainingWords;
    @NonNull
    public final TextView receiver;
    /**
     * In the subclass its remarks field is two-way bound to the remarks box.
     */
    @Bindable
    protected FaultReportViewModel mVm;

    /**
     * The parameter order differs from the field declaration order; each argument is assigned by
     * name, so callers must follow this parameter order, not the field order.
     */
    protected ActivityFaultReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView annex, AppCompatTextView deviceAddress, TextView deviceCode
        , AppCompatTextView deviceName, RadioButton rb1, RadioButton rb2, RadioButton rb3
        , TextView receiver, TextView remainingWords, EditText remarks
        , RelativeLayout rlChooseDevice, RelativeLayout rlDeviceAddress
        , RelativeLayout rlDeviceName, RelativeLayout rlReceiver, TextView submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.annex = annex;
        this.deviceCode = deviceCode;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rlReceiver = rlReceiver;
        this.rlChooseDevice = rlChooseDevice;
        this.submit = submit;
        this.remarks = remarks;
        this.deviceName = deviceName;
        this.rlDeviceAddress = rlDeviceAddress;
        this.deviceAddress = deviceAddress;
        this.rlDeviceName = rlDeviceName;
        this.remainingWords = remainingWords;
        this.receiver = receiver;
    }
    /**
     * Implementations store the model in mVm and request a rebind.
     */
    public abstract void setVm(@Nullable FaultReportViewModel vm);
    @Nullable
    public FaultReportViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFaultReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaultReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFaultReportBinding>inflateInternal(inflater, R.layout.activity_fault_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFaultReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaultReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityFaultReportBinding>inflateInternal(inflater, R.layout.activity_fault_report, null, false, component);
    }
    public static ActivityFaultReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFaultReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (ActivityFaultReportBinding)bind(component, view, R.layout.activity_fault_report);
    }
}
