/*
 * Binds layout item_msg_item_1 to an ItemMsgItem1ViewModel and exposes a guideline and four title
 * text views as final fields. The static inflate and bind factories create the implementation for
 * that layout through the default binding component or a given one. setViewModel is abstract here,
 * and the subclass stores the model and schedules the view refresh.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.msg.item.ItemMsgItem1ViewModel;

public abstract class ItemMsgItem1Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * Set by the subclass setViewModel. getViewModel returns the last stored value, which can be
   * null.
   */
  @Bindable
  protected ItemMsgItem1ViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ItemMsgItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView title1, TextView title2, TextView title3, TextView title4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  public abstract void setViewModel(@Nullable ItemMsgItem1ViewModel viewModel);

  @Nullable
  public ItemMsgItem1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is true the new root is added to root. If it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemMsgItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgItem1Binding>inflateInternal(inflater, R.layout.item_msg_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is returned detached.
   */
  @NonNull
  @Deprecated
  public static ItemMsgItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgItem1Binding>inflateInternal(inflater, R.layout.item_msg_item_1, null, false, component);
  }

  @NonNull
  public static ItemMsgItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of item_msg_item_1, and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemMsgItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgItem1Binding)bind(component, view, R.layout.item_msg_item_1);
  }
}
