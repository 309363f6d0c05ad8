/*
 * Declares the view references and view-model slot for the main_activity layout, with static entry
 * points to inflate or bind it. A subclass constructor assigns the final view fields once and
 * implements setViewModel; getViewModel returns what was last stored. The inflate overloads
 * without a component pass DataBindingUtil's default component, and all of them end in
 * ViewDataBinding.inflateInternal with R.layout.main_activity.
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
import com.weltanex.parkcar.activity.driver.main.MainViewModel;
import com.weltanex.parkcar.base.ui.CustomViewPager;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstPageLayout;

  @NonNull
  public final TextView firstPageTitleTv;

  @NonNull
  public final TextView myPageTitleTv;

  @NonNull
  public final FrameLayout secondPageLayout;

  @NonNull
  public final FrameLayout thirdPageLayout;

  @NonNull
  public final TextView tvHomePage2;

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

  /**
   * Holds the model last passed to setViewModel; it stays null until that call.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is how many observer slots the subclass may register. The view arguments
   * arrive in a fixed order that the subclass's casts must match.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstPageLayout, TextView firstPageTitleTv, TextView myPageTitleTv,
      FrameLayout secondPageLayout, FrameLayout thirdPageLayout, TextView tvHomePage2,
      LinearLayout view2, CustomViewPager viewPager, RelativeLayout xiaoxiPageLayout,
      TextView xiaoxiPageTitleTv, TextView xiaoxiRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPageLayout = firstPageLayout;
    this.firstPageTitleTv = firstPageTitleTv;
    this.myPageTitleTv = myPageTitleTv;
    this.secondPageLayout = secondPageLayout;
    this.thirdPageLayout = thirdPageLayout;
    this.tvHomePage2 = tvHomePage2;
    this.view2 = view2;
    this.viewPager = viewPager;
    this.xiaoxiPageLayout = xiaoxiPageLayout;
    this.xiaoxiPageTitleTv = xiaoxiPageTitleTv;
    this.xiaoxiRed = xiaoxiRed;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the layout inflation.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to main_activity and casts the base class result to this
    // type.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
