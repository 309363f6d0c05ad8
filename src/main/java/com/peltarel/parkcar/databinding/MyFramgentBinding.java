/*
 * Base binding for the my_framgent layout. It exposes the layout's views as public final fields
 * and holds the current MyFragmentModel in mViewModel. The static inflate and bind methods look
 * the layout up by R.layout.my_framgent. The overloads without a component pass DataBindingUtil's
 * default component, so every path ends in ViewDataBinding.inflateInternal or the base bind. The
 * concrete subclass fills the fields through the protected constructor and implements
 * setViewModel, which writes mViewModel that getViewModel returns.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.main.my.MyFragmentModel;

public abstract class MyFramgentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final TextView view10;

  @NonNull
  public final View view11;

  @NonNull
  public final TextView view12;

  /**
   * view13 through view16 are the containers that the subclass gives click listeners. Each has an
   * image and a text child, found by the ids view13_1, view13_2 and so on and stored in the fields
   * with the matching digits.
   */
  @NonNull
  public final ConstraintLayout view13;

  @NonNull
  public final AppCompatImageView view131;

  @NonNull
  public final TextView view132;

  @NonNull
  public final ConstraintLayout view14;

  @NonNull
  public final AppCompatImageView view141;

  @NonNull
  public final TextView view142;

  @NonNull
  public final ConstraintLayout view15;

  @NonNull
  public final AppCompatImageView view151;

  @NonNull
  public final TextView view152;

  @NonNull
  public final ConstraintLayout view16;

  @NonNull
  public final AppCompatImageView view161;

  @NonNull
  public final TextView view162;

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

  @NonNull
  public final View view6;

  @NonNull
  public final TextView view7;

  @NonNull
  public final TextView view8;

  @NonNull
  public final TextView view9;

  @Bindable
  protected MyFragmentModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its bindings entries;
   * swapping two views of the same type would still compile but bind the wrong views.
   */
  protected MyFramgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, AppCompatImageView view1, TextView view10, View view11,
      TextView view12, ConstraintLayout view13, AppCompatImageView view131, TextView view132,
      ConstraintLayout view14, AppCompatImageView view141, TextView view142,
      ConstraintLayout view15, AppCompatImageView view151, TextView view152,
      ConstraintLayout view16, AppCompatImageView view161, TextView view162, TextView view17,
      AppCompatTextView view18, AppCompatImageView view2, AppCompatImageView view3, TextView view4,
      TextView view5, View view6, TextView view7, TextView view8, TextView view9) {
    // The subclass passes 0 for _localFieldCount, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view131 = view131;
    this.view132 = view132;
    this.view14 = view14;
    this.view141 = view141;
    this.view142 = view142;
    this.view15 = view15;
    this.view151 = view151;
    this.view152 = view152;
    this.view16 = view16;
    this.view161 = view161;
    this.view162 = view162;
    this.view17 = view17;
    this.view18 = view18;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyFragmentModel viewModel);

  @Nullable
  public MyFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyFramgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root is
    // still used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static MyFramgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFramgentBinding>inflateInternal(inflater, R.layout.my_framgent, root, attachToRoot, component);
  }

  @NonNull
  public static MyFramgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static MyFramgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFramgentBinding>inflateInternal(inflater, R.layout.my_framgent, null, false, component);
  }

  @NonNull
  public static MyFramgentBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated my_framgent layout; the layout id is
    // passed along so the matching binding class is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static MyFramgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFramgentBinding)bind(component, view, R.layout.my_framgent);
  }
}
