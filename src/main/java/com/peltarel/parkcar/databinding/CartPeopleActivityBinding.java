/*
 * Declares the typed binding for the cart_people_activity layout. Public final fields hold its
 * add-enterprise text view, recycler view, title text view and toolbar frame, and a bindable field
 * holds the current CartPeopleListViewModel. Callers get an instance through the static inflate or
 * bind methods, each of which ends in the library's inflateInternal or bind for that one layout.
 * They then hand it a view model through setViewModel, whose body is in
 * CartPeopleActivityBindingImpl.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.cart.person.list.CartPeopleListViewModel;

public abstract class CartPeopleActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addEnterprise;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel and the subclass's
   * executeBindings; while it is null, the subclass binds null commands, a null list and a refresh
   * status of 0.
   */
  @Bindable
  protected CartPeopleListViewModel mViewModel;

  protected CartPeopleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addEnterprise, RecyclerView recyclerView, TextView titleTv, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEnterprise = addEnterprise;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  /**
   * CartPeopleActivityBindingImpl stores the model, marks it dirty and schedules a rebind, so the
   * views change on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable CartPeopleListViewModel viewModel);

  @Nullable
  public CartPeopleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CartPeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component, so callers
    // need not supply one; the four-argument form honours the given parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartPeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartPeopleActivityBinding>inflateInternal(inflater, R.layout.cart_people_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CartPeopleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartPeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartPeopleActivityBinding>inflateInternal(inflater, R.layout.cart_people_activity, null, false, component);
  }

  public static CartPeopleActivityBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartPeopleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cart_people_activity.
    return (CartPeopleActivityBinding)bind(component, view, R.layout.cart_people_activity);
  }
}
