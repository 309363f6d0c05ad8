/*
 * Gives typed access to the icon1, view1, view2 and view22 views of the
 * qb_item_title_stroke_text_layout layout and holds the ItemTitleStrokeTextViewModel shown in
 * them. It provides static factories to inflate that layout or attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on, and
 * the component overloads call ViewDataBinding.inflateInternal or bind with the layout id.
 * setViewModel is abstract, and getViewModel returns the stored field.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.log.detail.items.ItemTitleStrokeTextViewModel;

public abstract class QbItemTitleStrokeTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon1;

  @NonNull
  public final TextView view1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView view2;

  @NonNull
  public final ConstraintLayout view22;

  @Bindable
  protected ItemTitleStrokeTextViewModel mViewModel;

  /**
   * Each view reference is assigned once into a final field. _localFieldCount is the number of
   * observable fields tracked.
   */
  protected QbItemTitleStrokeTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon1, TextView view1,
      androidx.appcompat.widget.AppCompatImageView view2, ConstraintLayout view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.view1 = view1;
    this.view2 = view2;
    this.view22 = view22;
  }

  /**
   * A null model is allowed by the signature.
   */
  public abstract void setViewModel(@Nullable ItemTitleStrokeTextViewModel viewModel);

  @Nullable
  public ItemTitleStrokeTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QbItemTitleStrokeTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QbItemTitleStrokeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QbItemTitleStrokeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, root only supplies layout parameters and the view stays
    // unattached.
    return ViewDataBinding.<QbItemTitleStrokeTextLayoutBinding>inflateInternal(inflater, R.layout.qb_item_title_stroke_text_layout, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static QbItemTitleStrokeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<QbItemTitleStrokeTextLayoutBinding>inflateInternal(inflater, R.layout.qb_item_title_stroke_text_layout, null, false, component);
  }

  public static QbItemTitleStrokeTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QbItemTitleStrokeTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for this layout id, so the result is
    // cast to this type.
    return (QbItemTitleStrokeTextLayoutBinding)bind(component, view, R.layout.qb_item_title_stroke_text_layout);
  }
}
