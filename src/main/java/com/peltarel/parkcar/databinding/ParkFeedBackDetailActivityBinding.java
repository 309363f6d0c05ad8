/*
 * Declares the views of the feedback detail layout (a RecyclerView, a toolbar, a clickable
 * TextView and three plain views) together with the view-model slot. It provides factory methods
 * that inflate or bind R.layout.park_feed_back_detail_activity. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component. Those hand the
 * layout id to ViewDataBinding, which builds the concrete subclass that fills the fields through
 * the protected constructor.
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
import com.weltanex.parkcar.activity.park.feedback.detail.ParkFeedBackDetailViewModel;

public abstract class ParkFeedBackDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final View view4;

  @NonNull
  public final View view4Bottom;

  @NonNull
  public final TextView view5;

  @NonNull
  public final View view6;

  /**
   * The subclass's bindings and click handler read this field at the time they run, so replacing
   * it goes through setViewModel, which schedules a rebind.
   */
  @Bindable
  protected ParkFeedBackDetailViewModel mViewModel;

  /**
   * The subclass supplies each view from its bindings array, for example view4 from slot 1 and
   * view5 from slot 3; _localFieldCount is the number of observables it tracks.
   */
  protected ParkFeedBackDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout toolbar, View view4,
      View view4Bottom, TextView view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view4Bottom = view4Bottom;
    this.view5 = view5;
    this.view6 = view6;
  }

  public abstract void setViewModel(@Nullable ParkFeedBackDetailViewModel viewModel);

  @Nullable
  public ParkFeedBackDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkFeedBackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkFeedBackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ParkFeedBackDetailActivityBinding>inflateInternal(inflater, R.layout.park_feed_back_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ParkFeedBackDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkFeedBackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkFeedBackDetailActivityBinding>inflateInternal(inflater, R.layout.park_feed_back_detail_activity, null, false, component);
  }

  @NonNull
  public static ParkFeedBackDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkFeedBackDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ParkFeedBackDetailActivityBinding)bind(component, view, R.layout.park_feed_back_detail_activity);
  }
}
