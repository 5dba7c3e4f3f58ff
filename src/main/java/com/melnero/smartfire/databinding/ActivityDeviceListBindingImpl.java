/*
 * Concrete binding for the device list layout. Two-way text binding keeps the search box and the
 * view model's searchContent field in step, the visibility of the clear icon and its neighbour
 * tracks whether that text is empty, and three clicks are routed to the click proxy. Setters and
 * field-change callbacks OR bits into mDirtyFlags under the object's lock, then request a rebind.
 * executeBindings takes and clears those bits and updates only the views they touch. The
 * constructor wires three click listeners carrying source ids 1 to 3, and _internalCallbackOnClick
 * dispatches on those ids.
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

public class ActivityDeviceListBindingImpl extends ActivityDeviceListBinding implements com.melnero.smartfire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are the edit text, clear icon, search button and status chooser; slots 5 to
        // 8 are reached by id, and 9 is the word on the clear icon, for ten slots in all.
        sViewsWithIds.put(R.id.dividing_line, 5);
        sViewsWithIds.put(R.id.text_device_status, 6);
        sViewsWithIds.put(R.id.listSmartRefresh, 7);
        sViewsWithIds.put(R.id.listRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the word laid on the clear image, shown with it
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bound to the search button, and reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Bound to the clear icon, and reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Bound to the status chooser, and reports source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDeviceInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceInfo);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent
            com.melnero.library.common.core.databinding.StringObservableField vmSearchContent = null;
            // vm
            com.melnero.smartfire.viewmodel.company.DeviceListViewModel vm = mVm;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;



            // Reading mVm into a local once guards against it turning null between the check and
            // the use; with no model, the typed text is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.getSearchContent();

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    // This write fires the field's change callback, which sets flag 0x1 and
                    // rebinds; the adapter's setText leaves the box alone when its text already
                    // matches, which ends the round trip.
                    vmSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set, so a pending rebind is reported before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the four views the layout tags at 1 to 4, the id-mapped views
        // at 5 to 8, and mboundView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used by updateRegistration for vm.searchContent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used so that mapBindings could place these views in their
        // slots.
        this.btnSearch.setTag(null);
        this.chooseDeviceStatus.setTag(null);
        this.etDeviceInfo.setTag(null);
        this.imgCleanText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set only here, and it selects the one-time wiring of listeners and
                // the text watcher. It also lies inside mask 0x13, so the text and visibility are
                // pushed as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 9 = vm, 7 = view, 1 = click
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.DeviceListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.melnero.smartfire.ui.activity.company.DeviceListActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.DeviceListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; executeBindings then reads searchContent again
            // and moves the registration to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // No flag and no rebind, because executeBindings never reads mView.
        this.mView = View;
    }
    public void setClick(@Nullable com.melnero.smartfire.ui.activity.company.DeviceListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x1f but in no narrower mask, so it only lets executeBindings
            // run; click targets are read when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchContent((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(com.melnero.library.common.core.databinding.StringObservableField VmSearchContent, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes the next executeBindings push the new search text and
                    // recompute visibility.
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
            // Taking and clearing the flags under the lock means a change that arrives during the
            // rebind flags a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSearchContentLengthInt0IntInt1 = 0;
        java.lang.String vmSearchContentString = null;
        int vmSearchContentIsEmptyBoolean0ViewVISIBLEViewGONE = 0;
        com.melnero.library.common.core.databinding.StringObservableField vmSearchContent = null;
        boolean vmSearchContentIsEmptyBoolean0 = false;
        com.melnero.smartfire.viewmodel.company.DeviceListViewModel vm = mVm;
        com.melnero.smartfire.ui.activity.company.DeviceListActivity.ClickProxy click = mClick;

        // 0x1f covers bits 0x1, 0x2, 0x4, 0x8 and 0x10, so any pending flag enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is 0x10, 0x2 and 0x1: a full refresh, a new model, or a change in
            // searchContent.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.searchContent
                        vmSearchContent = vm.getSearchContent();
                    }
                    // Places the current field in slot 0, replacing any earlier one; with no model
                    // it passes null, so no field is watched.
                    updateRegistration(0, vmSearchContent);


                    if (vmSearchContent != null) {
                        // read vm.searchContent.get()
                        vmSearchContentString = vmSearchContent.get();
                    }


                    // read (vm.searchContent.get()).length()
                    vmSearchContentLengthInt0IntInt1 = ((vmSearchContentString) != null) ? (vmSearchContentString.length()) : (0);

                    if((dirtyFlags & 0x13L) != 0) {
                        // These bits go only into the local copy of the flags, which this method
                        // reads again only through masks 0x10 and 0x13.
                        if(vmSearchContentLengthInt0IntInt1 > 0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read !(((vm.searchContent.get()).length()) > (int)0)
                    vmSearchContentIsEmptyBoolean0 = !((vmSearchContentLengthInt0IntInt1) > (int)0);


                    // read (!(((vm.searchContent.get()).length()) > (int)0)) ? 8 : 0
                    vmSearchContentIsEmptyBoolean0ViewVISIBLEViewGONE = ((vmSearchContentIsEmptyBoolean0) ? (android.view.View.GONE) : (0));
            }
        }
        // Runs on the first pass and after each invalidateAll, so the listeners and the watcher
        // are set once and not on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSearch.setOnClickListener(mCallback17);
            this.chooseDeviceStatus.setOnClickListener(mCallback18);
            // Only the after-change listener is passed, so every edit in the box reaches
            // etDeviceInfoandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceInfoandroidTextAttrChanged);
            this.imgCleanText.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Both views get the same visibility, so they appear and disappear together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceInfo, vmSearchContentString);
            this.imgCleanText.setVisibility(vmSearchContentIsEmptyBoolean0ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmSearchContentIsEmptyBoolean0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.melnero.smartfire.ui.activity.company.DeviceListActivity.ClickProxy click = mClick;



        // Each case reads mClick at the moment of the click and does nothing while it is null.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.search();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clear();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseStatus();
                }
                break;
            }
        }
    }
}
