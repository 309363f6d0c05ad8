/*
 * Declares the typed binding for the data_activity layout, exposing its recycler view and toolbar
 * frame as public final fields and holding the current DataViewModel in a bindable field. The
 * static inflate and bind methods all end in the library's inflateInternal or bind for that single
 * layout, and setViewModel is implemented by DataActivityBindingImpl.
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
import com.weltanex.parkcar.activity.enterprise.data.DataViewModel;

public abstract class DataActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel and the subclass's
   * executeBindings; null until a view model is set.
   */
  @Bindable
  protected DataViewModel mViewModel;

  protected DataActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass marks the model dirty and schedules a rebind, so views update on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable DataViewModel viewModel);

  @Nullable
  public DataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads pass DataBindingUtil's default component; the four-argument
    // form honours parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataActivityBinding>inflateInternal(inflater, R.layout.data_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the caller must
    // attach the root.
    return ViewDataBinding.<DataActivityBinding>inflateInternal(inflater, R.layout.data_activity, null, false, component);
  }

  public static DataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from data_activity.
    return (DataActivityBinding)bind(component, view, R.layout.data_activity);
  }
}
