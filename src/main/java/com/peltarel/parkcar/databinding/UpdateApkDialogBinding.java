/*
 * Gives typed access to seven views of the update_apk_dialog layout: a progress bar, several text
 * views and a LinearLayout. This class declares no variable field or setter, so values reach these
 * views only through direct writes by the caller. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on R.layout.update_apk_dialog.
 * The short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

/**
 * Holds the views of the update_apk_dialog layout. The layout declares no variables; the dialog code
 * fills the views itself.
 */
public abstract class UpdateApkDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view6;

  @NonNull
  public final LinearLayout view8;

  @NonNull
  public final TextView view81;

  @NonNull
  public final TextView view82;

  /**
   * All seven views arrive already cast from the subclass's mapped bindings; the fields are final,
   * so they refer to the same views for the binding's whole life.
   */
  protected UpdateApkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView version, TextView view1, TextView view6, LinearLayout view8,
      TextView view81, TextView view82) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.version = version;
    this.view1 = view1;
    this.view6 = view6;
    this.view8 = view8;
    this.view81 = view81;
    this.view82 = view82;
  }

  @NonNull
  public static UpdateApkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateApkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result's root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UpdateApkDialogBinding>inflateInternal(inflater, R.layout.update_apk_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateApkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateApkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<UpdateApkDialogBinding>inflateInternal(inflater, R.layout.update_apk_dialog, null, false, component);
  }

  @NonNull
  public static UpdateApkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateApkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.update_apk_dialog.
    return (UpdateApkDialogBinding)bind(component, view, R.layout.update_apk_dialog);
  }
}
