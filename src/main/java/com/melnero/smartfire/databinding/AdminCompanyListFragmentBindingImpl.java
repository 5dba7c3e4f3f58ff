/*
 * Binds the company list screen. A search text field stays two-way in step with the view model's
 * search string, and a clear icon, with a companion text view, shows only while that string is
 * non-empty. Two click targets are routed to the click proxy. Setters and field-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. Listeners are attached on
 * the pass that follows invalidateAll, and they read mVm and mClick when they fire rather than
 * capturing them.
 */
package com.melnero.smartfire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnero.smartfire.R;

public class AdminCompanyListFragmentBindingImpl extends AdminCompanyListFragmentBinding implements com.melnero.smartfire.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots in the bindings array. Slots 0 to 3 are the root and the three views
        // the layout binds, found through their tags. Slots 4 to 7 are views that are only found
        // by id. Slot 8 is the bound word on the clear icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.dividing_line, 6);
        sViewsWithIds.put(R.id.listRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the word laid on the clear image, shown with it
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;


    public AdminCompanyListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 must cover the highest slot in sViewsWithIds and the tagged views;
        // the private constructor below casts each slot to the type the layout declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdminCompanyListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for vm.searchContent in executeBindings and
        // onFieldChange. Slots are passed in the base constructor's parameter order; for example,
        // slot 3 becomes btnSearch and slot 5 becomes count.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.melnero.library.widget.toolbar.CustomToolBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnSearch.setTag(null);
        this.etDeviceInfo.setTag(null);
        this.imgCleanText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 alone. The first pass
        // therefore attaches the listeners and, because 0x13 includes 0x10, also reads the search
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending until the next executeBindings zeroes the field. That
        // includes 0x8 from setClick, which executeBindings never tests.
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
        if (com.melnero.smartfire.BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.admin.AdminCompanyListViewModel) variable);
        }
        else if (com.melnero.smartfire.BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (com.melnero.smartfire.BR.click == variableId) {
            setClick((com.melnero.smartfire.ui.fragment.admin.AdminCompanyListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.admin.AdminCompanyListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melnero.smartfire.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.melnero.smartfire.ui.fragment.admin.AdminCompanyListFragment.ClickProxy Click) {
        // Sets bit 0x8 and requests a rebind, but no view depends on that bit. The click handlers
        // read mClick at click time, so a new proxy takes effect without rebinding.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.melnero.smartfire.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, registered in executeBindings as vm.searchContent;
        // every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchContent((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(com.melnero.library.common.core.databinding.StringObservableField VmSearchContent, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true, which tells the base
        // class a rebind is needed. Notifications for any other field id are ignored.
        if (fieldId == com.melnero.smartfire.BR._all) {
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
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchContentGet = null;
        int vmSearchContentGetLength = 0;
        int imgCleanTextVisibility = 0;
        com.melnero.library.common.core.databinding.StringObservableField vmSearchContent = null;
        com.melnero.smartfire.viewmodel.admin.AdminCompanyListViewModel vm = mVm;
        com.melnero.smartfire.ui.fragment.admin.AdminCompanyListFragment.ClickProxy click = mClick;

        // 0x13 covers a changed search field (0x1), a new vm (0x2) or a full rebind (0x10).
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.searchContent
                    vmSearchContent = vm.getSearchContent();
                }
                // Points slot 0 at the current vm's field, so the field of a replaced view model
                // stops driving this binding.
                updateRegistration(0, vmSearchContent);

                if (vmSearchContent != null) {
                    // read vm.searchContent.get()
                    vmSearchContentGet = vmSearchContent.get();
                }

                // read vm.searchContent.get().length(), a missing text counts as empty
                if (vmSearchContentGet != null) {
                    vmSearchContentGetLength = vmSearchContentGet.length();
                }

                // read vm.searchContent.get().length() > 0
                boolean vmSearchContentNotEmpty = vmSearchContentGetLength > 0;
            if((dirtyFlags & 0x13L) != 0) {
                if(vmSearchContentNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the clear button is only shown while there is text
                imgCleanTextVisibility = vmSearchContentNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSearch.setOnClickListener(mCallback20);
            // The inverse listener is attached only on a full rebind; the three nulls mean no
            // before, on or after text callbacks are added besides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceInfoandroidTextAttrChanged);
            this.imgCleanText.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Both values come from the block above. mboundView8 always receives the same
            // visibility as imgCleanText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceInfo, vmSearchContentGet);
            this.imgCleanText.setVisibility(imgCleanTextVisibility);
            this.mboundView8.setVisibility(imgCleanTextVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.melnero.smartfire.ui.fragment.admin.AdminCompanyListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.melnero.smartfire.ui.fragment.admin.AdminCompanyListFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.search();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDeviceInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceInfo);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melnero.smartfire.viewmodel.admin.AdminCompanyListViewModel vm = mVm;
            // vm.searchContent
            com.melnero.library.common.core.databinding.StringObservableField vmSearchContent = null;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.getSearchContent();

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    vmSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
    }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.searchContent.get().length() > 0 is false
        flag 6 (0x40L): vm.searchContent.get().length() > 0 is true
    flag mapping end*/
}
