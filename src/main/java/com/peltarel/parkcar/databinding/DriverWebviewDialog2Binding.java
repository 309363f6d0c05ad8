/*
 * Abstract binding for the driver_webview_dialog_2 layout that exposes a web view, a linear
 * layout, two text views and a frame layout as final fields, with no bindable model. The inflate
 * overloads create the view tree from that layout, with or without a parent, and bind wraps a tree
 * that is already inflated. Overloads lacking a component use DataBindingUtil's default component.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

public abstract class DriverWebviewDialog2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout view8;

  @NonNull
  public final TextView view81;

  @NonNull
  public final FrameLayout view81Frame;

  @NonNull
  public final TextView view82;

  @NonNull
  public final WebView webview;

  /**
   * Subclasses pass in views already found in the tree; nothing here looks them up.
   */
  protected DriverWebviewDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout view8, TextView view81, FrameLayout view81Frame, TextView view82,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view8 = view8;
    this.view81 = view81;
    this.view81Frame = view81Frame;
    this.view82 = view82;
    this.webview = webview;
  }

  @NonNull
  public static DriverWebviewDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverWebviewDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent, when given, supplies layout parameters; attachToRoot decides whether the new root
    // is also added to it.
    return ViewDataBinding.<DriverWebviewDialog2Binding>inflateInternal(inflater, R.layout.driver_webview_dialog_2, root, attachToRoot, component);
  }

  @NonNull
  public static DriverWebviewDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverWebviewDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root detached, for callers that attach it
    // themselves.
    return ViewDataBinding.<DriverWebviewDialog2Binding>inflateInternal(inflater, R.layout.driver_webview_dialog_2, null, false, component);
  }

  public static DriverWebviewDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverWebviewDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the helper's base-typed result is cast to this class.
    return (DriverWebviewDialog2Binding)bind(component, view, R.layout.driver_webview_dialog_2);
  }
}
