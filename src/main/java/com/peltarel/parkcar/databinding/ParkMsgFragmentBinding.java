/*
 * Declares the abstract binding for the park_msg_fragment layout: it holds the layout's
 * RecyclerView and TextView, the bound ParkMsgViewModel, and static methods that inflate or bind
 * that layout. Each inflate or bind form without a component argument calls its deprecated twin
 * with DataBindingUtil's default component. That twin passes the layout id to ViewDataBinding,
 * which returns the concrete subclass. setViewModel is abstract so the subclass can mark the model
 * dirty and schedule a rebind, while getViewModel only returns the stored field.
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
import com.weltanex.parkcar.activity.park.msg.ParkMsgViewModel;

public abstract class ParkMsgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView view1;

  @Bindable
  protected ParkMsgViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register
   * listeners on. The two views arrive already cast from the subclass's resolved view array.
   */
  protected ParkMsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable ParkMsgViewModel viewModel);

  @Nullable
  public ParkMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkMsgFragmentBinding>inflateInternal(inflater, R.layout.park_msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParkMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ParkMsgFragmentBinding>inflateInternal(inflater, R.layout.park_msg_fragment, null, false, component);
  }

  @NonNull
  public static ParkMsgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkMsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding class for the existing view tree, then casts the
    // result to this type.
    return (ParkMsgFragmentBinding)bind(component, view, R.layout.park_msg_fragment);
  }
}
