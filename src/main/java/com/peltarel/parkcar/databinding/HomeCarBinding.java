/*
 * Declares the binding for the home_car layout. It holds five views, a bindable HomeCarModel and
 * static inflate and bind factories. The overloads without a component delegate to those that take
 * DataBindingUtil's default component. Storing the model and refreshing the views is left to the
 * subclass's setViewModel.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarModel;

public abstract class HomeCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeCarView3;

  @NonNull
  public final TextView homeCarView4;

  @NonNull
  public final TextView homeCarView5;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final View view2;

  /**
   * Written by the subclass's setViewModel; null until one is set, and returned as-is by
   * getViewModel.
   */
  @Bindable
  protected HomeCarModel mViewModel;

  /**
   * The views arrive already mapped and cast by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected HomeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeCarView3, TextView homeCarView4, TextView homeCarView5,
      AppCompatImageView view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCarView3 = homeCarView3;
    this.homeCarView4 = homeCarView4;
    this.homeCarView5 = homeCarView5;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HomeCarModel viewModel);

  @Nullable
  public HomeCarModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_car, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<HomeCarBinding>inflateInternal(inflater, R.layout.home_car, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return ViewDataBinding.<HomeCarBinding>inflateInternal(inflater, R.layout.home_car, null, false, component);
  }

  public static HomeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must have been inflated from home_car.
    return (HomeCarBinding)bind(component, view, R.layout.home_car);
  }
}
