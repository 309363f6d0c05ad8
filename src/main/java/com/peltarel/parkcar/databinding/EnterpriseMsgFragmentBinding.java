/*
 * Exposes the RecyclerView and text view of the enterprise_msg_fragment layout along with the
 * EnterpriseMsgViewModel bound to it. Every static factory ends in ViewDataBinding, which inflates
 * the layout or wraps an existing root. The concrete subclass fills the view fields and implements
 * setViewModel.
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
import com.weltanex.parkcar.activity.enterprise.msg.EnterpriseMsgViewModel;

public abstract class EnterpriseMsgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView view1;

  @Bindable
  protected EnterpriseMsgViewModel mViewModel;

  /**
   * The subclass passes 2 as the local field count, one slot per observable it watches.
   */
  protected EnterpriseMsgFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable EnterpriseMsgViewModel viewModel);

  @Nullable
  public EnterpriseMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseMsgFragmentBinding>inflateInternal(inflater, R.layout.enterprise_msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<EnterpriseMsgFragmentBinding>inflateInternal(inflater, R.layout.enterprise_msg_fragment, null, false, component);
  }

  public static EnterpriseMsgFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated enterprise_msg_fragment view using the default component, which is
    // null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseMsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseMsgFragmentBinding)bind(component, view, R.layout.enterprise_msg_fragment);
  }
}
