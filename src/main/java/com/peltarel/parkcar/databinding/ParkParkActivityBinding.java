/*
 * Declares the abstract binding for the park_park_activity layout, holding its addCart TextView,
 * RecyclerView and toolbar FrameLayout plus the bound ParkParkViewModel. The static inflate and
 * bind methods resolve that layout through ViewDataBinding and return it as this type. The forms
 * without a component use DataBindingUtil's default component. The concrete subclass implements
 * setViewModel, and getViewModel returns the last stored model, or null if none was set.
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
import com.weltanex.parkcar.activity.park.main.my.park.ParkParkViewModel;

public abstract class ParkParkActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  @Bindable
  protected ParkParkViewModel mViewModel;

  /**
   * The three views arrive already cast from the subclass's resolved slots and are stored in final
   * fields, so they never change afterwards.
   */
  protected ParkParkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCart, RecyclerView recyclerView, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ParkParkViewModel viewModel);

  @Nullable
  public ParkParkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkParkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkParkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkParkActivityBinding>inflateInternal(inflater, R.layout.park_park_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ParkParkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkParkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself, for example as an activity's content view.
    return ViewDataBinding.<ParkParkActivityBinding>inflateInternal(inflater, R.layout.park_park_activity, null, false, component);
  }

  @NonNull
  public static ParkParkActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkParkActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the existing view tree by layout id and casts it to this type.
    return (ParkParkActivityBinding)bind(component, view, R.layout.park_park_activity);
  }
}
