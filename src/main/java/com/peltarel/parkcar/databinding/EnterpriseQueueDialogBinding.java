/*
 * Declares the view references and factory methods for the enterprise queue dialog layout. The
 * constructor only stores the twelve views it is handed, and each inflate or bind overload ends in
 * a ViewDataBinding helper with R.layout.enterprise_queue_dialog. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

/**
 * No binding variables or observables are declared here; the fields give direct typed access to
 * the dialog's views.
 */
public abstract class EnterpriseQueueDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final LinearLayout view4;

  @NonNull
  public final TextView view41;

  @NonNull
  public final TextView view42;

  @NonNull
  public final EditText view5;

  @NonNull
  public final TextView view6;

  @NonNull
  public final View view7;

  @NonNull
  public final LinearLayout view8;

  @NonNull
  public final TextView view81;

  @NonNull
  public final TextView view82;

  /**
   * The views arrive already located in the inflated layout; the argument order must match the
   * order in which a subclass passes them.
   */
  protected EnterpriseQueueDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView view1, TextView view2, TextView view3, LinearLayout view4, TextView view41,
      TextView view42, EditText view5, TextView view6, View view7, LinearLayout view8,
      TextView view81, TextView view82) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view41 = view41;
    this.view42 = view42;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view81 = view81;
    this.view82 = view82;
  }

  @NonNull
  public static EnterpriseQueueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil, possibly none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static EnterpriseQueueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<EnterpriseQueueDialogBinding>inflateInternal(inflater, R.layout.enterprise_queue_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseQueueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static EnterpriseQueueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<EnterpriseQueueDialogBinding>inflateInternal(inflater, R.layout.enterprise_queue_dialog, null, false, component);
  }

  @NonNull
  public static EnterpriseQueueDialogBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from the dialog layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  public static EnterpriseQueueDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is checked against the enterprise queue dialog layout
    // before the cast.
    return (EnterpriseQueueDialogBinding)bind(component, view, R.layout.enterprise_queue_dialog);
  }
}
