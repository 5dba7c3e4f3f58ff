/*
 * Declares the bound views of the activity_choose_fault_device layout, its three bindable
 * variables and static factories that inflate or bind it. It takes ChooseFaultDeviceActivity's
 * click proxy and has no submit view. Getters return the stored fields; setting and rebinding are
 * left to subclasses.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.smartfire.R;
import com.melnero.smartfire.ui.activity.company.ChooseFaultDeviceActivity;
import com.melnero.smartfire.viewmodel.company.ChooseDeviceViewModel;

public abstract class ActivityChooseFaultDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final RelativeLayout dividingLine;
    @NonNull
    public final AppCompatEditText etDeviceInfo;
    @NonNull
    public final AppCompatImageView imgCleanText;
    @NonNull
    public final RecyclerView listRecyclerView;
    /**
     * The view model type is the one ActivityChooseDeviceBinding uses; only the click proxy type
     * differs.
     */
    @Bindable
    protected ChooseDeviceViewModel mVm;
    @Bindable
    protected View mView;
    @Bindable
    protected com.melnero.smartfire.ui.activity.company.ChooseFaultDeviceActivity.ClickProxy mClick;

    /**
     * Stores the views exactly as the subclass maps them; the local field count is passed on to
     * ViewDataBinding for observed fields.
     */
    protected ActivityChooseFaultDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSearch
        , RelativeLayout dividingLine
        , AppCompatEditText etDeviceInfo
        , AppCompatImageView imgCleanText
        , RecyclerView listRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.dividingLine = dividingLine;
        this.etDeviceInfo = etDeviceInfo;
        this.imgCleanText = imgCleanText;
        this.listRecyclerView = listRecyclerView;
    }

    public abstract void setVm(@Nullable ChooseDeviceViewModel Vm);

    @Nullable
    public ChooseDeviceViewModel getVm() {
        return mVm;
    }

    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setClick(@Nullable com.melnero.smartfire.ui.activity.company.ChooseFaultDeviceActivity.ClickProxy Click);

    @Nullable
    public com.melnero.smartfire.ui.activity.company.ChooseFaultDeviceActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityChooseFaultDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, as each overload without one does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseFaultDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // Inflates without a parent, so the root is not attached.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityChooseFaultDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseFaultDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component
    ) {
        // inflateInternal inflates activity_choose_fault_device and returns the binding made for
        // it.
        return ViewDataBinding.<ActivityChooseFaultDeviceBinding>inflateInternal(inflater, com.melnero.smartfire.R.layout.activity_choose_fault_device, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityChooseFaultDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseFaultDeviceBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // The cast holds only when view is the root of activity_choose_fault_device; another
        // layout's binding is a different type.
        return (ActivityChooseFaultDeviceBinding)bind(component, view, com.melnero.smartfire.R.layout.activity_choose_fault_device);
    }
}
