package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

/**
 * Binding for gate_activity. It holds the views taken from that layout, plus a nullable
 * GateViewModel.
 */
public abstract class GateActivityBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final android.widget.FrameLayout toolbar;

  /**
   * view4 and view6 are plain Views and view5 is a TextView. Each is set once in the constructor.
   */
  public final android.view.View view4;

  public final android.widget.TextView view5;

  public final android.view.View view6;

  /**
   * This constructor is for internal data binding usage only. Third-party developers should
   * use one of the inflate methods instead.
   */
  protected GateActivityBinding(Object bindingComponent, android.view.View root,
      int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.FrameLayout toolbar, android.view.View view4,
      android.widget.TextView view5, android.view.View view6) {
    // localFieldCount is the number of observable slots the subclass registers through.
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Nullable
   * @see com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateViewModel
   */
  @androidx.annotation.Nullable
  public com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateViewModel getViewModel() {
      // This returns null until setViewModel has been called, and again after it is called with
      // null.
      return mViewModel;
  }

  /**
   * This method can only be updated by data binding internals.
   * @see com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateViewModel
   * @param viewModel 
   * 可能为Null
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateViewModel viewModel);

  /**
   * Subclasses write this in setViewModel and read it while binding.
   */
  @Bindable
  protected com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateViewModel mViewModel;

  @NonNull
  public static GateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // This uses the default component set on DataBindingUtil, which may be null.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object and is used by the android data binding plugin.
   */
  @NonNull
  @Deprecated
  public static GateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as well.
    return ViewDataBinding.<GateActivityBinding>inflateInternal(inflater, R.layout.gate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GateActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object and is used by the android data binding plugin.
   */
  @NonNull
  @Deprecated
  public static GateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, so the caller must add the root view itself.
    return ViewDataBinding.<GateActivityBinding>inflateInternal(inflater, R.layout.gate_activity, null, false, component);
  }

  @NonNull
  public static GateActivityBinding bind(@NonNull android.view.View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object and is used by the android data binding plugin.
   */
  @NonNull
  @Deprecated
  public static GateActivityBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from gate_activity.
    return (GateActivityBinding)bind(component, view, R.layout.gate_activity);
  }
}
