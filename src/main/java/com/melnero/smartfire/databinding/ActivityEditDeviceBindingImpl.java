/*
 * Binds the device-edit form to an EditDeviceViewModel in both directions. Device fields from the
 * LiveData vm.item fill five TextViews, and the observable string vm.specificAddress fills the
 * specificLocation EditText. Text typed there is written back through
 * specificLocationInverseListener. Changes to vm, vm.item or vm.specificAddress each set their own
 * bit in mDirtyFlags, and executeBindings masks those bits to refresh only the affected views. The
 * text watcher is attached only on a pass that follows invalidateAll, which the constructor calls
 * first.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnero.smartfire.R;

public class ActivityEditDeviceBindingImpl extends ActivityEditDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids without binding expressions get slots 7 to 22, while slots 0 to 6 hold the root and
        // the views whose tags carry bindings; together they make the 23 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.company_name, 7);
        sViewsWithIds.put(R.id.select_device_type, 8);
        sViewsWithIds.put(R.id.scan_device_imei, 9);
        sViewsWithIds.put(R.id.device_factory, 10);
        sViewsWithIds.put(R.id.select_device_factory, 11);
        sViewsWithIds.put(R.id.select_transfer_method, 12);
        sViewsWithIds.put(R.id.floor, 13);
        sViewsWithIds.put(R.id.select_floor, 14);
        sViewsWithIds.put(R.id.device_location, 15);
        sViewsWithIds.put(R.id.btn_device_location, 16);
        sViewsWithIds.put(R.id.btn_company_location, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.device_image, 19);
        sViewsWithIds.put(R.id.bottom_button, 20);
        sViewsWithIds.put(R.id.delete_device, 21);
        sViewsWithIds.put(R.id.submit_add_device, 22);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Runs when the EditText's text changes and copies the new text into vm.specificAddress, so
     * the model follows the view.
     */
    private InverseBindingListener specificLocationInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.specificAddress.get()
            //         is vm.specificAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(specificLocation);
            // vm.specificAddress
            com.melnero.library.common.core.databinding.StringObservableField vmSpecificAddress = null;
            // vm
            com.melnero.smartfire.viewmodel.company.EditDeviceViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.specificAddress != null
            boolean vmSpecificAddressJavaLangObjectNull = false;



            // If vm or its specificAddress is null, the typed text is dropped and the model stays
            // unchanged.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSpecificAddress = vm.getSpecificAddress();

                vmSpecificAddressJavaLangObjectNull = (vmSpecificAddress) != (null);
                if (vmSpecificAddressJavaLangObjectNull) {




                    // Setting the field notifies slot 1, which marks flag 0x2 and triggers a
                    // rebind. TextViewBindingAdapter.setText then finds the same text already
                    // shown and leaves the EditText alone, so the write does not loop.
                    vmSpecificAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEditDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (vm.item) and 1 (vm.specificAddress).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root and the views reached through binding tags have those tags cleared; views
        // found by id alone are left as they are.
        this.deviceImei.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceName.setTag(null);
        this.deviceType.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.specificLocation.setTag(null);
        this.transferMethod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which both masks 0xd and 0xe include, so the next pass refreshes
                // every text and also installs the text watcher.
                mDirtyFlags = 0x8L;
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
            setVm((com.melnero.smartfire.viewmodel.company.EditDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.EditDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd and 0xe, so a new vm refreshes the item texts and the
            // address text but does not reinstall the watcher, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData from vm.getItem() and slot 1 the StringObservableField from
        // vm.getSpecificAddress(); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItem((androidx.lifecycle.MutableLiveData<com.melnero.smartfire.data.response.Device>) object, fieldId);
            case 1 :
                return onChangeVmSpecificAddress((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItem(androidx.lifecycle.MutableLiveData<com.melnero.smartfire.data.response.Device> VmItem, int fieldId) {
        // Only BR._all counts as a change; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpecificAddress(com.melnero.library.common.core.databinding.StringObservableField VmSpecificAddress, int fieldId) {
        // The same rule applies to the address field, whose BR._all report is mapped here to flag
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and then clears the flags under the lock, so a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemEquimei = null;
        java.lang.String vmSpecificAddressGet = null;
        com.melnero.smartfire.viewmodel.company.EditDeviceViewModel Vm = mVm;
        java.lang.String vmItemEqucode = null;
        java.lang.String vmItemEqutypename = null;
        java.lang.String vmItemTransmissionName = null;
        androidx.lifecycle.MutableLiveData<com.melnero.smartfire.data.response.Device> vmItem = null;
        com.melnero.library.common.core.databinding.StringObservableField vmSpecificAddress = null;
        com.melnero.smartfire.data.response.Device vmItemValue = null;

        // 0xf covers all four flags, so any pending change enters this block; the inner masks then
        // pick what to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is vm.item, vm and invalidateAll; for example, a change to only the address
            // gives 0x2 & 0xd = 0, so the item chain is neither reread nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read vm.item
                        vmItem = Vm.getItem();
                    }
                    // Registering null drops the observer on any previous LiveData, which happens
                    // when vm is set to null.
                    updateLiveDataRegistration(0, vmItem);


                    if (vmItem != null) {
                        // read vm.item.getValue()
                        vmItemValue = vmItem.getValue();
                    }


                    // With no vm, no LiveData or no Device value, the four strings stay null and
                    // the TextViews below are passed null.
                    if (vmItemValue != null) {
                        // read vm.item.getValue().getEquimei()
                        vmItemEquimei = vmItemValue.getEquimei();
                        // read vm.item.getValue().getEqucode()
                        vmItemEqucode = vmItemValue.getEqucode();
                        // read vm.item.getValue().getEqutypename()
                        vmItemEqutypename = vmItemValue.getEqutypename();
                        // read vm.item.getValue().getTransmission_name()
                        vmItemTransmissionName = vmItemValue.getTransmission_name();
                    }
            }
            // 0xe is vm.specificAddress, vm and invalidateAll; a LiveData change alone (0x1) gives
            // 0x1 & 0xe = 0 and skips this read, so a device update does not overwrite the
            // EditText.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (Vm != null) {
                        // read vm.specificAddress
                        vmSpecificAddress = Vm.getSpecificAddress();
                    }
                    // Re-registers slot 1 on the current field, which moves the observer when vm
                    // changes.
                    updateRegistration(1, vmSpecificAddress);


                    if (vmSpecificAddress != null) {
                        // read vm.specificAddress.get()
                        vmSpecificAddressGet = vmSpecificAddress.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the value written into the EditText was just
        // computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specificLocation, vmSpecificAddressGet);
        }
        // Uses the same mask as the item read, so these TextViews are only touched when their
        // strings were recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceImei, vmItemEquimei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceModel, vmItemEqucode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, vmItemEqutypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceType, vmItemEqutypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferMethod, vmItemTransmissionName);
        }
        // 0x8 is set only by invalidateAll, so the watcher is attached on that pass and not on
        // later model changes; the three null callbacks leave only the inverse listener active.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specificLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specificLocationInverseListener);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.item
        flag 1 (0x2L): vm.specificAddress
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
