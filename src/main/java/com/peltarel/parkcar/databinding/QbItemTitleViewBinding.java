/*
 * Base binding for the qb_item_title_view layout: it holds four of the layout's views as public
 * final fields, the bindable ItemTitleModel, and static factories. The inflate overloads inflate
 * R.layout.qb_item_title_view through inflateInternal, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
 * QbItemTitleViewBindingImpl supplies setViewModel and the view lookup.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel;

public abstract class QbItemTitleViewBinding extends ViewDataBinding {
  public final AppCompatImageView icon1;

  public final LinearLayout rightLayout;

  public final TextView view1;

  public final AppCompatImageView view2;

  @Bindable
  protected ItemTitleModel mViewModel;

  /**
   * The views are handed in by the subclass after it has located them in the layout, and they are
   * assigned once here.
   */
  protected QbItemTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon1, LinearLayout rightLayout, TextView view1,
      AppCompatImageView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.rightLayout = rightLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable ItemTitleModel viewModel);

  @Nullable
  public ItemTitleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QbItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QbItemTitleViewBinding>inflateInternal(inflater, R.layout.qb_item_title_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root to
   * a parent itself.
   */
  @NonNull
  public static QbItemTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QbItemTitleViewBinding>inflateInternal(inflater, R.layout.qb_item_title_view, null, false, component);
  }

  /**
   * Wraps an existing view from qb_item_title_view instead of inflating a new one.
   */
  @NonNull
  public static QbItemTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbItemTitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QbItemTitleViewBinding)bind(component, view, R.layout.qb_item_title_view);
  }
}
