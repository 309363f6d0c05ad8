/*
 * Holds the recyclerView and toolbar of the park_cart_detail_activity layout together with a
 * ParkCartDetailViewModel, and supplies the static factories that create or attach the binding for
 * that layout. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind. The shorter forms add
 * DataBindingUtil.getDefaultComponent() before forwarding. Pushing values into the views is left
 * to a subclass through the abstract setViewModel.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.park.log.detail.cart.ParkCartDetailViewModel;

/**
 * Base binding for park_cart_detail_activity. It exposes recyclerView and toolbar and holds the
 * view model that the subclass binds.
 */
public abstract class ParkCartDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Final and assigned once in the constructor, so it always refers to the same view within this
   * binding's tree.
   */
  @NonNull
  public final FrameLayout toolbar;

  @Bindable
  protected ParkCartDetailViewModel mViewModel;

  /**
   * The subclass passes the number of observables it watches, plus the two views taken from its
   * mapped bindings.
   */
  protected ParkCartDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ParkCartDetailViewModel viewModel);

  @Nullable
  public ParkCartDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ParkCartDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkCartDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent: the result is attached to it when attachToRoot is true, and otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ParkCartDetailActivityBinding>inflateInternal(inflater, R.layout.park_cart_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ParkCartDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkCartDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated root without a parent, for the caller to place, for example with
    // setContentView.
    return ViewDataBinding.<ParkCartDetailActivityBinding>inflateInternal(inflater, R.layout.park_cart_detail_activity, null, false, component);
  }

  @NonNull
  public static ParkCartDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkCartDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.park_cart_detail_activity.
    return (ParkCartDetailActivityBinding)bind(component, view, R.layout.park_cart_detail_activity);
  }
}
