/*
 * Binds an AlertViewModel's searchContent observable and an AlertListActivity.ClickProxy into the
 * alert list screen. The search text flows both ways: executeBindings writes vm.searchContent into
 * etDeviceInfo and shows the clear icon and its word only while the text is non-empty, and an
 * inverse listener writes each edit back into vm.searchContent. Five click listeners, with source
 * ids 1 to 5, all call _internalCallbackOnClick, which invokes the matching ClickProxy method when
 * a proxy is set. Bits in mDirtyFlags, set by the setters, invalidateAll and observable changes,
 * choose which parts a pass redoes, and each pass takes and clears them under the lock.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnero.smartfire.R;

public class ActivityAlertListBindingImpl extends ActivityAlertListBinding implements com.melnero.smartfire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 17 are views found by id only. Slots 0 to 6 are the drawer root and the views
        // that are bound. Slot 18 is the bound word on the clear icon, 19 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividing_line, 7);
        sViewsWithIds.put(R.id.text_device_status, 8);
        sViewsWithIds.put(R.id.listRefresh, 9);
        sViewsWithIds.put(R.id.listView, 10);
        sViewsWithIds.put(R.id.flowlayout_alarm_status, 11);
        sViewsWithIds.put(R.id.flowlayout_alarm_type, 12);
        sViewsWithIds.put(R.id.flowlayout_alarm_overdue, 13);
        sViewsWithIds.put(R.id.flowlayout_device_type, 14);
        sViewsWithIds.put(R.id.flowlayout_dispatch, 15);
        sViewsWithIds.put(R.id.flowlayout_supervise, 16);
        sViewsWithIds.put(R.id.bottom_button, 17);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDeviceInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etDeviceInfo, once executeBindings has registered this
        // listener through setTextWatcher. The edit is dropped if either the view model or its
        // searchContent is null, since there is nowhere to store it.
        @Override
        public void onChange() {
            // Inverse of vmSearchContentGet()
            //         is vmSearchContentSet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceInfo);
            // vm.searchContent
            com.melnero.library.common.core.databinding.StringObservableField vmSearchContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;
            // vm
            com.melnero.smartfire.viewmodel.company.AlertViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.getSearchContent();

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    // Pushes the typed string into the model; if the observable then reports
                    // BR._all, onChangeVmSearchContent sets bit 0x1 and the next pass recomputes
                    // the clear icon's visibility from the new length.
                    vmSearchContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // the word laid on the clear image, shown with it
    @NonNull
    private final android.widget.TextView mboundView18;

    public ActivityAlertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAlertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used by updateRegistration(0, ...) to watch
        // vm.searchContent and dispatched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.melnero.smartfire.widget.flowlayout.TagFlowLayout) bindings[13]
            , (com.melnero.smartfire.widget.flowlayout.TagFlowLayout) bindings[11]
            , (com.melnero.smartfire.widget.flowlayout.TagFlowLayout) bindings[12]
            , (com.melnero.smartfire.widget.flowlayout.TagFlowLayout) bindings[14]
            , (com.melnero.smartfire.widget.flowlayout.TagFlowLayout) bindings[15]
            , (com.melnero.smartfire.widget.flowlayout.TagFlowLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are reset only on the views that are bound or get listeners, plus the drawer root.
        this.btnSearch.setTag(null);
        this.chooseDeviceStatus.setTag(null);
        this.drawerLayout.setTag(null);
        this.etDeviceInfo.setTag(null);
        this.imgCleanText.setTag(null);
        this.reset.setTag(null);
        this.submitAddDevice.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-setup bit, the only one tested at the listener step, and it is
                // also inside the 0x13 mask, so one pass after invalidateAll both attaches
                // listeners and binds the search text.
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
        // Routes by BR id; any id other than vm, view or click returns false. A value of the wrong
        // type makes the cast throw.
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.AlertViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.melnero.smartfire.ui.activity.company.AlertListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.AlertViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setClick(@Nullable com.melnero.smartfire.ui.activity.company.AlertListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit leads to a rebind, but executeBindings tests no mask that includes
            // 0x8; a new proxy takes effect because the dispatcher reads mClick on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the searchContent observable registered in executeBindings; no other slot is
        // handled, so it returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchContent((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(com.melnero.library.common.core.databinding.StringObservableField VmSearchContent, int fieldId) {
        // Only BR._all marks the binding dirty; a change reported for any other field id returns
        // false and causes no pass.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step lets a change that arrives mid-pass
            // set a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.melnero.smartfire.viewmodel.company.AlertViewModel vm = mVm;
        com.melnero.library.common.core.databinding.StringObservableField vmSearchContent = null;
        // read vm.searchContent.get()
        java.lang.String vmSearchContentGet = null;
        // read vm.searchContent.get().length()
        int vmSearchContentGetLength = 0;
        boolean vmSearchContentGetLengthInt0 = false;
        int vmSearchContentGetLengthInt0VISIBLEGONE = 0;

        // 0x13 combines searchContent changed (0x1), vm replaced (0x2) and full invalidate (0x10);
        // for example setVm alone leaves 0x2, and 0x2 & 0x13 is nonzero, so the text and
        // visibility are recomputed.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.searchContent
                    vmSearchContent = vm.getSearchContent();
                }
                // Moves the watch on slot 0 to the current observable, so a replaced view model's
                // old searchContent stops triggering passes; a null argument leaves nothing
                // watched.
                updateRegistration(0, vmSearchContent);


                if (vmSearchContent != null) {
                    // read vm.searchContent.get()
                    vmSearchContentGet = vmSearchContent.get();
                }


                // A null string keeps the length at 0, so it is treated like empty text and the
                // icon is hidden.
                if (vmSearchContentGet != null) {
                    // read vm.searchContent.get().length()
                    vmSearchContentGetLength = vmSearchContentGet.length();
                }

                // read (vm.searchContent.get().length()) > (0)
                vmSearchContentGetLengthInt0 = (vmSearchContentGetLength) > (0);
            if((dirtyFlags & 0x13L) != 0) {
                if(vmSearchContentGetLengthInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (vm.searchContent.get().length()) > (0) ? View.VISIBLE : View.GONE
                vmSearchContentGetLengthInt0VISIBLEGONE = ((vmSearchContentGetLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x10 is set only by invalidateAll and the all-ones starting value, so listeners and
        // the text watcher are attached on full invalidations, not on each search change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSearch.setOnClickListener(mCallback24);
            this.chooseDeviceStatus.setOnClickListener(mCallback25);
            // The three null arguments leave the before, on and after text callbacks empty; only
            // the inverse listener is registered, and it is what carries edits back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceInfoandroidTextAttrChanged);
            this.imgCleanText.setOnClickListener(mCallback23);
            this.reset.setOnClickListener(mCallback26);
            this.submitAddDevice.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // For example text "abc" gives length 3, which is greater than 0, so the icon and its
            // word are VISIBLE; "" or null gives GONE for both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceInfo, vmSearchContentGet);
            this.imgCleanText.setVisibility(vmSearchContentGetLengthInt0VISIBLEGONE);
            this.mboundView18.setVisibility(vmSearchContentGetLengthInt0VISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.melnero.smartfire.ui.activity.company.AlertListActivity.ClickProxy click = mClick;



            // A sourceId outside 1 to 5 matches no case and the click is ignored; mClick is copied
            // once at entry, so the case sees one proxy even if setClick runs meanwhile.
            switch(sourceId) {
                case 5: {
                    // click != null
                    clickJavaLangObjectNull = (click) != (null);
                    // Every case checks for null on its own, so a click before setClick does
                    // nothing rather than throwing.
                    if (clickJavaLangObjectNull) {
                        // click.closeFilter()

                        click.closeFilter();
                    }
                    break;
                }
                case 3: {
                    // click != null
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        // click.filter()

                        click.filter();
                    }
                    break;
                }
                case 1: {
                    // click != null
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        // click.clear()

                        click.clear();
                    }
                    break;
                }
                case 4: {
                    // click != null
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        // click.reset()

                        click.reset();
                    }
                    break;
                }
                case 2: {
                    // click != null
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
        flag 4 (0x10L): null
        flag 5 (0x20L): (vm.searchContent.get().length()) > (0) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (vm.searchContent.get().length()) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
