/*
 * Shows the details of one fault record in a scrolling screen: setFault stores the record, sets a
 * dirty bit and asks for a rebind, and executeBindings later copies five of its string getters
 * into six text views. The dirty bits in mDirtyFlags are shared between the setters, which set
 * them under the object lock, and executeBindings, which takes and clears them. Bit 0x1 means the
 * fault changed and 0x2 means everything must be redrawn. No observable fields are tracked, so
 * only a new setFault call or invalidateAll refreshes the text.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnero.smartfire.R;

public class ActivityFaultHandlingResultBindingImpl extends ActivityFaultHandlingResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression get fixed slots here: 7 and 8 are the two
        // images, while slots 0 to 6 hold the root and the text views.
        sViewsWithIds.put(R.id.annex, 7);
        sViewsWithIds.put(R.id.deal_annex, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityFaultHandlingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, must cover every index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFaultHandlingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags once mapBindings has located each bound view; setRootTag then
        // lets this binding be found from the root view.
        this.dealType.setTag(null);
        this.dealWithTime.setTag(null);
        this.makerName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.remarks.setTag(null);
        this.time.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text views are written even before any fault is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x2 alone is enough because
                // executeBindings tests the mask 0x3, which includes it.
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
        // Returns false for any id other than BR.fault, so the caller can tell that the variable
        // does not belong to this layout.
        if (BR.fault == variableId) {
            setFault((com.melnero.smartfire.data.response.Fault) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFault(@Nullable com.melnero.smartfire.data.response.Fault Fault) {
        this.mFault = Fault;
        synchronized(this) {
            // Sets bit 0x1 under the lock, since executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fault);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a count of 0, so
        // there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them in one locked step, so a setFault arriving during
            // the pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnero.smartfire.data.response.Fault fault = mFault;
        String faultUsername = null;
        String faultFaultmark = null;
        String faultDealmark = null;
        String faultDealtime = null;
        String faultCreatime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fault all five strings stay null, and every text view is set to
                // null, which clears it.
                if (fault != null) {
                    // read fault.username
                    faultUsername = fault.getUsername();
                    // read fault.faultmark
                    faultFaultmark = fault.getFaultmark();
                    // read fault.dealmark
                    faultDealmark = fault.getDealmark();
                    // read fault.dealtime
                    faultDealtime = fault.getDealtime();
                    // read fault.creatime
                    faultCreatime = fault.getCreatime();
                }
        }
        // Example: after setFault the flags are 0x1, and 0x1 & 0x3 is non-zero, so all six views
        // are rewritten; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealType, faultUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealWithTime, faultDealtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makerName, faultFaultmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, faultDealmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, faultCreatime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, faultUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fault
        flag 1 (0x2L): null
    flag mapping end*/
}
