/*
 * Declares the binding for the login_activity layout: it exposes seven of its views (four
 * TextViews, two EditText inputs and an image view) and holds a LoginViewModel that a subclass
 * applies through setViewModel. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with that layout, using the default component when none
 * is given.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.login.LoginViewModel;

public abstract class LoginActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView loginView4;
    @NonNull
    public final android.widget.TextView loginView5;
    @NonNull
    public final android.widget.TextView loginView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView view1;
    @NonNull
    public final android.widget.EditText view2;
    @NonNull
    public final android.widget.EditText view3;
    @NonNull
    public final android.widget.TextView view6;
    /**
     * Only the subclass writes this field; getViewModel returns it as is, so it stays null until a
     * view model has been set.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The subclass passes each view already cast from its bindings array, and _localFieldCount is
     * how many observable slots it uses. The view fields are final and assigned only here.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loginView4
        , android.widget.TextView loginView5
        , android.widget.TextView loginView7
        , androidx.appcompat.widget.AppCompatImageView view1
        , android.widget.EditText view2
        , android.widget.EditText view3
        , android.widget.TextView view6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginView4 = loginView4;
        this.loginView5 = loginView5;
        this.loginView7 = loginView7;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view6 = view6;
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When no component is given, this falls back to DataBindingUtil.getDefaultComponent() and
        // forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and must be
        // added to a parent by the caller.
        return androidx.databinding.ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
    }
    @NonNull
    public static LoginActivityBinding bind(@NonNull android.view.View view) {
        // This uses the default component and forwards to the deprecated overload that takes one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The base bind returns a general binding for the layout id, and the cast assumes the view
        // came from login_activity.
        return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
    }
}
