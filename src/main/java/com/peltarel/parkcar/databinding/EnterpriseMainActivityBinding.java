/*
 * Gives typed access to the views of the enterprise_main_activity layout and to the
 * EnterpriseMainModel bound to it. Every static inflate and bind factory ends in ViewDataBinding,
 * which either inflates the layout or wraps an existing root view. Each returns an instance whose
 * view fields are already set, while a concrete subclass supplies setViewModel and the binding
 * logic. Callers get an instance from a factory first, then attach a model through setViewModel so
 * the views can be refreshed.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.main.EnterpriseMainModel;
import com.weltanex.parkcar.base.ui.CustomViewPager;

public abstract class EnterpriseMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstPageLayout;

  @NonNull
  public final TextView firstPageTitleTv;

  @NonNull
  public final TextView myPageTitleTv;

  @NonNull
  public final FrameLayout thirdPageLayout;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final RelativeLayout xiaoxiPageLayout;

  @NonNull
  public final TextView xiaoxiPageTitleTv;

  @NonNull
  public final TextView xiaoxiRed;

  @Bindable
  protected EnterpriseMainModel mViewModel;

  /**
   * The local field count sizes the superclass's table of watched observables; the subclass passes
   * 1 for the single field it observes.
   */
  protected EnterpriseMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout firstPageLayout, TextView firstPageTitleTv,
      TextView myPageTitleTv, FrameLayout thirdPageLayout, LinearLayout view2,
      CustomViewPager viewPager, RelativeLayout xiaoxiPageLayout, TextView xiaoxiPageTitleTv,
      TextView xiaoxiRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPageLayout = firstPageLayout;
    this.firstPageTitleTv = firstPageTitleTv;
    this.myPageTitleTv = myPageTitleTv;
    this.thirdPageLayout = thirdPageLayout;
    this.view2 = view2;
    this.viewPager = viewPager;
    this.xiaoxiPageLayout = xiaoxiPageLayout;
    this.xiaoxiPageTitleTv = xiaoxiPageTitleTv;
    this.xiaoxiRed = xiaoxiRed;
  }

  /**
   * The subclass stores the model, marks the bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EnterpriseMainModel viewModel);

  @Nullable
  public EnterpriseMainModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseMainActivityBinding>inflateInternal(inflater, R.layout.enterprise_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<EnterpriseMainActivityBinding>inflateInternal(inflater, R.layout.enterprise_main_activity, null, false, component);
  }

  public static EnterpriseMainActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from enterprise_main_activity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseMainActivityBinding)bind(component, view, R.layout.enterprise_main_activity);
  }
}
