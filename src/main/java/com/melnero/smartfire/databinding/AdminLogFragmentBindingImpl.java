/*
 * Wraps an inflated admin-log view tree. One mapBindings walk finds the root and eight views with
 * ids, and the private constructor casts them into the parent's fields. After that the only state
 * is a one-bit dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package com.melnero.smartfire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnero.library.widget.toolbar.CustomToolBar;
import com.melnero.smartfire.R;

/**
 * There are no variables and no expressions. This class only maps views into fields.
 */
public class AdminLogFragmentBindingImpl extends AdminLogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are the slots mapBindings fills. Slot 0 is kept for the
        // root, which has no id entry and is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 1);
        sViewsWithIds.put(R.id.rl_installlog, 2);
        sViewsWithIds.put(R.id.added_today_num, 3);
        sViewsWithIds.put(R.id.history_record, 4);
        sViewsWithIds.put(R.id.ll_alarm, 5);
        sViewsWithIds.put(R.id.added_today_num_alarm, 6);
        sViewsWithIds.put(R.id.pending_num_alarm, 7);
        sViewsWithIds.put(R.id.processing_records_num_alarm, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdminLogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdminLogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the
        // indices jump. bindings[3], the added_today_num view, comes first and bindings[2],
        // rl_installlog, comes last. A view whose real type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (CustomToolBar) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag the layout left on the root for mapBindings. setRootTag then
        // attaches this binding to the root so that DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Under the lock, replaces the all-ones start value with the single bit, then schedules
        // executeBindings instead of running it inline.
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
        // Reports success for every variableId without keeping the value.
        boolean variableSet = true;
            return variableSet;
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
        flag 0 (0x1L): null
    flag mapping end*/
}
