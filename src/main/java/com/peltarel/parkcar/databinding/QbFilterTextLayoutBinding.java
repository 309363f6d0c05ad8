/*
 * Declares the view side of the binding for the qb_filter_text_layout layout: it exposes the root
 * ConstraintLayout as filterRootView and holds the ItemFilterTextViewModel that a subclass binds.
 * Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers
 * get an instance from these factories and then call setViewModel.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.queue.items.ItemFilterTextViewModel;

public abstract class QbFilterTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout filterRootView;

    @Bindable
    protected ItemFilterTextViewModel mViewModel;

    protected QbFilterTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout filterRootView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRootView = filterRootView;
    }
    public abstract void setViewModel(@Nullable ItemFilterTextViewModel viewModel);
    @Nullable
    public ItemFilterTextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QbFilterTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component, so both paths
        // inflate the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QbFilterTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QbFilterTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qb_filter_text_layout, root, attachToRoot, component);
    }
    @NonNull
    public static QbFilterTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QbFilterTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back detached
        // and the caller adds it to a hierarchy.
        return (QbFilterTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qb_filter_text_layout, null, false, component);
    }
    public static QbFilterTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QbFilterTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated; the cast assumes it came from
        // qb_filter_text_layout.
        return (QbFilterTextLayoutBinding) bind(component, view, R.layout.qb_filter_text_layout);
    }
}
