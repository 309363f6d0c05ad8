/*
 * Applies an ItemLocationSearchEditViewModel to two TextViews: view1 shows string1 and mboundView2
 * shows string2. It registers no observable fields, so the texts refresh only when setViewModel
 * sets bit 0x1 or invalidateAll sets bit 0x2. executeBindings then reads both strings through
 * plain getters and writes them together.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LocationSearchEditLayoutBindingImpl extends LocationSearchEditLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills all three array slots
        // from bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LocationSearchEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocationSearchEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange below, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh because the single mask in
                // executeBindings is 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the view model; any other id returns false.
            if (1 == variableId) {
                setViewModel((com.weltanex.parkcar.activity.enterprise.items.ItemLocationSearchEditViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.items.ItemLocationSearchEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also falls inside the 0x3 mask, so a new view model rewrites both texts on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving during the write
            // sets new bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelString2 = null;
        java.lang.String viewModelString1 = null;

        com.weltanex.parkcar.activity.enterprise.items.ItemLocationSearchEditViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both strings stay null and are written to the views as
                // null. A change to string1 or string2 inside an existing view model is not
                // noticed until the view model is set again or the binding is invalidated.
                if (viewModel != null) {
                    // read viewModel.string2
                    viewModelString2 = viewModel.getString2();
                    // read viewModel.string1
                    viewModelString1 = viewModel.getString1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view1, viewModelString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
