package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

/**
 * Binding for activity_base: the container frame each activity layout is added to, plus three
 * ViewStubs for the empty, error and loading states.
 */
public abstract class ActivityBaseBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.FrameLayout container;

  /**
   * Each stub stays uninflated until it is asked for. getBinding() returns null until then, and
   * also when the inflated layout has no binding.
   */
  public final androidx.databinding.ViewStubProxy vsEmpty;

  public final androidx.databinding.ViewStubProxy vsErrorRefresh;

  public final androidx.databinding.ViewStubProxy vsLoading;

  /**
   * This constructor is for internal data binding usage only. Third-party developers should
   * use one of the inflate methods instead.
   */
  protected ActivityBaseBinding(Object bindingComponent, android.view.View root,
      int localFieldCount, android.widget.FrameLayout container, androidx.databinding.ViewStubProxy vsEmpty,
      androidx.databinding.ViewStubProxy vsErrorRefresh, androidx.databinding.ViewStubProxy vsLoading) {
    // localFieldCount is the number of observable slots available to the subclass.
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.vsEmpty = vsEmpty;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // This uses the default component set on DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object and is used by the android data binding plugin.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object and is used by the android data binding plugin.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull android.view.View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object and is used by the android data binding plugin.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_base.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
