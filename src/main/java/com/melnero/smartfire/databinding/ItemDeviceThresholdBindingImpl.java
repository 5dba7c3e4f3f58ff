/*
 * Shows one EqucfDynamic in a card with three text views: scope, name, and value followed by unit.
 * setEd stores the value, sets bit 0x1 of mDirtyFlags under synchronized(this) and requests a
 * rebind. executeBindings takes and clears those bits and writes the text. The constructor maps
 * the four views, clears their tags and calls invalidateAll, so the views are written once even
 * with no ed set.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnero.smartfire.data.response.EqucfDynamic;

public class ItemDeviceThresholdBindingImpl extends ItemDeviceThresholdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here; all four slots of the bindings array are filled from
        // the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemDeviceThresholdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceThresholdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: range is slot 2, thresholdName slot 1, and
        // thresholdValue slot 3, so swapping these casts would put the text into the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on every located view, including the root card.
        this.range.setTag(null);
        this.thresholdName.setTag(null);
        this.thresholdValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since the 0x2 bit alone already forces every view to
                // be rewritten.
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
        // 3 is the variable id for ed and must stay in step with notifyPropertyChanged(BR.ed) in
        // setEd.
        if (BR.ed == variableId) {
            // A value of another type than EqucfDynamic throws ClassCastException at this cast.
            setEd((EqucfDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEd(@Nullable EqucfDynamic Ed) {
        // Stored before the dirty bit is set, so the pass the bit triggers sees the new value.
        this.mEd = Ed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ed);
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
            // Reading and clearing together under the lock keeps bits set by another thread in the
            // meantime for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String edUnit = null;
        String edValue = null;
        String edValueAndEdUnit = null;
        String edName = null;
        EqucfDynamic ed = mEd;
        String edScope = null;

        // With value "5" and unit "mA" the third view shows "5mA". With a null ed, or a null part,
        // string concatenation inserts the word null for each missing part.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ed != null) {
                    // read ed.scope
                    edScope = ed.getScope();
                    // read ed.unit
                    edUnit = ed.getUnit();
                    // read ed.name
                    edName = ed.getName();
                    // read ed.value
                    edValue = ed.getValue();
                }


                // read (ed.value) + (ed.unit)
                edValueAndEdUnit = (edValue) + (edUnit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.range, edScope);
            TextViewBindingAdapter.setText(this.thresholdName, edName);
            TextViewBindingAdapter.setText(this.thresholdValue, edValueAndEdUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ed
        flag 1 (0x2L): null
    flag mapping end*/
}
