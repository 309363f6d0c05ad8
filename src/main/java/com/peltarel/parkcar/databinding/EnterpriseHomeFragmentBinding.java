/*
 * Abstract binding for the enterprise home fragment layout. It exposes that layout's recyclerView
 * and view1 and holds an EnterpriseHomeViewModel. Its static inflate and bind methods delegate to
 * ViewDataBinding with R.layout.enterprise_home_fragment, so the concrete subclass comes from that
 * layout id. The overloads without a component use DataBindingUtil's default component.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.main.home.EnterpriseHomeViewModel;

public abstract class EnterpriseHomeFragmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView view1;
    @Bindable
    protected EnterpriseHomeViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected EnterpriseHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.view1 = view1;
    }

    /**
     * The concrete subclass stores the view model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable EnterpriseHomeViewModel viewModel);

    @Nullable
    public EnterpriseHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EnterpriseHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EnterpriseHomeFragmentBinding>inflateInternal(inflater, R.layout.enterprise_home_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EnterpriseHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This variant inflates with a null parent and attachToRoot false, so the returned root is
        // not attached to any container.
        return ViewDataBinding.<EnterpriseHomeFragmentBinding>inflateInternal(inflater, R.layout.enterprise_home_fragment, null, false, component);
    }

    @NonNull
    public static EnterpriseHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // bind casts the result to this type, so the view must be the root of an inflated
        // enterprise_home_fragment layout.
        return (EnterpriseHomeFragmentBinding)bind(component, view, R.layout.enterprise_home_fragment);
    }
}
