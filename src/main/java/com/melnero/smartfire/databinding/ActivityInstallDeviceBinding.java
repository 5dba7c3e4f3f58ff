/*
 * Holds the views with IDs from the install device layout and its three bindable variables: a view
 * model, a View and a click proxy. The static inflate and bind methods return a binding for
 * R.layout.activity_install_device. The setters are abstract, so a subclass decides how a change
 * reaches the views, while the getters just return the last value stored.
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
import com.melnero.smartfire.ui.activity.construction.InstallDeviceActivity;
import com.melnero.smartfire.viewmodel.construction.InstallDeviceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInstallDeviceBinding extends ViewDataBinding {
    /**
     * Every view field is set once in the constructor and stays final for the binding's lifetime.
     */
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final TextView count;
    @NonNull
    public final RelativeLayout dividingLine;
    @NonNull
    public final AppCompatEditText etDeviceInfo;
    @NonNull
    public final AppCompatImageView imgCleanText;
    @NonNull
    public final RecyclerView listRecyclerView;
    /**
     * The pull-to-refresh container that wraps the device list in this layout.
     */
    @NonNull
    public final SmartRefreshLayout listRefresh;
    /**
     * Subclasses read these three fields when binding; each may be null until its setter is
     * called.
     */
    @Bindable
    protected InstallDeviceViewModel mVm;
    @Bindable
    protected View mView;
    @Bindable
    protected InstallDeviceActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * views come in the fixed order the subclass passes them.
     */
    protected ActivityInstallDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSearch, TextView count, RelativeLayout dividingLine, AppCompatEditText etDeviceInfo
        , AppCompatImageView imgCleanText, RecyclerView listRecyclerView
        , SmartRefreshLayout listRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.count = count;
        this.dividingLine = dividingLine;
        this.etDeviceInfo = etDeviceInfo;
        this.imgCleanText = imgCleanText;
        this.listRecyclerView = listRecyclerView;
        this.listRefresh = listRefresh;
    }
    /**
     * Abstract so the subclass can mark its own dirty state; getVm only returns the stored field.
     */
    public abstract void setVm(@Nullable InstallDeviceViewModel Vm);
    @Nullable
    public InstallDeviceViewModel getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }
    public abstract void setClick(@Nullable InstallDeviceActivity.ClickProxy Click);
    @Nullable
    public InstallDeviceActivity.ClickProxy getClick() {
        return mClick;
    }

	  @NonNull
    public static ActivityInstallDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the new
        // layout joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	  @NonNull
    @Deprecated
    public static ActivityInstallDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is sound because inflateInternal receives this class's own layout id.
        return (ActivityInstallDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_install_device, root, attachToRoot, component);
    }
	  @NonNull
    public static ActivityInstallDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	  @NonNull
    @Deprecated
    public static ActivityInstallDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, with the caller's component.
        return (ActivityInstallDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_install_device, null, false, component);
    }
	  @NonNull
    public static ActivityInstallDeviceBinding bind(@NonNull View view) {
        // For a view already inflated from the install device layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	  @NonNull
    @Deprecated
    public static ActivityInstallDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the layout id and returns its binding, which this method casts to
        // this class.
        return (ActivityInstallDeviceBinding)bind(component, view, R.layout.activity_install_device);
    }
}
