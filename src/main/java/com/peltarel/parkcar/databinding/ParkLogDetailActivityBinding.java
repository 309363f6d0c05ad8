/*
 * Declares the view references and view-model slot used by the park log detail screen's binding,
 * plus static helpers that inflate or bind the park_log_detail_activity layout and cast the result
 * to this type. A subclass passes the located views to the constructor, which sets the final
 * fields once, and implements setViewModel to record its own dirty state. Helpers without a
 * component argument use DataBindingUtil's default component.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.park.log.detail.ParkLogDetailViewModel;

public abstract class ParkLogDetailActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Exposed through getViewModel. Because setViewModel is abstract, storing this field and
   * scheduling any rebind are up to the subclass.
   */
  @Bindable
  protected ParkLogDetailViewModel mViewModel;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.FrameLayout toolbar;
  @NonNull
  public final android.widget.LinearLayout view1;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view11;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view12;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view13;
  /**
   * The six views are passed in already located and stored unchanged; _localFieldCount goes to
   * ViewDataBinding as the number of observables the subclass may register on.
   */
  protected ParkLogDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.FrameLayout toolbar
      , android.widget.LinearLayout view1, androidx.constraintlayout.widget.ConstraintLayout view11
      , androidx.constraintlayout.widget.ConstraintLayout view12
      , androidx.constraintlayout.widget.ConstraintLayout view13
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
  }
  public abstract void setViewModel(@Nullable ParkLogDetailViewModel ViewModel);
  @Nullable
  public ParkLogDetailViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ParkLogDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ParkLogDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates park_log_detail_activity and returns its binding; the cast assumes
    // that binding is this class.
    return ((ParkLogDetailActivityBinding)inflateInternal(inflater, R.layout.park_log_detail_activity, root, attachToRoot, component));
  }
  @NonNull
  public static ParkLogDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ParkLogDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached to any view group.
    return ((ParkLogDetailActivityBinding)inflateInternal(inflater, R.layout.park_log_detail_activity, null, false, component));
  }
  public static ParkLogDetailActivityBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ParkLogDetailActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating it again.
    return (ParkLogDetailActivityBinding)bind(component, view, R.layout.park_log_detail_activity);
  }
}
