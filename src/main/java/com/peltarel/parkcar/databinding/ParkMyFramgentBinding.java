/*
 * Declares the abstract binding for the park_my_framgent layout, holding fourteen view references
 * and the bound ParkMyFragmentModel. Its static methods inflate or bind that layout through
 * ViewDataBinding, which returns the concrete subclass. The forms without a component argument
 * pass DataBindingUtil's default component to the deprecated forms. The subclass supplies
 * setViewModel, while getViewModel returns the last stored model, possibly null. The view fields
 * are final and set once in the constructor, so callers can hold them for the life of the binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.park.main.my.ParkMyFragmentModel;

public abstract class ParkMyFramgentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final LinearLayout view11;

  @NonNull
  public final ConstraintLayout view13;

  @NonNull
  public final AppCompatImageView view131;

  @NonNull
  public final TextView view132;

  @NonNull
  public final ConstraintLayout view15;

  @NonNull
  public final AppCompatImageView view151;

  @NonNull
  public final TextView view152;

  @NonNull
  public final TextView view17;

  @NonNull
  public final AppCompatTextView view18;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  @Bindable
  protected ParkMyFragmentModel mViewModel;

  /**
   * Receives every view already cast by the subclass from its resolved slots. The order of the
   * parameters must match the order of the subclass's super call, slot by slot.
   */
  protected ParkMyFramgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView view1, LinearLayout view11, ConstraintLayout view13,
      AppCompatImageView view131, TextView view132, ConstraintLayout view15,
      AppCompatImageView view151, TextView view152, TextView view17, AppCompatTextView view18,
      AppCompatImageView view2, AppCompatImageView view3, TextView view4, TextView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view11 = view11;
    this.view13 = view13;
    this.view131 = view131;
    this.view132 = view132;
    this.view15 = view15;
    this.view151 = view151;
    this.view152 = view152;
    this.view17 = view17;
    this.view18 = view18;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The implementation stores the model and requests a rebind. A null model is accepted and simply
   * makes clicks do nothing.
   */
  public abstract void setViewModel(@Nullable ParkMyFragmentModel viewModel);

  @Nullable
  public ParkMyFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkMyFramgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root, and false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkMyFramgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkMyFramgentBinding>inflateInternal(inflater, R.layout.park_my_framgent, root, attachToRoot, component);
  }

  @NonNull
  public static ParkMyFramgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkMyFramgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ParkMyFramgentBinding>inflateInternal(inflater, R.layout.park_my_framgent, null, false, component);
  }

  @NonNull
  public static ParkMyFramgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkMyFramgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the existing view tree by layout id, then casts it to this type.
    return (ParkMyFramgentBinding)bind(component, view, R.layout.park_my_framgent);
  }
}
