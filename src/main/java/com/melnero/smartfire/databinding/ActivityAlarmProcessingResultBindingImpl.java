/*
 * Shows one Alarm's fields in a fixed set of text views on the alarm processing result screen.
 * setItem stores the alarm, marks it dirty and requests a rebind; executeBindings later reads the
 * alarm's getters and writes each value into its TextView. Nothing is observed, so the views
 * change only when setItem or invalidateAll is called again.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnero.smartfire.data.response.Alarm;

public class ActivityAlarmProcessingResultBindingImpl extends ActivityAlarmProcessingResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; all eight are found through their layout tags.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAlarmProcessingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, with slot 0 being the top LinearLayout that is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmProcessingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the layout tags that the views were found by.
        this.alarmContent.setTag(null);
        this.alarmStatus.setTag(null);
        this.alarmTime.setTag(null);
        this.alarmType.setTag(null);
        this.deviceAddress.setTag(null);
        this.deviceType.setTag(null);
        this.overdue.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Either bit alone passes the 0x3 test in executeBindings, so this forces every text
            // to be rewritten.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than BR.item is rejected with false and leaves mItem unchanged.
        if (BR.item == variableId) {
            setItem((Alarm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Alarm Item) {
        this.mItem = Item;
        synchronized(this) {
            // Alarm is not observed, so changes made to the same Alarm object after this call
            // reach the views only when setItem or invalidateAll runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables, there are no field changes to turn into
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setItem that arrives during the pass set a new bit
            // and get its own pass.
            mDirtyFlags = 0;
        }
        // field currentItem.equname
        java.lang.String currentItemEquname = null;
        // field currentItem.ectptime
        java.lang.String currentItemEctptime = null;
        // field currentItem.adderss
        java.lang.String currentItemAdderss = null;
        // field currentItem.ectpmark
        java.lang.String currentItemEctpmark = null;
        // field currentItem.ectpwttl
        java.lang.String currentItemEctpwttl = null;
        // field currentItem.ectptype
        java.lang.String currentItemEctptype = null;
        // field currentItem
        Alarm currentItem = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all six strings null, so every TextView is emptied rather than
            // keeping the previous alarm's text.
            if (currentItem != null) {
                // read currentItem.equname
                currentItemEquname = currentItem.getEquname();

                // read currentItem.ectptime
                currentItemEctptime = currentItem.getEctptime();

                // read currentItem.adderss
                currentItemAdderss = currentItem.getAdderss();

                // read currentItem.ectpmark
                currentItemEctpmark = currentItem.getEctpmark();

                // read currentItem.ectpwttl
                currentItemEctpwttl = currentItem.getEctpwttl();

                // read currentItem.ectptype
                currentItemEctptype = currentItem.getEctptype();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmContent, currentItemEctpmark);
            // alarmStatus here and overdue below both receive the same ectpwttl value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmStatus, currentItemEctpwttl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTime, currentItemEctptime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmType, currentItemEctptype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAddress, currentItemAdderss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceType, currentItemEquname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overdue, currentItemEctpwttl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
