/*
 * Declares the handle for a search result row's icon and a bindable slot for the row's item model,
 * plus static factories that inflate or attach the row layout. All factories resolve to
 * inflateInternal or the base bind with the same resource. The concrete subclass then fills view1
 * and implements setViewModel.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.enterprise.search.items.EnterpriseSearchItem;

public abstract class EnterpriseSearchItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView view1;

  @Bindable
  protected EnterpriseSearchItem mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount because nothing inside the item is observed.
   */
  protected EnterpriseSearchItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
  }

  /**
   * Called for each row as the list adapter binds items. The implementation marks the row dirty
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EnterpriseSearchItem viewModel);

  @Nullable
  public EnterpriseSearchItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only sized against it.
    return ViewDataBinding.<EnterpriseSearchItemViewBinding>inflateInternal(inflater, R.layout.enterprise_search_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseSearchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. This suits code that attaches the row itself later.
    return ViewDataBinding.<EnterpriseSearchItemViewBinding>inflateInternal(inflater, R.layout.enterprise_search_item_view, null, false, component);
  }

  public static EnterpriseSearchItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseSearchItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing row view inflated from this layout.
    return (EnterpriseSearchItemViewBinding)bind(component, view, R.layout.enterprise_search_item_view);
  }
}
