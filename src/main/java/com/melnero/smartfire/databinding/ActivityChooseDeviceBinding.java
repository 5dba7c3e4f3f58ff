/*
 * Declares the views of the activity_choose_device layout that code reaches by id or binding, the
 * three bindable variables (view model, view, click proxy), and static factories that inflate or
 * bind that layout. Getters only return the stored fields; the abstract setters, which also mark
 * the binding dirty, are left to subclasses such as ActivityChooseDeviceBindingImpl. Every factory
 * overload narrows to inflateInternal or to ViewDataBinding.bind with the same layout id.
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
import com.melnero.smartfire.ui.activity.company.ChooseDeviceActivity;
import com.melnero.smartfire.viewmodel.company.ChooseDeviceViewModel;

public abstract class ActivityChooseDeviceBinding extends ViewDataBinding {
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
    @NonNull
    public final TextView submit;
    /**
     * The bindable fields are protected so the subclass can read them in its bindings and click
     * handling; other code goes through the setters and getters.
     */
    @Bindable
    protected ChooseDeviceViewModel mVm;
    @Bindable
    protected View mView;
    @Bindable
    protected com.melnero.smartfire.ui.activity.company.ChooseDeviceActivity.ClickProxy mClick;

    /**
     * _localFieldCount is how many observable fields the subclass may register. The view arguments
     * come from the subclass's mapped array and are stored as given.
     */
    protected ActivityChooseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSearch
        , RelativeLayout dividingLine
        , AppCompatEditText etDeviceInfo
        , AppCompatImageView imgCleanText
        , RecyclerView listRecyclerView
        , TextView submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.dividingLine = dividingLine;
        this.etDeviceInfo = etDeviceInfo;
        this.imgCleanText = imgCleanText;
        this.listRecyclerView = listRecyclerView;
        this.submit = submit;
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

    public abstract void setClick(@Nullable com.melnero.smartfire.ui.activity.company.ChooseDeviceActivity.ClickProxy Click);

    @Nullable
    public com.melnero.smartfire.ui.activity.company.ChooseDeviceActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // No parent and no attach, so the inflated root has no parent layout parameters until it
        // is added somewhere.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityChooseDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component
    ) {
        // inflateInternal inflates the layout and builds its binding; the layout id is what
        // selects this binding type.
        return ViewDataBinding.<ActivityChooseDeviceBinding>inflateInternal(inflater, com.melnero.smartfire.R.layout.activity_choose_device, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityChooseDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseDeviceBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // The cast assumes view is the root of an activity_choose_device layout; the binding found
        // or made for another layout would not be this type.
        return (ActivityChooseDeviceBinding)bind(component, view, com.melnero.smartfire.R.layout.activity_choose_device);
    }
}
