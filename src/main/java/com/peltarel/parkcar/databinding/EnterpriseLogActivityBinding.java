/*
 * Declares the binding for the enterprise_log_activity layout: the list, the toolbar and three
 * container views are exposed as final fields beside a view-model slot. The static inflate and
 * bind methods pass that layout id to ViewDataBinding to obtain the concrete binding. Subclasses
 * supply setViewModel and the binding logic.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.log.EnterpriseLogViewModel;

public abstract class EnterpriseLogActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final ConstraintLayout view11;

  @NonNull
  public final ConstraintLayout view12;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected EnterpriseLogViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in; the base constructor receives only the
   * component, the root and the observable count.
   */
  protected EnterpriseLogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout toolbar, LinearLayout view1,
      ConstraintLayout view11, ConstraintLayout view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
  }

  public abstract void setViewModel(@Nullable EnterpriseLogViewModel viewModel);

  @Nullable
  public EnterpriseLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload; each non-deprecated factory here
    // routes through a deprecated one this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseLogActivityBinding>inflateInternal(inflater, R.layout.enterprise_log_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<EnterpriseLogActivityBinding>inflateInternal(inflater, R.layout.enterprise_log_activity, null, false, component);
  }

  public static EnterpriseLogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseLogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an enterprise_log_activity layout.
    return (EnterpriseLogActivityBinding)bind(component, view, R.layout.enterprise_log_activity);
  }
}
