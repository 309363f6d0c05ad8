/*
 * Declares the binding surface for the enterprise park layout: the add button, the list and the
 * toolbar, plus a bindable view model, with static helpers that inflate the layout or attach to an
 * existing view. A subclass fills the view fields through the protected constructor and implements
 * setViewModel. Each helper without a component forwards to its component-taking form with
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.main.my.park.EnterpriseParkViewModel;

public abstract class EnterpriseParkActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCart;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout toolbar;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
     * model is given.
     */
    @Bindable
    protected EnterpriseParkViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
     * ViewDataBinding; the views are stored as passed.
     */
    protected EnterpriseParkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addCart
        , RecyclerView recyclerView
        , FrameLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCart = addCart;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable EnterpriseParkViewModel viewModel);
    @Nullable
    public EnterpriseParkViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static EnterpriseParkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterpriseParkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EnterpriseParkActivityBinding>inflateInternal(inflater, R.layout.enterprise_park_activity, root, attachToRoot, component);
    }
    @NonNull
    public static EnterpriseParkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterpriseParkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, giving a detached tree.
        return ViewDataBinding.<EnterpriseParkActivityBinding>inflateInternal(inflater, R.layout.enterprise_park_activity, null, false, component);
    }
    public static EnterpriseParkActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EnterpriseParkActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from enterprise_park_activity.
        return (EnterpriseParkActivityBinding)bind(component, view, R.layout.enterprise_park_activity);
    }
}
