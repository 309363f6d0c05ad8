/*
 * Declares the binding for R.layout.life_detail_activity. It holds the layout's views and a
 * LifeDetailViewModel variable, and its static inflate and bind methods create the binding through
 * ViewDataBinding using that layout id. setViewModel is left abstract for the concrete binding to
 * supply.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.main.home.life.LifeDetailViewModel;

public abstract class LifeDetailActivityBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  @NonNull
  public final AppCompatImageView view31;

  @NonNull
  public final TextView view32;

  @NonNull
  public final TextView view33;

  @NonNull
  public final AppCompatImageView view34;

  @NonNull
  public final TextView view35;

  @NonNull
  public final LinearLayout view4;

  @NonNull
  public final WebView webview;

  @Bindable
  protected LifeDetailViewModel mViewModel;

  /**
   * Takes views already found by the caller. _localFieldCount is the number of observable fields
   * the concrete binding can watch. Each view reference is set once here and is final.
   */
  protected LifeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, FrameLayout toolbar, AppCompatImageView view1, LinearLayout view2,
      ConstraintLayout view3, AppCompatImageView view31, TextView view32, TextView view33,
      AppCompatImageView view34, TextView view35, LinearLayout view4, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.view34 = view34;
    this.view35 = view35;
    this.view4 = view4;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable LifeDetailViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public LifeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LifeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeDetailActivityBinding>inflateInternal(inflater, R.layout.life_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LifeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and its layout params are
    // not resolved against a parent.
    return ViewDataBinding.<LifeDetailActivityBinding>inflateInternal(inflater, R.layout.life_detail_activity, null, false, component);
  }

  public static LifeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root view of life_detail_activity and casts the result to this
    // type.
    return (LifeDetailActivityBinding)bind(component, view, R.layout.life_detail_activity);
  }
}
