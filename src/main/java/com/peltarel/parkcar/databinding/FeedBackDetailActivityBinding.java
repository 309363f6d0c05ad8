/*
 * Exposes the views of the feed_back_detail_activity layout as typed fields (a RecyclerView, a
 * toolbar FrameLayout and a plain view), along with a bindable FeedBackDetailViewModel slot and
 * static factories that inflate or bind that layout and return this type. A subclass supplies the
 * views through the protected constructor and implements setViewModel.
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
import com.weltanex.parkcar.activity.driver.feedback.detail.FeedBackDetailViewModel;

public abstract class FeedBackDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final View view4;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected FeedBackDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; the three views are stored
   * once and never reassigned.
   */
  protected FeedBackDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout toolbar, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable FeedBackDetailViewModel viewModel);

  @Nullable
  public FeedBackDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedBackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates feed_back_detail_activity under root with the given component; attachToRoot decides
   * whether the inflated root is added to root.
   */
  @NonNull
  @Deprecated
  public static FeedBackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedBackDetailActivityBinding>inflateInternal(inflater, R.layout.feed_back_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FeedBackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedBackDetailActivityBinding>inflateInternal(inflater, R.layout.feed_back_detail_activity, null, false, component);
  }

  public static FeedBackDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from feed_back_detail_activity.
   */
  @Deprecated
  public static FeedBackDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedBackDetailActivityBinding)bind(component, view, R.layout.feed_back_detail_activity);
  }
}
