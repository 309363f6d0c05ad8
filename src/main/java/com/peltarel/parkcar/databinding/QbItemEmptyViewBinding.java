/*
 * Abstract binding for the empty-state item layout. It exposes the layout's LinearLayout and
 * FrameLayout and holds an optional ItemEmptyModel whose setter a subclass supplies. Every static
 * inflate and bind overload loads the qb_item_empty_view layout through the library helpers. The
 * overloads without a component pass DataBindingUtil's default component, and the deprecated ones
 * accept an explicit one.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.base.model.ItemEmptyModel;

public abstract class QbItemEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final FrameLayout emptyLayout;

  /**
   * Null until a model is set, and getViewModel returns it as is.
   */
  @Bindable
  protected ItemEmptyModel mViewModel;

  /**
   * The subclass passes in the views it mapped from the layout. They are stored once here and
   * never reassigned.
   */
  protected QbItemEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, FrameLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyLayout = emptyLayout;
  }

  public abstract void setViewModel(@Nullable ItemEmptyModel viewModel);

  @Nullable
  public ItemEmptyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QbItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QbItemEmptyViewBinding>inflateInternal(inflater, R.layout.qb_item_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static QbItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<QbItemEmptyViewBinding>inflateInternal(inflater, R.layout.qb_item_empty_view, null, false, component);
  }

  @NonNull
  public static QbItemEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbItemEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from qb_item_empty_view.
    return (QbItemEmptyViewBinding)bind(component, view, R.layout.qb_item_empty_view);
  }
}
