/*
 * Declares the binding for the gate_location_activity layout. It holds final references to ten
 * views, the bindable GateLocationViewModel field and static factory methods. The inflate
 * overloads without a component argument delegate to the ones that take DataBindingUtil's default
 * component, which call inflateInternal with this layout. The bind overloads wrap a view that has
 * already been inflated. Storing and rebinding the view model is left to the subclass through
 * setViewModel.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.location.BackEditText;
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.location.GateLocationViewModel;

public abstract class GateLocationActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView center;

  @NonNull
  public final TextView confirmLocation;

  @NonNull
  public final MotionLayout constraintLayout5;

  @NonNull
  public final BackEditText editText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView location;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final RelativeLayout view1;

  /**
   * Written by the subclass's setViewModel; it stays null until one is set.
   */
  @Bindable
  protected GateLocationViewModel mViewModel;

  /**
   * The views arrive already mapped and cast by the subclass. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected GateLocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView center, TextView confirmLocation, MotionLayout constraintLayout5,
      BackEditText editText, Guideline guideline, AppCompatImageView location, MapView mapView,
      RecyclerView recyclerView, FrameLayout toolbar, RelativeLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.confirmLocation = confirmLocation;
    this.constraintLayout5 = constraintLayout5;
    this.editText = editText;
    this.guideline = guideline;
    this.location = location;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view1 = view1;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable GateLocationViewModel viewModel);

  @Nullable
  public GateLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GateLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GateLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.gate_location_activity into root when attachToRoot is true; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<GateLocationActivityBinding>inflateInternal(inflater, R.layout.gate_location_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GateLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GateLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view is left unattached, and layout parameters of its top
    // element are not resolved against any parent.
    return ViewDataBinding.<GateLocationActivityBinding>inflateInternal(inflater, R.layout.gate_location_activity, null, false, component);
  }

  public static GateLocationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GateLocationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from gate_location_activity; the result of the base bind is cast to
    // this type.
    return (GateLocationActivityBinding)bind(component, view, R.layout.gate_location_activity);
  }
}
