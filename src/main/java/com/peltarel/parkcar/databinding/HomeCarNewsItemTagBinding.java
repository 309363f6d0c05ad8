/*
 * Typed handle for home_car_news_item_tag, whose single view is its root TextView, so it declares
 * no view fields. The inflate and bind factories reach ViewDataBinding with
 * R.layout.home_car_news_item_tag, using DataBindingUtil's default component unless one is passed.
 * HomeCarNewsItemTagBindingImpl extends it. After setViewModel, it writes the model's tag as the
 * text and the model's color string as a rounded background.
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

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarNewItemTagModel;

/**
 * Binding for home_car_news_item_tag, one tag in front of a news title. The layout exposes no views
 * as fields, only the model variable.
 */
public abstract class HomeCarNewsItemTagBinding extends ViewDataBinding {
  /**
   * Read back through getViewModel and null until set. A null model binds null text and a null
   * colour.
   */
  @Bindable
  protected HomeCarNewItemTagModel mViewModel;

  /**
   * The impl passes 0 for _localFieldCount, so changes inside the model are not observed. The view
   * updates only when setViewModel is called again or everything is invalidated.
   */
  protected HomeCarNewsItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeCarNewItemTagModel viewModel);

  @Nullable
  public HomeCarNewItemTagModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCarNewsItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarNewsItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCarNewsItemTagBinding>inflateInternal(inflater, R.layout.home_car_news_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCarNewsItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarNewsItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCarNewsItemTagBinding>inflateInternal(inflater, R.layout.home_car_news_item_tag, null, false, component);
  }

  @NonNull
  public static HomeCarNewsItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarNewsItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.home_car_news_item_tag.
    return (HomeCarNewsItemTagBinding)bind(component, view, R.layout.home_car_news_item_tag);
  }
}
