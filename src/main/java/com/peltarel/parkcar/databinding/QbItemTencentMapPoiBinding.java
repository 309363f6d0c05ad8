/*
 * Declares the binding type for the map POI item layout, giving direct access to its
 * ConstraintLayout root and two LinearLayouts. Its viewModel variable holds an
 * ItemTopDrawableTextBottomTextModel. The static factories inflate or bind with the
 * qb_item_tencent_map_poi layout id. The shorter overloads use DataBindingUtil's default
 * component.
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

import com.weltanex.parkcar.activity.enterprise.items.ItemTopDrawableTextBottomTextModel;

public abstract class QbItemTencentMapPoiBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout poiRootView;
    @NonNull
    public final android.widget.LinearLayout view1;
    @NonNull
    public final android.widget.LinearLayout view2;
    // variables
    @Bindable
    protected ItemTopDrawableTextBottomTextModel mViewModel;

    /**
     * The subclass passes in the three views it found in the layout; they are stored as final
     * public fields for direct use by callers.
     */
    protected QbItemTencentMapPoiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout poiRootView
        , android.widget.LinearLayout view1
        , android.widget.LinearLayout view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poiRootView = poiRootView;
        this.view1 = view1;
        this.view2 = view2;
    }

    public ItemTopDrawableTextBottomTextModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable ItemTopDrawableTextBottomTextModel viewModel);


    @NonNull
    public static QbItemTencentMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QbItemTencentMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return ((QbItemTencentMapPoiBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.qb_item_tencent_map_poi, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static QbItemTencentMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QbItemTencentMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the returned root must be added to a parent by
        // the caller.
        return ((QbItemTencentMapPoiBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.peltarel.parkcar.R.layout.qb_item_tencent_map_poi, null, false, bindingComponent));
    }
    public static QbItemTencentMapPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QbItemTencentMapPoiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (QbItemTencentMapPoiBinding)bind(bindingComponent, view, com.peltarel.parkcar.R.layout.qb_item_tencent_map_poi);
    }
}
