/*
 * Declares the typed binding for the profile_bak_mobile_dialog layout. It holds six views (two
 * text views, an EditText, a plain View, a LinearLayout and two more text views) and declares no
 * bindable variables. The overloads without a component argument pass the default component to the
 * deprecated ones. Those call ViewDataBinding with R.layout.profile_bak_mobile_dialog and cast the
 * result to this type.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

public abstract class ProfileBakMobileDialogBinding extends ViewDataBinding
{
    @NonNull
    public final TextView view1;
    @NonNull
    public final EditText view5;
    @NonNull
    public final View view7;
    @NonNull
    public final LinearLayout view8;
    @NonNull
    public final TextView view81;
    @NonNull
    public final TextView view82;
    
    /**
     * Stores the views in the order that the subclass's slot array gives them; n is the count of
     * observed fields.
     */
    protected ProfileBakMobileDialogBinding(final Object o, final View view, final int n, final TextView view1, final EditText view5, final View view7, final LinearLayout view8, final TextView view81, final TextView view82) {
        super(o, view, n);
        this.view1 = view1;
        this.view5 = view5;
        this.view7 = view7;
        this.view8 = view8;
        this.view81 = view81;
        this.view82 = view82;
    }
    
    @NonNull
    public static ProfileBakMobileDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ProfileBakMobileDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (ProfileBakMobileDialogBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_bak_mobile_dialog, viewGroup, b, o);
    }
    
    @NonNull
    public static ProfileBakMobileDialogBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ProfileBakMobileDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // With no parent and no attachment, the caller decides where the dialog's root view goes.
        return (ProfileBakMobileDialogBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_bak_mobile_dialog, (ViewGroup)null, false, o);
    }
    
    /**
     * Binds to a view that was already inflated from profile_bak_mobile_dialog.
     */
    public static ProfileBakMobileDialogBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ProfileBakMobileDialogBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (ProfileBakMobileDialogBinding)bind(o, view, R.layout.profile_bak_mobile_dialog);
    }
}
