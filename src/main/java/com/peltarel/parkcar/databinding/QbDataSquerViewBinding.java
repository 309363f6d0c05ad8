/*
 * Declares the typed binding for the qb_data_squer_view layout. It holds a number text view, a
 * title text view and a bindable ItemDataSquerModel. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * inflate or bind R.layout.qb_data_squer_view and cast the result to this type. Subclasses must
 * implement setViewModel and keep mViewModel in step with it.
 */
package com.peltarel.parkcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.enterprise.data.items.ItemDataSquerModel;

public abstract class QbDataSquerViewBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatTextView number;
    @NonNull
    public final TextView title;
    /**
     * Only a subclass writes this, through setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected ItemDataSquerModel mViewModel;
    
    /**
     * Here n is the number of observed fields passed to ViewDataBinding.
     */
    protected QbDataSquerViewBinding(final Object o, final View view, final int n, final AppCompatTextView number, final TextView title) {
        super(o, view, n);
        this.number = number;
        this.title = title;
    }
    
    @Nullable
    public ItemDataSquerModel getViewModel() {
        return this.mViewModel;
    }
    
    public abstract void setViewModel(@Nullable final ItemDataSquerModel p0);
    
    @NonNull
    public static QbDataSquerViewBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static QbDataSquerViewBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // The flag b decides whether the root view joins viewGroup right away.
        return (QbDataSquerViewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.qb_data_squer_view, viewGroup, b, o);
    }
    
    @NonNull
    public static QbDataSquerViewBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static QbDataSquerViewBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and without attaching the root view.
        return (QbDataSquerViewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.qb_data_squer_view, (ViewGroup)null, false, o);
    }
    
    /**
     * Wraps an existing view inflated from qb_data_squer_view.
     */
    public static QbDataSquerViewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static QbDataSquerViewBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (QbDataSquerViewBinding)bind(o, view, R.layout.qb_data_squer_view);
    }
}
