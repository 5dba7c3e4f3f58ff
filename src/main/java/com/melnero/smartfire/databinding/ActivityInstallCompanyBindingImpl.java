/*
 * Binds the install company screen: the device info box is two-way bound to the view model's
 * searchContent string field, and the clear icon and its label show only while that text is
 * non-empty. The search button and clear icon forward taps to the click proxy. Variable setters
 * and the field observer only set bits in mDirtyFlags and ask for a rebind; executeBindings then
 * takes the bits under the lock and updates just the covered views. Edits in the box go back to
 * the model through the inverse listener, and the resulting field change brings the visibility
 * back through executeBindings.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnero.smartfire.R;

public class ActivityInstallCompanyBindingImpl extends ActivityInstallCompanyBinding implements com.melnero.smartfire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an ID but no expression. Each value is the view's slot after slots 0 to
        // 3, which hold the bound views. Slot 7 is the bound word on the clear icon, so 8 is
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.dividing_line, 5);
        sViewsWithIds.put(R.id.listRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the word laid on the clear image, shown with it
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Bits: 0x1 means searchContent changed, 0x2 vm replaced, 0x8 click replaced, 0x10 full
     * rebind, and 0x20 or 0x40 mark the empty or non-empty branch during a bind. invalidateAll in
     * the constructor overwrites the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public ActivityInstallCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * In the bindings array, slot 0 is the root layout, 1 the device info box, 2 the clear icon, 3
     * the search button, 4 to 6 the ID-only views and 7 the clear label. The 1 given to super is
     * the single observed field, vm.searchContent, at slot 0.
     */
    private ActivityInstallCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tag on each bound view; setRootTag then stores this binding on the root.
        this.btnSearch.setTag(null);
        this.etDeviceInfo.setTag(null);
        this.imgCleanText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full rebind, since both the 0x13 and 0x10 tests in
                // executeBindings pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x8 from setClick also counts here, although a bind with only that bit writes no
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare.
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.construction.InstallCompanyVM) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.melnero.smartfire.ui.activity.construction.InstallCompanyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.construction.InstallCompanyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0x13 mask, so the next bind reads searchContent from the new model
            // and moves the observer onto its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.melnero.smartfire.ui.activity.construction.InstallCompanyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Taps read mClick when they occur, so this bit is outside both masks and causes no
            // view writes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, vm.searchContent, is observed; other slots return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchContent((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(com.melnero.library.common.core.databinding.StringObservableField VmSearchContent, int fieldId) {
        // Marks 0x1 only for a whole-object change (BR._all); a change under any other field id is
        // ignored.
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
        // Copying then zeroing under the lock keeps bits that arrive during this bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchContentI = null;
        com.melnero.smartfire.viewmodel.construction.InstallCompanyVM Vm = mVm;
        com.melnero.smartfire.ui.activity.construction.InstallCompanyActivity.ClickProxy Click = mClick;
        int vmSearchContentICharSequenceLength3VISIBLEVMSearchContentICharSequenceLength0VISIBLEGONE = 0;
        boolean vmSearchContentICharSequenceLength0 = false;
        com.melnero.library.common.core.databinding.StringObservableField VmSearchContent = null;
        java.lang.String VmSearchContentIGetComCoreDataBindingStringObservableFieldVmSearchContent = null;

        if ((dirtyFlags & 0x13L) != 0) {



                if (Vm != null) {
                    // read vm.searchContent
                    VmSearchContent = Vm.getSearchContent();
                }
                // A null field here unregisters the old one, so a model with no searchContent
                // stops triggering rebinds.
                updateRegistration(0, VmSearchContent);

                if (VmSearchContent != null) {
                    // read vm.searchContent.get()
                    VmSearchContentIGetComCoreDataBindingStringObservableFieldVmSearchContent = VmSearchContent.get();
                }


                // read vm.searchContent.get().length() > 0
                vmSearchContentICharSequenceLength0 = (((VmSearchContentIGetComCoreDataBindingStringObservableFieldVmSearchContent) != null) ? (VmSearchContentIGetComCoreDataBindingStringObservableFieldVmSearchContent.length()) : 0) > 0;
            // A null text is treated as length 0. For example, "12" has length 2, which is above
            // 0, so bit 0x40 is set and the icon and label turn VISIBLE; "" or null gives bit 0x20
            // and GONE.
            if((dirtyFlags & 0x13L) != 0) {
                if(vmSearchContentICharSequenceLength0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.searchContent.get().length() > 0 ? View.VISIBLE : View.GONE
                vmSearchContentICharSequenceLength3VISIBLEVMSearchContentICharSequenceLength0VISIBLEGONE = ((vmSearchContentICharSequenceLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmSearchContentI = VmSearchContentIGetComCoreDataBindingStringObservableFieldVmSearchContent;
        }
        // Listeners and the text watcher go on only for a full invalidation, not for every text
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSearch.setOnClickListener(mCallback8);
            // Only the after-change slot is filled, so every edit of the box calls onChange on the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceInfoandroidTextAttrChanged);
            this.imgCleanText.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The adapter skips setting text that has not changed, so echoing back the user's own
            // typing does not reset the cursor or retrigger the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceInfo, vmSearchContentI);
            this.imgCleanText.setVisibility(vmSearchContentICharSequenceLength3VISIBLEVMSearchContentICharSequenceLength0VISIBLEGONE);
            this.mboundView7.setVisibility(vmSearchContentICharSequenceLength3VISIBLEVMSearchContentICharSequenceLength0VISIBLEGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click
        com.melnero.smartfire.ui.activity.construction.InstallCompanyActivity.ClickProxy click = mClick;



        // Ids from the constructor: 2 is the search button and 1 the clear icon. Each case checks
        // the proxy first, so a null proxy ignores the tap.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull1) {



                    click.search();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.clear();
                }
                break;
            }
        }
    }
    // inverse binding
    private InverseBindingListener etDeviceInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceInfo);
            // vm.searchContent
            com.melnero.library.common.core.databinding.StringObservableField vmSearchContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melnero.smartfire.viewmodel.construction.InstallCompanyVM vm = mVm;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;



            // The box's text is written into vm.searchContent only when both vm and its field are
            // non-null; otherwise the edit is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.getSearchContent();

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    // If this set reports a whole-object change, onChangeVmSearchContent marks 0x1
                    // and the rebind updates the clear icon and label visibility.
                    vmSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
