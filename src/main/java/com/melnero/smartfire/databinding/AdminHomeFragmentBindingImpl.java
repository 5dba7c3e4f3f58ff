/*
 * Concrete binding for the admin home layout, in which no view takes a value from data. Every view
 * is found by id alone and handed to the base class. The vm variable is accepted but drives
 * nothing. The dirty flags only track whether a pass is pending, so executeBindings just clears
 * them.
 */
package com.melnero.smartfire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnero.smartfire.R;

public class AdminHomeFragmentBindingImpl extends AdminHomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every listed view is found by its id and placed in slots 1 to 28; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.baseView, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.ll_key_unit, 5);
        sViewsWithIds.put(R.id.key_unit, 6);
        sViewsWithIds.put(R.id.ll_high_risk_unit, 7);
        sViewsWithIds.put(R.id.high_risk_unit, 8);
        sViewsWithIds.put(R.id.ll_high_rise_building, 9);
        sViewsWithIds.put(R.id.high_rise_building, 10);
        sViewsWithIds.put(R.id.ll_nine_small_places, 11);
        sViewsWithIds.put(R.id.nine_small_places, 12);
        sViewsWithIds.put(R.id.home_banner_alarm, 13);
        sViewsWithIds.put(R.id.have_no_alarm, 14);
        sViewsWithIds.put(R.id.rl_alarm_number, 15);
        sViewsWithIds.put(R.id.iv_alert_number, 16);
        sViewsWithIds.put(R.id.alert_number, 17);
        sViewsWithIds.put(R.id.text_alert_number, 18);
        sViewsWithIds.put(R.id.rl_device_number, 19);
        sViewsWithIds.put(R.id.iv_device_number, 20);
        sViewsWithIds.put(R.id.device_number, 21);
        sViewsWithIds.put(R.id.text_device_number, 22);
        sViewsWithIds.put(R.id.rg, 23);
        sViewsWithIds.put(R.id.rb1, 24);
        sViewsWithIds.put(R.id.rb2, 25);
        sViewsWithIds.put(R.id.rb3, 26);
        sViewsWithIds.put(R.id.content, 27);
        sViewsWithIds.put(R.id.company_name, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdminHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 29 must cover slot 28, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AdminHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing here is watched. Each cast slot lands in the
        // matching base constructor parameter; for example, slot 17 becomes alertNumber and slot
        // 28 becomes companyName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.melnero.smartfire.widget.ViewsFlipper) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // The root is kept privately and its tag cleared; the other views are reached only through
        // the inherited fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. With no bound expressions, the next pass has nothing
                // to do but clear it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll sets
            // 0x2 and nothing else here sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.melnero.smartfire.BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.admin.AdminHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.admin.AdminHomeViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
