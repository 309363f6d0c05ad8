/*
 * Gives typed access to the RecyclerView and TextView of the park_home_fragment layout and holds
 * the ParkHomeViewModel that its bindings read. All inflate and bind overloads end in
 * inflateInternal or bind keyed by that layout id, and the shorter ones pass DataBindingUtil's
 * default component. A concrete subclass implements setViewModel and passes the two views to the
 * protected constructor.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.park.main.home.ParkHomeViewModel;

public abstract class ParkHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView view1;

  /**
   * Null until a subclass's setViewModel stores one. getViewModel returns it as is.
   */
  @Bindable
  protected ParkHomeViewModel mViewModel;

  protected ParkHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable ParkHomeViewModel viewModel);

  @Nullable
  public ParkHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkHomeFragmentBinding>inflateInternal(inflater, R.layout.park_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParkHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ParkHomeFragmentBinding>inflateInternal(inflater, R.layout.park_home_fragment, null, false, component);
  }

  public static ParkHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a park_home_fragment hierarchy, because the binding found for
    // that layout id is cast to this type.
    return (ParkHomeFragmentBinding)bind(component, view, R.layout.park_home_fragment);
  }
}
