/*
 * Abstract binding for the driver_short_activity layout. It holds final references to the layout's
 * recycler view, toolbar frame and three other views, plus a bindable DriverShortViewModel slot
 * whose setter a subclass supplies. The static inflate overloads build the view tree from that
 * layout and return the typed binding, while bind wraps a view tree that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component.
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
import com.weltanex.parkcar.activity.driver.aShort.DriverShortViewModel;

public abstract class DriverShortActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final View view6;

  /**
   * Read back by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected DriverShortViewModel mViewModel;

  protected DriverShortActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout toolbar, View view4, TextView view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind rather than updating
   * views directly.
   */
  public abstract void setViewModel(@Nullable DriverShortViewModel viewModel);

  @Nullable
  public DriverShortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DriverShortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverShortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<DriverShortActivityBinding>inflateInternal(inflater, R.layout.driver_short_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverShortActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverShortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent layout parameters and is left
    // detached.
    return ViewDataBinding.<DriverShortActivityBinding>inflateInternal(inflater, R.layout.driver_short_activity, null, false, component);
  }

  public static DriverShortActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverShortActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree inflated elsewhere from this same layout; the cast is needed because the
    // shared helper returns the base binding type.
    return (DriverShortActivityBinding)bind(component, view, R.layout.driver_short_activity);
  }
}
