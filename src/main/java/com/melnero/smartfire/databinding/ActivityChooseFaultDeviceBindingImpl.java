/*
 * Keeps the fault-device search screen in step with a ChooseDeviceViewModel and a click proxy.
 * setVm and setClick store the value, set a dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views whose inputs changed. Typing
 * flows the other way: a text watcher pushes the edit text into vm.searchContent, whose change
 * notice sets bit 0x1 and rebinds the text and the clear icon's visibility. Clicks on the clear
 * icon and the search button reach the proxy through two numbered listeners.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.library.common.core.databinding.StringObservableField;
import com.melnero.smartfire.R;
import com.melnero.smartfire.generated.callback.OnClickListener;
import com.melnero.smartfire.ui.activity.company.ChooseFaultDeviceActivity;
import com.melnero.smartfire.viewmodel.company.ChooseDeviceViewModel;

/**
 * Same scheme as the device chooser without its submit button: the edit text is two-way bound to
 * vm.searchContent, and the clear icon is VISIBLE only while the text is non-empty.
 */
public class ActivityChooseFaultDeviceBindingImpl extends ActivityChooseFaultDeviceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Runs on each text change once executeBindings has attached it, and copies the current text
     * into vm.searchContent. With no vm, or a vm whose searchContent is null, the typed text is
     * not stored anywhere.
     */
    private InverseBindingListener etDeviceInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.searchContent.get()
            //         is mVm.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDeviceInfo);
            // localize variables for thread safety
            // mVm.searchContent != null
            boolean mVmSearchContentJavaLangObjectNull = false;
            // mVm
            ChooseDeviceViewModel mVm = ActivityChooseFaultDeviceBindingImpl.this.mVm;
            // mVm.searchContent
            StringObservableField mVmSearchContent = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmSearchContent = mVm.getSearchContent();

                mVmSearchContentJavaLangObjectNull = (mVmSearchContent) != (null);
                if (mVmSearchContentJavaLangObjectNull) {

                    // set notifies the field's listeners, which mark bit 0x1 and schedule a
                    // rebind. That rebind writes the same text back to the view, and
                    // TextViewBindingAdapter.setText returns early on unchanged text, so the round
                    // trip stops there.
                    mVmSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // the word laid on the clear image, shown with it
    @NonNull
    private final android.widget.TextView mboundView6;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback14;
    /**
     * The bits are 0x1 for vm.searchContent, 0x2 for vm, 0x8 for click and 0x10 for a full rebind.
     * 0x20 and 0x40 are set inside executeBindings for the visibility choice. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dividing_line and listRecyclerView take indices 4 and 5, after the three views that carry
        // expressions.
        sViewsWithIds.put(R.id.dividing_line, 4);
        sViewsWithIds.put(R.id.listRecyclerView, 5);
    }

    public ActivityChooseFaultDeviceBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Seven slots: 0 root, 1 edit text, 2 clear icon, 3 search button, 4 and 5 for the views
        // above, and 6 the word on the clear icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChooseFaultDeviceBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 is the number of observable fields tracked, here only vm.searchContent as local
        // field 0. The views are handed to the base class in its parameter order, picked out of
        // the slots by index.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (AppCompatEditText) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (RecyclerView) bindings[5]
        );
        this.btnSearch.setTag(null);
        this.etDeviceInfo.setTag(null);
        this.imgCleanText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        // Ids 1 and 2 route to clear() and search() in _internalCallbackOnClick, and must stay in
        // step with its cases.
        mCallback14 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and the
        // watcher and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone makes executeBindings run both the
            // one-time listener branch and the 0x13 branch, so no other pending bit adds anything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ChooseDeviceViewModel) variable);
        } else if (BR.view == variableId) {
            setView((android.view.View) variable);
        } else if (BR.click == variableId) {
            setClick((com.melnero.smartfire.ui.activity.company.ChooseFaultDeviceActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ChooseDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * view is only stored: no bit is set and no rebind is requested, since executeBindings never
     * reads it.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Bit 0x8 is recorded, but no branch of executeBindings tests it. The new proxy takes effect
     * because _internalCallbackOnClick reads mClick on each click.
     */
    @Override
    public void setClick(@Nullable ChooseFaultDeviceActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmSearchContent((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(StringObservableField VmSearchContent, int fieldId) {
        // Only the whole-object notice BR._all, which ObservableField.set sends, marks the text
        // dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter called during binding leaves
        // its bit for the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSearchContentGetLengthInt0ViewGONEViewVISIBLE = false;
        com.melnero.smartfire.viewmodel.company.ChooseDeviceViewModel vm = mVm;
        int mVmSearchContentGetLengthInt0ViewGONEViewVISIBLE = 0;
        int vmSearchContentGetLengthInt0 = 0;
        java.lang.String vmSearchContentJavaLangObjectToString1 = null;
        com.melnero.library.common.core.databinding.StringObservableField vmSearchContent1 = null;
        com.melnero.smartfire.ui.activity.company.ChooseFaultDeviceActivity.ClickProxy click = mClick;

        // 0x13 covers vm.searchContent, vm and the full rebind. Any of these re-reads the field,
        // re-registers on it, and recomputes the text and the visibility.
        if ((dirtyFlags & 0x13L) != 0) {

            if (vm != null) {
                    // read vm.searchContent
                    vmSearchContent1 = vm.getSearchContent();
            }
            // Moves the change listener for local field 0 onto the current field object and drops
            // the old one. A null field only unregisters, so a replaced vm's old field no longer
            // drives this screen.
            updateRegistration(0, vmSearchContent1);
                    // read vm.searchContent.get()
                    vmSearchContentJavaLangObjectToString1 = vmSearchContent1 == null ? null : vmSearchContent1.get();

                // read (vm.searchContent.get()).length()
                vmSearchContentGetLengthInt0 = vmSearchContentJavaLangObjectToString1 != null ? vmSearchContentJavaLangObjectToString1.length() : 0;
                // read (vm.searchContent.get()).length() > 0
                vmSearchContentGetLengthInt0ViewGONEViewVISIBLE = (vmSearchContentGetLengthInt0)  >  (0x0);
                // Example: the text "ab" has length 2 > 0, so bit 0x40 is set and both views get
                // VISIBLE. Null or "" gives length 0, so bit 0x20 is set and both views get GONE.
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmSearchContentGetLengthInt0ViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ((vm.searchContent.get()).length() > 0) ? View.VISIBLE : View.GONE
                mVmSearchContentGetLengthInt0ViewGONEViewVISIBLE = ((vmSearchContentGetLengthInt0ViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind attaches the click listeners and the text watcher, so they are set
        // once after invalidateAll rather than on each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSearch.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceInfoandroidTextAttrChanged);
            this.imgCleanText.setOnClickListener(mCallback14);
        }
        // The clear icon and the word on it take one visibility value, so they show or hide
        // together.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceInfo, vmSearchContentJavaLangObjectToString1);
            this.imgCleanText.setVisibility(mVmSearchContentGetLengthInt0ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(mVmSearchContentGetLengthInt0ViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        ChooseFaultDeviceActivity.ClickProxy click = mClick;

        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from the
        // clear icon and 2 from the search button. A null proxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clear();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.search();
                }
                break;
            }
        }
    }
}
