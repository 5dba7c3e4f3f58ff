/*
 * Maps the views of an inflated layout into the 22 view fields of CompanyJournalFragmentBinding
 * and keeps the rebind bookkeeping that ViewDataBinding needs. The public constructor lets
 * mapBindings walk the view tree and fill a slot array, using sViewsWithIds to put each id's view
 * in its slot. It then hands those slots to the superclass in that class's field order.
 * Construction ends with invalidateAll, which sets the single dirty bit and requests a rebind, and
 * executeBindings later clears that bit. The only shared state is mDirtyFlags, which is read and
 * written under the instance lock.
 */
package com.melnero.smartfire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnero.library.widget.toolbar.CustomToolBar;
import com.melnero.smartfire.R;

/**
 * Slots 2 to 8 hold the alarm row, 9 to 15 the malfunction row and 16 to 22 the inspection row.
 * There are no variables and no expressions.
 */
public class CompanyJournalFragmentBindingImpl extends CompanyJournalFragmentBinding {

    /**
     * There are no included layouts, so mapBindings builds no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots. Slot 0 is left for the root, which is mapped
        // without an id. Each row repeats one order after its own layout. For the inspection row
        // at 16, the pending count text sits at 16 + 4 = 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 1);
        sViewsWithIds.put(R.id.ll_alarm, 2);
        sViewsWithIds.put(R.id.ll_added_today_alarm, 3);
        sViewsWithIds.put(R.id.added_today_num_alarm, 4);
        sViewsWithIds.put(R.id.ll_pending_alarm, 5);
        sViewsWithIds.put(R.id.pending_num_alarm, 6);
        sViewsWithIds.put(R.id.ll_processing_records_alarm, 7);
        sViewsWithIds.put(R.id.processing_records_num_alarm, 8);
        sViewsWithIds.put(R.id.ll_malfunction, 9);
        sViewsWithIds.put(R.id.ll_added_today_malfunction, 10);
        sViewsWithIds.put(R.id.added_today_num_malfunction, 11);
        sViewsWithIds.put(R.id.ll_pending_malfunction, 12);
        sViewsWithIds.put(R.id.pending_num_malfunction, 13);
        sViewsWithIds.put(R.id.ll_processing_records_malfunction, 14);
        sViewsWithIds.put(R.id.processing_records_num_malfunction, 15);
        sViewsWithIds.put(R.id.ll_inspection, 16);
        sViewsWithIds.put(R.id.ll_added_today_inspection, 17);
        sViewsWithIds.put(R.id.added_today_num_inspection, 18);
        sViewsWithIds.put(R.id.ll_pending_inspection, 19);
        sViewsWithIds.put(R.id.pending_num_inspection, 20);
        sViewsWithIds.put(R.id.ll_processing_records_inspection, 21);
        sViewsWithIds.put(R.id.processing_records_num_inspection, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings fills the slots from the tree under root before the private constructor runs.
     */
    public CompanyJournalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CompanyJournalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order, so each slot is cast to
        // the type of the field at that position. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (CustomToolBar) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then attaches this
        // binding to root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A rebind is pending from the start, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag and values set
        // directly on the views stay as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
