/*
 * Binds a Fault to the item_fault card by copying four of its strings into four text views:
 * company name, fault mark, fault user name and creation time. setItem stores the fault, ORs bit
 * 0x1 into mDirtyFlags under synchronized(this) and requests a rebind. executeBindings reads and
 * clears the bits and writes all four views at once. The constructor maps the eight views, with
 * three of them found by id, and calls invalidateAll so an unset item still gets one pass that
 * writes null text.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnero.smartfire.R;
import com.melnero.smartfire.data.response.Fault;

public class ItemFaultBindingImpl extends ItemFaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views found by id take slots 5, 6 and 7 of the eight-slot array; the root and
        // the four text views take slots 0 to 4.
        sViewsWithIds.put(R.id.rl_center, 5);
        sViewsWithIds.put(R.id.rv_complete, 6);
        sViewsWithIds.put(R.id.iv_address, 7);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemFaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: address is 4, alarmContent 3, deviceType 1
        // and time 2. The ids are kept in step with sViewsWithIds above.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            );
        // Only the root and the four text views have their tags cleared; the views found by id are
        // not touched.
        this.address.setTag(null);
        this.alarmContent.setTag(null);
        this.deviceType.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 mask and causes a
                // full rewrite.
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
        // 5 is the variable id for item and must match notifyPropertyChanged(BR.item) in setItem.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value is not a Fault.
            setItem((Fault) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Fault Item) {
        // The field is set before the bit, so the rebind reads this fault and not the previous
        // one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The snapshot and reset share one lock, so a setItem racing with this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCompanyname = null;
        Fault item = mItem;
        String itemFaultmark = null;
        String itemFaultusername = null;
        String itemCreatime = null;

        // Under either bit, a null item leaves all four strings null, which clears the four text
        // views on the following write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.companyname
                    itemCompanyname = item.getCompanyname();
                    // read item.faultmark
                    itemFaultmark = item.getFaultmark();
                    // read item.faultusername
                    itemFaultusername = item.getFaultusername();
                    // read item.creatime
                    itemCreatime = item.getCreatime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.address, itemCompanyname);
            TextViewBindingAdapter.setText(this.alarmContent, itemFaultmark);
            TextViewBindingAdapter.setText(this.deviceType, itemFaultusername);
            TextViewBindingAdapter.setText(this.time, itemCreatime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
