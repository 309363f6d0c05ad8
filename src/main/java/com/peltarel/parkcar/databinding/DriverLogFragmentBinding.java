/*
 * Gives typed access to the driver_log_fragment layout, namely its RecyclerView, toolbar
 * container, view1 and three ConstraintLayouts view11 to view13, together with the
 * DriverLogViewModel it reads. The static inflate overloads create the layout, and the bind
 * overloads wrap an already inflated view. Overloads without a component supply DataBindingUtil's
 * default and delegate. A concrete subclass supplies setViewModel, and getViewModel returns
 * whatever was last stored in mViewModel.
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
import com.weltanex.parkcar.activity.driver.log.DriverLogViewModel;

public abstract class DriverLogFragmentBinding extends ViewDataBinding {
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
  protected DriverLogViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots the subclass will register; the views arrive
   * already located and are each stored once in a final field.
   */
  protected DriverLogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout toolbar, LinearLayout view1, ConstraintLayout view11,
      ConstraintLayout view12, ConstraintLayout view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
  }

  /**
   * Abstract: how the model is stored and applied is left to the subclass.
   */
  public abstract void setViewModel(@Nullable DriverLogViewModel viewModel);

  @Nullable
  public DriverLogViewModel getViewModel() {
    // Returns the stored model as is; it is null before setViewModel.
    return mViewModel;
  }

  @NonNull
  public static DriverLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}
   */
  @NonNull
  @Deprecated
  public static DriverLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverLogFragmentBinding>inflateInternal(inflater, R.layout.driver_log_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DriverLogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DriverLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to attach.
    return ViewDataBinding.<DriverLogFragmentBinding>inflateInternal(inflater, R.layout.driver_log_fragment, null, false, component);
  }

  public static DriverLogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  public static DriverLogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed on picks which binding is created for the view.
    return (DriverLogFragmentBinding)bind(component, view, R.layout.driver_log_fragment);
  }
}
