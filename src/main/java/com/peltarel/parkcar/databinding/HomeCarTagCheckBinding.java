/*
 * Provides the data-binding base for home_car_tag_check: it holds the one TextView the layout
 * binds and the current HomeCarTagCheckModel. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload inflates
 * R.layout.home_car_tag_check through inflateInternal, while bind wraps a view that was already
 * inflated. HomeCarTagCheckBindingImpl supplies setViewModel and the code that writes the model's
 * values into tagRootView.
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

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarTagCheckModel;

/**
 * Binding for home_car_tag_check, one category tag. Its root, tagRootView, is the view the click
 * handler tells apart by id.
 */
public abstract class HomeCarTagCheckBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; HomeCarTagCheckBindingImpl passes bindings slot 0, the layout
   * root.
   */
  @NonNull
  public final TextView tagRootView;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeCarTagCheckModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; HomeCarTagCheckBindingImpl
   * passes 1, for the check field.
   */
  protected HomeCarTagCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagRootView = tagRootView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on a
   * later pass, not during this call.
   */
  public abstract void setViewModel(@Nullable HomeCarTagCheckModel viewModel);

  @Nullable
  public HomeCarTagCheckModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCarTagCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarTagCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeCarTagCheckBinding>inflateInternal(inflater, R.layout.home_car_tag_check, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCarTagCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarTagCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is left detached for the caller to
    // add.
    return ViewDataBinding.<HomeCarTagCheckBinding>inflateInternal(inflater, R.layout.home_car_tag_check, null, false, component);
  }

  @NonNull
  public static HomeCarTagCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarTagCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.home_car_tag_check.
    return (HomeCarTagCheckBinding)bind(component, view, R.layout.home_car_tag_check);
  }
}
