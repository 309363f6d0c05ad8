/*
 * Declares the view fields and view model holder for the machine list layout, plus static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call the ViewDataBinding
 * helpers with R.layout.park_machine_activity, and ParkMachineActivityBindingImpl fills the fields
 * and implements setViewModel.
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
import com.weltanex.parkcar.activity.park.machine.ParkMachineViewModel;

public abstract class ParkMachineActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addEnterprise;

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
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected ParkMachineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from its bindings array.
   */
  protected ParkMachineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addEnterprise, RecyclerView recyclerView, FrameLayout toolbar, View view4,
      TextView view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEnterprise = addEnterprise;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  public abstract void setViewModel(@Nullable ParkMachineViewModel viewModel);

  @Nullable
  public ParkMachineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkMachineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkMachineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkMachineActivityBinding>inflateInternal(inflater, R.layout.park_machine_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ParkMachineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkMachineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached from any view group.
    return ViewDataBinding.<ParkMachineActivityBinding>inflateInternal(inflater, R.layout.park_machine_activity, null, false, component);
  }

  @NonNull
  public static ParkMachineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkMachineActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view hierarchy of this layout instead of inflating a new one.
    return (ParkMachineActivityBinding)bind(component, view, R.layout.park_machine_activity);
  }
}
