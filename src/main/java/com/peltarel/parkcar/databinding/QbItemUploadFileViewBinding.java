/*
 * Gives typed access to the views of the qb_item_upload_file_view layout and to the
 * ItemUploadFileViewModel bound to it. Every inflate and bind factory ends in ViewDataBinding's
 * inflation or binding for that one layout id, and fills in the default binding component when
 * none is given. The instance returned is a subclass that implements setViewModel. Callers inflate
 * or wrap the layout first, then set the view model so the views get refreshed from it.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.feedback.items.ItemUploadFileViewModel;

public abstract class QbItemUploadFileViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout uploadRootView;

  /**
   * Assigned by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ItemUploadFileViewModel mViewModel;

  protected QbItemUploadFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clear, AppCompatImageView img, ConstraintLayout uploadRootView) {
    // The local field count tells the base class how many observable fields it will track for this
    // layout; the three views arrive already looked up from the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.img = img;
    this.uploadRootView = uploadRootView;
  }

  public abstract void setViewModel(@Nullable ItemUploadFileViewModel viewModel);

  @Nullable
  public ItemUploadFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QbItemUploadFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbItemUploadFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view itself.
    return ViewDataBinding.<QbItemUploadFileViewBinding>inflateInternal(inflater, R.layout.qb_item_upload_file_view, root, attachToRoot, component);
  }

  @NonNull
  public static QbItemUploadFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbItemUploadFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QbItemUploadFileViewBinding>inflateInternal(inflater, R.layout.qb_item_upload_file_view, null, false, component);
  }

  public static QbItemUploadFileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QbItemUploadFileViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (QbItemUploadFileViewBinding)bind(component, view, R.layout.qb_item_upload_file_view);
  }
}
