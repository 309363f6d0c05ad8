/*
 * Abstract binding for the enterprise_cart_detail_activity layout, holding the recycler view and
 * toolbar frame as final fields and an EnterpriseCartDetailViewModel in a bindable slot.
 * Subclasses implement setViewModel, and getViewModel returns whatever was last stored. The static
 * inflate overloads build the tree from the layout, and bind wraps a tree that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default.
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
import com.weltanex.parkcar.activity.enterprise.log.detail.cart.EnterpriseCartDetailViewModel;

public abstract class EnterpriseCartDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Null until setViewModel runs, and null again if a null model is passed.
   */
  @Bindable
  protected EnterpriseCartDetailViewModel mViewModel;

  protected EnterpriseCartDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Declared here so callers can set the model without knowing the concrete binding class.
   */
  public abstract void setViewModel(@Nullable EnterpriseCartDetailViewModel viewModel);

  @Nullable
  public EnterpriseCartDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseCartDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseCartDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent; false uses the parent only for layout
    // parameters.
    return ViewDataBinding.<EnterpriseCartDetailActivityBinding>inflateInternal(inflater, R.layout.enterprise_cart_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseCartDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseCartDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the inflated root is returned detached.
    return ViewDataBinding.<EnterpriseCartDetailActivityBinding>inflateInternal(inflater, R.layout.enterprise_cart_detail_activity, null, false, component);
  }

  public static EnterpriseCartDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseCartDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base binding type; the view
    // must come from this layout.
    return (EnterpriseCartDetailActivityBinding)bind(component, view, R.layout.enterprise_cart_detail_activity);
  }
}
