/*
 * Two-way binds the fault report form's remarks box to vm.remarks. An inverse listener writes each
 * edit into the observable field, and changes to that field, or a new vm, are written back into
 * the box on the next executeBindings. The dirty bits 0x1 (remarks), 0x2 (vm) and 0x4 (full
 * refresh) are set under the object lock by onChangeVmRemarks, setVm and invalidateAll, and
 * cleared together when a pass begins. Apart from the root and remarks, every view is only mapped
 * and handed to the base class.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnero.smartfire.R;

public class ActivityFaultReportBindingImpl extends ActivityFaultReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 15 are id-only views; slot 0 is the root and slot 1 is the remarks box, the
        // only bound view.
        sViewsWithIds.put(R.id.rb1, 2);
        sViewsWithIds.put(R.id.rb2, 3);
        sViewsWithIds.put(R.id.rb3, 4);
        sViewsWithIds.put(R.id.rl_choose_device, 5);
        sViewsWithIds.put(R.id.device_code, 6);
        sViewsWithIds.put(R.id.rl_device_name, 7);
        sViewsWithIds.put(R.id.device_name, 8);
        sViewsWithIds.put(R.id.rl_device_address, 9);
        sViewsWithIds.put(R.id.device_address, 10);
        sViewsWithIds.put(R.id.rl_receiver, 11);
        sViewsWithIds.put(R.id.receiver, 12);
        sViewsWithIds.put(R.id.remaining_words, 13);
        sViewsWithIds.put(R.id.annex, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remarks.get()
            //         is vm.remarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarks);
            // localize variables for thread safety
            // vm
            com.melnero.smartfire.viewmodel.company.FaultReportViewModel vm = mVm;
            // vm.remarks
            com.melnero.library.common.core.databinding.StringObservableField vmRemarks = null;

            if (vm != null) {
                vmRemarks = vm.getRemarks();

                // vm.remarks != null
                if (vmRemarks != null) {
                    vmRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFaultReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, match the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFaultReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the vm.remarks observer.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two bound views after mapping, and setRootTag ties this binding
        // to the root.
        this.remarks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks that executeBindings tests, so the first pass sets the
                // text and attaches the watcher.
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
        // Returns false for any id other than vm.
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.FaultReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.FaultReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces a fresh read of vm.remarks and moves the observer to the new model's
            // field.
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
        // Only BR._all marks the remarks dirty; other property ids return false and request
        // nothing.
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags in one locked step, so updates arriving mid-pass are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.melnero.smartfire.viewmodel.company.FaultReportViewModel vm = mVm;
        java.lang.String vmRemarksGet = null;
        com.melnero.library.common.core.databinding.StringObservableField vmRemarks = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.remarks
                    vmRemarks = null;
                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    // read vm != null ? vm.remarks : null
                    com.melnero.library.common.core.databinding.StringObservableField vmRemarksJavaLangObjectNullVmRemarksNull = null;
                if (vmJavaLangObjectNull) {
                    vmRemarksJavaLangObjectNullVmRemarksNull = vm.getRemarks();

                    vmRemarks = vmRemarksJavaLangObjectNullVmRemarksNull;
                }
                // Registers slot 0 on the current remarks field, or drops the registration when vm
                // or the field is null.
                updateRegistration(0, vmRemarks);


                // With a null vm or field, vmRemarksGet stays null and the box is cleared.
                if (vmRemarks != null) {
                    // read vm.remarks.get()
                    vmRemarksGet = vmRemarks.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for 0x1, 0x2 or 0x4; setText leaves the box alone when the text already
            // matches, so writes from the inverse listener do not loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, vmRemarksGet);
        }
        // The watcher is attached only on a full refresh, so repeated remarks changes never stack
        // watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.remarks
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
