/*
 * Keeps the remarks EditText and the view model's remarks field in step on the fault handling
 * screen. The constructor maps the layout into seven slots, passes the typed views to the
 * superclass and calls invalidateAll, so the first pass runs with the full-rebind bit. Setting vm
 * or a change to vm.remarks sets a dirty bit and requests a rebind. executeBindings then takes the
 * bits, moves the slot 0 listener to the current remarks field and writes its value into the
 * EditText. Text the user types flows back through the text watcher into vm.remarks, and that
 * watcher is attached only on the full pass.
 */
package com.melnero.smartfire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnero.smartfire.BR;
import com.melnero.smartfire.R;

/**
 * Binds vm.remarks two-way to the remarks EditText. All other views are only located, not bound.
 */
public class ActivityFaultHandlingBindingImpl extends ActivityFaultHandlingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an ID but no expression. Each value is the view's slot in the bindings
        // array: 0 is the root and 1 is remarks, so these take 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_deal_with, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.remaining_words, 4);
        sViewsWithIds.put(R.id.annex, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text into vm.remarks. With no vm or no remarks field, the text stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.remarks.get()
            //         is vm.remarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarks);
            // localize variables for thread safety
            // vm
            com.melnero.smartfire.viewmodel.company.FaultHandViewModel vm = mVm;
            // vm.remarks
            com.melnero.library.common.core.databinding.StringObservableField vmRemarks = null;

            if (vm != null) {
                vmRemarks = vm.getRemarks();

                // vm.remarks != null
                if (vmRemarks != null) {
                    // Setting the field notifies its observer, so onChangeVmRemarks marks 0x1. The
                    // next pass hands the same text to setText, which skips an equal value, so the
                    // echo does not loop or move the cursor.
                    vmRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFaultHandlingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, remarks, and the five IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFaultHandlingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, vm.remarks. The casts must follow the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags used to find the views.
        this.mboundView0.setTag(null);
        this.remarks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both rebind masks, so this one bit alone drives the text write
                // and the watcher attachment on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false, so the caller can tell this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.FaultHandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.FaultHandViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside mask 0x7, so the next pass rereads vm.remarks. It is outside 0x4, so
            // the watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, vm.remarks, is observed, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemarks((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemarks(com.melnero.library.common.core.databinding.StringObservableField VmRemarks, int fieldId) {
        // Only a whole-value change marks the text dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock, so a change made during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnero.smartfire.viewmodel.company.FaultHandViewModel vm = mVm;
        java.lang.String vmRemarksGet = null;
        com.melnero.library.common.core.databinding.StringObservableField vmRemarks = null;

        // 0x7 matches any of the three bits, e.g. 0x2 after setVm or 0x1 after a remarks change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.remarks
                    vmRemarks = vm.getRemarks();
                }
                // With null it drops the old listener, so the field of a replaced vm no longer
                // triggers rebinds.
                updateRegistration(0, vmRemarks);


                if (vmRemarks != null) {
                    // read vm.remarks.get()
                    vmRemarksGet = vmRemarks.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, vmRemarksGet);
        }
        // Only the full pass from invalidateAll sets 0x4, so the watcher is attached once and not
        // again on later setVm calls.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.remarks
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
