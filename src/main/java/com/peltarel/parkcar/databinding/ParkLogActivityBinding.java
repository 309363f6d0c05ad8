/*
 * Declares the view references and view-model slot used by the park log screen's binding, along
 * with static helpers that inflate or bind the park_log_activity layout and return the result
 * typed. A subclass that has already located each view passes them to the constructor, which sets
 * the final fields once. setViewModel is abstract so the subclass can record its own dirty state.
 * Helpers without a component argument pass DataBindingUtil's default component.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.park.log.ParkLogViewModel;

public abstract class ParkLogActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Returned by getViewModel and read by the subclass during each binding pass.
   */
  @Bindable
  protected ParkLogViewModel mViewModel;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.FrameLayout toolbar;
  @NonNull
  public final android.widget.LinearLayout view1;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view11;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view12;
  /**
   * _localFieldCount is the number of observables the subclass may register on, passed straight to
   * ViewDataBinding.
   */
  protected ParkLogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.FrameLayout toolbar
      , android.widget.LinearLayout view1, androidx.constraintlayout.widget.ConstraintLayout view11
      , androidx.constraintlayout.widget.ConstraintLayout view12
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
  }
  public abstract void setViewModel(@Nullable ParkLogViewModel ViewModel);
  @Nullable
  public ParkLogViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ParkLogActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ParkLogActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast assumes that binding
    // is this class.
    return ((ParkLogActivityBinding)inflateInternal(inflater, R.layout.park_log_activity, root, attachToRoot, component));
  }
  @NonNull
  public static ParkLogActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ParkLogActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ((ParkLogActivityBinding)inflateInternal(inflater, R.layout.park_log_activity, null, false, component));
  }
  public static ParkLogActivityBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ParkLogActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds a view already inflated from park_log_activity instead of inflating a new one.
    return (ParkLogActivityBinding)bind(component, view, R.layout.park_log_activity);
  }
}
