/*
 * Shows an Alarm in the item_home_alarm row: its time goes to alertTime and its mark to a text
 * view held privately as mboundView2. alertStatus is only located and exposed, and no data is
 * written to it here. setItem stores the alarm and sets bit 0x1 of mDirtyFlags under
 * synchronized(this). executeBindings reads and clears the bits and writes both texts. The
 * constructor ends with invalidateAll, so the row is written once even before any alarm is set.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnero.smartfire.R;
import com.melnero.smartfire.data.response.Alarm;

public class ItemHomeAlarmBindingImpl extends ItemHomeAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // alertStatus is the one view found by id, in slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.alert_status, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The text view in slot 2 is kept private because it has no exposed field in
     * ItemHomeAlarmBinding, yet executeBindings still writes the alarm mark into it.
     */
    @NonNull
    private final TextView mboundView2;

    public ItemHomeAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to alertStatus and slot 1 to alertTime, matching the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags of the views located without an id; alertStatus, found by id, keeps its
        // tag.
        this.alertTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which passes the 0x3 mask and rewrites both
                // texts.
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
        // 5 is the variable id for item and must match notifyPropertyChanged(BR.item) in setItem.
        if (BR.item == variableId) {
            // A value that is not an Alarm throws ClassCastException at this cast.
            setItem((Alarm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Alarm Item) {
        // Written before the bit, so the requested rebind reads this alarm.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together under the lock keep bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemEctptime = null;
        Alarm item = mItem;
        String itemEctpmark = null;

        // Either bit enters; a null item leaves both strings null, so both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.ectptime
                    itemEctptime = item.getEctptime();
                    // read item.ectpmark
                    itemEctpmark = item.getEctpmark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.alertTime, itemEctptime);
            TextViewBindingAdapter.setText(this.mboundView2, itemEctpmark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
