/*
 * Connects the add-device screen's four EditText views to the StringObservableField values of an
 * AddDeviceViewModel, in both directions. Observable field changes and setVm set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the fields whose bits are set, renews their observer registrations
 * and pushes their text into the views. In the other direction, a text watcher on each EditText
 * calls an InverseBindingListener that copies the typed text back into the matching field. The
 * bits are 0x1 deviceImei, 0x2 deviceName, 0x4 specificAddress, 0x8 deviceModel, 0x10 the vm
 * variable and 0x20 a full refresh.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnero.library.common.core.databinding.StringObservableField;
import com.melnero.smartfire.R;
import com.melnero.smartfire.viewmodel.company.AddDeviceViewModel;

/**
 * Holds the dirty-flag state, the root view and the four inverse listeners; the other view
 * references are passed up to ActivityAddDeviceBinding.
 */
public class ActivityAddDeviceBindingImpl extends ActivityAddDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout pulls in no included layouts, so mapBindings builds no
        // nested bindings.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, covering slots 5 to 24. Slot 0 is the
        // root NestedScrollView and slots 1 to 4 are the EditText views, which are not listed here
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_company_name, 5);
        sViewsWithIds.put(R.id.company_name, 6);
        sViewsWithIds.put(R.id.select_company_name, 7);
        sViewsWithIds.put(R.id.select_device_type, 8);
        sViewsWithIds.put(R.id.device_type, 9);
        sViewsWithIds.put(R.id.key_device_imei, 10);
        sViewsWithIds.put(R.id.scan_device_imei, 11);
        sViewsWithIds.put(R.id.key_device_code, 12);
        sViewsWithIds.put(R.id.select_device_factory, 13);
        sViewsWithIds.put(R.id.device_factory, 14);
        sViewsWithIds.put(R.id.select_transfer_method, 15);
        sViewsWithIds.put(R.id.transfer_method, 16);
        sViewsWithIds.put(R.id.select_floor, 17);
        sViewsWithIds.put(R.id.floor, 18);
        sViewsWithIds.put(R.id.device_location, 19);
        sViewsWithIds.put(R.id.btn_device_location, 20);
        sViewsWithIds.put(R.id.btn_company_location, 21);
        sViewsWithIds.put(R.id.device_image, 22);
        sViewsWithIds.put(R.id.bottom_button, 23);
        sViewsWithIds.put(R.id.submit_add_device, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Runs after the deviceImei EditText's text changes, through the watcher installed in
     * executeBindings.
     */
    private InverseBindingListener deviceImeiTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.deviceImei
            String deviceImeiJavaLangString = TextViewBindingAdapter.getTextString(deviceImei);
            // localize variables for thread safety
            // viewModel
            AddDeviceViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceImei
            StringObservableField vmDeviceImei = null;
            // viewModel.deviceImei != null
            boolean vmDeviceImeiJavaLangObjectNull = false;

            // If no view model is set, or its deviceImei field is null, the typed text is dropped
            // rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vmDeviceImei = viewModel.getDeviceImei();
                vmDeviceImeiJavaLangObjectNull = (vmDeviceImei) != (null);
                if (vmDeviceImeiJavaLangObjectNull) {

                    vmDeviceImei.set(((String) (deviceImeiJavaLangString)));
                }
            }
        }
    };
    /**
     * Same pattern for the deviceModel EditText. The text is written only when both mVm and its
     * deviceModel field are non-null.
     */
    private InverseBindingListener deviceModelTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.deviceModel
            String deviceModelJavaLangString = TextViewBindingAdapter.getTextString(deviceModel);
            // localize variables for thread safety
            // viewModel
            AddDeviceViewModel viewModel = mVm;
            // viewModel.deviceModel
            StringObservableField vmDeviceModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceModel != null
            boolean vmDeviceModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vmDeviceModel = viewModel.getDeviceModel();
                vmDeviceModelJavaLangObjectNull = (vmDeviceModel) != (null);
                if (vmDeviceModelJavaLangObjectNull) {

                    vmDeviceModel.set(((String) (deviceModelJavaLangString)));
                }
            }
        }
    };
    /**
     * Same pattern for the deviceName EditText, writing into viewModel.deviceName.
     */
    private InverseBindingListener deviceNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.deviceName
            String deviceNameJavaLangString = TextViewBindingAdapter.getTextString(deviceName);
            // localize variables for thread safety
            // viewModel
            AddDeviceViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceName
            StringObservableField vmDeviceName = null;
            // viewModel.deviceName != null
            boolean vmDeviceNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vmDeviceName = viewModel.getDeviceName();
                vmDeviceNameJavaLangObjectNull = (vmDeviceName) != (null);
                if (vmDeviceNameJavaLangObjectNull) {

                    vmDeviceName.set(((String) (deviceNameJavaLangString)));
                }
            }
        }
    };
    /**
     * The specificLocation view is paired with the view model's specificAddress field, not a field
     * of the same name.
     */
    private InverseBindingListener specificLocationTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.specificAddress
            String specificLocationJavaLangString = TextViewBindingAdapter.getTextString(specificLocation);
            // localize variables for thread safety
            // viewModel
            AddDeviceViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.specificAddress
            StringObservableField vmSpecificAddress = null;
            // viewModel.specificAddress != null
            boolean vmSpecificAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vmSpecificAddress = viewModel.getSpecificAddress();
                vmSpecificAddressJavaLangObjectNull = (vmSpecificAddress) != (null);
                if (vmSpecificAddressJavaLangObjectNull) {

                    vmSpecificAddress.set(((String) (specificLocationJavaLangString)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20.
     * Every read and write of it is made while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 25-entry array whose indices are the slot
     * numbers registered in sViewsWithIds.
     */
    public ActivityAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration uses. Each cast
        // must match the parameter order of the superclass constructor, or a view lands in the
        // wrong field or the cast fails.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views, so they are no longer left on
        // the views.
        this.deviceImei.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceName.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.specificLocation.setTag(null);
        // Records this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // Schedules the first bind. Without it, the views would show no model text and would have
        // no text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough to run every block of executeBindings, because each mask
                // there includes it. For example, 0x20 & 0x31 = 0x20 is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during a pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, so the caller learns that the layout
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.AddDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in the masks 0x31, 0x32, 0x34 and 0x38, so a new model makes all four
            // fields be re-read and re-registered. The 0x20 watcher block does not run again for
            // this bit.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own vm property that it changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 deviceImei, 1 deviceName, 2
        // specificAddress, 3 deviceModel. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceImei((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmDeviceName((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmSpecificAddress((StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmDeviceModel((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceImei(StringObservableField VmDeviceImei, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification, meaning the whole value changed, marks bit 0x1; any
            // other fieldId returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDeviceName(StringObservableField VmDeviceName, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x2 so that only the deviceName block and its setText run on the next
            // pass.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSpecificAddress(StringObservableField VmSpecificAddress, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x4, which selects the specificAddress read and the specificLocation
            // setText.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDeviceModel(StringObservableField VmDeviceModel, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x8, which selects the deviceModel read and setText.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and resets them in one locked step. A change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeviceImeiVmDeviceImeiVmDeviceImeiGet = null;
        java.lang.String vmDeviceNameVmDeviceNameGet = null;
        java.lang.String vmSpecificAddressVmSpecificAddressVmSpecificAddressGet = null;
        java.lang.String vmDeviceModelVmDeviceModelVmDeviceModelGet = null;
        com.melnero.library.common.core.databinding.StringObservableField vmDeviceImeiVmDeviceImei = null;
        com.melnero.library.common.core.databinding.StringObservableField vmDeviceNameVmDeviceName = null;
        com.melnero.library.common.core.databinding.StringObservableField vmSpecificAddress = null;
        com.melnero.library.common.core.databinding.StringObservableField vmDeviceModelVmDeviceModel = null;
        com.melnero.smartfire.viewmodel.company.AddDeviceViewModel viewModel = mVm;

        // 0x3f covers all six bits, so these reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Runs for 0x1, 0x10 or 0x20. For example, a deviceName change alone sets 0x2; 0x2
                // & 0x31 = 0 skips this block, while 0x2 & 0x32 = 0x2 runs the deviceName block
                // below.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceImei
                            vmDeviceImeiVmDeviceImei = viewModel.getDeviceImei();
                        }
                        // Moves slot 0's observer to the current field. When the field is null,
                        // for instance with no view model, the old observer is removed, so a
                        // replaced model's field stops triggering rebinds.
                        updateRegistration(0, vmDeviceImeiVmDeviceImei);


                        // With a null model or field, the value stays null and the view is given
                        // null text below.
                        if (vmDeviceImeiVmDeviceImei != null) {
                            // read viewModel.deviceImei.get()
                            vmDeviceImeiVmDeviceImeiVmDeviceImeiGet = vmDeviceImeiVmDeviceImei.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceName
                            vmDeviceNameVmDeviceName = viewModel.getDeviceName();
                        }

                        updateRegistration(1, vmDeviceNameVmDeviceName);


                        if (vmDeviceNameVmDeviceName != null) {
                            // read viewModel.deviceName.get()
                            vmDeviceNameVmDeviceNameGet = vmDeviceNameVmDeviceName.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.specificAddress
                            vmSpecificAddress = viewModel.getSpecificAddress();
                        }
                        updateRegistration(2, vmSpecificAddress);


                        if (vmSpecificAddress != null) {
                            // read viewModel.specificAddress.get()
                            vmSpecificAddressVmSpecificAddressVmSpecificAddressGet = vmSpecificAddress.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceModel
                            vmDeviceModelVmDeviceModel = viewModel.getDeviceModel();
                        }
                        updateRegistration(3, vmDeviceModelVmDeviceModel);


                        if (vmDeviceModelVmDeviceModel != null) {
                            // read viewModel.deviceModel.get()
                            vmDeviceModelVmDeviceModelVmDeviceModelGet = vmDeviceModelVmDeviceModel.get();
                        }
                }
        }

        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. This
        // keeps a typed edit, written back by the inverse listener and echoed here, from looping
        // or moving the cursor.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceImei, vmDeviceImeiVmDeviceImeiVmDeviceImeiGet);
        }
        // Watchers are installed only on a full refresh, that is after invalidateAll. Replacing
        // the view model does not re-install them; they read mVm when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceImei, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceImeiTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceModelTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specificLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specificLocationTextListener);
        }
        // Each view's setText is guarded by its own mask, so these blocks are independent of one
        // another and of their order.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceModel, vmDeviceModelVmDeviceModelVmDeviceModelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, vmDeviceNameVmDeviceNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specificLocation, vmSpecificAddressVmSpecificAddressVmSpecificAddressGet);
        }
    }
}
