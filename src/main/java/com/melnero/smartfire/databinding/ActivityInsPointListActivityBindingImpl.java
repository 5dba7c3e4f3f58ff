/*
 * Wires the inspection point list layout to InsPointViewModel and to the activity's click proxy.
 * The search box is bound both ways to vm.searchContent: executeBindings pushes the field's text
 * into the box and shows the clear icon and the text view in slot 7 only while that text is
 * non-empty, and a text watcher writes edits back through searchContentandroidTextAttrChanged.
 * Setters and the observed field set bits in mDirtyFlags, requestRebind schedules executeBindings,
 * and that pass snapshots and clears the bits, then updates only what they cover. Clicks on the
 * clear icon and the search button reach the proxy through _internalCallbackOnClick.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

public class ActivityInsPointListActivityBindingImpl extends ActivityInsPointListActivityBinding implements com.melnero.smartfire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views read from slots 1-3 and 7 are not listed here; only the dividing line, the
        // refresh layout and the list, which executeBindings never touches, are found by id.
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
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Both click listeners are built with this binding as their target and an id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the search box and copies the current text into
        // vm.searchContent; the text is dropped when vm or its searchContent field is null, for
        // example before setVm has been called.
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchContent);
            // vm
            com.melnero.smartfire.viewmodel.company.InsPointViewModel vm = mVm;
            // vm.searchContent
            com.melnero.library.common.core.databinding.StringObservableField vmSearchContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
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

    public ActivityInsPointListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root plus six views, and the word on the clear icon in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInsPointListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only vm.searchContent, which executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Each view found through a tag has that tag cleared, and setRootTag then records this
        // binding on the root view.
        this.btnSearch.setTag(null);
        this.imgCleanText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchContent.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the dirty state; 0x10 alone is enough, because both
                // masks that executeBindings tests (0x13 and 0x10) include it.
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
        // Returns false for ids this layout does not declare, so a caller can tell whether the
        // variable was taken.
        boolean variableSet = true;
        // variable ids: 9 = vm, 7 = view, 1 = click
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.InsPointViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.melnero.smartfire.ui.activity.company.InsPointListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in the 0x13 mask, so the next pass re-reads vm.searchContent, re-registers the
     * observer on the current field and refreshes the text and the visibility.
     */
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.InsPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * executeBindings never reads mView, so no bit is set and no rebind is requested.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * No branch in executeBindings tests bit 0x8; the new proxy takes effect because
     * _internalCallbackOnClick reads mClick at click time.
     */
    public void setClick(@Nullable com.melnero.smartfire.ui.activity.company.InsPointListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.searchContent, registered by updateRegistration in executeBindings;
        // no other local id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchContent(((com.melnero.library.common.core.databinding.StringObservableField) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change notice (BR._all) sets bit 0x1 and returns true, which asks the
     * base binding to schedule a rebind; a notice for any other property id is ignored.
     */
    private boolean onChangeVmSearchContent(com.melnero.library.common.core.databinding.StringObservableField VmSearchContent, int fieldId) {
        // field id 0: any property of the observable changed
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
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnero.smartfire.viewmodel.company.InsPointViewModel vm = mVm;
        com.melnero.smartfire.ui.activity.company.InsPointListActivity.ClickProxy click = mClick;
        int vmSearchContentGetJavaLangStringNullLength = 0;
        boolean intVmSearchContentGetJavaLangStringNullLengthGreaterThan0 = false;
        java.lang.String vmSearchContentGet = null;
        com.melnero.library.common.core.databinding.StringObservableField vmSearchContent = null;
        int vmSearchContentGetJavaLangStringNullLengthGreaterThan0Int0 = 0;

        // 0x13 combines vm.searchContent (0x1), vm (0x2) and invalidate-all (0x10).
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.searchContent
                    vmSearchContent = vm.getSearchContent();
                }
            // Registers the current field as observed field 0 before reading it, so later set()
            // calls on that field reach onFieldChange; a null field drops any earlier
            // registration.
            updateRegistration(0, vmSearchContent);

                if (vmSearchContent != null) {
                    // read vm.searchContent.get()
                    vmSearchContentGet = vmSearchContent.get();
                }

                // read vm.searchContent.get().length()
                vmSearchContentGetJavaLangStringNullLength = ((vmSearchContentGet) != null) ? (vmSearchContentGet.length()) : (0);

                // read vm.searchContent.get().length() > 0
                intVmSearchContentGetJavaLangStringNullLengthGreaterThan0 = (vmSearchContentGetJavaLangStringNullLength) > (0);
            if((dirtyFlags & 0x13L) != 0) {
                if(intVmSearchContentGetJavaLangStringNullLengthGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The visibility is View.VISIBLE (0) for non-empty text and View.GONE (8)
                // otherwise: "abc" has length 3 and gives 0, while null or "" counts as length 0
                // and gives 8.
                if((dirtyFlags & 0x13L) != 0) {
                    if(intVmSearchContentGetJavaLangStringNullLengthGreaterThan0) {
                            // read vm.searchContent.get().length() > 0 ? 0 : 8
                            vmSearchContentGetJavaLangStringNullLengthGreaterThan0Int0 = 0;
                    }
                    else {
                            // read vm.searchContent.get().length() > 0 ? 0 : 8
                            vmSearchContentGetJavaLangStringNullLengthGreaterThan0Int0 = 8;
                    }
                }
        }
        // Runs only on invalidate-all, so the listeners and the text watcher are installed once
        // per full invalidation and not on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSearch.setOnClickListener(mCallback6);
            this.imgCleanText.setOnClickListener(mCallback5);
            // The watcher's only callback is the inverse listener, which pushes each edit back
            // into vm.searchContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The clear icon and the slot 7 text view always get the same visibility.
            this.imgCleanText.setVisibility(vmSearchContentGetJavaLangStringNullLengthGreaterThan0Int0);
            this.mboundView7.setVisibility(vmSearchContentGetJavaLangStringNullLengthGreaterThan0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchContent, vmSearchContentGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.melnero.smartfire.ui.activity.company.InsPointListActivity.ClickProxy click = mClick;

        // sourceId 1 comes from mCallback5 on the clear icon and calls clear(); sourceId 2 comes
        // from mCallback6 on the search button and calls search(). With no proxy set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.clear()
                    click.clear();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.search()
                    click.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchContent
        flag 1 (0x2L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): vm.searchContent.get().length() > 0 is false
        flag 6 (0x40L): vm.searchContent.get().length() > 0 is true
    flag mapping end*/
}
