/*
 * Abstract binding for the enterprise_feed_back_detail_activity layout, holding the recycler view,
 * toolbar frame and four other views as final fields plus a bindable
 * EnterpriseFeedBackDetailViewModel. getViewModel returns the model last stored by a subclass's
 * setViewModel. The inflate overloads build the view tree from the layout, optionally under a
 * parent, and bind wraps a tree that is already inflated. Where no component is given,
 * DataBindingUtil's default is used.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.feedback.detail.EnterpriseFeedBackDetailViewModel;

public abstract class EnterpriseFeedBackDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final View view4;

  @NonNull
  public final View view4Bottom;

  @NonNull
  public final TextView view5;

  @NonNull
  public final View view6;

  /**
   * Protected so subclasses can read it while binding; getViewModel exposes it read-only.
   */
  @Bindable
  protected EnterpriseFeedBackDetailViewModel mViewModel;

  /**
   * Only stores the views handed in; locating them in the tree is the caller's job, and
   * _localFieldCount sets how many observables the base class can track.
   */
  protected EnterpriseFeedBackDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout toolbar, View view4,
      View view4Bottom, TextView view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view4Bottom = view4Bottom;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * No implementation here; a concrete subclass decides how a new model is applied.
   */
  public abstract void setViewModel(@Nullable EnterpriseFeedBackDetailViewModel viewModel);

  @Nullable
  public EnterpriseFeedBackDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseFeedBackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseFeedBackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout parameters unless attachToRoot is true, in which case the new
    // root is also added to it.
    return ViewDataBinding.<EnterpriseFeedBackDetailActivityBinding>inflateInternal(inflater, R.layout.enterprise_feed_back_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseFeedBackDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseFeedBackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout parameters.
    return ViewDataBinding.<EnterpriseFeedBackDetailActivityBinding>inflateInternal(inflater, R.layout.enterprise_feed_back_detail_activity, null, false, component);
  }

  public static EnterpriseFeedBackDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseFeedBackDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the helper returns the base type; the view must have been
    // inflated from this layout.
    return (EnterpriseFeedBackDetailActivityBinding)bind(component, view, R.layout.enterprise_feed_back_detail_activity);
  }
}
