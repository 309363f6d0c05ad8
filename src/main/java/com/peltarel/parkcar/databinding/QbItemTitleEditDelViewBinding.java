/*
 * Gives typed access to the views of the qb_item_title_edit_del_view layout and to the
 * ItemTitleEditDelModel shown in them. It also provides static factories that inflate that layout
 * or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding.inflateInternal or bind. setViewModel is abstract, so the concrete
 * subclass decides how a new model marks the views for refresh; getViewModel only returns the
 * stored field.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel;

public abstract class QbItemTitleEditDelViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout left;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final ConstraintLayout view21;

  @NonNull
  public final ConstraintLayout view22;

  @NonNull
  public final AppCompatTextView view222;

  @NonNull
  public final ConstraintLayout view23;

  @NonNull
  public final AppCompatTextView view231;

  @NonNull
  public final ConstraintLayout view24;

  @NonNull
  public final AppCompatTextView view241;

  @Bindable
  protected ItemTitleEditDelModel mViewModel;

  /**
   * The views arrive already resolved and cast by the subclass. Each one is stored once in a final
   * field. _localFieldCount is the number of observable fields this binding tracks.
   */
  protected QbItemTitleEditDelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout left, ConstraintLayout root, TextView view1, LinearLayout view2,
      ConstraintLayout view21, ConstraintLayout view22, AppCompatTextView view222,
      ConstraintLayout view23, AppCompatTextView view231, ConstraintLayout view24,
      AppCompatTextView view241) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    // The ConstraintLayout parameter named root is stored as rootView. It is a separate argument
    // from _root, which goes to the superclass.
    this.rootView = root;
    this.view1 = view1;
    this.view2 = view2;
    this.view21 = view21;
    this.view22 = view22;
    this.view222 = view222;
    this.view23 = view23;
    this.view231 = view231;
    this.view24 = view24;
    this.view241 = view241;
  }

  public abstract void setViewModel(@Nullable ItemTitleEditDelModel viewModel);

  @Nullable
  public ItemTitleEditDelModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QbItemTitleEditDelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QbItemTitleEditDelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QbItemTitleEditDelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<QbItemTitleEditDelViewBinding>inflateInternal(inflater, R.layout.qb_item_title_edit_del_view, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static QbItemTitleEditDelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QbItemTitleEditDelViewBinding>inflateInternal(inflater, R.layout.qb_item_title_edit_del_view, null, false, component);
  }

  public static QbItemTitleEditDelViewBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QbItemTitleEditDelViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for this layout id, so the result is
    // cast to this type.
    return (QbItemTitleEditDelViewBinding)bind(component, view, R.layout.qb_item_title_edit_del_view);
  }
}
