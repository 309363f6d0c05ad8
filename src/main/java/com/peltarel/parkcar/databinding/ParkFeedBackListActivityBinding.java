/*
 * Gives typed access to the views of the park_feed_back_list_activity layout and holds the
 * ParkFeedBackListViewModel that its bindings read. Callers get an instance through inflate or
 * bind. Each overload ends in inflateInternal or bind with that layout id, and the shorter
 * overloads pass DataBindingUtil's default component. A concrete subclass implements setViewModel
 * and fills the final view fields through the protected constructor, so those fields are set once
 * and never change afterwards.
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
import com.weltanex.parkcar.activity.park.feedback.list.ParkFeedBackListViewModel;

public abstract class ParkFeedBackListActivityBinding extends ViewDataBinding {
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

  @NonNull
  public final FrameLayout view12;

  /**
   * Written only by the subclass's setViewModel. It stays null until one is set, and getViewModel
   * then returns null too.
   */
  @Bindable
  protected ParkFeedBackListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already cast from the inflated hierarchy.
   */
  protected ParkFeedBackListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterRecyclerView, MotionLayout motionLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, FrameLayout toolbar, LinearLayout view1,
      FrameLayout view11, FrameLayout view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRecyclerView = filterRecyclerView;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
  }

  public abstract void setViewModel(@Nullable ParkFeedBackListViewModel viewModel);

  @Nullable
  public ParkFeedBackListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ParkFeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkFeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkFeedBackListActivityBinding>inflateInternal(inflater, R.layout.park_feed_back_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ParkFeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkFeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ParkFeedBackListActivityBinding>inflateInternal(inflater, R.layout.park_feed_back_list_activity, null, false, component);
  }

  /**
   * The view is expected to be the root of a park_feed_back_list_activity hierarchy, because the
   * lookup is keyed by that layout id and the result is cast to this type.
   */
  public static ParkFeedBackListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkFeedBackListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ParkFeedBackListActivityBinding)bind(component, view, R.layout.park_feed_back_list_activity);
  }
}
