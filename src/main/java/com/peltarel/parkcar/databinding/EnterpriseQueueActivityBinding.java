/*
 * Declares the binding surface for the enterprise queue layout: nine views, among them two
 * RecyclerViews, a MotionLayout, a SmartRefreshLayout and several containers, plus a bindable
 * EnterpriseQueueListViewModel. A subclass passes the located views to the protected constructor
 * and implements setViewModel. The static helpers inflate enterprise_queue_activity or attach to
 * an existing view, and each form without a component forwards to the one that takes a component,
 * using DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.queue.EnterpriseQueueListViewModel;

public abstract class EnterpriseQueueActivityBinding extends ViewDataBinding {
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
    @NonNull
    public final FrameLayout view13;
    /**
     * Holds the view model a subclass's setViewModel stores; getViewModel returns it, or null
     * before any is set.
     */
    @Bindable
    protected EnterpriseQueueListViewModel mViewModel;

    /**
     * The views arrive in the parameter order shown and are stored unchanged; _localFieldCount
     * goes to ViewDataBinding as the number of observable slots.
     */
    protected EnterpriseQueueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView filterRecyclerView
        , MotionLayout motionLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , FrameLayout toolbar
        , LinearLayout view1
        , FrameLayout view11
        , FrameLayout view12
        , FrameLayout view13
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRecyclerView = filterRecyclerView;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.view1 = view1;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
    }
    public abstract void setViewModel(@Nullable EnterpriseQueueListViewModel viewModel);
    /**
     * Returns the stored field directly, so it reflects the latest setViewModel call.
     */
    @Nullable
    public EnterpriseQueueListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static EnterpriseQueueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; when attachToRoot is true the new tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterpriseQueueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EnterpriseQueueActivityBinding>inflateInternal(inflater, R.layout.enterprise_queue_activity, root, attachToRoot, component);
    }
    @NonNull
    public static EnterpriseQueueActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterpriseQueueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching produce a detached tree.
        return ViewDataBinding.<EnterpriseQueueActivityBinding>inflateInternal(inflater, R.layout.enterprise_queue_activity, null, false, component);
    }
    public static EnterpriseQueueActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EnterpriseQueueActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from enterprise_queue_activity.
        return (EnterpriseQueueActivityBinding)bind(component, view, R.layout.enterprise_queue_activity);
    }
}
