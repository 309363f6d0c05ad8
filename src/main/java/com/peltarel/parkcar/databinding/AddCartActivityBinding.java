/*
 * Typed handle for add_cart_activity, exposing the form list recyclerView, the submit button view5
 * and the AddCartViewModel kept in mViewModel. Callers get one from the inflate or bind factories.
 * All of them reach ViewDataBinding with R.layout.add_cart_activity and fall back to
 * DataBindingUtil's default component when none is passed. AddCartActivityBindingImpl subclasses
 * it and fills the view fields from its mapped bindings array. It also implements setViewModel,
 * which stores the model, marks it dirty and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.cart.add.AddCartViewModel;

/**
 * Base binding for add_cart_activity. It exposes the form list and the submit button view5.
 */
public abstract class AddCartActivityBinding extends ViewDataBinding {
  /**
   * Receives a vertical linear layout manager once, and an adapter rebuilt from the model's items
   * and rvItems whenever the model or its item list changes.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView view5;

  @Bindable
  protected AddCartViewModel mViewModel;

  /**
   * The impl passes 1 for _localFieldCount, the slot that watches viewModel.items, and takes the
   * two views from bindings slots 1 and 2.
   */
  protected AddCartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.view5 = view5;
  }

  /**
   * A null model is accepted: the list is then bound to null, and taps on view5 do nothing because
   * the click callback checks for null first.
   */
  public abstract void setViewModel(@Nullable AddCartViewModel viewModel);

  @Nullable
  public AddCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddCartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCartActivityBinding>inflateInternal(inflater, R.layout.add_cart_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddCartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddCartActivityBinding>inflateInternal(inflater, R.layout.add_cart_activity, null, false, component);
  }

  @NonNull
  public static AddCartActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCartActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.add_cart_activity.
    return (AddCartActivityBinding)bind(component, view, R.layout.add_cart_activity);
  }
}
