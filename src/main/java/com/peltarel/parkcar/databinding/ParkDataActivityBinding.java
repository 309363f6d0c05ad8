/*
 * Declares the view fields and view-model slot for the park data screen layout, and offers factory
 * methods that inflate or bind R.layout.park_data_activity. Each inflate and bind overload without
 * a component argument passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart hands the layout id to ViewDataBinding, and the concrete subclass fills the
 * view fields through the protected constructor.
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
import com.weltanex.parkcar.activity.park.data.ParkDataViewModel;

public abstract class ParkDataActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * The subclass's setViewModel sets this field and also schedules the rebind; getViewModel only
   * returns it and may return null.
   */
  @Bindable
  protected ParkDataViewModel mViewModel;

  protected ParkDataActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ParkDataViewModel viewModel);

  @Nullable
  public ParkDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ParkDataActivityBinding>inflateInternal(inflater, R.layout.park_data_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ParkDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated layout is returned without being attached.
    return ViewDataBinding.<ParkDataActivityBinding>inflateInternal(inflater, R.layout.park_data_activity, null, false, component);
  }

  @NonNull
  public static ParkDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of park_data_activity, so that the binding created is
    // of this type.
    return (ParkDataActivityBinding)bind(component, view, R.layout.park_data_activity);
  }
}
