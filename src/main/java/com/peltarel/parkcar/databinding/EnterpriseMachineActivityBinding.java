/*
 * Declares the typed binding for the enterprise_machine_activity layout: public references to six
 * of its views, a bindable view model field, and static helpers that either inflate the layout or
 * bind a view already inflated from it. Each helper resolves the binding by the layout id through
 * the data binding library and casts it to this type. A subclass must supply setViewModel and the
 * actual view setup.
 */
package com.peltarel.parkcar.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.peltarel.parkcar.R;

/**
 * The base class for the 'enterprise_machine_activity' layout.
 */
@SuppressWarnings("deprecation")
public abstract class EnterpriseMachineActivityBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView addEnterprise;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.FrameLayout toolbar;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.widget.TextView view5;
    @NonNull
    public final android.view.View view6;

    // variables
    @Nullable
    @Bindable
    protected com.weltanex.parkcar.activity.enterprise.machine.EnterpriseMachineViewModel mViewModel;

    /**
     * Receives views the subclass has already looked up and only stores them; localFieldCount
     * tells the base class how many observables it may track.
     */
    protected EnterpriseMachineActivityBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.TextView addEnterprise
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.FrameLayout toolbar
        , android.view.View view4
        , android.widget.TextView view5
        , android.view.View view6
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addEnterprise = addEnterprise;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }
    //getters and abstract setters
    @Nullable
    public com.weltanex.parkcar.activity.enterprise.machine.EnterpriseMachineViewModel getViewModel() {
        return mViewModel;
    }


    public abstract void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.machine.EnterpriseMachineViewModel ViewModel);

    //static getters
    @NonNull
    public static EnterpriseMachineActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the deprecated overload, which
        // takes the component explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EnterpriseMachineActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id, adding the result to root only when attachToRoot is true, and
        // casts the binding to this type.
        return (EnterpriseMachineActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_machine_activity, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static EnterpriseMachineActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EnterpriseMachineActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (EnterpriseMachineActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_machine_activity, null, false, bindingComponent);
    }


    @NonNull
    public static EnterpriseMachineActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EnterpriseMachineActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (EnterpriseMachineActivityBinding)bind(bindingComponent, view, R.layout.enterprise_machine_activity);
    }
}
