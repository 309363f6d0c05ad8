/*
 * Declares the binding for the qb_item_line layout: it holds the bound ItemLineModel, leaves
 * setViewModel to a subclass, and offers static inflate and bind factories that go through
 * ViewDataBinding with either the default or a given component.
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
import com.weltanex.parkcar.base.model.ItemLineModel;

public abstract class QbItemLineBinding extends ViewDataBinding {
  @Bindable
  protected ItemLineModel mViewModel;

  protected QbItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemLineModel viewModel);

  public ItemLineModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root with attachToRoot false still lets LayoutInflater apply root's layout params
   * without adding the view.
   */
  public static QbItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QbItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QbItemLineBinding>inflateInternal(inflater, R.layout.qb_item_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  public static QbItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QbItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QbItemLineBinding>inflateInternal(inflater, R.layout.qb_item_line, null, false, component);
  }

  public static QbItemLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QbItemLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from qb_item_line.
    return (QbItemLineBinding)bind(component, view, R.layout.qb_item_line);
  }
}
