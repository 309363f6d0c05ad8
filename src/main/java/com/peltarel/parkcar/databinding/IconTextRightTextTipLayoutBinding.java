/*
 * Declares typed view references for the icon_text_right_text_tip_layout layout, a bindable
 * ItemIconTextRightViewModel slot, and static factories that inflate or bind that layout. The
 * factories route through ViewDataBinding.inflateInternal or bind with the same layout id, which
 * builds the concrete subclass. That subclass implements setViewModel, storing the model in
 * mViewModel and scheduling the view updates. getViewModel only returns the stored reference, so
 * it stays null until setViewModel is called.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel;

public abstract class IconTextRightTextTipLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout view0;

    @NonNull
    public final ConstraintLayout view01;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView view1;

    @NonNull
    public final TextView view2;

    @NonNull
    public final LinearLayout view3;

    @NonNull
    public final ConstraintLayout view31;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView view311;

    @NonNull
    public final View view312;

    @NonNull
    public final TextView view313;

    @Bindable
    protected ItemIconTextRightViewModel mViewModel;

    /**
     * The nine view arguments arrive already found in the inflated hierarchy and are stored in the
     * same order as the parameters.
     */
    protected IconTextRightTextTipLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout view0, ConstraintLayout view01,
        androidx.appcompat.widget.AppCompatImageView view1, TextView view2, LinearLayout view3,
        ConstraintLayout view31, androidx.appcompat.widget.AppCompatImageView view311, View view312,
        TextView view313) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view01 = view01;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view31 = view31;
        this.view311 = view311;
        this.view312 = view312;
        this.view313 = view313;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted, and the views then
     * receive the zero and null defaults that executeBindings starts from.
     */
    public abstract void setViewModel(@Nullable ItemIconTextRightViewModel viewModel);

    @Nullable
    public ItemIconTextRightViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IconTextRightTextTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IconTextRightTextTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<IconTextRightTextTipLayoutBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.icon_text_right_text_tip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IconTextRightTextTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IconTextRightTextTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<IconTextRightTextTipLayoutBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.icon_text_right_text_tip_layout, null, false, component);
    }

    public static IconTextRightTextTipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextRightTextTipLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class created for view, and the cast expects that
        // class to be this type.
        return (IconTextRightTextTipLayoutBinding)bind(component, view, com.peltarel.parkcar.R.layout.icon_text_right_text_tip_layout);
    }
}
