/*
 * Binds the plan list search screen. The search EditText is two-way bound to the view model's
 * searchContent field. The clear icon and its word are shown only while that text is non-empty.
 * Both buttons route through generated click callbacks to ClickProxy.clear and ClickProxy.search.
 * The setters and the field observer set bits in mDirtyFlags and then request a rebind: 0x1 means
 * the field changed, 0x2 the vm, 0x8 the click proxy and 0x10 a full invalidate. executeBindings
 * takes a snapshot of the flags, clears them under the lock, and applies only the blocks those
 * bits select.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnero.smartfire.R;

/**
 * The Listener interface lets each generated OnClickListener call _internalCallbackOnClick with
 * its source id.
 */
public class ActivityInspectionPlanListBindingImpl extends ActivityInspectionPlanListBinding implements com.melnero.smartfire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (searchContent, imgCleanText, btnSearch) are not listed here and are found
        // through their binding tags. Slots 4 to 6 are found by id. Slot 7 is the word on the clear
        // icon, bound by its tag.
        sViewsWithIds.put(R.id.dividing_line, 4);
        sViewsWithIds.put(R.id.listRefresh, 5);
        sViewsWithIds.put(R.id.listView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the word laid on the clear image, shown with it
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the EditText text changes, once it is registered through setTextWatcher in
        // executeBindings. It copies the text into vm.searchContent, and does nothing if either vm
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.searchContent
            //         is vm.getSearchContent().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchContent);
            // vm
            com.melnero.smartfire.viewmodel.company.InspectionPlanListViewModel vm = mVm;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;
            // vm.searchContent
            com.melnero.library.common.core.databinding.StringObservableField vmSearchContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.getSearchContent();

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    // Setting the field notifies its observer at slot 0, which marks 0x1 and
                    // rebinds. The adapter's setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    vmSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Custom Callbacks
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Two callbacks are used: id 1 goes to clear from imgCleanText, and id 2, held in mCallback10,
     * goes to search from btnSearch.
     */
    private final android.view.View.OnClickListener mCallback9;
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInspectionPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root at 0 and views 1 to 7. Slots 1 to 3 and 7 are located by
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, used for vm.searchContent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnSearch.setTag(null);
        this.imgCleanText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchContent.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 2);
        // The id given here selects the case in _internalCallbackOnClick. Both callbacks exist
        // before invalidateAll, so the first bind can attach them.
        mCallback9 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone drives the listener block, and it also falls inside the 0x13
                // mask, so a full invalidate rebuilds everything.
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
        // Routes generic setVariable calls by BR id. An unknown id returns false and stores
        // nothing.
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.InspectionPlanListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.melnero.smartfire.ui.activity.company.InspectionPlanListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.InspectionPlanListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the search field from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the value. No flag is set and no rebind is requested, so nothing on screen
     * changes.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setClick(@Nullable com.melnero.smartfire.ui.activity.company.InspectionPlanListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 only schedules a rebind. The click cases read mClick at the moment of the
            // click, so a new proxy takes effect at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot passed to updateRegistration for vm.searchContent. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchContent((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(com.melnero.library.common.core.databinding.StringObservableField VmSearchContent, int fieldId) {
        // Only whole-object notifications with BR._all mark the binding dirty. A change to a
        // single property returns false.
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
        // The flags are copied and cleared under the lock, so a change made while binding runs
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melnero.smartfire.viewmodel.company.InspectionPlanListViewModel vm = mVm;
        // vm.searchContent != null
        boolean vmSearchContentJavaLangObjectNull = false;
        // vm.searchContent.length() > 0
        boolean vmSearchContentLength = false;
        // click
        com.melnero.smartfire.ui.activity.company.InspectionPlanListActivity.ClickProxy click = mClick;
        // vm.searchContent.get()
        java.lang.String vmSearchContentGet = null;
        // vm.searchContent.length()
        int vmSearchContentLength1 = 0;
        // vm.searchContent
        com.melnero.library.common.core.databinding.StringObservableField vmSearchContent = null;
        // vm.searchContent.length() > 0 ? View.VISIBLE : View.GONE
        int vmSearchContentLengthImgCleanTextAndroidViewViewVISIBLEImgCleanTextAndroidViewViewGONE = 0;
        // vm.searchContent.get() != null
        boolean vmSearchContentGetJavaLangObjectNull = false;

        // The mask 0x13 is 0x10, 0x2 and 0x1 together. For example, setVm sets 0x2, and 0x2 & 0x13
        // is non-zero, so the text is read again.
        if ((dirtyFlags & 0x13L) != 0) {

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmSearchContent = vm.getSearchContent();
                }
                // Moves the slot-0 observer to the current vm's field. Passing null drops the old
                // observer.
                updateRegistration(0, vmSearchContent);

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {
                    vmSearchContentGet = vmSearchContent.get();
                }

                // A null vm, a null field or a null string all leave the length at 0, so the icon
                // ends up GONE.
                vmSearchContentGetJavaLangObjectNull = (vmSearchContentGet) != (null);
                if (vmSearchContentGetJavaLangObjectNull) {
                    vmSearchContentLength1 = vmSearchContentGet.length();
                }

                // For example, "abc" has length 3, which is greater than 0, so the icon is
                // VISIBLE, while "" gives GONE.
                vmSearchContentLength = (vmSearchContentLength1) > (0);

            // Bits 0x40 and 0x20 record which branch was taken. Nothing after this point in the
            // method reads them.
            if((dirtyFlags & 0x13L) != 0) {
                if(vmSearchContentLength) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // vmSearchContentLength1 > 0 ? View.VISIBLE : View.GONE
                vmSearchContentLengthImgCleanTextAndroidViewViewVISIBLEImgCleanTextAndroidViewViewGONE = ((vmSearchContentLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only after invalidateAll, which includes the constructor, so listeners and the
        // watcher are attached once and not on each text change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSearch.setOnClickListener(mCallback10);
            this.imgCleanText.setOnClickListener(mCallback9);
            // The three text hooks are null, so only the inverse listener is called, and it pushes
            // the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The icon and its word always share the same visibility.
            this.imgCleanText.setVisibility(vmSearchContentLengthImgCleanTextAndroidViewViewVISIBLEImgCleanTextAndroidViewViewGONE);
            this.mboundView7.setVisibility(vmSearchContentLengthImgCleanTextAndroidViewViewVISIBLEImgCleanTextAndroidViewViewGONE);
            // Writes the field's value into the EditText. A null value goes through the same
            // adapter call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchContent, vmSearchContentGet);
        }
    }
    /**
     * sourceId comes from the OnClickListener constructor, and callbackArg_0 is the clicked view.
     * A null mClick makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click
                com.melnero.smartfire.ui.activity.company.InspectionPlanListActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Fired by imgCleanText, through mCallback9.
                    click.clear();
                }
                break;
            }
            case 2: {
                // click
                com.melnero.smartfire.ui.activity.company.InspectionPlanListActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Fired by btnSearch, through mCallback10.
                    click.search();
                }
                break;
            }
        }
    }
}
