/*
 * Declares the typed view handles and the view-model slot for the reset-password layout, plus
 * static factories that inflate R.layout.reset_pwd_activity or bind an already-inflated view to
 * it. The concrete subclass implements setViewModel and keeps the views in sync. Instances come
 * only from inflate or bind, which hand off to ViewDataBinding, with the default binding component
 * unless one is passed.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.resetPwd.ResetPwdViewModel;

public abstract class ResetPwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout toolbar;

  /**
   * view5, view7, view10 and view12 are the four text inputs; the subclass keeps them two-way
   * synced with the view model's phone, code, password and second-password fields.
   */
  @NonNull
  public final EditText view10;

  @NonNull
  public final View view11;

  @NonNull
  public final EditText view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * view15 takes a click that is forwarded to the view model, and its background color switches
   * once all four inputs are filled and the password error is hidden.
   */
  @NonNull
  public final TextView view15;

  @NonNull
  public final View view16;

  @NonNull
  public final TextView view17;

  @NonNull
  public final View view4;

  @NonNull
  public final EditText view5;

  @NonNull
  public final View view6;

  @NonNull
  public final EditText view7;

  @NonNull
  public final View view8;

  @NonNull
  public final TextView view9;

  /**
   * Only setViewModel assigns this, so it stays null until a model is bound; the subclass checks
   * it on every event and does nothing while it is null.
   */
  @Bindable
  protected ResetPwdViewModel mViewModel;

  protected ResetPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout toolbar, EditText view10, View view11, EditText view12, View view13, View view14,
      TextView view15, View view16, TextView view17, View view4, EditText view5, View view6,
      EditText view7, View view8, TextView view9) {
    // _localFieldCount sets how many observable slots the base class keeps for updateRegistration;
    // the subclass passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setViewModel(@Nullable ResetPwdViewModel viewModel);

  @Nullable
  public ResetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the root supply layout params for the
    // inflated view while leaving the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPwdActivityBinding>inflateInternal(inflater, R.layout.reset_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout params declared on the layout's root
    // element.
    return ViewDataBinding.<ResetPwdActivityBinding>inflateInternal(inflater, R.layout.reset_pwd_activity, null, false, component);
  }

  public static ResetPwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from reset_pwd_activity, because bind picks
    // the binding class by that layout id.
    return (ResetPwdActivityBinding)bind(component, view, R.layout.reset_pwd_activity);
  }
}
