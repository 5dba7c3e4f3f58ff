/*
 * Takes an inflated company_home_fragment tree, lets mapBindings fill a 24-slot array in one walk,
 * and feeds the views to CompanyHomeFragmentBinding in that class's parameter order. The root is
 * then untagged and marked with this binding, and invalidateAll queues one executeBindings pass.
 * After that the instance keeps only a one-bit dirty flag: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package com.melnero.smartfire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.smartfire.R;
import com.melnero.smartfire.widget.ViewsFlipper;

/**
 * Maps 23 ids to slots 1 to 23. Slot 0 is the root FrameLayout, the only view found through a
 * tag. There are no variables and no expressions.
 */
public class CompanyHomeFragmentBindingImpl extends CompanyHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot the private constructor reads. For example, company_name is 23,
        // so bindings[23] becomes the Toolbar passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.role1, 2);
        sViewsWithIds.put(R.id.ll_scan, 3);
        sViewsWithIds.put(R.id.ll_fault_report, 4);
        sViewsWithIds.put(R.id.ll_inspection_plan, 5);
        sViewsWithIds.put(R.id.ll_trouble_shooting, 6);
        sViewsWithIds.put(R.id.ll_inspection_point, 7);
        sViewsWithIds.put(R.id.home_banner_alarm, 8);
        sViewsWithIds.put(R.id.have_no_alarm, 9);
        sViewsWithIds.put(R.id.rl_alarm_number, 10);
        sViewsWithIds.put(R.id.text_alert_number, 11);
        sViewsWithIds.put(R.id.rl_device_number, 12);
        sViewsWithIds.put(R.id.text_device_number, 13);
        sViewsWithIds.put(R.id.rg, 14);
        sViewsWithIds.put(R.id.rb1, 15);
        sViewsWithIds.put(R.id.rb2, 16);
        sViewsWithIds.put(R.id.rb3, 17);
        sViewsWithIds.put(R.id.content, 18);
        sViewsWithIds.put(R.id.inspection_task, 19);
        sViewsWithIds.put(R.id.role2, 20);
        sViewsWithIds.put(R.id.inspection_task_rv, 21);
        sViewsWithIds.put(R.id.empty_inspection_task, 22);
        sViewsWithIds.put(R.id.company_name, 23);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CompanyHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CompanyHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's field order, so slots are read out of sequence: 23 for
        // companyName, 18 for content and 22 for emptyInspectionTask, down to 13 for
        // textDeviceNumber. 0 local fields are passed because nothing is observed.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[23]
            , (FrameLayout) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (ViewsFlipper) bindings[8]
            , (RelativeLayout) bindings[19]
            , (RecyclerView) bindings[21]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[1]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioGroup) bindings[14]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        // Casting slot 0 to FrameLayout requires the layout root to be a FrameLayout. Clearing its
        // tag removes the marker mapBindings used, and setRootTag then stores this binding on the
        // root.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write apart from the clear in executeBindings. requestRebind runs
        // outside it and schedules the pass rather than running it inline.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the variableId is, and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no real field reaches this method. Returning false asks
        // for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag under the lock is the whole pass. hasPendingBindings then returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
