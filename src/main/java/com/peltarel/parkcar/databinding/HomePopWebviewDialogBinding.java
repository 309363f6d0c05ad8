/*
 * Holds typed references to the views of the home_pop_webview_dialog layout (a progress bar, a
 * RoundedWebView, a LinearLayout and two TextViews) and offers static factories that either
 * inflate that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. That call
 * builds the concrete subclass and passes the located views to the protected constructor. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.base.ui.RoundedWebView;

public abstract class HomePopWebviewDialogBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RoundedWebView roundedWebView;

    @NonNull
    public final LinearLayout view8;

    @NonNull
    public final TextView view81;

    @NonNull
    public final TextView view82;

    /**
     * Receives views already located in the inflated hierarchy; the int is handed to
     * ViewDataBinding as the number of observed local fields.
     */
    protected HomePopWebviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, RoundedWebView roundedWebView, LinearLayout view8, TextView view81,
        TextView view82) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.roundedWebView = roundedWebView;
        this.view8 = view8;
        this.view81 = view81;
        this.view82 = view82;
    }

    @NonNull
    public static HomePopWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePopWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters for it.
        return ViewDataBinding.<HomePopWebviewDialogBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.home_pop_webview_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static HomePopWebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePopWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return ViewDataBinding.<HomePopWebviewDialogBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.home_pop_webview_dialog, null, false, component);
    }

    public static HomePopWebviewDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePopWebviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which concrete binding class to create for view;
        // the cast expects that class to be this type.
        return (HomePopWebviewDialogBinding)bind(component, view, com.peltarel.parkcar.R.layout.home_pop_webview_dialog);
    }
}
