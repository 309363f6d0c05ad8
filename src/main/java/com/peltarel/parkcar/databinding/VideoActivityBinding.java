/*
 * Abstract data binding for the video screen. It keeps the SampleCoverVideo player passed in by
 * the subclass constructor and a VideoViewModel variable. All inflate and bind overloads reduce to
 * ViewDataBinding.inflateInternal or bind with R.layout.video_activity, and fall back to
 * DataBindingUtil's default component. VideoActivityBindingImpl only stores the model in
 * setViewModel, so no view is driven by it.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.feedback.video.SampleCoverVideo;
import com.weltanex.parkcar.activity.driver.feedback.video.VideoViewModel;

/**
 * Base binding for video_activity. It holds the player view the activity configures.
 */
public abstract class VideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final SampleCoverVideo video;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount, since it watches no observable, and bindings[1] as the
   * player.
   */
  protected VideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    // Stays null until setViewModel runs; a null argument there also clears it.
    return mViewModel;
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root.
    return ViewDataBinding.<VideoActivityBinding>inflateInternal(inflater, R.layout.video_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<VideoActivityBinding>inflateInternal(inflater, R.layout.video_activity, null, false, component);
  }

  @NonNull
  public static VideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.video_activity.
    return (VideoActivityBinding)bind(component, view, R.layout.video_activity);
  }
}
