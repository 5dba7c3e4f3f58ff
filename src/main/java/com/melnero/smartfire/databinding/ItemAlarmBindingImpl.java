/*
 * Binds item_alarm to an Alarm. setItem stores the item, sets a dirty bit, notifies listeners of
 * BR.item and schedules a rebind. executeBindings then reads four getters and writes their values
 * into the address, content, device type and time views. The alarmType, rlCenter, rvComplete and
 * ivAddress views are only located, never written.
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
import com.melnero.smartfire.data.response.Alarm;

/**
 * Flag 0x1 marks a new item and flag 0x2 a full invalidation. Either one rewrites address,
 * alarmContent, deviceType and time.
 */
public class ItemAlarmBindingImpl extends ItemAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from binding tags on the four text views that expressions write. Only
        // the id-only views need these entries.
        sViewsWithIds.put(R.id.alarm_type, 5);
        sViewsWithIds.put(R.id.rl_center, 6);
        sViewsWithIds.put(R.id.rv_complete, 7);
        sViewsWithIds.put(R.id.iv_address, 8);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass field order: address is slot 4, alarmContent 3,
        // alarmType 5, deviceType 1, ivAddress 8, rlCenter 6, rvComplete 7 and time 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            );
        // Only the root and the four tagged text views had binding tags, so only their tags are
        // cleared.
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
                // Plain assignment drops a pending 0x1, which loses nothing: executeBindings
                // reacts to either bit in the same way.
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
            // A null variable passes through. A non-Alarm object throws ClassCastException.
            setItem((Alarm) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Alarm Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full invalidation still counts toward the next
            // pass.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setItem that arrives during this
            // pass triggers another one.
            mDirtyFlags = 0;
        }
        String itemEquname = null;
        String itemEctptime = null;
        String itemEctpmark = null;
        String itemAdderss = null;
        // mItem is read once, so all four getters run on the same object even if setItem replaces
        // it during this pass.
        Alarm item = mItem;

        // For example, setItem alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 gives 1, so the reads
        // run. After invalidateAll, 0x2 & 0x3 gives 2, so they run as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every text null.
                if (item != null) {
                    // read item.equname
                    itemEquname = item.getEquname();
                    // read item.ectptime
                    itemEctptime = item.getEctptime();
                    // read item.ectpmark
                    itemEctpmark = item.getEctpmark();
                    // read item.adderss
                    itemAdderss = item.getAdderss();
                }
        }
        // TextViewBindingAdapter.setText skips the write when the content is unchanged. With a
        // null item, a view that is already empty is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.address, itemAdderss);
            TextViewBindingAdapter.setText(this.alarmContent, itemEctpmark);
            TextViewBindingAdapter.setText(this.deviceType, itemEquname);
            TextViewBindingAdapter.setText(this.time, itemEctptime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
