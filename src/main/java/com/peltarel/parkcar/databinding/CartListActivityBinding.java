/*
 * Abstract binding for the cart_list_activity layout. It exposes the addCart button, recyclerView
 * and toolbar views and holds the bindable CartListViewModel, while subclasses implement
 * setViewModel. The static inflate and bind factories create instances through ViewDataBinding for
 * this layout resource.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

public abstract class CartListActivityBinding extends ViewDataBinding {

    public final android.widget.TextView addCart;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.FrameLayout toolbar;
    /**
     * Subclasses assign this field in setViewModel; getViewModel returns it, and it is null until
     * a model is set.
     */
    @Bindable
    protected com.weltanex.parkcar.activity.driver.cart.list.CartListViewModel mViewModel;

    protected CartListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addCart
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.FrameLayout toolbar
    ) {
        // _localFieldCount is the number of observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCart = addCart;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.cart.list.CartListViewModel viewModel);
    @Nullable
    public com.weltanex.parkcar.activity.driver.cart.list.CartListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CartListActivityBinding>inflateInternal(inflater, R.layout.cart_list_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CartListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and left unattached, so the caller has to place
        // the root view.
        return androidx.databinding.ViewDataBinding.<CartListActivityBinding>inflateInternal(inflater, R.layout.cart_list_activity, null, false, component);
    }
    @NonNull
    public static CartListActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a cart_list_activity layout for this cast to match.
        return (CartListActivityBinding)bind(component, view, R.layout.cart_list_activity);
    }
}
