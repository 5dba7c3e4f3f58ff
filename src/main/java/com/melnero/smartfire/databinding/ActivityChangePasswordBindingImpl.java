/*
 * Binds ChangePasswordViewModel to the change-password screen in both directions. The three
 * EditTexts show vm.oldPsd, vm.newPsd and vm.newPsd2, and each edit is written back into the
 * matching StringObservableField. Pending work is kept as bits in mDirtyFlags, set by
 * invalidateAll, by setVm and by onFieldChange when a watched field reports a whole-object change.
 * executeBindings takes and clears the bits under the object's lock and refreshes only the views
 * whose bits are set. The text watchers are attached only on a full invalidation.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnero.library.common.core.databinding.StringObservableField;
import com.melnero.smartfire.R;
import com.melnero.smartfire.viewmodel.company.ChangePasswordViewModel;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because the layout has no included layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the bottom_button and submit IDs in slots 4 and 5 of the bindings array, while
        // slots 0 to 3 hold the root and the three EditTexts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_button, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.oldPsd
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // vm.oldPsd != null
            boolean vmOldPsdJavaLangObjectNull = false;
            // vm.oldPsd
            StringObservableField vmOldPsd = null;
            // vm
            ChangePasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no vm bound, or a vm whose oldPsd is null, the typed text is dropped instead of
            // stored, though the text is still read first on every edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmOldPsd = vm.getOldPsd();

                vmOldPsdJavaLangObjectNull = (vmOldPsd) != (null);
                if (vmOldPsdJavaLangObjectNull) {




                    vmOldPsd.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.newPsd
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // vm.newPsd != null
            boolean vmNewPsdJavaLangObjectNull = false;
            // vm.newPsd
            StringObservableField vmNewPsd = null;
            // vm
            ChangePasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Uses the same two null guards as the oldPsd listener, here for newPsd.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNewPsd = vm.getNewPsd();

                vmNewPsdJavaLangObjectNull = (vmNewPsd) != (null);
                if (vmNewPsdJavaLangObjectNull) {




                    vmNewPsd.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.newPsd2
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // vm.newPsd2 != null
            boolean vmNewPsd2JavaLangObjectNull = false;
            // vm.newPsd2
            StringObservableField vmNewPsd2 = null;
            // vm
            ChangePasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Uses the same two null guards, here for newPsd2.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNewPsd2 = vm.getNewPsd2();

                vmNewPsd2JavaLangObjectNull = (vmNewPsd2) != (null);
                if (vmNewPsd2JavaLangObjectNull) {




                    vmNewPsd2.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 6-slot array: index 0 is the root LinearLayout, 1 to 3 are the
     * EditTexts, and 4 and 5 are the views listed in sViewsWithIds.
     */
    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three observable slots used by updateRegistration: 0 for
        // oldPsd, 1 for newPsd and 2 for newPsd2.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves every binding pending, so the first executeBindings fills all three fields and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone makes executeBindings do
                // everything: each mask it tests (0x19, 0x1a, 0x1c, 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 alone after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: binding id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((ChangePasswordViewModel) variable);
        }
        else {
            // Any other id is not handled, and false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ChangePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks vm itself and is part of all three field masks, so a new model re-reads
            // and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these case
        // numbers must match those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOldPsd((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmNewPsd((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmNewPsd2((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldPsd(StringObservableField VmOldPsd, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPsd(StringObservableField VmNewPsd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPsd2(StringObservableField VmNewPsd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means bits set while this pass runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmOldPsdGet = null;
        StringObservableField vmOldPsd = null;
        String vmNewPsdGet = null;
        StringObservableField vmNewPsd = null;
        String vmNewPsd2Get = null;
        StringObservableField vmNewPsd2 = null;
        ChangePasswordViewModel vm = mVm;

        // 0x1f covers all five bits, so with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // For example, after only setVm dirtyFlags is 0x8, and 0x8 & 0x19 is nonzero, so
                // oldPsd is read again.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.oldPsd
                            vmOldPsd = vm.getOldPsd();
                        }
                        // Runs even when vmOldPsd is null, so slot 0 follows the current field,
                        // including none when vm or its oldPsd is null.
                        updateRegistration(0, vmOldPsd);


                        if (vmOldPsd != null) {
                            // read vm.oldPsd.get()
                            vmOldPsdGet = vmOldPsd.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.newPsd
                            vmNewPsd = vm.getNewPsd();
                        }
                        updateRegistration(1, vmNewPsd);


                        if (vmNewPsd != null) {
                            // read vm.newPsd.get()
                            vmNewPsdGet = vmNewPsd.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read vm.newPsd2
                            vmNewPsd2 = vm.getNewPsd2();
                        }
                        updateRegistration(2, vmNewPsd2);


                        if (vmNewPsd2 != null) {
                            // read vm.newPsd2.get()
                            vmNewPsd2Get = vmNewPsd2.get();
                        }
                }
        }
        // vmOldPsdGet stays null when vm or its oldPsd is null, so null is passed to setText.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmOldPsdGet);
        }
        // Watchers are attached only when 0x10 is set, which is on the first pass or after
        // invalidateAll and never on model or field changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmNewPsdGet);
        }
        // With only 0x4 set, because newPsd2 changed, only this view and its read above run, and
        // the other two fields are left as they are.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmNewPsd2Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.oldPsd
        flag 1 (0x2L): vm.newPsd
        flag 2 (0x4L): vm.newPsd2
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
