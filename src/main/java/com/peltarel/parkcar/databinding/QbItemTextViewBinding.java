/*
 * Declares the binding for the qb_item_text_view layout: the root ConstraintLayout field, the
 * bindable ItemTextViewModel variable, and static inflate and bind factories. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin that
 * takes a component, which inflates or binds through ViewDataBinding with
 * R.layout.qb_item_text_view. setViewModel is left abstract for the concrete binding to store the
 * model and schedule a rebind.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel;

public abstract class QbItemTextViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textViewRoot;

    // variables
    @Bindable
    protected ItemTextViewModel mViewModel;

    /**
     * The subclass passes the root view already cast. _localFieldCount tells ViewDataBinding how
     * many observable fields it tracks.
     */
    protected QbItemTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout textViewRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewRoot = textViewRoot;
    }

    public abstract void setViewModel(@Nullable ItemTextViewModel viewModel);
    public ItemTextViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static QbItemTextViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QbItemTextViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<QbItemTextViewBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.qb_item_text_view, root, attachToRoot, component);
    }
    @NonNull
    public static QbItemTextViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QbItemTextViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<QbItemTextViewBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.qb_item_text_view, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    @NonNull
    public static QbItemTextViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QbItemTextViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (QbItemTextViewBinding) bind(component, view, com.peltarel.parkcar.R.layout.qb_item_text_view);
    }
}
