/*
 * Declares the binding for the location_search_edit_layout layout: it exposes one TextView and
 * holds an ItemLocationSearchEditViewModel that a subclass applies to the views through
 * setViewModel. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with that layout, using the default component when none is given.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.items.ItemLocationSearchEditViewModel;

public abstract class LocationSearchEditLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView view1;
    /**
     * The subclass writes this field in setViewModel, and getViewModel returns it unchanged, so it
     * is null until a view model is set.
     */
    @Bindable
    protected ItemLocationSearchEditViewModel mViewModel;

    /**
     * _localFieldCount is passed through to the parent as the number of observable slots the
     * subclass uses.
     */
    protected LocationSearchEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
    }
    public abstract void setViewModel(@Nullable ItemLocationSearchEditViewModel viewModel);
    @Nullable
    public ItemLocationSearchEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LocationSearchEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
        // forward to the deprecated variant that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LocationSearchEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<LocationSearchEditLayoutBinding>inflateInternal(inflater, R.layout.location_search_edit_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LocationSearchEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LocationSearchEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root to a parent itself.
        return androidx.databinding.ViewDataBinding.<LocationSearchEditLayoutBinding>inflateInternal(inflater, R.layout.location_search_edit_layout, null, false, component);
    }
    @NonNull
    public static LocationSearchEditLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LocationSearchEditLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The base bind returns a general binding for the layout id, and the cast assumes the view
        // was inflated from location_search_edit_layout.
        return (LocationSearchEditLayoutBinding)bind(component, view, R.layout.location_search_edit_layout);
    }
}
