/*
 * Base binding for the item_date_text_view layout. It holds a bindable ItemDateTextViewModel and
 * exposes no public view references. Its static factories inflate or bind that layout through
 * ViewDataBinding, which creates the concrete subclass. That subclass implements setViewModel to
 * store the model and schedule a rebind, and getViewModel returns whatever was last stored, or
 * null before that.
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

import com.weltanex.parkcar.activity.enterprise.msg.items.ItemDateTextViewModel;

public abstract class ItemDateTextViewBinding extends ViewDataBinding {

    @Bindable
    protected ItemDateTextViewModel mViewModel;

    /**
     * Takes no view arguments; the concrete subclass keeps the root and its text view in private
     * fields.
     */
    protected ItemDateTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemDateTextViewModel viewModel);

    @Nullable
    public ItemDateTextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDateTextViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDateTextViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemDateTextViewBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.item_date_text_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDateTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDateTextViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemDateTextViewBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.item_date_text_view, null, false, component);
    }

    public static ItemDateTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDateTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for view, and the cast expects this
        // type.
        return (ItemDateTextViewBinding)bind(component, view, com.peltarel.parkcar.R.layout.item_date_text_view);
    }
}
