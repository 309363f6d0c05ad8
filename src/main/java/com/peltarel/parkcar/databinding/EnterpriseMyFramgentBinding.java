/*
 * Gives typed access to fourteen views of the enterprise_my_framgent layout and holds the
 * EnterpriseMyFragmentModel bound to it. Every static inflate and bind factory ends in
 * ViewDataBinding, which either inflates that layout or wraps an already inflated root. Each
 * returns an instance whose view fields are set by the constructor. A concrete subclass implements
 * setViewModel, and callers get an instance from a factory before attaching a model.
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
import com.weltanex.parkcar.activity.enterprise.main.my.EnterpriseMyFragmentModel;

public abstract class EnterpriseMyFramgentBinding extends ViewDataBinding {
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
  public final ConstraintLayout view14;

  @NonNull
  public final AppCompatImageView view141;

  @NonNull
  public final TextView view142;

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
  protected EnterpriseMyFragmentModel mViewModel;

  /**
   * Views arrive already cast to their widget types, so callers use the fields without lookups or
   * casts; the local field count tells the superclass how many observables the subclass tracks.
   */
  protected EnterpriseMyFramgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView view1, LinearLayout view11, ConstraintLayout view13,
      AppCompatImageView view131, TextView view132, ConstraintLayout view14,
      AppCompatImageView view141, TextView view142, TextView view17, AppCompatTextView view18,
      AppCompatImageView view2, AppCompatImageView view3, TextView view4, TextView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view11 = view11;
    this.view13 = view13;
    this.view131 = view131;
    this.view132 = view132;
    this.view14 = view14;
    this.view141 = view141;
    this.view142 = view142;
    this.view17 = view17;
    this.view18 = view18;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Must be implemented by the subclass; getViewModel returns whatever it last stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable EnterpriseMyFragmentModel viewModel);

  @Nullable
  public EnterpriseMyFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseMyFramgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseMyFramgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseMyFramgentBinding>inflateInternal(inflater, R.layout.enterprise_my_framgent, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseMyFramgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseMyFramgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<EnterpriseMyFramgentBinding>inflateInternal(inflater, R.layout.enterprise_my_framgent, null, false, component);
  }

  public static EnterpriseMyFramgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseMyFramgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from enterprise_my_framgent, using that layout id to pick the binding
    // class.
    return (EnterpriseMyFramgentBinding)bind(component, view, R.layout.enterprise_my_framgent);
  }
}
