/*
 * Declares the binding for the enterprise_list_activity layout: it holds that layout's views as
 * final fields and a view-model slot. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding, which produces the concrete binding for that layout. Subclasses supply
 * setViewModel and the binding logic.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.enterprise.list.EnterpriseListViewModel;

public abstract class EnterpriseListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addEnterprise;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final View view4;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and gives null until
   * one is set.
   */
  @Bindable
  protected EnterpriseListViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected EnterpriseListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addEnterprise, RecyclerView recyclerView, FrameLayout toolbar, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEnterprise = addEnterprise;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable EnterpriseListViewModel viewModel);

  @Nullable
  public EnterpriseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows the usual LayoutInflater rule of
    // adding the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseListActivityBinding>inflateInternal(inflater, R.layout.enterprise_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<EnterpriseListActivityBinding>inflateInternal(inflater, R.layout.enterprise_list_activity, null, false, component);
  }

  public static EnterpriseListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an enterprise_list_activity layout.
    return (EnterpriseListActivityBinding)bind(component, view, R.layout.enterprise_list_activity);
  }
}
