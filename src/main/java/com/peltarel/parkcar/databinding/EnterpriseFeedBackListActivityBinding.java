/*
 * Declares the typed binding for the enterprise feedback list layout. Public final fields hold its
 * views, mViewModel holds the bound view model, and the static inflate and bind methods create or
 * attach a binding for that layout. The view model can only be set through the abstract
 * setViewModel, which a concrete subclass implements; getViewModel returns the field as it stands.
 * Each overload without a component argument delegates to the one that takes DataBindingUtil's
 * default component.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.feedback.list.EnterpriseFeedBackListViewModel;

public abstract class EnterpriseFeedBackListActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView filterRecyclerView;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final FrameLayout toolbar;
    @NonNull
    public final LinearLayout view1;
    @NonNull
    public final FrameLayout view11;
    @NonNull
    public final FrameLayout view12;
    /**
     * Marked Bindable so changes to it can be announced through notifyPropertyChanged. It is null
     * until a view model is set.
     */
    @Bindable
    protected EnterpriseFeedBackListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The view arguments are stored unchanged in the matching public fields.
     */
    protected EnterpriseFeedBackListActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView filterRecyclerView, MotionLayout motionLayout,
        RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, FrameLayout toolbar,
        LinearLayout view1, FrameLayout view11, FrameLayout view12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRecyclerView = filterRecyclerView;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.view1 = view1;
        this.view11 = view11;
        this.view12 = view12;
    }

    public abstract void setViewModel(@Nullable EnterpriseFeedBackListViewModel viewModel);

    @Nullable
    public EnterpriseFeedBackListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. root also supplies layout
     * params for the new root view.
     */
    @NonNull
    public static EnterpriseFeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseFeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates enterprise_feed_back_list_activity and returns the binding
        // created for it, typed as this class.
        return ViewDataBinding.<EnterpriseFeedBackListActivityBinding>inflateInternal(inflater, R.layout.enterprise_feed_back_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static EnterpriseFeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseFeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<EnterpriseFeedBackListActivityBinding>inflateInternal(inflater, R.layout.enterprise_feed_back_list_activity, null, false, component);
    }

    @NonNull
    public static EnterpriseFeedBackListActivityBinding bind(@NonNull View view) {
        // view must be the root of an inflated enterprise_feed_back_list_activity layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseFeedBackListActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (EnterpriseFeedBackListActivityBinding)bind(component, view, R.layout.enterprise_feed_back_list_activity);
    }
}
