/*
 * Copies the fields of a Device held in the view model's device LiveData into seven TextViews.
 * setVm and LiveData updates set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the current value once and writes every text view. The player, company-name and image
 * views get no expressions.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnero.smartfire.R;

/**
 * Shows the device fields of a VideoIntercomViewModel in seven TextViews. The player, company
 * name and image views are only exposed and are never written here.
 */
public class ActivityVideoIntercomBindingImpl extends ActivityVideoIntercomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 have ids but no expressions; slots 0 to 7 are the root and the seven text
        // views, which is why mapBindings gets 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_ui, 8);
        sViewsWithIds.put(R.id.company_name, 9);
        sViewsWithIds.put(R.id.device_image, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoIntercomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVideoIntercomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the vm.device LiveData. The views follow the
        // superclass's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.ezvizuikit.open.EZUIPlayer) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.accessTime.setTag(null);
        this.deviceAddress.setTag(null);
        this.deviceImei.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceName.setTag(null);
        this.deviceType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferMethod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; any bit in the 0x7 mask makes executeBindings
                // rewrite all seven texts.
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
        // vm is the only variable here; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.VideoIntercomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.VideoIntercomViewModel Vm) {
        this.mVm = Vm;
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
                // Slot 0 is the device LiveData registered in executeBindings; a whole-value
                // change sets flag 0x1.
                return onChangeVmDevice((androidx.lifecycle.MutableLiveData<com.melnero.smartfire.data.response.Device>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDevice(androidx.lifecycle.MutableLiveData<com.melnero.smartfire.data.response.Device> VmDevice, int fieldId) {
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
            // Reading and clearing under the lock lets an update that lands mid-pass set new bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnero.smartfire.viewmodel.company.VideoIntercomViewModel Vm = mVm;
        java.lang.String vmDeviceEquimei = null;
        java.lang.String vmDeviceEqucode = null;
        java.lang.String vmDeviceCreatime = null;
        java.lang.String vmDeviceEqutypename = null;
        java.lang.String vmDeviceTransmissionName = null;
        java.lang.String vmDeviceEquname = null;
        androidx.lifecycle.MutableLiveData<com.melnero.smartfire.data.response.Device> vmDevice = null;
        java.lang.String vmDeviceAdderss = null;
        com.melnero.smartfire.data.response.Device vmDeviceValue = null;

        // All three flags lead to the same work, because every text depends on the single
        // vm.device value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.device
                    vmDevice = Vm.getDevice();
                }
                // LiveData sends updates only after the binding is given a lifecycle owner; until
                // then only setVm and invalidateAll trigger rebinds.
                updateLiveDataRegistration(0, vmDevice);


                if (vmDevice != null) {
                    // read vm.device.getValue()
                    vmDeviceValue = vmDevice.getValue();
                }


                // If vm, the LiveData or its value is null, every string stays null and the seven
                // views are set to empty text.
                if (vmDeviceValue != null) {
                    // read vm.device.getValue().getEquimei()
                    vmDeviceEquimei = vmDeviceValue.getEquimei();
                    // read vm.device.getValue().getEqucode()
                    vmDeviceEqucode = vmDeviceValue.getEqucode();
                    // read vm.device.getValue().getCreatime()
                    vmDeviceCreatime = vmDeviceValue.getCreatime();
                    // read vm.device.getValue().getEqutypename()
                    vmDeviceEqutypename = vmDeviceValue.getEqutypename();
                    // read vm.device.getValue().getTransmission_name()
                    vmDeviceTransmissionName = vmDeviceValue.getTransmission_name();
                    // read vm.device.getValue().getEquname()
                    vmDeviceEquname = vmDeviceValue.getEquname();
                    // read vm.device.getValue().getAdderss()
                    vmDeviceAdderss = vmDeviceValue.getAdderss();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessTime, vmDeviceCreatime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAddress, vmDeviceAdderss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceImei, vmDeviceEquimei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceModel, vmDeviceEqucode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, vmDeviceEquname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceType, vmDeviceEqutypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferMethod, vmDeviceTransmissionName);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.device
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
