/*
 * Concrete binding for the about-us layout: it maps the layout's views into an array, clears their
 * tags and creates three click listeners, each carrying a source id from 1 to 3. Dirty flags
 * record pending work. invalidateAll sets the flag that makes executeBindings attach the
 * listeners, and setClick sets the click flag and requests a rebind. On a tap, the listener calls
 * _internalCallbackOnClick with its id, which forwards to the matching ClickProxy method if a
 * proxy is set. setVm and setView only store their values and trigger no rebind.
 */
package com.melnero.smartfire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.BR;
import com.melnero.smartfire.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.melnero.smartfire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only current_version is registered by id, at index 4; the private constructor reads the
        // other views from indexes 0 to 3.
        sViewsWithIds.put(R.id.current_version, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root and its bound views before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags used for mapping on each bound view; setRootTag below then links the
        // root to this binding.
        this.checkNewVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.userAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 3);
        // The second argument becomes the sourceId passed to _internalCallbackOnClick: 1 for
        // checkNewVersion, 2 for privacyPolicy and 3 for userAgreement, as wired in
        // executeBindings.
        mCallback34 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8, so the first rebind attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8 alone is set, which is the flag that
                // executeBindings checks before wiring listeners.
                mDirtyFlags = 0x8L;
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
        // Ids it does not handle, such as BR.company or BR.item, return false, which tells the
        // caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.melnero.smartfire.viewmodel.company.AboutUsViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.melnero.smartfire.ui.activity.company.AboutUsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melnero.smartfire.viewmodel.company.AboutUsViewModel Vm) {
        // Only stores the value, with no dirty flag or rebind; executeBindings never reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.melnero.smartfire.ui.activity.company.AboutUsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 marks click as changed; the listeners read mClick at tap time, so a new
            // proxy works without rewiring them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made while binding stay
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnero.smartfire.ui.activity.company.AboutUsActivity.ClickProxy click = mClick;
        // Listeners are attached only after a full invalidation (0x8), such as the first bind; a
        // lone setClick (0x4) leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkNewVersion.setOnClickListener(mCallback34);
            this.privacyPolicy.setOnClickListener(mCallback35);
            this.userAgreement.setOnClickListener(mCallback36);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melnero.smartfire.ui.activity.company.AboutUsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set, taps are ignored.
        if (clickJavaLangObjectNull) {




            // Example: a tap on privacyPolicy arrives from mCallback35 with sourceId 2 and calls
            // click.privacyPolicy(); any other id does nothing.
            switch(sourceId) {
                case 1: {
                    // click.getNewVersion()
                    click.getNewVersion();
                    break;
                }
                case 2: {
                    // click.privacyPolicy()
                    click.privacyPolicy();
                    break;
                }
                case 3: {
                    // click.userAgreement()
                    click.userAgreement();
                    break;
                }
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so no field change ever needs a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): view
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
