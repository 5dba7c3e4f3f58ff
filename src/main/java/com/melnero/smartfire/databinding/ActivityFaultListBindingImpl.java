/*
 * Drives the fault list screen's search bar in both directions. Text typed into etDeviceInfo is
 * written back into vm.searchContent through an inverse listener, and changes to that observable
 * field flow back into the box and switch the clear image and its word between VISIBLE and GONE.
 * Clicks on the search button and the clear image go through two numbered OnClickListener
 * callbacks into _internalCallbackOnClick, which forwards them to the current ClickProxy. The
 * list, the refresh layout and the status chooser are only exposed as fields; nothing here binds
 * values to them.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnero.smartfire.R;

public class ActivityFaultListBindingImpl extends ActivityFaultListBinding implements com.melnero.smartfire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 8; the bound views use slot 0 for the root, 1 for the edit
        // text, 2 for the clean image and 3 for the search button.
        sViewsWithIds.put(R.id.dividing_line, 4);
        sViewsWithIds.put(R.id.choose_device_status, 5);
        sViewsWithIds.put(R.id.text_device_status, 6);
        sViewsWithIds.put(R.id.listRefresh, 7);
        sViewsWithIds.put(R.id.listView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the word laid on the clear image, shown with it
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDeviceInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceInfo);
            // localize variables for thread safety
            // vm
            com.melnero.smartfire.viewmodel.company.FaultListViewModel vm = mVm;
            // vm.searchContent
            com.melnero.library.common.core.databinding.StringObservableField vmSearchContent = null;

            if (vm != null) {
                vmSearchContent = vm.getSearchContent();

                // vm.searchContent != null
                if (vmSearchContent != null) {
                    // Setting the field triggers onChangeVmSearchContent, which marks bit 0x1 and
                    // leads to a rebind that writes the same text back into the box.
                    vmSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFaultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, numbered 0 to 9; 9 is the word on the clear icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFaultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the vm.searchContent observer that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.btnSearch.setTag(null);
        this.etDeviceInfo.setTag(null);
        this.imgCleanText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first pass attaches the listeners and fills the search views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x10 listener check and the 0x13 value check in
                // executeBindings.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm, view or click.
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.FaultListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.melnero.smartfire.ui.activity.company.FaultListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.FaultListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read vm.searchContent again and move its observer to
            // the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read mView.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.melnero.smartfire.ui.activity.company.FaultListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is outside both masks that executeBindings tests, so this pass changes no
            // view; the callbacks read mClick when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the searchContent field registered through updateRegistration(0, ...),
                // and it is the only slot.
                return onChangeVmSearchContent((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(com.melnero.library.common.core.databinding.StringObservableField VmSearchContent, int fieldId) {
        // Only BR._all marks the text dirty; any other property id returns false, so no rebind
        // follows.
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
            // Snapshots and clears the flags under the lock, so changes that arrive mid-pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnero.smartfire.viewmodel.company.FaultListViewModel vm = mVm;
        java.lang.String vmSearchContentGet = null;
        com.melnero.smartfire.ui.activity.company.FaultListActivity.ClickProxy click = mClick;
        int vmSearchContentIsEmptyViewGONEViewVISIBLE = 0;
        com.melnero.library.common.core.databinding.StringObservableField vmSearchContent = null;

        // Runs when the search text, the view model or a full refresh is pending: 0x1 | 0x2 | 0x10
        // = 0x13.
        if ((dirtyFlags & 0x13L) != 0) {



                    // read vm.searchContent
                    vmSearchContent = null;
                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    // read vm != null ? vm.searchContent : null
                    com.melnero.library.common.core.databinding.StringObservableField vmSearchContentJavaLangObjectNullVmSearchContentNull = null;
                if (vmJavaLangObjectNull) {
                    vmSearchContentJavaLangObjectNullVmSearchContentNull = vm.getSearchContent();

                    vmSearchContent = vmSearchContentJavaLangObjectNullVmSearchContentNull;
                }
                // Points the slot-0 observer at the current field, or removes it when vm or the
                // field is null, so changes to a replaced field no longer mark this binding dirty.
                updateRegistration(0, vmSearchContent);


                if (vmSearchContent != null) {
                    // read vm.searchContent.get()
                    vmSearchContentGet = vmSearchContent.get();
                }


                // read vm.searchContent.get().length(), 0 when there is no text
                int vmSearchContentGetLength = (vmSearchContentGet) != (null) ? (vmSearchContentGet).length() : 0;
                // read vm.searchContent.get().length() > 0
                boolean vmSearchContentGetLengthVmSearchContentGetLength0 = (vmSearchContentGetLength) > (0);
            if((dirtyFlags & 0x13L) != 0) {
                if(vmSearchContentGetLengthVmSearchContentGetLength0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.searchContent.get().isEmpty() ? View.GONE : View.VISIBLE
                vmSearchContentIsEmptyViewGONEViewVISIBLE = ((vmSearchContentGetLengthVmSearchContentGetLength0) ? (false) : (true)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The listeners are attached only on a full refresh, the first pass or invalidateAll, so
        // later text changes do not add another watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSearch.setOnClickListener(mCallback2);
            // Only the inverse listener is supplied, so each edit reports the new text back into
            // vm.searchContent and none of the other text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceInfoandroidTextAttrChanged);
            this.imgCleanText.setOnClickListener(mCallback1);
        }
        // Example: the text "ab" has length 2 > 0, so the clear image and its word are VISIBLE;
        // null or "" gives length 0 and GONE.
        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown, so echoing
            // the user's own typing back does not reset the box or loop through the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceInfo, vmSearchContentGet);
            this.imgCleanText.setVisibility(vmSearchContentIsEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vmSearchContentIsEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.melnero.smartfire.ui.activity.company.FaultListActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null click makes either source a no-op, and source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.search();
                }
                break;
            }
            case 1: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clear();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.searchContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.searchContent.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.searchContent.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
