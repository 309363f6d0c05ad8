/*
 * Abstract binding for the feedback input item layout. It holds the layout's EditText and an
 * optional ItemFeedInputViewModel, and a subclass implements setViewModel. Every inflate and bind
 * overload loads the qb_item_input_edit_view layout. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated ones accept an explicit one.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.feedback.items.ItemFeedInputViewModel;

public abstract class QbItemInputEditViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Null until a model is set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemFeedInputViewModel mViewModel;

  /**
   * The subclass constructor passes the EditText it mapped from the layout, and the field stays
   * fixed after that.
   */
  protected QbItemInputEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable ItemFeedInputViewModel viewModel);

  @Nullable
  public ItemFeedInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QbItemInputEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbItemInputEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QbItemInputEditViewBinding>inflateInternal(inflater, R.layout.qb_item_input_edit_view, root, attachToRoot, component);
  }

  @NonNull
  public static QbItemInputEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbItemInputEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view to a container itself.
    return ViewDataBinding.<QbItemInputEditViewBinding>inflateInternal(inflater, R.layout.qb_item_input_edit_view, null, false, component);
  }

  @NonNull
  public static QbItemInputEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbItemInputEditViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from qb_item_input_edit_view.
    return (QbItemInputEditViewBinding)bind(component, view, R.layout.qb_item_input_edit_view);
  }
}
