/*
 * Abstract data binding for the web page screen. It keeps the title text view and the WebView
 * passed in by the subclass constructor, plus a WebViewModel variable. Every inflate and bind
 * overload reduces to ViewDataBinding.inflateInternal or bind with R.layout.web_view_activity, and
 * uses DataBindingUtil's default component when none is given. WebViewActivityBindingImpl's
 * setViewModel only stores the model and requests a rebind that binds nothing.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.login.webview.WebViewModel;

/**
 * Base binding for web_view_activity. It holds the title text and the WebView the activity loads.
 */
public abstract class WebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount, then bindings[1] and bindings[2] as title and webView,
   * the order in which their ids were mapped.
   */
  protected WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webView = webView;
  }

  /**
   * The Impl also calls notifyPropertyChanged(1), so observers of the bindable property see each
   * assignment.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.web_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.web_view_activity, null, false, component);
  }

  @NonNull
  public static WebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.web_view_activity.
    return (WebViewActivityBinding)bind(component, view, R.layout.web_view_activity);
  }
}
