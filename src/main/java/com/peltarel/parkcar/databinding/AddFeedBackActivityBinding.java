/*
 * Holds typed view handles and a view-model slot for the add_feed_back_activity layout, plus
 * static entry points that build or attach a binding for it. The overloads without a component
 * argument look up DataBindingUtil's default component and delegate. inflate goes through
 * ViewDataBinding.inflateInternal with R.layout.add_feed_back_activity, and bind wraps an existing
 * view of that layout. A subclass supplies the six view references through the constructor and
 * implements setViewModel, and getViewModel returns the stored field.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.feedback.add.AddFeedBackViewModel;

public abstract class AddFeedBackActivityBinding extends ViewDataBinding {
  /**
   * All six handles are fixed in the constructor and point into one inflated hierarchy for as long
   * as the binding lives.
   */
  public final RecyclerView recyclerView;

  public final FrameLayout toolbar;

  public final View view4;

  public final TextView view5;

  public final View view6;

  public final View view7;

  @Bindable
  protected AddFeedBackViewModel mViewModel;

  protected AddFeedBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout toolbar, View view4, TextView view5, View view6,
      View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  public abstract void setViewModel(AddFeedBackViewModel viewModel);

  public AddFeedBackViewModel getViewModel() {
    return mViewModel;
  }

  public static AddFeedBackActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_feed_back_activity,
   *     root, attachToRoot, component)
   */
  @Deprecated
  public static AddFeedBackActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddFeedBackActivityBinding>inflateInternal(inflater, R.layout.add_feed_back_activity, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so attaching the returned root is left to the caller.
   */
  public static AddFeedBackActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_feed_back_activity,
   *     null, false, component)
   */
  @Deprecated
  public static AddFeedBackActivityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AddFeedBackActivityBinding>inflateInternal(inflater, R.layout.add_feed_back_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static AddFeedBackActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddFeedBackActivityBinding bind(View view, Object component) {
    return (AddFeedBackActivityBinding)bind(component, view, R.layout.add_feed_back_activity);
  }
}
