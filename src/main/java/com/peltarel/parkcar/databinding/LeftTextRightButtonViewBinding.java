/*
 * Declares typed references to six views of the left-text/right-button layout and a view-model
 * slot, plus static factories that inflate or attach left_text_right_button_view. The inflate
 * overloads go through inflateInternal and the bind overloads through the superclass bind, always
 * with that layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setViewModel, and getViewModel
 * returns whatever that setter last stored.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.feedback.items.ItemLeftTextRightButtonViewModel;

/**
 * The view fields are public and final, fixed once by the constructor, so callers can reach these
 * views directly.
 */
public abstract class LeftTextRightButtonViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout view1;

    @NonNull
    public final ConstraintLayout view11;

    @NonNull
    public final LinearLayout view2;

    @NonNull
    public final ConstraintLayout view21;

    @NonNull
    public final ConstraintLayout view24;

    @NonNull
    public final AppCompatTextView view241;

    @Bindable
    protected ItemLeftTextRightButtonViewModel mViewModel;

    /**
     * The six views must be passed in this order, matching the field assignments below.
     */
    protected LeftTextRightButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout view1, ConstraintLayout view11, LinearLayout view2, ConstraintLayout view21,
        ConstraintLayout view24, AppCompatTextView view241) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view11 = view11;
        this.view2 = view2;
        this.view21 = view21;
        this.view24 = view24;
        this.view241 = view241;
    }

    public abstract void setViewModel(@Nullable ItemLeftTextRightButtonViewModel viewModel);

    @Nullable
    public ItemLeftTextRightButtonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LeftTextRightButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeftTextRightButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return ViewDataBinding.<LeftTextRightButtonViewBinding>inflateInternal(inflater, R.layout.left_text_right_button_view, root, attachToRoot, component);
    }

    @NonNull
    public static LeftTextRightButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeftTextRightButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<LeftTextRightButtonViewBinding>inflateInternal(inflater, R.layout.left_text_right_button_view, null, false, component);
    }

    @NonNull
    public static LeftTextRightButtonViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeftTextRightButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from left_text_right_button_view.
        return (LeftTextRightButtonViewBinding)bind(component, view, R.layout.left_text_right_button_view);
    }
}
