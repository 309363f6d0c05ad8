/*
 * Gives typed access to the views of the park_main_activity layout, with a final reference for
 * each view that has an id, plus the bound ParkMainModel. These include the CustomViewPager, the
 * page layouts with their title texts, and xiaoxiRed. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.park_main_activity. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses hand the located views
 * to the protected constructor and implement setViewModel, which stores mViewModel and triggers a
 * rebind.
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
import com.weltanex.parkcar.activity.park.ParkMainModel;
import com.weltanex.parkcar.base.ui.CustomViewPager;

public abstract class ParkMainActivityBinding extends ViewDataBinding {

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

  /**
   * The only view in this layout that an expression writes to: its text and visibility follow the
   * view model's unNumber.
   */
  @NonNull
  public final TextView xiaoxiRed;

  /**
   * Set by setViewModel in the subclass and returned as is by getViewModel; it is null until a
   * model is bound.
   */
  @Bindable
  protected ParkMainModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass listens to: one in
   * ParkMainActivityBindingImpl.
   */
  protected ParkMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstPageLayout, TextView firstPageTitleTv, TextView myPageTitleTv,
      FrameLayout thirdPageLayout, LinearLayout view2, CustomViewPager viewPager,
      RelativeLayout xiaoxiPageLayout, TextView xiaoxiPageTitleTv, TextView xiaoxiRed) {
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

  public abstract void setViewModel(@Nullable ParkMainModel viewModel);

  @Nullable
  public ParkMainModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ParkMainActivityBinding>inflateInternal(inflater, R.layout.park_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ParkMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<ParkMainActivityBinding>inflateInternal(inflater, R.layout.park_main_activity, null, false, component);
  }

  public static ParkMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast only holds if that view came from
    // park_main_activity.
    return (ParkMainActivityBinding)bind(component, view, R.layout.park_main_activity);
  }
}
