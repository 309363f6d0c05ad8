/*
 * Declares the binding for the qb_four_stroke_text_layout layout and exposes ten views as public
 * final fields: two LinearLayouts, five ConstraintLayouts and three AppCompatTextViews. The
 * protected constructor sets them once from the views a subclass maps. It also holds an
 * ItemFourStrokeTextViewModel for a subclass to bind through setViewModel. The static inflate and
 * bind factories route to ViewDataBinding.inflateInternal or bind with that layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel;

public abstract class QbFourStrokeTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout view1;
    @NonNull
    public final ConstraintLayout view11;
    @NonNull
    public final android.widget.LinearLayout view2;
    @NonNull
    public final ConstraintLayout view21;
    @NonNull
    public final ConstraintLayout view22;
    @NonNull
    public final AppCompatTextView view222;
    @NonNull
    public final ConstraintLayout view23;
    @NonNull
    public final AppCompatTextView view231;
    @NonNull
    public final ConstraintLayout view24;
    @NonNull
    public final AppCompatTextView view241;

    @Bindable
    protected ItemFourStrokeTextViewModel mViewModel;

    protected QbFourStrokeTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout view1
        , ConstraintLayout view11
        , android.widget.LinearLayout view2
        , ConstraintLayout view21
        , ConstraintLayout view22
        , AppCompatTextView view222
        , ConstraintLayout view23
        , AppCompatTextView view231
        , ConstraintLayout view24
        , AppCompatTextView view241
        ) {
        // The base class must be initialised before the view references are stored;
        // _localFieldCount is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view11 = view11;
        this.view2 = view2;
        this.view21 = view21;
        this.view22 = view22;
        this.view222 = view222;
        this.view23 = view23;
        this.view231 = view231;
        this.view24 = view24;
        this.view241 = view241;
    }
    public abstract void setViewModel(@Nullable ItemFourStrokeTextViewModel viewModel);
    @Nullable
    public ItemFourStrokeTextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QbFourStrokeTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload is marked @Deprecated but is the
        // path this inflate goes through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QbFourStrokeTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root before the binding is returned; the
        // cast assumes this layout id maps to this binding type.
        return (QbFourStrokeTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qb_four_stroke_text_layout, root, attachToRoot, component);
    }
    @NonNull
    public static QbFourStrokeTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QbFourStrokeTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view unattached, so no parent layout
        // params are applied to its root.
        return (QbFourStrokeTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qb_four_stroke_text_layout, null, false, component);
    }
    public static QbFourStrokeTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QbFourStrokeTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the cast assumes the view came from
        // qb_four_stroke_text_layout.
        return (QbFourStrokeTextLayoutBinding) bind(component, view, R.layout.qb_four_stroke_text_layout);
    }
}
