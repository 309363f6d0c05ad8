/*
 * Declares the view fields and the inflate and bind entry points for the binding of the enterprise
 * log detail screen, whose layout is R.layout.enterprise_log_detail_activity. A concrete subclass
 * supplies setViewModel and the binding logic. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * with this layout.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailViewModel;

public abstract class EnterpriseLogDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout toolbar;
    @NonNull
    public final LinearLayout view1;
    @NonNull
    public final ConstraintLayout view11;
    @NonNull
    public final ConstraintLayout view12;
    @NonNull
    public final ConstraintLayout view13;
    /**
     * Holds the model that setViewModel assigns; getViewModel returns null until one is set.
     */
    @Bindable
    protected EnterpriseLogDetailViewModel mViewModel;

    protected EnterpriseLogDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, FrameLayout toolbar, LinearLayout view1, ConstraintLayout view11
        , ConstraintLayout view12, ConstraintLayout view13) {
        // _localFieldCount is how many observables the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.view1 = view1;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
    }

    public abstract void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailViewModel viewModel);

    @Nullable
    public com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EnterpriseLogDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseLogDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding cast to this type.
        return ViewDataBinding.<EnterpriseLogDetailActivityBinding>inflateInternal(inflater, R.layout.enterprise_log_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static EnterpriseLogDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseLogDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<EnterpriseLogDetailActivityBinding>inflateInternal(inflater, R.layout.enterprise_log_detail_activity, null, false, component);
    }

    public static EnterpriseLogDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnterpriseLogDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (EnterpriseLogDetailActivityBinding) bind(component, view, R.layout.enterprise_log_detail_activity);
    }
}
