/*
 * Declares the binding for the register_activity layout. Public final fields expose each view with
 * an id, the constructor takes those views already cast from the inflated hierarchy, and
 * mViewModel holds the RegisterViewModel that the concrete subclass stores through setViewModel.
 * The static inflate overloads build the layout from a LayoutInflater, while bind wraps a view
 * that is already inflated. All of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.register_activity, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.register.RegisterViewModel;

public abstract class RegisterActivityBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and marked non-null, so callers can use
   * them without checks; each refers to the view that the layout inflated.
   */
  @NonNull
  public final ConstraintLayout bakPhone;

  @NonNull
  public final ConstraintLayout bakPhone1;

  @NonNull
  public final TextView bakPhone11;

  @NonNull
  public final ConstraintLayout bakPhone13;

  @NonNull
  public final ConstraintLayout bakPhone2;

  @NonNull
  public final TextView bakPhone21;

  @NonNull
  public final ConstraintLayout bakPhone23;

  @NonNull
  public final ConstraintLayout bakPhone3;

  @NonNull
  public final TextView bakPhone31;

  @NonNull
  public final ConstraintLayout bakPhone33;

  @NonNull
  public final ConstraintLayout bakPhone4;

  @NonNull
  public final TextView bakPhone41;

  @NonNull
  public final ConstraintLayout bakPhone43;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView view10;

  @NonNull
  public final TextView view11;

  @NonNull
  public final ConstraintLayout view12;

  /**
   * view13, view15, view18 and view35 are the EditText inputs of this layout, and view24 is its
   * only CheckBox.
   */
  @NonNull
  public final EditText view13;

  @NonNull
  public final View view14;

  @NonNull
  public final EditText view15;

  @NonNull
  public final TextView view16;

  @NonNull
  public final View view17;

  @NonNull
  public final EditText view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final TextView view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final CheckBox view24;

  @NonNull
  public final TextView view25;

  @NonNull
  public final TextView view26;

  @NonNull
  public final TextView view27;

  @NonNull
  public final AppCompatImageView view28;

  @NonNull
  public final View view29;

  @NonNull
  public final TextView view30;

  @NonNull
  public final EditText view35;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView view42;

  @NonNull
  public final View view4Guideline;

  @NonNull
  public final View view5;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view7;

  @NonNull
  public final TextView view8;

  @NonNull
  public final TextView view9;

  @Bindable
  protected RegisterViewModel mViewModel;

  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bakPhone, ConstraintLayout bakPhone1, TextView bakPhone11,
      ConstraintLayout bakPhone13, ConstraintLayout bakPhone2, TextView bakPhone21,
      ConstraintLayout bakPhone23, ConstraintLayout bakPhone3, TextView bakPhone31,
      ConstraintLayout bakPhone33, ConstraintLayout bakPhone4, TextView bakPhone41,
      ConstraintLayout bakPhone43, FrameLayout toolbar, TextView view10, TextView view11,
      ConstraintLayout view12, EditText view13, View view14, EditText view15, TextView view16,
      View view17, EditText view18, View view19, View view20, TextView view21, View view22,
      View view23, CheckBox view24, TextView view25, TextView view26, TextView view27,
      AppCompatImageView view28, View view29, TextView view30, EditText view35, View view4,
      TextView view42, View view4Guideline, View view5, TextView view6, TextView view7,
      TextView view8, TextView view9) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    // The views are stored in parameter order, so the subclass must pass each one in its matching
    // position.
    super(_bindingComponent, _root, _localFieldCount);
    this.bakPhone = bakPhone;
    this.bakPhone1 = bakPhone1;
    this.bakPhone11 = bakPhone11;
    this.bakPhone13 = bakPhone13;
    this.bakPhone2 = bakPhone2;
    this.bakPhone21 = bakPhone21;
    this.bakPhone23 = bakPhone23;
    this.bakPhone3 = bakPhone3;
    this.bakPhone31 = bakPhone31;
    this.bakPhone33 = bakPhone33;
    this.bakPhone4 = bakPhone4;
    this.bakPhone41 = bakPhone41;
    this.bakPhone43 = bakPhone43;
    this.toolbar = toolbar;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.view29 = view29;
    this.view30 = view30;
    this.view35 = view35;
    this.view4 = view4;
    this.view42 = view42;
    this.view4Guideline = view4Guideline;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Left to the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot true adds the inflated
    // layout to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.register_activity and returns its binding; the component
    // is passed through as an untyped object.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null root and no attaching.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, null, false, component);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View view) {
    // For a view already inflated from register_activity, this returns a binding for it instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id, and the cast narrows its result to this type.
    return (RegisterActivityBinding)bind(component, view, R.layout.register_activity);
  }
}
