/*
 * Binds the inspection plan layout, which has no variables and no observed fields. The static
 * table gives twelve view ids the slots 1 to 12. The public constructor resolves the views into a
 * 13-slot array through mapBindings, and the private constructor passes them to
 * ActivityInspectionPlanBinding. Construction then calls invalidateAll, which asks for a rebind.
 * The later executeBindings has nothing to set, so it only clears the dirty flag.
 */
package com.melnero.smartfire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnero.smartfire.R;

public class ActivityInspectionPlanBindingImpl extends ActivityInspectionPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the bindings[] index cast in the private constructor.
        // Slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.planName, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.maker_name, 3);
        sViewsWithIds.put(R.id.start_time, 4);
        sViewsWithIds.put(R.id.end_time, 5);
        sViewsWithIds.put(R.id.cycle, 6);
        sViewsWithIds.put(R.id.inspector_user, 7);
        sViewsWithIds.put(R.id.inspector_point, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.delete, 11);
        sViewsWithIds.put(R.id.start_and_stop, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInspectionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root at slot 0 plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. The views are passed in the order of
        // the superclass parameters, not in slot order, so for example cycle is slot 6 but comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, because the layout has no variables or fields to track
                // separately.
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
            // With no variables declared, nothing is stored and any id gives true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, and clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
