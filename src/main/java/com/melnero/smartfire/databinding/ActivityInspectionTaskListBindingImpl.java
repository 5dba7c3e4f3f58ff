/*
 * Binds the inspection task list screen: a search box two-way bound to the view model's
 * searchContent string field, a clear icon and its label shown only while that text is non-empty,
 * and a search button and clear icon that pass taps to the click proxy. Setters and field-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the views those bits cover. Typing goes the
 * other way: the inverse listener writes the box's text into the field, and that field's change
 * brings the visibility back through executeBindings.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnero.smartfire.R;

public class ActivityInspectionTaskListBindingImpl extends ActivityInspectionTaskListBinding implements com.melnero.smartfire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an ID but no expression. Each value is the view's slot in the bindings
        // array, after slots 0 to 3, which hold the bound views. Slot 7 is the bound word on the
        // clear icon, so 8 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Bits: 0x1 means searchContent changed, 0x2 vm replaced, 0x8 click replaced, 0x10 full
     * rebind, and 0x20 or 0x40 are set during a bind for the empty or non-empty branch. The -1
     * start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityInspectionTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array comes from mapBindings: slot 0 is the root layout, 1 the search box, 2
     * the clear icon, 3 the search button and 7 the clear label. The 1 passed to super is the
     * number of observed fields, and only vm.searchContent uses it, at slot 0.
     */
    private ActivityInspectionTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the tag on each bound view; setRootTag below then stores this binding on the root
        // view.
        this.btnSearch.setTag(null);
        this.imgCleanText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchContent.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: it lies in both the 0x13
                // mask for text and visibility and the 0x10 mask for listeners, so every block
                // runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setClick, even though executeBindings writes
            // nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.InsTaskListVM) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.melnero.smartfire.ui.activity.company.InsTaskListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.InsTaskListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in the 0x13 mask, so the next bind re-reads searchContent from the new
            // model and moves the observer registration onto its field.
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
    public void setClick(@Nullable com.melnero.smartfire.ui.activity.company.InsTaskListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 lies outside both masks: taps read mClick when they happen, so a new proxy needs
            // no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateRegistration in executeBindings;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchContent((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(com.melnero.library.common.core.databinding.StringObservableField VmSearchContent, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind;
        // a change under any other field id is ignored.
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
        // Taking and zeroing the flags under the lock means bits set by another thread while the
        // bind runs stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchContentI = null;
        int vmSearchContentICharSequenceLength3VISIBLEVMSearchContentICharSequenceLength0VISIBLEGONE = 0;
        boolean vmSearchContentICharSequenceLength0 = false;
        com.melnero.library.common.core.databinding.StringObservableField VmSearchContent = null;
        com.melnero.smartfire.viewmodel.company.InsTaskListVM Vm = mVm;
        com.melnero.smartfire.ui.activity.company.InsTaskListActivity.ClickProxy Click = mClick;
        java.lang.String VmSearchContentIGetComCoreDataBindingStringObservableFieldVmSearchContent = null;

        if ((dirtyFlags & 0x13L) != 0) {



                if (Vm != null) {
                    // read vm.searchContent
                    VmSearchContent = Vm.getSearchContent();
                }
                // Runs even when VmSearchContent is null, since a null here drops the observer on
                // the old field, so a replaced or cleared model stops causing rebinds.
                updateRegistration(0, VmSearchContent);

                if (VmSearchContent != null) {
                    // read vm.searchContent.get()
                    VmSearchContentIGetComCoreDataBindingStringObservableFieldVmSearchContent = VmSearchContent.get();
                }


                // read vm.searchContent.get().length() > 0
                vmSearchContentICharSequenceLength0 = (((VmSearchContentIGetComCoreDataBindingStringObservableFieldVmSearchContent) != null) ? (VmSearchContentIGetComCoreDataBindingStringObservableFieldVmSearchContent.length()) : 0) > 0;
            // A null string counts as length 0. For example, "abc" has length 3, which is greater
            // than 0, so the flag is true, bit 0x40 is set and both the icon and its label become
            // VISIBLE; null or "" gives false, bit 0x20 and GONE.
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
        // Listeners and the text watcher are attached only on a full invalidation, not on every
        // text change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSearch.setOnClickListener(mCallback22);
            this.imgCleanText.setOnClickListener(mCallback21);
            // Only the after-change slot gets a listener: each edit of the box calls onChange on
            // the inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.imgCleanText.setVisibility(vmSearchContentICharSequenceLength3VISIBLEVMSearchContentICharSequenceLength0VISIBLEGONE);
            this.mboundView7.setVisibility(vmSearchContentICharSequenceLength3VISIBLEVMSearchContentICharSequenceLength0VISIBLEGONE);
            // The adapter's setText leaves the box alone when the text is unchanged, so writing
            // back what the user just typed does not reset the cursor or loop through the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchContent, vmSearchContentI);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.melnero.smartfire.ui.activity.company.InsTaskListActivity.ClickProxy click = mClick;



        // sourceId is the id given to each listener in the constructor: 2 is the search button and
        // 1 the clear icon. A null click proxy makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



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
    private InverseBindingListener searchContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchContent);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent
            com.melnero.library.common.core.databinding.StringObservableField vmSearchContent = null;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;
            // vm
            com.melnero.smartfire.viewmodel.company.InsTaskListVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.getSearchContent();

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    // If this set reports a whole-object change, onChangeVmSearchContent marks bit
                    // 0x1 and the rebind updates the clear icon and label visibility.
                    vmSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
