/*
 * Connects the choose-company layout to a ChooseCompanyViewModel and a click proxy. The search
 * text is kept two-way between the edit text and vm.searchContent. The clear icon and its word
 * show only while that text is non-empty. Clicks on the icon and on the search button go to the
 * proxy. Setters and field callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears those bits under the lock and refreshes only what they cover.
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
import com.melnero.smartfire.ui.activity.company.ChooseCompanyActivity;
import com.melnero.smartfire.viewmodel.construction.ChooseCompanyViewModel;

public class ActivityChooseCompanyBindingImpl extends ActivityChooseCompanyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Called through the text watcher attached in executeBindings each time etDeviceInfo's text
     * changes. It copies that text into vm.searchContent, and does nothing while the view model or
     * its field is null.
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
            ChooseCompanyViewModel mVm = ActivityChooseCompanyBindingImpl.this.mVm;
            // mVm.searchContent
            StringObservableField mVmSearchContent = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmSearchContent = mVm.getSearchContent();

                mVmSearchContentJavaLangObjectNull = (mVmSearchContent) != (null);
                if (mVmSearchContentJavaLangObjectNull) {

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
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 (id 1) goes on the clear icon and mCallback4 (id 2) on the search button; both
     * are built once and attached only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bits: 0x1 means searchContent changed, 0x2 a new view model, 0x8 a new click proxy and 0x10
     * a full rebind. Starting at all ones keeps the binding dirty until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividing_line, 4);
        sViewsWithIds.put(R.id.listRecyclerView, 5);
    }

    public ActivityChooseCompanyBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Seven slots: 0 root, 1 edit text, 2 clear icon, 3 search button, 4 and 5 for the two
        // views listed above, and 6 the word on the clear icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChooseCompanyBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 is the number of observed local fields; slot 0 is vm.searchContent, registered in
        // executeBindings. Each array slot is cast to the view type the layout puts there.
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
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone passes both the 0x10 listener test and
            // the 0x13 value test in executeBindings.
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
        // Unknown ids change nothing and return false, telling the caller this layout does not
        // declare that variable.
        if (BR.vm == variableId) {
            setVm((ChooseCompanyViewModel) variable);
        } else if (BR.view == variableId) {
            setView((android.view.View) variable);
        } else if (BR.click == variableId) {
            setClick((com.melnero.smartfire.ui.activity.company.ChooseCompanyActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ChooseCompanyViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 lies in the 0x13 mask, so the next pass re-reads searchContent from the new
            // model and observes that field instead; it is outside 0x10, so listeners stay as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no binding expression reads mView, so there is no dirty bit and no
        // rebind.
        this.mView = View;
    }

    @Override
    public void setClick(@Nullable ChooseCompanyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x8 matches neither the 0x13 nor the 0x10 test, so the pass changes no view. The new
            // proxy still takes effect because _internalCallbackOnClick reads mClick at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmSearchContent((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(StringObservableField VmSearchContent, int fieldId) {
        // Only a whole-value change marks the text dirty; other property ids are ignored.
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
        // Reading and zeroing the bits in one locked step means a change arriving mid-pass sets
        // new bits and gets its own pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSearchContentGetLengthInt0ViewGONEViewVISIBLE = false;
        com.melnero.smartfire.viewmodel.construction.ChooseCompanyViewModel vm = mVm;
        int mVmSearchContentGetLengthInt0ViewGONEViewVISIBLE = 0;
        int vmSearchContentGetLengthInt0 = 0;
        java.lang.String vmSearchContentJavaLangObjectToString1 = null;
        com.melnero.library.common.core.databinding.StringObservableField vmSearchContent1 = null;
        com.melnero.smartfire.ui.activity.company.ChooseCompanyActivity.ClickProxy click = mClick;

        // Example: searchContent "abc" has length 3, so the icon and its word become VISIBLE. An
        // empty string, a null value, a null field or a null view model each give length 0 and
        // GONE.
        if ((dirtyFlags & 0x13L) != 0) {

            if (vm != null) {
                    // read vm.searchContent
                    vmSearchContent1 = vm.getSearchContent();
            }
            // Moves observation to the current field as local field 0; with no view model it
            // receives null and nothing is observed.
            updateRegistration(0, vmSearchContent1);
                    // read vm.searchContent.get()
                    vmSearchContentJavaLangObjectToString1 = vmSearchContent1 == null ? null : vmSearchContent1.get();

                // read (vm.searchContent.get()).length()
                vmSearchContentGetLengthInt0 = vmSearchContentJavaLangObjectToString1 != null ? vmSearchContentJavaLangObjectToString1.length() : 0;
                // read (vm.searchContent.get()).length() > 0
                vmSearchContentGetLengthInt0ViewGONEViewVISIBLE = (vmSearchContentGetLengthInt0)  >  (0x0);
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
        // Listeners and the watcher are attached only on a full rebind. They read mClick and mVm
        // when they fire, so changing those needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSearch.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceInfoandroidTextAttrChanged);
            this.imgCleanText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The adapter leaves the view alone when it already shows equal text. This stops the
            // write-back after the inverse listener copies typed text into the model.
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
        ChooseCompanyActivity.ClickProxy click = mClick;

        // A null proxy or an unknown sourceId does nothing, so clicks before setClick are dropped.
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
