/*
 * Typed handle for add_cart_people_activity, holding the form list recyclerView, the submit button
 * view5 and an AddCartPeopleViewModel kept in mViewModel. The inflate overloads and bind all reach
 * ViewDataBinding with R.layout.add_cart_people_activity, using DataBindingUtil's default
 * component unless one is given. AddCartPeopleActivityBindingImpl subclasses it and casts the
 * mapped views into these fields. It also implements setViewModel, which stores the model, sets
 * its dirty bit, notifies variable id 1 and requests a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.cart.person.add.AddCartPeopleViewModel;

/**
 * Base binding for add_cart_people_activity. It exposes the form list and the submit button view5.
 */
public abstract class AddCartPeopleActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Tapping it calls the model's onClick with the model and this view. The impl sets its listener
   * and a rounded stroke-gradient background only on a full invalidate, not on each model change.
   */
  @NonNull
  public final TextView view5;

  @Bindable
  protected AddCartPeopleViewModel mViewModel;

  protected AddCartPeopleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.view5 = view5;
  }

  /**
   * Null clears the model: the next pass binds no list, and clicks are dropped because the
   * callback checks for a model first.
   */
  public abstract void setViewModel(@Nullable AddCartPeopleViewModel viewModel);

  @Nullable
  public AddCartPeopleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddCartPeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCartPeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<AddCartPeopleActivityBinding>inflateInternal(inflater, R.layout.add_cart_people_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddCartPeopleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCartPeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddCartPeopleActivityBinding>inflateInternal(inflater, R.layout.add_cart_people_activity, null, false, component);
  }

  @NonNull
  public static AddCartPeopleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCartPeopleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.add_cart_people_activity.
    return (AddCartPeopleActivityBinding)bind(component, view, R.layout.add_cart_people_activity);
  }
}
