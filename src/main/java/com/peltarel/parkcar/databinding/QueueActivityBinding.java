/*
 * Gives typed access to the queue_activity layout: a RecyclerView, a FrameLayout toolbar, two
 * plain Views named view4 and view6, two TextViews named view5 and view7, and the
 * QueueListViewModel bound to them. Each inflate and bind factory reaches ViewDataBinding's
 * inflation or binding for that one layout id, and fills in the default binding component when
 * none is given. The object returned is a subclass that implements setViewModel. Callers inflate
 * or wrap the layout, then set the view model so the subclass can refresh the views.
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
import com.weltanex.parkcar.activity.driver.queue.QueueListViewModel;

public abstract class QueueActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final View view6;

  @NonNull
  public final TextView view7;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected QueueListViewModel mViewModel;

  protected QueueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout toolbar, View view4, TextView view5, View view6,
      TextView view7) {
    // The six view references arrive already looked up from the inflated hierarchy and are fixed
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  public abstract void setViewModel(@Nullable QueueListViewModel viewModel);

  @Nullable
  public QueueListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QueueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueueActivityBinding>inflateInternal(inflater, R.layout.queue_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QueueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<QueueActivityBinding>inflateInternal(inflater, R.layout.queue_activity, null, false, component);
  }

  public static QueueActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueueActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (QueueActivityBinding)bind(component, view, R.layout.queue_activity);
  }
}
