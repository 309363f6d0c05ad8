/*
 * Declares the typed view fields and the view model slot for the queue card image layout, and
 * offers static ways to get a binding for it: inflate R.layout.queue_card_img_layout, or bind over
 * an existing view. Each short overload adds DataBindingUtil's default component and calls a
 * deprecated one, which calls ViewDataBinding's inflateInternal or bind with this layout id.
 * setViewModel is left to the subclass, which stores mViewModel and schedules the rebind.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.queue.items.QueueImgCardViewModel;

public abstract class QueueCardImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout view0;

  @NonNull
  public final ConstraintLayout view01;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final AppCompatTextView view4;

  /**
   * Set only through setViewModel; null until then.
   */
  @Bindable
  protected QueueImgCardViewModel mViewModel;

  /**
   * Receives the views the subclass has already found in the layout; _localFieldCount is the
   * number of observable slots, 0 for the image card subclass.
   */
  protected QueueCardImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout view0, ConstraintLayout view01, ImageView view1, TextView view2,
      AppCompatImageView view3, AppCompatTextView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
    this.view01 = view01;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable QueueImgCardViewModel viewModel);

  @Nullable
  public QueueImgCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QueueCardImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueueCardImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<QueueCardImgLayoutBinding>inflateInternal(inflater, R.layout.queue_card_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QueueCardImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueueCardImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<QueueCardImgLayoutBinding>inflateInternal(inflater, R.layout.queue_card_img_layout, null, false, component);
  }

  @NonNull
  public static QueueCardImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueueCardImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes bind create the binding for this layout over the given view.
    return (QueueCardImgLayoutBinding)bind(component, view, R.layout.queue_card_img_layout);
  }
}
