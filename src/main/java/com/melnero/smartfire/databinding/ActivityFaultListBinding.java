/*
 * Declares the typed view handles and bindable variables for the fault list screen: a search box
 * with its clear image, a search button, a status chooser and a refreshable list. Subclasses
 * implement the three setters, which store into mVm, mView and mClick, and the getters return
 * those fields directly. Every static inflate and bind overload ends up inflating or binding the
 * same layout resource.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.melnero.smartfire.ui.activity.company.FaultListActivity;
import com.melnero.smartfire.viewmodel.company.FaultListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFaultListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final LinearLayout chooseDeviceStatus;
    @NonNull
    public final RelativeLayout dividingLine;
    @NonNull
    public final AppCompatEditText etDeviceInfo;
    @NonNull
    public final AppCompatImageView imgCleanText;
    @NonNull
    public final SmartRefreshLayout listRefresh;
    @NonNull
    public final RecyclerView listView;
    /**
     * Holds the screen's view model; in the subclass its searchContent field drives the search box
     * text and the clear image's visibility.
     */
    @Bindable
    protected FaultListViewModel mVm;
    @Bindable
    protected View mView;
    /**
     * Receives the search and clear clicks; the subclass reads it at click time, so replacing it
     * needs no rebind to take effect.
     */
    @Bindable
    protected FaultListActivity.ClickProxy mClick;
    @NonNull
    public final TextView textDeviceStatus;

    /**
     * The arguments arrive already cast, in the order the subclass passes its mapped views.
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ActivityFaultListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSearch, LinearLayout chooseDeviceStatus, RelativeLayout dividingLine
        , AppCompatEditText etDeviceInfo, AppCompatImageView imgCleanText
        , SmartRefreshLayout listRefresh, RecyclerView listView, TextView textDeviceStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.chooseDeviceStatus = chooseDeviceStatus;
        this.dividingLine = dividingLine;
        this.etDeviceInfo = etDeviceInfo;
        this.imgCleanText = imgCleanText;
        this.listRefresh = listRefresh;
        this.listView = listView;
        this.textDeviceStatus = textDeviceStatus;
    }
    public abstract void setVm(@Nullable FaultListViewModel vm);
    @Nullable
    public FaultListViewModel getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }
    public abstract void setClick(@Nullable FaultListActivity.ClickProxy Click);
    @Nullable
    public FaultListActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityFaultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added
        // to root.
        return ViewDataBinding.<ActivityFaultListBinding>inflateInternal(inflater, R.layout.activity_fault_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFaultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the root view.
        return ViewDataBinding.<ActivityFaultListBinding>inflateInternal(inflater, R.layout.activity_fault_list, null, false, component);
    }
    public static ActivityFaultListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFaultListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on the view having been inflated from
        // this layout.
        return (ActivityFaultListBinding)bind(component, view, R.layout.activity_fault_list);
    }
}
