/*
 * Binds layout item_msg_item_2 to an ItemMsgItem2ViewModel and exposes its single title1 text
 * view. The static inflate and bind factories build the implementation for that layout through the
 * default binding component or a given one. setViewModel is abstract here, so storing the model
 * and refreshing the view happen in the subclass.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.msg.item.ItemMsgItem2ViewModel;

public abstract class ItemMsgItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView title1;

  /**
   * Holds the model last passed to setViewModel. getViewModel returns it, and it can be null.
   */
  @Bindable
  protected ItemMsgItem2ViewModel mViewModel;

  /**
   * title1 arrives already located in the inflated root view.
   */
  protected ItemMsgItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title1 = title1;
  }

  public abstract void setViewModel(@Nullable ItemMsgItem2ViewModel viewModel);

  @Nullable
  public ItemMsgItem2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new view.
   */
  @NonNull
  public static ItemMsgItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgItem2Binding>inflateInternal(inflater, R.layout.item_msg_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view is returned detached.
   */
  @NonNull
  @Deprecated
  public static ItemMsgItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgItem2Binding>inflateInternal(inflater, R.layout.item_msg_item_2, null, false, component);
  }

  @NonNull
  public static ItemMsgItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of item_msg_item_2, and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemMsgItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgItem2Binding)bind(component, view, R.layout.item_msg_item_2);
  }
}
