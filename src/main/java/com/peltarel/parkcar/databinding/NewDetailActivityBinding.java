/*
 * Holds the two reachable views of the new_detail_activity layout, a RecyclerView and a WebView,
 * plus the NewsDetailViewModel variable, and provides the static ways to create the binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both keyed on R.layout.new_detail_activity. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Values come in through the abstract setViewModel,
 * which the subclass implements by storing into mViewModel and requesting a rebind.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.main.home.news.detail.NewsDetailViewModel;

/**
 * Base binding for new_detail_activity. It exposes the row list and the WebView that shows the news
 * page.
 */
public abstract class NewDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass's setViewModel and null until then; getViewModel returns it as
   * is.
   */
  @Bindable
  protected NewsDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the view references arrive
   * already cast from the subclass's mapped bindings array.
   */
  protected NewDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable NewsDetailViewModel viewModel);

  @Nullable
  public NewsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<NewDetailActivityBinding>inflateInternal(inflater, R.layout.new_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDetailActivityBinding>inflateInternal(inflater, R.layout.new_detail_activity, null, false, component);
  }

  @NonNull
  public static NewDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.new_detail_activity.
    return (NewDetailActivityBinding)bind(component, view, R.layout.new_detail_activity);
  }
}
