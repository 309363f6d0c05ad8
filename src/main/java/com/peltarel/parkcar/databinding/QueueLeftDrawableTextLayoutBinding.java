/*
 * Declares the typed view fields and the view model slot for the queue left-drawable text layout,
 * plus static helpers that inflate R.layout.queue_left_drawable_text_layout or bind it over an
 * existing view. Each short overload adds DataBindingUtil's default component and calls a
 * deprecated one, which calls ViewDataBinding's inflateInternal or bind with this layout id. A
 * subclass implements setViewModel for QueueLeftDrawableTextVieModel.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.queue.items.QueueLeftDrawableTextVieModel;

public abstract class QueueLeftDrawableTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view11;

  @NonNull
  public final ConstraintLayout view111;

  @NonNull
  public final AppCompatImageView view1111;

  /**
   * Holds whatever the subclass's setViewModel stored; getViewModel returns it, null until set.
   */
  @Bindable
  protected QueueLeftDrawableTextVieModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable slots it tracks.
   */
  protected QueueLeftDrawableTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout view1, LinearLayout view11, ConstraintLayout view111,
      AppCompatImageView view1111) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view11 = view11;
    this.view111 = view111;
    this.view1111 = view1111;
  }

  public abstract void setViewModel(@Nullable QueueLeftDrawableTextVieModel viewModel);

  @Nullable
  public QueueLeftDrawableTextVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QueueLeftDrawableTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueueLeftDrawableTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<QueueLeftDrawableTextLayoutBinding>inflateInternal(inflater, R.layout.queue_left_drawable_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QueueLeftDrawableTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueueLeftDrawableTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<QueueLeftDrawableTextLayoutBinding>inflateInternal(inflater, R.layout.queue_left_drawable_text_layout, null, false, component);
  }

  @NonNull
  public static QueueLeftDrawableTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueueLeftDrawableTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes bind create this layout's binding over the given view.
    return (QueueLeftDrawableTextLayoutBinding)bind(component, view, R.layout.queue_left_drawable_text_layout);
  }
}
