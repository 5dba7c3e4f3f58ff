/*
 * Keeps the point-name edit text and vm.inpointname equal in both directions. Replacing the vm
 * (bit 0x2) or changing the field (bit 0x1) re-reads the field and writes it to the edit text.
 * User typing goes back through a text watcher that calls set on the field. The watcher is
 * attached once, on the full-rebind bit 0x4, which invalidateAll sets in the constructor.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

/**
 * Binds the point-name edit text at slot 1 two-way to vm.inpointname, which the screen fills from
 * the loaded point and checks on submit. That field is the only observed field, tracked as local
 * field 0.
 */
public class ActivityEditInsPointBindingImpl extends ActivityEditInsPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.get_address, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inpointNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text into vm.inpointname on each change. With no vm, or a null field, the
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.inpointname.get()
            //         is vm.inpointname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.inpointname != null
            boolean vmInpointnameJavaLangObjectNull = false;
            // vm.inpointname
            com.melnero.library.common.core.databinding.StringObservableField vmInpointname = null;
            // vm
            com.melnero.smartfire.viewmodel.company.EditInsPointViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmInpointname = vm.getInpointname();

                vmInpointnameJavaLangObjectNull = (vmInpointname) != (null);
                if (vmInpointnameJavaLangObjectNull) {




                    // set notifies the field's listeners, which mark bit 0x1 and rebind. The
                    // rebind writes the same text back, and TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so the round trip ends there.
                    vmInpointname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bits are 0x1 for vm.inpointname, 0x2 for vm and 0x4 for a full rebind. -1 marks
     * everything dirty until invalidateAll in the constructor sets only 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditInsPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditInsPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked, with vm.inpointname as local field 0.
        // The views found only by id in slots 2 to 7 go to the base class in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself runs both branches of executeBindings, because the 0x7 mask
                // contains it.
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
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.EditInsPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.EditInsPointViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x2 makes the next pass read inpointname from the new vm and move the listener
        // registration onto that field.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInpointname((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInpointname(com.melnero.library.common.core.databinding.StringObservableField VmInpointname, int fieldId) {
        // ObservableField.set announces its change with BR._all, the only id that marks the text
        // dirty. Returning true requests the rebind.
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
        // The bits are taken and zeroed under the lock, so a bit set during binding stays for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInpointnameGet = null;
        com.melnero.library.common.core.databinding.StringObservableField vmInpointname = null;
        com.melnero.smartfire.viewmodel.company.EditInsPointViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.inpointname
                    vmInpointname = vm.getInpointname();
                }
                // Registers the change listener on the current field as local field 0, replacing
                // any earlier field. A null field only unregisters.
                updateRegistration(0, vmInpointname);

                if (vmInpointname != null) {
                    // read vm.inpointname.get()
                    vmInpointnameGet = vmInpointname.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass the text is written before the watcher is attached below, so
            // filling the view does not call back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmInpointnameGet);
        }
        // Only the full-rebind bit attaches the watcher, so it is set once rather than on each
        // text change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inpointNameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.inpointname
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
