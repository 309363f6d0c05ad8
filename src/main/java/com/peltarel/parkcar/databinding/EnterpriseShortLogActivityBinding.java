/*
 * Declares typed handles for the short-log screen's list, toolbar and container views, plus a
 * bindable slot for its view model. Static factories inflate or attach the layout. Every inflate
 * overload ends in inflateInternal with the same layout resource, and every bind overload ends in
 * the base bind, so callers get the subclass that the data-binding component supplies. Only that
 * subclass sets the model, through setViewModel.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.aShort.EnterpriseShortLogViewModel;

public abstract class EnterpriseShortLogActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final ConstraintLayout view11;

  @NonNull
  public final ConstraintLayout view12;

  @Bindable
  protected EnterpriseShortLogViewModel mViewModel;

  /**
   * _localFieldCount reserves observable slots in the base class. The fields are final, so they
   * are fixed once the subclass constructor hands over the mapped views.
   */
  protected EnterpriseShortLogActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout toolbar, LinearLayout view1,
      ConstraintLayout view11, ConstraintLayout view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
  }

  /**
   * Implemented by the subclass, which is expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EnterpriseShortLogViewModel viewModel);

  @Nullable
  public EnterpriseShortLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseShortLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overload allows a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseShortLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is only measured against root, and the caller adds it.
    return ViewDataBinding.<EnterpriseShortLogActivityBinding>inflateInternal(inflater, R.layout.enterprise_short_log_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseShortLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseShortLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits the setup of an activity's content view.
    return ViewDataBinding.<EnterpriseShortLogActivityBinding>inflateInternal(inflater, R.layout.enterprise_short_log_activity, null, false, component);
  }

  public static EnterpriseShortLogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseShortLogActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return (EnterpriseShortLogActivityBinding)bind(component, view, R.layout.enterprise_short_log_activity);
  }
}
