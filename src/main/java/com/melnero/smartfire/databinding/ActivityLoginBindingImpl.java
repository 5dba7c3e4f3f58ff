/*
 * Keeps the login form's views and LoginViewModel in step through one long bit mask of dirty
 * flags. The setters, invalidateAll and the observed-field callbacks set bits in the mask, and
 * executeBindings takes and clears the mask under the lock. It then reads only the model parts
 * whose bits are set and writes them into the views. The three inverse listeners carry typed text
 * the other way, into the same observable fields, whose change notices set their flags again. Taps
 * reach _internalCallbackOnClick through three callbacks told apart by the ids 1 to 3. Text
 * watchers and listeners are attached only on a pass that carries the full-pass bit 0x40.
 */
package com.melnero.smartfire.databinding;

import com.melnero.smartfire.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnero.smartfire.R;

/**
 * Binds the login form: account, password and captcha are two-way bound to viewModel.userName,
 * viewModel.password and viewModel.inputVerCode; the clear icon shows only while the account is
 * non-empty; viewModel.isShowPwd switches the password between plain and hidden text; the check box
 * hands its state to click.onCheckedChangeListener; the clear icon, the captcha image and the login
 * button call click.clear(), click.varf() and click.login().
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.melnero.smartfire.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are looked up by id alone to their index in the bindings array;
     * bound views are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView has an id but no expression, so it takes the slot after the seven bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the word laid on the clear image, shown with it
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Sends taps on the login button to case 3 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Sends taps on the clear icon to case 1; mCallback31 above uses case 2 for the captcha image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of the account box and copies the text into viewModel.userName. If
        // the model or its field is null, the text is dropped and the model stays as it was.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(account);
            // localize variables for thread safety
            // viewModel
            com.melnero.smartfire.viewmodel.common.LoginViewModel viewModel = mViewModel;
            // viewModel.userName
            com.melnero.library.common.core.databinding.StringObservableField viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    // Setting the field raises its change notice, which sets flag 0x1 and
                    // schedules a pass that writes the same text back into the account box.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the account listener, but for the password box and viewModel.password,
        // which is observed under flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            com.melnero.smartfire.viewmodel.common.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            com.melnero.library.common.core.databinding.StringObservableField viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener verCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, for the captcha box and viewModel.inputVerCode, which is observed under
        // flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputVerCode.get()
            //         is viewModel.inputVerCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verCode);
            // localize variables for thread safety
            // viewModel
            com.melnero.smartfire.viewmodel.common.LoginViewModel viewModel = mViewModel;
            // viewModel.inputVerCode
            com.melnero.library.common.core.databinding.StringObservableField viewModelInputVerCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputVerCode != null
            boolean viewModelInputVerCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputVerCode = viewModel.getInputVerCode();

                viewModelInputVerCodeJavaLangObjectNull = (viewModelInputVerCode) != (null);
                if (viewModelInputVerCodeJavaLangObjectNull) {

                    viewModelInputVerCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated: mapBindings walks root and fills the array by
     * the views' binding tags and by sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the seven bound views, imageView and the word on the clear icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: userName, password, isShowPwd and inputVerCode.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        // Clearing the tags that marked the bound views during lookup leaves those tags free for
        // other use.
        this.account.setTag(null);
        this.clear.setTag(null);
        this.imgVerificationCode.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.password.setTag(null);
        this.showPwd.setTag(null);
        this.verCode.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback31 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 given to the callbacks are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback30 = new com.melnero.smartfire.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills every view and attaches the watchers and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set, which is enough: every section mask in
                // executeBindings (0x5f, 0x51, 0x52, 0x54, 0x58, 0x60) includes 0x40, so every
                // part is recomputed.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An id this layout does not declare returns false and changes nothing,
     * and a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melnero.smartfire.viewmodel.common.LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.melnero.smartfire.ui.activity.common.LoginActivity.LoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melnero.smartfire.viewmodel.common.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is part of the masks 0x51, 0x52, 0x54 and 0x58, so a new model makes the
            // next pass reread and re-register all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.melnero.smartfire.ui.activity.common.LoginActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x20 only triggers the 0x60 section, which refreshes the check-box listener.
            // The click callbacks read mClick at tap time and need no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration changes. localFieldId is the slot
     * given at registration (0 userName, 1 password, 2 isShowPwd, 3 inputVerCode), and a true
     * result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPwd((com.melnero.library.common.core.databinding.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelInputVerCode((com.melnero.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelUserName(com.melnero.library.common.core.databinding.StringObservableField ViewModelUserName, int fieldId) {
        // Only a BR._all notice marks the field dirty; a notice for any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.melnero.library.common.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 reruns only the password text section.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPwd(com.melnero.library.common.core.databinding.BooleanObservableField ViewModelIsShowPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 reruns only the section that sets the password's input type.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputVerCode(com.melnero.library.common.core.databinding.StringObservableField ViewModelInputVerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x8 reruns only the captcha text section.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and zeroing the flags under the lock means a change that arrives during the
     * pass sets fresh bits and gets its own pass rather than being lost. Each model part is read
     * only when its own bit, the model bit 0x10 or the full-pass bit 0x40 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnero.library.common.core.databinding.StringObservableField viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        boolean viewModelUserNameLengthInt0 = false;
        int viewModelUserNameLengthInt0ViewVISIBLEViewGONE = 0;
        com.melnero.library.common.core.databinding.StringObservableField viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        com.melnero.library.common.core.databinding.BooleanObservableField viewModelIsShowPwd = null;
        java.lang.Boolean viewModelIsShowPwdGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPwdGet = false;
        int viewModelIsShowPwdInt0x91Int0x81 = 0;
        com.melnero.library.common.core.databinding.StringObservableField viewModelInputVerCode = null;
        java.lang.String viewModelInputVerCodeGet = null;
        // The model and the proxy are each read once into locals, so one pass works on a single
        // pair even if a setter runs meanwhile.
        com.melnero.smartfire.viewmodel.common.LoginViewModel viewModel = mViewModel;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListener = null;
        com.melnero.smartfire.ui.activity.common.LoginActivity.LoginClickProxy click = mClick;

        // 0x5f covers bits 0 to 4 and bit 6, which together are every model-side change.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Re-registering under slot 0 moves the change listener to the current field;
                    // a null field only drops the old registration.
                    updateRegistration(0, viewModelUserName);


                    // A null model or field leaves the text null, and null counts as length 0.
                    // With no model, the account box is emptied and the clear icon is GONE, while
                    // "ab" has length 2 and makes it VISIBLE.
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }


                    // read viewModel.userName.get().length() > 0
                    viewModelUserNameLengthInt0 = ((viewModelUserNameGet != null) ? (viewModelUserNameGet.length()) : (0)) > (0);
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelUserNameLengthInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.userName.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelUserNameLengthInt0ViewVISIBLEViewGONE = ((viewModelUserNameLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Registered under slot 1, which matches case 1 of onFieldChange.
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPwd
                        viewModelIsShowPwd = viewModel.isShowPwd();
                    }
                    updateRegistration(2, viewModelIsShowPwd);


                    // A null model or value leaves the Boolean null, and safeUnbox turns null into
                    // false, so the password stays masked.
                    if (viewModelIsShowPwd != null) {
                        // read viewModel.isShowPwd.get()
                        viewModelIsShowPwdGet = viewModelIsShowPwd.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPwd.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPwdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPwdGet);
                if((dirtyFlags & 0x54L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPwdGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowPwd.get() ? 0x91 : 0x81
                    // (InputType TEXT | VISIBLE_PASSWORD, or TEXT | PASSWORD)
                    viewModelIsShowPwdInt0x91Int0x81 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPwdGet) ? (0x91) : (0x81));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputVerCode
                        viewModelInputVerCode = viewModel.getInputVerCode();
                    }
                    // Registered under slot 3, which matches case 3 of onFieldChange.
                    updateRegistration(3, viewModelInputVerCode);


                    if (viewModelInputVerCode != null) {
                        // read viewModel.inputVerCode.get()
                        viewModelInputVerCodeGet = viewModelInputVerCode.get();
                    }
            }
        }
        // The check-box listener depends only on click and the full-pass bit. A null proxy leaves
        // it null, and setListeners then removes any earlier listener.
        if ((dirtyFlags & 0x60L) != 0) {



                if (click != null) {
                    // read click.onCheckedChangeListener
                    clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This matters for the echo that follows each keystroke through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, viewModelUserNameGet);
            // The clear icon and the word laid on it share one computed visibility.
            this.clear.setVisibility(viewModelUserNameLengthInt0ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelUserNameLengthInt0ViewVISIBLEViewGONE);
        }
        // The watchers and click listeners are attached only on passes that carry the full-pass
        // flag; partial passes keep the ones already attached.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountandroidTextAttrChanged);
            this.clear.setOnClickListener(mCallback30);
            this.imgVerificationCode.setOnClickListener(mCallback31);
            this.login.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Example: isShowPwd true gives 0x91 and the text is shown, while false or null gives
            // 0x81 and the text is masked.
            this.password.setInputType(viewModelIsShowPwdInt0x91Int0x81);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showPwd, clickOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verCode, viewModelInputVerCodeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.melnero.smartfire.ui.activity.common.LoginActivity.LoginClickProxy click = mClick;

        // A null click proxy ignores every tap.
        switch(sourceId) {
            // Source 1 is mCallback30 on the clear icon. An id other than 1 to 3 matches no case
            // and does nothing.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clear();
                }
                break;
            }
            // Source 2 is mCallback31 on the captcha image.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.varf();
                }
                break;
            }
            // Source 3 is mCallback32 on the login button.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.isShowPwd
        flag 3 (0x8L): viewModel.inputVerCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.userName.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.userName.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isShowPwd.get() ? 0x91 : 0x81
        flag 10 (0x400L): viewModel.isShowPwd.get() ? 0x91 : 0x81
    flag mapping end*/
}
