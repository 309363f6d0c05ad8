/*
 * Exposes the views of the face_activity layout as typed fields, along with a bindable
 * FaceViewModel slot and static factories that inflate or bind that layout and return this type. A
 * subclass fills the fields through the protected constructor and implements setViewModel.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.face.FaceViewModel;

public abstract class FaceActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView view4;

  @NonNull
  public final CheckBox view5;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view7;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected FaceViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; the view arguments are stored
   * once and never reassigned.
   */
  protected FaceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout toolbar, TextView view4, CheckBox view5, TextView view6, TextView view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  public abstract void setViewModel(@Nullable FaceViewModel viewModel);

  @Nullable
  public FaceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static FaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaceActivityBinding>inflateInternal(inflater, R.layout.face_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaceActivityBinding>inflateInternal(inflater, R.layout.face_activity, null, false, component);
  }

  /**
   * Binds a view that already exists; the cast in the two-argument overload expects a view
   * inflated from face_activity.
   */
  public static FaceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FaceActivityBinding)bind(component, view, R.layout.face_activity);
  }
}
