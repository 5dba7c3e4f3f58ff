/*
 * Builds the binding for company_mine_fragment. A static table maps each view id to a slot in the
 * array that mapBindings fills from the root, and the private constructor passes those slots to
 * the base class in field order. The layout has no binding expressions, so executeBindings only
 * clears the dirty flags. setVm stores the model without marking a flag or requesting a rebind.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under the
 * object's lock.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

public class CompanyMineFragmentBindingImpl extends CompanyMineFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each R.id to its slot in the bindings array. Slot 0 is kept for the root, so ids start
     * at 1. For example, R.id.about maps to 22, and bindings[22] becomes the about field.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are resolved.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.rl_userinfo, 2);
        sViewsWithIds.put(R.id.profile_picture, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.role, 5);
        sViewsWithIds.put(R.id.cellphone_number, 6);
        sViewsWithIds.put(R.id.iv_qrcode, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.role_name, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.company, 12);
        sViewsWithIds.put(R.id.ll_center, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.change_psd, 15);
        sViewsWithIds.put(R.id.next1, 16);
        sViewsWithIds.put(R.id.rl_msg, 17);
        sViewsWithIds.put(R.id.iv2, 18);
        sViewsWithIds.put(R.id.push, 19);
        sViewsWithIds.put(R.id.next2, 20);
        sViewsWithIds.put(R.id.iv3, 21);
        sViewsWithIds.put(R.id.about, 22);
        sViewsWithIds.put(R.id.next3, 23);
        sViewsWithIds.put(R.id.exit, 24);
        sViewsWithIds.put(R.id.tv_qrcode, 25);
    }

    public CompanyMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 26 slots: the root in slot 0 plus the id slots 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CompanyMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the id table gave its view, and baseView takes slot 0, the
        // root. A cast throws ClassCastException if the inflated layout has a different view type
        // in that slot. The 0 for the local field count means no observable fields are tracked,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view.
        this.baseView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2 alone. Either value
                // is nonzero and counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm id is accepted. Any other id makes the method return false, telling the
        // caller that this layout has no such variable.
        boolean variableSet = true;
        // 9 is the generated id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.CompanyHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.CompanyHomeViewModel Vm) {
        // Only stores the reference. No flag is set and no rebind is requested, so
        // hasPendingBindings is unchanged by this call.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only effect of a binding pass is that
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
