/*
 * Exposes the recyclerView of the news_list_activity layout and the NewsListViewModel variable,
 * and offers static inflate and bind factories that all resolve to R.layout.news_list_activity.
 * The shorter forms fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take an explicit component. The concrete subclass implements setViewModel: it
 * marks its dirty state and requests a rebind, so the views change on the next binding pass rather
 * than during the call.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.main.home.news.NewsListViewModel;

/**
 * Base binding for news_list_activity: the paged news list inside a refresh layout.
 */
public abstract class NewsListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; the bindings read it only inside executeBindings, so a change
   * shows after the next rebind.
   */
  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * Only recyclerView is exposed here; the subclass keeps the refresh layout private.
   */
  protected NewsListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsListActivityBinding>inflateInternal(inflater, R.layout.news_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root has no parent layout parameters and is left for the
    // caller to attach.
    return ViewDataBinding.<NewsListActivityBinding>inflateInternal(inflater, R.layout.news_list_activity, null, false, component);
  }

  @NonNull
  public static NewsListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.news_list_activity.
    return (NewsListActivityBinding)bind(component, view, R.layout.news_list_activity);
  }
}
