/*
 * Declares the binding type for the space item layout, holding an ItemSpaceModel as its viewModel
 * variable. The static inflate and bind factories all pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The short overloads supply DataBindingUtil's default component.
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

import com.weltanex.parkcar.base.model.ItemSpaceModel;

public abstract class QbItemSpaceBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemSpaceModel mViewModel;

    /**
     * The local field count tells the base class how many observable fields the subclass will
     * register.
     */
    protected QbItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemSpaceModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ItemSpaceModel viewModel);


    @NonNull
    public static QbItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QbItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((QbItemSpaceBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.qb_item_space, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static QbItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QbItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a parent.
        return ((QbItemSpaceBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.qb_item_space, null, false, bindingComponent));
    }
    public static QbItemSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QbItemSpaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was already inflated from the space item layout.
        return (QbItemSpaceBinding)bind(bindingComponent, view, com.peltarel.parkcar.R.layout.qb_item_space);
    }
}
