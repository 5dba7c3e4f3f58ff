/*
 * Ties the add-inspection-plan layout to an AddInspectionPlanViewModel, keeping the plan name edit
 * text and the view model's planName field in step in both directions. mapBindings fills a 22-slot
 * array using the id table below, and the private constructor hands those slots to the superclass
 * as typed views. setVm, a change notice from the watched planName field and invalidateAll each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the bits
 * under the object lock and copies the field value into the edit text, while typed text goes back
 * through planNameandroidTextAttrChanged.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

public class ActivityAddInspectionPlanBindingImpl extends ActivityAddInspectionPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its index in the bindings array; indexes 2 to 21 are listed,
        // while index 0 (the root layout) and 1 (the plan name edit text) are cast directly in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.ll_company_name, 5);
        sViewsWithIds.put(R.id.rl_userinfo, 6);
        sViewsWithIds.put(R.id.username, 7);
        sViewsWithIds.put(R.id.select_device_type, 8);
        sViewsWithIds.put(R.id.rl_start_time, 9);
        sViewsWithIds.put(R.id.start_time, 10);
        sViewsWithIds.put(R.id.select1, 11);
        sViewsWithIds.put(R.id.rl_end_time, 12);
        sViewsWithIds.put(R.id.end_time, 13);
        sViewsWithIds.put(R.id.select2, 14);
        sViewsWithIds.put(R.id.rg, 15);
        sViewsWithIds.put(R.id.day, 16);
        sViewsWithIds.put(R.id.month, 17);
        sViewsWithIds.put(R.id.flow_week, 18);
        sViewsWithIds.put(R.id.flow_month, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
        sViewsWithIds.put(R.id.submit, 21);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener planNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes, once executeBindings has attached the
        // watcher, and stores the text in vm.planName; if vm or its planName field is null the
        // text is dropped. If the field then notifies with BR._all, flag 0x1 is set and the next
        // pass writes the same text back.
        @Override
        public void onChange() {
            // Inverse of vm.planName.get()
            //         is vm.planName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(planName);
            // localize variables for thread safety
            // vm
            com.melnero.smartfire.viewmodel.company.AddInspectionPlanViewModel vm = mVm;
            // vm.planName
            com.melnero.library.common.core.databinding.StringObservableField vmPlanName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.planName != null
            boolean vmPlanNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPlanName = vm.getPlanName();

                vmPlanNameJavaLangObjectNull = (vmPlanName) != (null);
                if (vmPlanNameJavaLangObjectNull) {




                    vmPlanName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x4; the table at the end names each bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddInspectionPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddInspectionPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 holds vm.planName
        // once executeBindings registers it.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.melnero.smartfire.widget.flowlayout.TagFlowLayout3) bindings[19]
            , (com.melnero.smartfire.widget.flowlayout.TagFlowLayout2) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            );
        this.planName.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone passes both the 0x7 and the 0x4 tests in
                // executeBindings, so it forces the text refresh and the watcher install.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm belongs to this layout; any other id leaves state untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.AddInspectionPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.AddInspectionPlanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Because the bit is OR-ed in before the request, several setVm calls before the next pass
        // are handled by one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlanName((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlanName(com.melnero.library.common.core.databinding.StringObservableField VmPlanName, int fieldId) {
        // Only a BR._all notice marks the field dirty; a change reported under any other property
        // id returns false and sets no flag.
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
            // Copying and clearing under the lock means a change arriving during the pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPlanNameGet = null;
        com.melnero.library.common.core.databinding.StringObservableField vmPlanName = null;
        com.melnero.smartfire.viewmodel.company.AddInspectionPlanViewModel vm = mVm;

        // 0x7 covers all three bits; for example a setVm alone (0x2) or a field change alone (0x1)
        // both refresh the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.planName
                    vmPlanName = vm.getPlanName();
                }
                // Moves the slot-0 listener to whatever field the current vm returns, dropping it
                // when that is null, so onFieldChange only hears from the current field.
                updateRegistration(0, vmPlanName);

                if (vmPlanName != null) {
                    // read vm.planName.get()
                    vmPlanNameGet = vmPlanName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null vm or field, vmPlanNameGet stays null and that null is handed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, vmPlanNameGet);
        }
        // The watcher is attached only on a full refresh such as the first pass, not each time vm
        // or the field changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.planName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, planNameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.planName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
