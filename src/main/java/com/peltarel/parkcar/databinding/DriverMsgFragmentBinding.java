/*
 * Declares the binding type for the driver message layout. It holds the RecyclerView and view1
 * found in that layout plus the bound DriverMsgViewModel. Its static inflate and bind factories
 * all go through the driver_msg_fragment layout id.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.msg.DriverMsgViewModel;

public abstract class DriverMsgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView view1;

  /**
   * This field is read by getViewModel and assigned by the subclass's setViewModel, which also
   * schedules a rebind.
   */
  @Bindable
  protected DriverMsgViewModel mViewModel;

  protected DriverMsgFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.view1 = view1;
  }

  @Nullable
  public DriverMsgViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DriverMsgViewModel viewModel);

  @NonNull
  public static DriverMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload below, which takes a component, does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverMsgFragmentBinding>inflateInternal(inflater, R.layout.driver_msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DriverMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<DriverMsgFragmentBinding>inflateInternal(inflater, R.layout.driver_msg_fragment, null, false, component);
  }

  public static DriverMsgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverMsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from driver_msg_fragment. The layout id is passed so
    // the matching binding class is chosen.
    return (DriverMsgFragmentBinding)bind(component, view, R.layout.driver_msg_fragment);
  }
}
