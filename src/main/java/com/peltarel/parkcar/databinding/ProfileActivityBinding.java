/*
 * Declares the typed binding for the profile_activity layout: an addBakMobile text view, a
 * RecyclerView, a toolbar frame and a bindable ProfileViewModel. Each inflate or bind overload
 * that has no component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload. That overload calls ViewDataBinding with R.layout.profile_activity and casts the
 * result to this type. A concrete subclass must implement setViewModel, store the model in
 * mViewModel and schedule a rebind.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.profile.ProfileViewModel;

public abstract class ProfileActivityBinding extends ViewDataBinding
{
    @NonNull
    public final TextView addBakMobile;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout toolbar;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
     * until a model is set.
     */
    @Bindable
    protected ProfileViewModel mViewModel;
    
    /**
     * Here o is the binding component and n is the number of observed fields that ViewDataBinding
     * sets up.
     */
    protected ProfileActivityBinding(final Object o, final View view, final int n, final TextView addBakMobile, final RecyclerView recyclerView, final FrameLayout toolbar) {
        super(o, view, n);
        this.addBakMobile = addBakMobile;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    
    @Nullable
    public ProfileViewModel getViewModel() {
        return this.mViewModel;
    }
    
    public abstract void setViewModel(@Nullable final ProfileViewModel p0);
    
    @NonNull
    public static ProfileActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ProfileActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (ProfileActivityBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_activity, viewGroup, b, o);
    }
    
    @NonNull
    public static ProfileActivityBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ProfileActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ProfileActivityBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_activity, (ViewGroup)null, false, o);
    }
    
    /**
     * Wraps a view that is already inflated from profile_activity instead of inflating a new one.
     */
    public static ProfileActivityBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ProfileActivityBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (ProfileActivityBinding)bind(o, view, R.layout.profile_activity);
    }
}
