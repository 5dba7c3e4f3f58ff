/*
 * Binds the supervise screen's remarks EditText to the view model's remarks field in both
 * directions, and exposes the other views for direct use. setVm and callbacks from the observed
 * remarks field raise bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock, then copies the remarks text into the EditText. User edits
 * return through the inverse listener into vm.remarks. That listener's text watcher is attached
 * only on a full invalidation, which the constructor triggers.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnero.smartfire.R;
import com.melnero.smartfire.viewmodel.company.AlarmSupervisViewModel;

public class ActivityAlarmSuperviseBindingImpl extends ActivityAlarmSuperviseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id, each placed in its bindings slot; slot 0 (the root) and slot 1
        // (remarks) are absent because mapBindings finds them through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb1, 2);
        sViewsWithIds.put(R.id.rb2, 3);
        sViewsWithIds.put(R.id.rb3, 4);
        sViewsWithIds.put(R.id.rl_receiver, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.remaining_words, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener remarksandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each EditText text change; with a null mVm or a null remarks field, the new
        // text is dropped. Copying mVm into a local gives one stable reference even if setVm runs
        // concurrently.
        @Override
        public void onChange() {
            // Inverse of vm.remarks.get()
            //         is vm.remarks.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarks);
            // localize variables for thread safety
            // vm
            AlarmSupervisViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remarks
            com.melnero.library.common.core.databinding.StringObservableField vmRemarks = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmRemarks = vm.getRemarks();
            }
            if (vmRemarks != null) {
                // vm.remarks.set(((java.lang.String) callbackArg_0))
                vmRemarks.set(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * 0x1 means vm.remarks changed, 0x2 means a new vm and 0x4 means a full rebind; -1 raises
     * every bit until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAlarmSuperviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, remarks and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmSuperviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which tracks vm.remarks.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that these two views were found by.
        this.rootLayout.setTag(null);
        this.remarks.setTag(null);
        setRootTag(root);
        // Queues the first bind, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x4, which passes the 0x7 test and the watcher test in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // Ids other than BR.vm return false and change nothing.
        if (BR.vm == variableId) {
            setVm((AlarmSupervisViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AlarmSupervisViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Raises the vm bit so the next pass re-reads vm.remarks and re-points the slot 0
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemarks((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemarks(com.melnero.library.common.core.databinding.StringObservableField VmRemarks, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification sets the remarks bit; other fieldIds return false
            // and cause no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while this pass runs survive into the next pass because the field is
            // cleared only here, under the lock.
            mDirtyFlags = 0;
        }
        // field currentVm.remarks.get()
        java.lang.String currentVmRemarksGet = null;
        // field currentVm.remarks
        com.melnero.library.common.core.databinding.StringObservableField currentVmRemarks = null;
        // field currentVm
        AlarmSupervisViewModel currentVm = mVm;
        // field currentVm != null
        boolean currentVmJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
            currentVmJavaLangObjectNull = (currentVm) != (null);
            if (currentVmJavaLangObjectNull) {


                currentVmRemarks = currentVm.getRemarks();
            }

            // Registers whatever field currentVmRemarks holds in slot 0; a null vm passes null and
            // removes the previous registration.
            updateRegistration(0, currentVmRemarks);


            if (currentVmRemarks != null) {
                // read currentVm.remarks.get()
                currentVmRemarksGet = currentVmRemarks.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setVm(null), dirtyFlags is 0x2, the 0x7 test passes and null is
            // written, so the EditText ends up empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, currentVmRemarksGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only when 0x4 is set, meaning the first pass or a later invalidateAll, so
            // ordinary updates do not add the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.remarks
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
