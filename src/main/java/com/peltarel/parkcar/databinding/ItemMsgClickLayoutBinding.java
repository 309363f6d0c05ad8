/*
 * Binds layout item_msg_click_layout to an ItemMsgClickViewModel through the Android Data Binding
 * library and exposes four of its views as final fields. The static inflate and bind factories
 * build the implementation for that layout, using either the default binding component or a given
 * one. setViewModel is abstract here, so storing the model and refreshing the views happen in the
 * subclass. Callers set the model after creating the binding, and the views then update on the
 * next binding pass.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.msg.item.ItemMsgClickViewModel;

public abstract class ItemMsgClickLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final ConstraintLayout view11;

  @NonNull
  public final ConstraintLayout view111;

  /**
   * Set by the subclass setViewModel. getViewModel returns whatever was last stored, which can be
   * null.
   */
  @Bindable
  protected ItemMsgClickViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks, and the implementation passes 0.
   */
  protected ItemMsgClickLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, LinearLayout view1, ConstraintLayout view11,
      ConstraintLayout view111) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.view1 = view1;
    this.view11 = view11;
    this.view111 = view111;
  }

  public abstract void setViewModel(@Nullable ItemMsgClickViewModel viewModel);

  @Nullable
  public ItemMsgClickViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters for the new view.
   */
  @NonNull
  public static ItemMsgClickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgClickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgClickLayoutBinding>inflateInternal(inflater, R.layout.item_msg_click_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemMsgClickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgClickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgClickLayoutBinding>inflateInternal(inflater, R.layout.item_msg_click_layout, null, false, component);
  }

  @NonNull
  public static ItemMsgClickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of item_msg_click_layout, and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemMsgClickLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgClickLayoutBinding)bind(component, view, R.layout.item_msg_click_layout);
  }
}
