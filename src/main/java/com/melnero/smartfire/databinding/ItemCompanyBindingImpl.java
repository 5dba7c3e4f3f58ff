/*
 * Shows an Installcom in the item_company views. setCompany stores the value, marks it dirty and
 * asks for a rebind, and executeBindings later writes the company name and a device-count label
 * into the two text views. A single long, mDirtyFlags, guarded by synchronized(this), carries
 * pending work between those calls: setters OR bits into it, and executeBindings reads and clears
 * it in one step. Construction locates the views and then calls invalidateAll, so the first pass
 * binds even if no company is ever set.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnero.smartfire.R;
import com.melnero.smartfire.data.response.Installcom;

public class ItemCompanyBindingImpl extends ItemCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by its id, into slot 3 of the four-slot array built in the
        // constructor; the root and the two text views fill the other slots.
        sViewsWithIds.put(R.id.iv_company, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange returning false, because no observable field
        // of the company is watched. Later changes inside an Installcom only show after setCompany
        // or invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            );
        // Clears the tags of the views located without an id; ivCompany, found by id, is left
        // alone.
        this.companyName.setTag(null);
        this.deviceNumber.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings pass writes both text views even while
        // mCompany is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, but both bits pass the 0x3
                // mask in executeBindings, so the result is the same full rebind.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, so the caller can tell this binding has no such
        // variable. A value that is not an Installcom throws ClassCastException at the cast.
        if (BR.company == variableId) {
            setCompany((Installcom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable Installcom Company) {
        // The field is written before the dirty bit, so the rebind that the bit triggers reads the
        // new company.
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String companyCompanyname = null;
        int companyEqucount = 0;
        String deviceNumberText = null;
        Installcom company = mCompany;

        // 0x3 covers the company bit and the invalidate-all bit. With a null company the name
        // stays null and the count stays 0, so the label ends in 0; with equcount 12 it ends in
        // 12.
        if ((dirtyFlags & 0x3L) != 0) {



                if (company != null) {
                    // read company.companyname
                    companyCompanyname = company.getCompanyname();
                    // read company.equcount
                    companyEqucount = company.getEqucount();
                }


                // device count label + company.equcount
                deviceNumberText = "\u8bbe\u5907\u6570\u91cf\uff1a" + String.valueOf(companyEqucount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.companyName, companyCompanyname);
            TextViewBindingAdapter.setText(this.deviceNumber, deviceNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}
