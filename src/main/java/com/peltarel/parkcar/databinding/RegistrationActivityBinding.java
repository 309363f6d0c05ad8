/*
 * Declares the binding for the registration_activity layout. Six non-null fields expose its views,
 * among them a RecyclerView and the addPeople text view, and mViewModel holds the
 * RegistrationViewModel set by the concrete subclass. The static inflate and bind overloads all
 * resolve to ViewDataBinding with R.layout.registration_activity, using DataBindingUtil's default
 * component when none is passed.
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
import com.weltanex.parkcar.activity.driver.main.home.registration.RegistrationViewModel;

public abstract class RegistrationActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPeople;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final TextView view7;

  /**
   * Null until setViewModel is called on the concrete binding; getViewModel returns it unchanged.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  protected RegistrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPeople, RecyclerView recyclerView, FrameLayout toolbar, View view4, View view6,
      TextView view7) {
    // The views are stored in parameter order, so a subclass must supply them in exactly this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPeople = addPeople;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.registration_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.registration_activity, null, false, component);
  }

  @NonNull
  public static RegistrationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing registration_activity view; the cast depends on the layout id matching.
    return (RegistrationActivityBinding)bind(component, view, R.layout.registration_activity);
  }
}
