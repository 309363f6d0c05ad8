/*
 * Abstract binding for the cart_detail_activity layout. It exposes the recyclerView and toolbar
 * views and holds the bindable view model, while subclasses implement setViewModel. The static
 * inflate and bind factories build instances through ViewDataBinding for this layout resource.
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

public abstract class CartDetailActivityBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.FrameLayout toolbar;
    /**
     * Subclasses write this field in setViewModel; getViewModel returns it, and it is null until a
     * model is set.
     */
    @Bindable
    protected com.weltanex.parkcar.activity.driver.log.detail.cart.CartDetailViewModel mViewModel;

    protected CartDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.FrameLayout toolbar
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.log.detail.cart.CartDetailViewModel viewModel);
    @Nullable
    public com.weltanex.parkcar.activity.driver.log.detail.cart.CartDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CartDetailActivityBinding>inflateInternal(inflater, R.layout.cart_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CartDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<CartDetailActivityBinding>inflateInternal(inflater, R.layout.cart_detail_activity, null, false, component);
    }
    @NonNull
    public static CartDetailActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a cart_detail_activity layout; the result is cast
        // to this type.
        return (CartDetailActivityBinding)bind(component, view, R.layout.cart_detail_activity);
    }
}
