/*
 * Declares the typed binding for the driver_dialog_1 layout, which has no bindable variables: its
 * six views are exposed as public final fields for callers to use directly. The static inflate and
 * bind methods all end in the library's inflateInternal or bind for that layout.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

public abstract class DriverDialog1Binding extends ViewDataBinding {
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view6;

  /**
   * Typed as a plain View, so a caller needing a subtype must cast.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final LinearLayout view8;

  @NonNull
  public final TextView view81;

  @NonNull
  public final TextView view82;

  /**
   * The local field count comes from DriverDialog1BindingImpl, which passes 0 because it has
   * nothing to observe.
   */
  protected DriverDialog1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView view1, TextView view6, View view7, LinearLayout view8, TextView view81,
      TextView view82) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view81 = view81;
    this.view82 = view82;
  }

  @NonNull
  public static DriverDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverDialog1Binding>inflateInternal(inflater, R.layout.driver_dialog_1, root, attachToRoot, component);
  }

  @NonNull
  public static DriverDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
    return ViewDataBinding.<DriverDialog1Binding>inflateInternal(inflater, R.layout.driver_dialog_1, null, false, component);
  }

  public static DriverDialog1Binding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverDialog1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from driver_dialog_1.
    return (DriverDialog1Binding)bind(component, view, R.layout.driver_dialog_1);
  }
}
