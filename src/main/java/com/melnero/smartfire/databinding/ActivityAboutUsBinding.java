/*
 * Abstract data-binding class for the activity_about_us layout: it holds four views from that
 * layout as final fields, plus the bindable variables vm, view and click, and leaves their setters
 * to a subclass. The static inflate methods inflate the layout and return the typed binding; the
 * overloads without a component pass DataBindingUtil's default component. bind attaches a binding
 * to a view already inflated from the same layout. The getters only return the stored fields, so
 * each shows whatever the subclass setter last stored, or null before that.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.ui.activity.company.AboutUsActivity;
import com.melnero.smartfire.viewmodel.company.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkNewVersion;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final RelativeLayout userAgreement;

  @Bindable
  protected AboutUsViewModel mVm;

  @Bindable
  protected View mView;

  /**
   * Holds the handler object whose methods the subclass calls on taps; it stays null until
   * setClick is called.
   */
  @Bindable
  protected AboutUsActivity.ClickProxy mClick;

  /**
   * Stores the views handed over by the subclass in its constructor; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkNewVersion, TextView currentVersion, RelativeLayout privacyPolicy,
      RelativeLayout userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNewVersion = checkNewVersion;
    this.currentVersion = currentVersion;
    this.privacyPolicy = privacyPolicy;
    this.userAgreement = userAgreement;
  }

  /**
   * Abstract, so the subclass decides whether storing a value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable AboutUsViewModel vm);

  public abstract void setView(@Nullable View view);

  public abstract void setClick(@Nullable AboutUsActivity.ClickProxy click);

  @Nullable
  public AboutUsViewModel getVm() {
    return mVm;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public AboutUsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // container.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_about_us; the cast relies
    // on that layout.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
