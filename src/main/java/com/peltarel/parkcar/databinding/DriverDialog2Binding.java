/*
 * Gives typed access to six views of the driver_dialog_2 layout, and builds that binding either by
 * inflating the layout or by wrapping a view already inflated from it. The overloads without a
 * component supply DataBindingUtil's default component. They then forward to the overloads that
 * call inflateInternal or bind with the layout id, so every path ends in the same place. The view
 * fields are final and are set once, by the subclass constructor that locates the layout's views.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

public abstract class DriverDialog2Binding extends ViewDataBinding {
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view6;

  @NonNull
  public final LinearLayout view8;

  @NonNull
  public final TextView view81;

  @NonNull
  public final FrameLayout view81Frame;

  @NonNull
  public final TextView view82;

  /**
   * Takes views the subclass has already located; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected DriverDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView view1, TextView view6, LinearLayout view8, TextView view81,
      FrameLayout view81Frame, TextView view82) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view6 = view6;
    this.view8 = view8;
    this.view81 = view81;
    this.view81Frame = view81Frame;
    this.view82 = view82;
  }

  @NonNull
  public static DriverDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverDialog2Binding>inflateInternal(inflater, R.layout.driver_dialog_2, root, attachToRoot, component);
  }

  @NonNull
  public static DriverDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<DriverDialog2Binding>inflateInternal(inflater, R.layout.driver_dialog_2, null, false, component);
  }

  public static DriverDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from driver_dialog_2, since the layout id passed on
    // decides which binding is built.
    return (DriverDialog2Binding)bind(component, view, R.layout.driver_dialog_2);
  }
}
