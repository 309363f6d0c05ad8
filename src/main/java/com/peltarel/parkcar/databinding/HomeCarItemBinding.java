/*
 * Declares the views of the home_car_item layout and the HomeCarItemModel that layout shows. It
 * also offers static factories that either inflate that layout or wrap a view already inflated
 * from it. The constructor sets the view fields once, and the implementing class supplies
 * setViewModel and performs the binding itself.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarItemModel;

public abstract class HomeCarItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lifeRootView;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final AppCompatTextView view4;

  @NonNull
  public final AppCompatImageView view5;

  @NonNull
  public final AppCompatTextView view6;

  /**
   * Holds the last model passed to setViewModel. It is null until a model is set, or after null is
   * set.
   */
  @Bindable
  protected HomeCarItemModel mViewModel;

  /**
   * Receives the views already found in the layout. _localFieldCount is the number of observable
   * fields the implementing class watches.
   */
  protected HomeCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lifeRootView, ImageView view1, TextView view2, AppCompatImageView view3,
      AppCompatTextView view4, AppCompatImageView view5, AppCompatTextView view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeRootView = lifeRootView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  public abstract void setViewModel(@Nullable HomeCarItemModel viewModel);

  @Nullable
  public HomeCarItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the home_car_item layout and returns the binding created for it.
    return ViewDataBinding.<HomeCarItemBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.home_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeCarItemBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.home_car_item, null, false, component);
  }

  @NonNull
  public static HomeCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from home_car_item in its binding.
    return (HomeCarItemBinding)bind(component, view, com.peltarel.parkcar.R.layout.home_car_item);
  }
}
