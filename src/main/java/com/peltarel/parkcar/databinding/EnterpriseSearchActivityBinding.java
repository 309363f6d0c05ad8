/*
 * Declares typed handles for the search screen's views and a bindable slot for its view model,
 * plus static factories that inflate or attach that layout. Every factory ends in inflateInternal
 * or the base bind with the same layout resource. The data-binding component then creates the
 * concrete subclass, whose constructor fills these final fields. The view model is only read here;
 * subclasses store it through setViewModel.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.enterprise.search.EnterpriseSearchViewModel;
import com.weltanex.parkcar.base.ui.ClearEditText;

public abstract class EnterpriseSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText inputEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final View view4;

  @NonNull
  public final AppCompatImageView view5;

  @Bindable
  protected EnterpriseSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The implementation
   * passes 1, for the view model's item list.
   */
  protected EnterpriseSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText inputEdit, RecyclerView recyclerView, FrameLayout toolbar, View view4,
      AppCompatImageView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The implementation stores the model, sets a dirty bit and schedules a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable EnterpriseSearchViewModel viewModel);

  @Nullable
  public EnterpriseSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The deprecated overload lets a caller supply a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<EnterpriseSearchActivityBinding>inflateInternal(inflater, R.layout.enterprise_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<EnterpriseSearchActivityBinding>inflateInternal(inflater, R.layout.enterprise_search_activity, null, false, component);
  }

  public static EnterpriseSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseSearchActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return (EnterpriseSearchActivityBinding)bind(component, view, R.layout.enterprise_search_activity);
  }
}
