/*
 * Keeps the alarm-dispatch screen's remarks EditText and the view model's remarks field in step in
 * both directions, and exposes the screen's radio buttons and text views for direct use. setVm and
 * change callbacks from the observed remarks field set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes the current remarks
 * text into the EditText. Typing flows back through the inverse listener, which writes the
 * EditText text into vm.remarks. The text watcher that carries that listener is attached only on a
 * full invalidation, which the constructor triggers.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnero.smartfire.R;
import com.melnero.smartfire.viewmodel.company.AlarmDispatchViewModel;

public class ActivityAlarmDispatchBindingImpl extends ActivityAlarmDispatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id, each mapped to its slot in the bindings array; slots 0 (the root)
        // and 1 (remarks) are not listed here because mapBindings finds them through their layout
        // tags.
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
        // Runs when the EditText text changes; if mVm or its remarks field is null, the typed text
        // is not stored anywhere. Reading mVm once into a local keeps one consistent reference
        // even if setVm runs at the same moment.
        @Override
        public void onChange() {
            // Inverse of vm.remarks.get()
            //         is vm.remarks.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarks);
            // localize variables for thread safety
            // vm
            AlarmDispatchViewModel vm = mVm;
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
     * Bit 0x1 marks vm.remarks as changed, 0x2 a new vm and 0x4 a full rebind; starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAlarmDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, remarks and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for vm.remarks.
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
        // Schedules the first bind, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone passes the 0x7 test in executeBindings
            // and also installs the watcher.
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
        // Only BR.vm is accepted; any other id leaves state unchanged and returns false, which
        // tells the caller that the variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((AlarmDispatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AlarmDispatchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit so the next pass re-reads vm.remarks and moves the observer
            // registration to the new field.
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
            // Only a whole-object change notification counts; any other fieldId returns false and
            // no rebind follows.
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
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field currentVm.remarks.get()
        java.lang.String currentVmRemarksGet = null;
        // field currentVm.remarks
        com.melnero.library.common.core.databinding.StringObservableField currentVmRemarks = null;
        // field currentVm
        AlarmDispatchViewModel currentVm = mVm;
        // field currentVm != null
        boolean currentVmJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
            currentVmJavaLangObjectNull = (currentVm) != (null);
            if (currentVmJavaLangObjectNull) {


                currentVmRemarks = currentVm.getRemarks();
            }

            // Slot 0 now follows whatever field currentVmRemarks holds; passing null when vm is
            // null drops the old registration, so the old field stops triggering rebinds.
            updateRegistration(0, currentVmRemarks);


            if (currentVmRemarks != null) {
                // read currentVm.remarks.get()
                currentVmRemarksGet = currentVmRemarks.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setVm(null) sets 0x2, and 0x2 & 0x7 is nonzero, so currentVmRemarksGet
            // stays null and the EditText is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, currentVmRemarksGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4, so the watcher is installed on the first pass and not
            // again on ordinary field or vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.remarks
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
