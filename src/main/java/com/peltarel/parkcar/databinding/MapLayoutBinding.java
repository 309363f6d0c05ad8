/*
 * Declares the four view references and the MapImgModel slot for the map_layout layout, with
 * static inflate and bind entry points. A subclass constructor assigns the view fields once and
 * implements setViewModel; getViewModel returns the stored model. Each entry point ends in
 * ViewDataBinding with R.layout.map_layout, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.main.home.items.MapImgModel;

public abstract class MapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View mapNav;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final AppCompatTextView view4;

  /**
   * Holds the model last passed to setViewModel; it stays null until then.
   */
  @Bindable
  protected MapImgModel mViewModel;

  /**
   * The views are received in the order the subclass casts them from its bindings array, and
   * _localFieldCount sets the number of observer slots.
   */
  protected MapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mapNav, AppCompatImageView view1, AppCompatImageView view3, AppCompatTextView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapNav = mapNav;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The implementation decides how setting the model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable MapImgModel viewModel);

  @Nullable
  public MapImgModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to inflation.
    return ViewDataBinding.<MapLayoutBinding>inflateInternal(inflater, R.layout.map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<MapLayoutBinding>inflateInternal(inflater, R.layout.map_layout, null, false, component);
  }

  @NonNull
  public static MapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static MapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to map_layout and casts the base class result to this type.
    return (MapLayoutBinding)bind(component, view, R.layout.map_layout);
  }
}
