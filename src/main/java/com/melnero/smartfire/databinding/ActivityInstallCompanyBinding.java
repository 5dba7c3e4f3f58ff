/*
 * Holds the views with IDs from the install company layout together with its three bindable
 * variables: a view model, a View and a click proxy. The static inflate and bind methods give back
 * a binding for R.layout.activity_install_company. The variable setters are abstract, so whether a
 * change reaches the views is up to the subclass; ActivityInstallCompanyBindingImpl marks dirty
 * bits and requests a rebind.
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
import com.melnero.smartfire.ui.activity.construction.InstallCompanyActivity;
import com.melnero.smartfire.viewmodel.construction.InstallCompanyVM;

public abstract class ActivityInstallCompanyBinding extends ViewDataBinding {
    /**
     * The constructor fills every view field once, and each field stays final for the binding's
     * lifetime.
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
     * Read by the subclass when binding; getVm returns whatever was last set, which may be null.
     */
    @Bindable
    protected InstallCompanyVM mVm;
    @Bindable
    protected View mView;
    /**
     * Taps read this proxy when they occur, so it may be replaced at any time.
     */
    @Bindable
    protected InstallCompanyActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * come from its bindings array in a fixed order.
     */
    protected ActivityInstallCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSearch, TextView count, RelativeLayout dividingLine, AppCompatEditText etDeviceInfo
        , AppCompatImageView imgCleanText, RecyclerView listRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.count = count;
        this.dividingLine = dividingLine;
        this.etDeviceInfo = etDeviceInfo;
        this.imgCleanText = imgCleanText;
        this.listRecyclerView = listRecyclerView;
    }
    /**
     * The getters below only return the stored fields; refreshing the views on a change is left to
     * the setters' implementations.
     */
    public abstract void setVm(@Nullable InstallCompanyVM Vm);
    @Nullable
    public InstallCompanyVM getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }
    public abstract void setClick(@Nullable InstallCompanyActivity.ClickProxy Click);
    @Nullable
    public InstallCompanyActivity.ClickProxy getClick() {
        return mClick;
    }

	  @NonNull
    public static ActivityInstallCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	  @NonNull
    @Deprecated
    public static ActivityInstallCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (ActivityInstallCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_install_company, root, attachToRoot, component);
    }
	  @NonNull
    public static ActivityInstallCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	  @NonNull
    @Deprecated
    public static ActivityInstallCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityInstallCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_install_company, null, false, component);
    }
	  @NonNull
    public static ActivityInstallCompanyBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from the install company layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	  @NonNull
    @Deprecated
    public static ActivityInstallCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The instance bind call looks the layout id up and returns the binding for it, which this
        // method casts to this class.
        return (ActivityInstallCompanyBinding)bind(component, view, R.layout.activity_install_company);
    }
}
