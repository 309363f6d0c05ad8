/*
 * Declares the binding for the qb_item_recyclerview layout around an ItemRecyclerViewModel: a
 * subclass supplies setViewModel, while the static inflate and bind methods create or attach a
 * binding through ViewDataBinding and fall back to DataBindingUtil's default component.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel;

public abstract class QbItemRecyclerviewBinding extends ViewDataBinding {
  @Bindable
  protected ItemRecyclerViewModel mViewModel;

  protected QbItemRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemRecyclerViewModel viewModel);

  public ItemRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; when attachToRoot is true the inflated view is added to root.
   */
  public static QbItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QbItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QbItemRecyclerviewBinding>inflateInternal(inflater, R.layout.qb_item_recyclerview, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload with the default component, so the view is inflated with
   * no parent.
   */
  public static QbItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QbItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without container
    // layout params.
    return ViewDataBinding.<QbItemRecyclerviewBinding>inflateInternal(inflater, R.layout.qb_item_recyclerview, null, false, component);
  }

  /**
   * Attaches a binding to a view that already exists, using the default component.
   */
  public static QbItemRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QbItemRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from qb_item_recyclerview.
    return (QbItemRecyclerviewBinding)bind(component, view, R.layout.qb_item_recyclerview);
  }
}
