/*
 * Binds one Alarm record into the alert-detail layout. The constructor resolves the layout's views
 * into a 16-slot array, hands fifteen of them to the superclass in its parameter order and
 * schedules a first bind. setItem stores the alarm and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock, then copies five string
 * getters of the alarm into five text views if either bit was set. A null alarm leaves all five
 * strings null, and null is what each text view receives.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnero.smartfire.R;

public class ActivityAlertDetailBindingImpl extends ActivityAlertDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 15 are views found by id only; slots 0 to 5, the root and the views that
        // receive data, are filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.alarm_type, 7);
        sViewsWithIds.put(R.id.alarm_status, 8);
        sViewsWithIds.put(R.id.overdue, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.bottom, 11);
        sViewsWithIds.put(R.id.btn_false_positive, 12);
        sViewsWithIds.put(R.id.btn_duban, 13);
        sViewsWithIds.put(R.id.btn_dispatch, 14);
        sViewsWithIds.put(R.id.btn_deal_with, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAlertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must be greater than the highest slot number, 15, or mapBindings would have
        // no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAlertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of observable fields this binding can watch; zero here
        // is why onFieldChange returns false. Slot numbers are not in parameter order, so each
        // cast must stay paired with its position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only the five text views that receive data and the root have their tag reset; the
        // id-only views keep theirs.
        this.alarmCode.setTag(null);
        this.alarmContent.setTag(null);
        this.alarmTime.setTag(null);
        this.deviceAddress.setTag(null);
        this.deviceType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view finds
        // it.
        setRootTag(root);
        // Schedules the first pass; until it runs, the five text views show whatever the layout
        // gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, which still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after the constructor the value is 0x2 until the
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id returns false and leaves the binding
        // unchanged. A value that is not an Alarm makes the cast throw.
        if (BR.item == variableId) {
            setItem((com.melnero.smartfire.data.response.Alarm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melnero.smartfire.data.response.Alarm Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR is done under the lock because executeBindings reads and clears the same
            // field there.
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
            // Copying and clearing in one locked step means a setItem that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAdderss = null;
        java.lang.String itemEctpmark = null;
        java.lang.String itemEctptime = null;
        com.melnero.smartfire.data.response.Alarm item = mItem;
        java.lang.String itemEctpid = null;
        java.lang.String itemEquname = null;

        // 0x3 covers both the item bit and the invalidate bit; for example setItem alone leaves
        // 0x1, and 0x1 & 0x3 is nonzero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.adderss
                    itemAdderss = item.getAdderss();
                    // read item.ectpmark
                    itemEctpmark = item.getEctpmark();
                    // read item.ectptime
                    itemEctptime = item.getEctptime();
                    // read item.ectpid
                    itemEctpid = item.getEctpid();
                    // read item.equname
                    itemEquname = item.getEquname();
                }
        }
        // Same mask as above, so the text views are written only in passes where the strings were
        // just read, or left null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmCode, itemEctpid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmContent, itemEctpmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTime, itemEctptime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAddress, itemAdderss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceType, itemEquname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
