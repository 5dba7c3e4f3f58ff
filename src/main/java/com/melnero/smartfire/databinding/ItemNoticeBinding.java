/*
 * Holds the two text views of the item_notice layout, for time and type, and the Message bound to
 * them. It creates the binding by inflating that layout or by attaching to a view already inflated
 * from it. The public overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to deprecated twins that call ViewDataBinding with the
 * layout id. A concrete subclass implements setMsg.
 */
package com.melnero.smartfire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.R;
import com.melnero.smartfire.data.response.Message;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView noticeType;

  /**
   * The subclass's setMsg is expected to store the message here; getMsg returns it, or null before
   * any set.
   */
  @Bindable
  protected Message mMsg;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeTime, TextView noticeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeTime = noticeTime;
    this.noticeType = noticeType;
  }

  public abstract void setMsg(@Nullable Message msg);

  @Nullable
  public Message getMsg() {
    return mMsg;
  }

  /**
   * attachToRoot false lets root supply layout parameters while the caller attaches the returned
   * view.
   */
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container and no layout parameters taken from one.
   */
  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already-inflated item_notice view, looked up by that layout id, and casts the
   * result to this type.
   */
  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
