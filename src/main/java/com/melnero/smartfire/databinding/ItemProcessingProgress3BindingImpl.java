/*
 * Concrete binding for the handling result row, which has an attachment image inside a
 * RelativeLayout. The constructor collects the eight views that have ids, plus the root, into a
 * slot array and casts each slot to the type the base constructor expects. The only state is a
 * dirty flag: invalidateAll sets it and schedules a pass, executeBindings clears it and
 * hasPendingBindings reports whether it is set. All three methods take the binding's monitor.
 */
package com.melnero.smartfire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;

/**
 * There are no variables and no expressions. This class only maps views into fields.
 */
public class ItemProcessingProgress3BindingImpl extends ItemProcessingProgress3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 8 and slot 0 is the root LinearLayout, which gives the 9 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.task_description, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.dispatch_time, 4);
        sViewsWithIds.put(R.id.task_type, 5);
        sViewsWithIds.put(R.id.dispatch_directions, 6);
        sViewsWithIds.put(R.id.rl_annex, 7);
        sViewsWithIds.put(R.id.annex, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemProcessingProgress3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProcessingProgress3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order: annex comes from slot 8, rl_annex
        // from slot 7, and top from slot 1 as a plain View.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the flag is set only after every field exists; requestRebind then
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
