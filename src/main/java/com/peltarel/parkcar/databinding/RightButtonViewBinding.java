/*
 * Binds the right_button_view layout to a RightButtonModel. It holds the model slot and static
 * factories that inflate the layout or bind an existing view, while the concrete subclass
 * implements setViewModel. This class declares no view fields, so callers reach the layout's
 * content only through the root view.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel;

public abstract class RightButtonViewBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel assigns this; getViewModel returns null until then.
   */
  @Bindable
  protected RightButtonModel mViewModel;

  protected RightButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount is the number of observable slots the base class keeps for this layout.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RightButtonModel viewModel);

  @Nullable
  public RightButtonModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RightButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without attaching the
    // inflated view.
    return ViewDataBinding.<RightButtonViewBinding>inflateInternal(inflater, R.layout.right_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static RightButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are ignored.
    return ViewDataBinding.<RightButtonViewBinding>inflateInternal(inflater, R.layout.right_button_view, null, false, component);
  }

  public static RightButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from right_button_view, because bind picks the
    // binding class by that layout id.
    return (RightButtonViewBinding)bind(component, view, R.layout.right_button_view);
  }
}
