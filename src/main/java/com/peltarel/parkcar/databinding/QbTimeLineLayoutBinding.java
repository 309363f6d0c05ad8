/*
 * Gives typed access to the qb_time_line_layout views, a plain View named view1 and a TextView
 * named view2, together with the TimeLineViewModel bound to them. The inflate and bind factories
 * all reach ViewDataBinding's inflation or binding for that layout id, using the default binding
 * component when none is passed. The instance returned is a subclass that implements setViewModel
 * and applies the view model's values.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.log.detail.items.TimeLineViewModel;

public abstract class QbTimeLineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final TextView view2;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected TimeLineViewModel mViewModel;

  protected QbTimeLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view1, TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable TimeLineViewModel viewModel);

  @Nullable
  public TimeLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QbTimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbTimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the caller adds the view.
    return ViewDataBinding.<QbTimeLineLayoutBinding>inflateInternal(inflater, R.layout.qb_time_line_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QbTimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbTimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QbTimeLineLayoutBinding>inflateInternal(inflater, R.layout.qb_time_line_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static QbTimeLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QbTimeLineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (QbTimeLineLayoutBinding)bind(component, view, R.layout.qb_time_line_layout);
  }
}
