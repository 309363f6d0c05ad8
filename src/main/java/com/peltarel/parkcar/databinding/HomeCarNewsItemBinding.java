/*
 * Declares the views of the home_car_news_item layout, a ConstraintLayout root and a RecyclerView,
 * along with the HomeCarNewItemModel the layout shows. Static factories either inflate the layout
 * or wrap an existing view. The implementing class supplies setViewModel and performs the binding.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarNewItemModel;

public abstract class HomeCarNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout newTitleRootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The last model given to setViewModel; it may be null.
   */
  @Bindable
  protected HomeCarNewItemModel mViewModel;

  /**
   * The root and the RecyclerView are stored once here. The title view has no public field.
   */
  protected HomeCarNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout newTitleRootView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newTitleRootView = newTitleRootView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HomeCarNewItemModel viewModel);

  @Nullable
  public HomeCarNewItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCarNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCarNewsItemBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.home_car_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCarNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<HomeCarNewsItemBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.home_car_news_item, null, false, component);
  }

  @NonNull
  public static HomeCarNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from home_car_news_item.
    return (HomeCarNewsItemBinding)bind(component, view, com.peltarel.parkcar.R.layout.home_car_news_item);
  }
}
