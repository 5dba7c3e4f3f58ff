/*
 * Concrete binding for the device detail layout, which has no variables and no observed fields.
 * Its work is to find the root linear layout, the tab strip and the page view, and to keep the
 * rebind bookkeeping. The static id table puts the tab strip in slot 1 and the page view in slot
 * 2, and the root takes slot 0. mapBindings fills a three-slot array that the private constructor
 * unpacks. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock.
 */
package com.melnero.smartfire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melnero.smartfire.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityDeviceDetailBindingImpl extends ActivityDeviceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the layout binds no expressions.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout put on the root for mapBindings to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this binding uses; requestRebind then schedules executeBindings.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flags is the whole rebind and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
