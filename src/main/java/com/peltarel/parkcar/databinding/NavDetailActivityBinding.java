/*
 * Provides the data-binding base for nav_detail_activity: it exposes the MapView and holds the
 * current NavDetailViewModel. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload inflates
 * R.layout.nav_detail_activity through inflateInternal, while bind wraps a view that was already
 * inflated. NavDetailActivityBindingImpl only stores the model, so callers work with mapView
 * directly.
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

import com.amap.api.maps.MapView;
import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.nav.detail.NavDetailViewModel;

/**
 * Base binding for nav_detail_activity. It holds the MapView the activity draws the route on.
 */
public abstract class NavDetailActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from bindings slot 1, the slot sViewsWithIds gives to
   * R.id.mapView.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Null until setViewModel runs; no binding expression reads it, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected NavDetailViewModel mViewModel;

  /**
   * NavDetailActivityBindingImpl passes 0 for _localFieldCount because it tracks no observables.
   */
  protected NavDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  /**
   * The implementation stores the model and requests a rebind, but that rebind changes no view.
   */
  public abstract void setViewModel(@Nullable NavDetailViewModel viewModel);

  @Nullable
  public NavDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<NavDetailActivityBinding>inflateInternal(inflater, R.layout.nav_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NavDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached for the caller to add.
    return ViewDataBinding.<NavDetailActivityBinding>inflateInternal(inflater, R.layout.nav_detail_activity, null, false, component);
  }

  @NonNull
  public static NavDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.nav_detail_activity.
    return (NavDetailActivityBinding)bind(component, view, R.layout.nav_detail_activity);
  }
}
