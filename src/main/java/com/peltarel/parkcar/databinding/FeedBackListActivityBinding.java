package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

/**
 * Feed Back List Activity Binding
 * 反馈列表
 *
 */
public abstract class FeedBackListActivityBinding extends androidx.databinding.ViewDataBinding {

  /**
   * These views are taken from the layout in the constructor and never reassigned.
   */
  public final android.widget.TextView addCart;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final android.widget.FrameLayout toolbar;

  /**
   * This constructor is for internal data binding usage only. Third-party developers should
   * use one of the inflate methods instead.
   */
  protected FeedBackListActivityBinding(Object bindingComponent, android.view.View root,
      int localFieldCount, android.widget.TextView addCart,
      androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.FrameLayout toolbar) {
    // localFieldCount is the number of observable slots a subclass may register through
    // updateRegistration.
    super(bindingComponent, root, localFieldCount);
    this.addCart = addCart;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Nullable
   * @see com.weltanex.parkcar.activity.driver.feedback.list.FeedBackListViewModel
   */
  @androidx.annotation.Nullable
  public com.weltanex.parkcar.activity.driver.feedback.list.FeedBackListViewModel getViewModel() {
      // This returns null until setViewModel has been called, and again after it is called with
      // null.
      return mViewModel;
  }

  /**
   * This method can only be updated by data binding internals.
   * @see com.weltanex.parkcar.activity.driver.feedback.list.FeedBackListViewModel
   * @param viewModel 
   * 可能为Null
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.weltanex.parkcar.activity.driver.feedback.list.FeedBackListViewModel viewModel);

  /**
   * Subclasses write this field in setViewModel and read it when binding and when handling clicks.
   */
  @Bindable
  protected com.weltanex.parkcar.activity.driver.feedback.list.FeedBackListViewModel mViewModel;

  @NonNull
  public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // This uses the default component set on DataBindingUtil, which may be null.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object and is used by the android data binding plugin.
   */
  @NonNull
  @Deprecated
  public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the root view is added to root as well as being bound.
    return ViewDataBinding.<FeedBackListActivityBinding>inflateInternal(inflater, R.layout.feed_back_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object and is used by the android data binding plugin.
   */
  @NonNull
  @Deprecated
  public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FeedBackListActivityBinding>inflateInternal(inflater, R.layout.feed_back_list_activity, null, false, component);
  }

  @NonNull
  public static FeedBackListActivityBinding bind(@NonNull android.view.View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object and is used by the android data binding plugin.
   */
  @NonNull
  @Deprecated
  public static FeedBackListActivityBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from feed_back_list_activity.
    return (FeedBackListActivityBinding)bind(component, view, R.layout.feed_back_list_activity);
  }
}
