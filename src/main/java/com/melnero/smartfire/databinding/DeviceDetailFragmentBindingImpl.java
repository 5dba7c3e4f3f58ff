/*
 * Builds the binding for device_detail_fragment and copies eight string properties of the view
 * model's Device item into text views. setVm stores the model, sets dirty flag 0x1, notifies
 * listeners of the vm property and requests a rebind. executeBindings later takes and clears the
 * flags under the lock. If bit 0x1 or 0x2 was set, it reads the item and pushes each string
 * through TextViewBindingAdapter.setText. Slots 1 to 8 hold the views with expressions, slots 9 to
 * 19 come from the id table, and slot 0 is the NestedScrollView root.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

public class DeviceDetailFragmentBindingImpl extends DeviceDetailFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only slots 9 to 19. Slots 1 to 8 belong to the views with binding expressions, which
     * mapBindings locates without an id entry. For example, R.id.battery maps to 14, and
     * bindings[14] becomes battery.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_signal, 9);
        sViewsWithIds.put(R.id.signal_strength, 10);
        sViewsWithIds.put(R.id.signal_strength_value, 11);
        sViewsWithIds.put(R.id.device_status, 12);
        sViewsWithIds.put(R.id.iv_battery, 13);
        sViewsWithIds.put(R.id.battery, 14);
        sViewsWithIds.put(R.id.battery_progress, 15);
        sViewsWithIds.put(R.id.battery_percentage, 16);
        sViewsWithIds.put(R.id.iv_equtype, 17);
        sViewsWithIds.put(R.id.dynamic_rv, 18);
        sViewsWithIds.put(R.id.device_image, 19);
    }
    /**
     * The root in slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DeviceDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus nineteen bound or identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DeviceDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot numbers jump
        // around; for example, accessTime comes from slot 8 and battery from slot 14. A layout
        // type change fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the eight expression views and the root once they are mapped.
        // setRootTag then records this binding on the root.
        this.accessTime.setTag(null);
        this.companyName.setTag(null);
        this.deviceAddress.setTag(null);
        this.deviceImei.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceName.setTag(null);
        this.deviceType.setTag(null);
        // Assigned here because the base constructor does not take the root as a separate view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.transferMethod.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first pass reads the model even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 alone remains. That still satisfies the 0x3 mask
                // in executeBindings.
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
        // Only the vm id is accepted; any other id returns false.
        boolean variableSet = true;
        // 9 is the generated id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.DeviceDetailViewModel Vm) {
        // The model is stored before the flag is raised, so a pass that sees the flag also sees
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of erasing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that vm changed, matching the
        // @Bindable field.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model do not trigger a rebind.
        // Only setVm or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears in one locked step. A setVm arriving during the rest of
            // the pass then sets a fresh flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemEqucode = null;
        java.lang.String vmItemCreatime = null;
        java.lang.String vmItemCompanyname = null;
        java.lang.String vmItemAdderss = null;
        java.lang.String vmItemTransmissionName = null;
        java.lang.String vmItemEqutypename = null;
        java.lang.String vmItemEquname = null;
        java.lang.String vmItemEquimei = null;
        // mVm is read once, so the whole pass uses one model even if setVm runs meanwhile.
        com.melnero.smartfire.viewmodel.company.DeviceDetailViewModel vm = mVm;
        com.melnero.smartfire.data.response.Device vmItem = null;

        // The 0x3 mask covers the vm bit and the invalidate bit. For example, after setVm the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the item is read; after invalidateAll they are 0x2,
        // and 0x2 & 0x3 = 2. With flags 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves vmItem null, so every string below stays null.
                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                // The getters run only when the item exists. Otherwise all eight locals stay null,
                // and the views are given null text.
                if (vmItem != null) {
                    // read vm.item.equcode
                    vmItemEqucode = vmItem.getEqucode();
                    // read vm.item.creatime
                    vmItemCreatime = vmItem.getCreatime();
                    // read vm.item.companyname
                    vmItemCompanyname = vmItem.getCompanyname();
                    // read vm.item.adderss
                    vmItemAdderss = vmItem.getAdderss();
                    // read vm.item.transmission_name
                    vmItemTransmissionName = vmItem.getTransmission_name();
                    // read vm.item.equtypename
                    vmItemEqutypename = vmItem.getEqutypename();
                    // read vm.item.equname
                    vmItemEquname = vmItem.getEquname();
                    // read vm.item.equimei
                    vmItemEquimei = vmItem.getEquimei();
                }
        }
        // Uses the same mask as the read step, so views are written only in a pass where the item
        // was read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Field and property names differ: accessTime shows creatime, deviceModel shows
            // equcode, deviceAddress shows adderss and transferMethod shows transmission_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessTime, vmItemCreatime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, vmItemCompanyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAddress, vmItemAdderss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceImei, vmItemEquimei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceModel, vmItemEqucode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, vmItemEquname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceType, vmItemEqutypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferMethod, vmItemTransmissionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
