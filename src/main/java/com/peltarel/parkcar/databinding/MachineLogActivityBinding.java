/*
 * Declares the binding type for the machine_log_activity layout. It exposes seven views (two
 * RecyclerViews, a MotionLayout, a SmartRefreshLayout, two FrameLayouts and a LinearLayout) plus a
 * bindable MachineLogViewModel. A concrete subclass supplies setViewModel and the update logic.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and uses DataBindingUtil's default component when none is given.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.machine.log.MachineLogViewModel;

public abstract class MachineLogActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final FrameLayout view11;

  @Bindable
  protected MachineLogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * views arrive already located in the inflated hierarchy.
   */
  protected MachineLogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterRecyclerView, MotionLayout motionLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, FrameLayout toolbar, LinearLayout view1,
      FrameLayout view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRecyclerView = filterRecyclerView;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view11 = view11;
  }

  public abstract void setViewModel(@Nullable MachineLogViewModel viewModel);

  /**
   * Returns mViewModel as it stands, so the result reflects whatever the subclass has stored
   * there, or null before any model is set.
   */
  @Nullable
  public MachineLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MachineLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachineLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<MachineLogActivityBinding>inflateInternal(inflater, R.layout.machine_log_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MachineLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned binding's root view stands alone until
    // the caller adds it somewhere.
    return ViewDataBinding.<MachineLogActivityBinding>inflateInternal(inflater, R.layout.machine_log_activity, null, false, component);
  }

  public static MachineLogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineLogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (MachineLogActivityBinding)bind(component, view, R.layout.machine_log_activity);
  }
}
