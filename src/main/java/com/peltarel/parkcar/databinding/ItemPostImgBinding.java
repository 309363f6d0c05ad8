/*
 * Declares the typed view references and view-model slot for the image-post item layout, plus
 * static factories that inflate or attach that layout. All four inflate overloads end in
 * inflateInternal with R.layout.item_post_img. Both bind overloads end in the superclass bind with
 * the same layout. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and the
 * actual view updates.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg;

/**
 * Each view field is final and is assigned exactly once in the constructor from the array that the
 * subclass builds.
 */
public abstract class ItemPostImgBinding extends ViewDataBinding {

    @NonNull
    public final TextView view1;

    @NonNull
    public final AppCompatTextView view2;

    @NonNull
    public final LinearLayout view3;

    @NonNull
    public final LinearLayout view4;

    @NonNull
    public final AppCompatImageView view5;

    @NonNull
    public final TextView view6;

    @NonNull
    public final View view7;

    @NonNull
    public final AppCompatImageView view8;

    @Bindable
    protected ItemPostImg mViewModel;

    /**
     * The eight view arguments arrive already cast, in the fixed order the subclass reads them out
     * of its bindings array.
     */
    protected ItemPostImgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView view1,
        AppCompatTextView view2, LinearLayout view3, LinearLayout view4, AppCompatImageView view5,
        TextView view6, View view7, AppCompatImageView view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * The implementation stores the model and schedules a rebind, so the views change on a later
     * pass, not during this call.
     */
    public abstract void setViewModel(@Nullable ItemPostImg viewModel);

    @Nullable
    public ItemPostImg getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPostImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPostImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostImgBinding>inflateInternal(inflater, R.layout.item_post_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostImgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated view is not attached anywhere and has no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPostImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPostImgBinding>inflateInternal(inflater, R.layout.item_post_img, null, false, component);
    }

    @NonNull
    public static ItemPostImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPostImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from item_post_img.
        return (ItemPostImgBinding)bind(component, view, R.layout.item_post_img);
    }
}
