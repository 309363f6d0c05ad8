/*
 * Gives typed access to the driver_log_detail_activity layout: its RecyclerView, toolbar
 * container, view1 and the three ConstraintLayouts view11 to view13. It also holds the
 * DriverLogDetailViewModel the layout reads. A subclass implements setViewModel to store the model
 * in mViewModel, and getViewModel returns whatever was last stored. Instances come from the static
 * inflate overloads, which create the layout, or from bind, which wraps an already inflated view;
 * overloads without a component use DataBindingUtil's default.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.log.detail.DriverLogDetailViewModel;

public abstract class DriverLogDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final ConstraintLayout view11;

  @NonNull
  public final ConstraintLayout view12;

  @NonNull
  public final ConstraintLayout view13;

  @Bindable
  protected DriverLogDetailViewModel mViewModel;

  protected DriverLogDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout toolbar, LinearLayout view1,
      ConstraintLayout view11, ConstraintLayout view12, ConstraintLayout view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
  }

  /**
   * Model-driven content, such as the list contents and tab state, is bound only after a model is
   * supplied here.
   */
  public abstract void setViewModel(@Nullable DriverLogDetailViewModel viewModel);

  @Nullable
  public DriverLogDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DriverLogDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, ending in inflateInternal with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DriverLogDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverLogDetailActivityBinding>inflateInternal(inflater, R.layout.driver_log_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverLogDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DriverLogDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverLogDetailActivityBinding>inflateInternal(inflater, R.layout.driver_log_detail_activity, null, false, component);
  }

  public static DriverLogDetailActivityBinding bind(@NonNull View view) {
    // Use this on a view inflated from driver_log_detail_activity; the layout id passed on selects
    // which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  public static DriverLogDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverLogDetailActivityBinding)bind(component, view, R.layout.driver_log_detail_activity);
  }
}
