/*
 * Declares the view references and the bindable model for the left_text_right_edit_view layout and
 * leaves setViewModel to a subclass. Callers get an instance in one of two ways: by inflating the
 * layout through inflateInternal, or by binding a view that was already inflated. Both paths use
 * the default DataBindingComponent unless one is given. The view fields are filled once in the
 * constructor.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel;

public abstract class LeftTextRightEditViewBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EditText leftTextRightEdit;

  @NonNull
  public final AppCompatImageView leftTextRightEditImg;

  @NonNull
  public final AppCompatTextView leftTextRightEditText;

  @NonNull
  public final TextView view1;

  @NonNull
  public final AppCompatTextView view2;

  @NonNull
  public final ConstraintLayout view24;

  @Bindable
  protected ItemLeftTextRightEdittextModel mViewModel;

  /**
   * _localFieldCount goes to the base class for its table of observed fields. The view arguments
   * arrive from the subclass's mapped bindings array in this parameter order.
   */
  protected LeftTextRightEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Guideline guideline, EditText leftTextRightEdit,
      AppCompatImageView leftTextRightEditImg, AppCompatTextView leftTextRightEditText,
      TextView view1, AppCompatTextView view2, ConstraintLayout view24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.guideline = guideline;
    this.leftTextRightEdit = leftTextRightEdit;
    this.leftTextRightEditImg = leftTextRightEditImg;
    this.leftTextRightEditText = leftTextRightEditText;
    this.view1 = view1;
    this.view2 = view2;
    this.view24 = view24;
  }

  /**
   * The implementing subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ItemLeftTextRightEdittextModel viewModel);

  @Nullable
  public ItemLeftTextRightEdittextModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeftTextRightEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. With attachToParent true, LayoutInflater adds the inflated root
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftTextRightEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, typed by
    // the explicit generic argument.
    return ViewDataBinding.<LeftTextRightEditViewBinding>inflateInternal(inflater, R.layout.left_text_right_edit_view, parent, attachToParent, component);
  }

  @NonNull
  public static LeftTextRightEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftTextRightEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the root stays unattached.
    return ViewDataBinding.<LeftTextRightEditViewBinding>inflateInternal(inflater, R.layout.left_text_right_edit_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it reuses the default component.
   */
  public static LeftTextRightEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftTextRightEditViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from left_text_right_edit_view, whose layout id is
    // passed to the base bind.
    return (LeftTextRightEditViewBinding)bind(component, view, R.layout.left_text_right_edit_view);
  }
}
