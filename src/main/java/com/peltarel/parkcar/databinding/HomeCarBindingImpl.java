/*
 * Binds a ConstraintLayout card to a HomeCarModel. The card has three clickable text views, an
 * image view and a view with a drawn background, and the model's only use here is its onClick
 * function. The constructor maps the inflated views, creates three click callbacks with source ids
 * 1 to 3, and calls invalidateAll. The first executeBindings then attaches those callbacks and
 * paints the view2 background. setViewModel only stores the model and schedules a rebind, because
 * _internalCallbackOnClick reads mViewModel again when each click arrives. mDirtyFlags, guarded by
 * synchronized(this), records which parts still need binding.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.R;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;

public class HomeCarBindingImpl extends HomeCarBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has no binding expression, so it is found by id and stored at slot 5 of the
        // bindings array. The constructor passes that slot as the AppCompatImageView.
        sViewsWithIds.put(R.id.view1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Each callback stays fixed for the binding's lifetime and is attached to its view only on the
     * constant pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;

    public HomeCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0 to 4 hold the views tagged for binding in the
        // layout, and slot 5 holds the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields, which is why
        // onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.homeCarView3.setTag(null);
        this.homeCarView4.setTag(null);
        this.homeCarView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback36 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant-bindings bit and drops any other pending bits, so the
                // next pass re-attaches the listeners and redraws the background.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel. Any other id returns false, so the caller knows this
        // layout lacks that variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.main.home.items.HomeCarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.main.home.items.HomeCarModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 keeps the binding pending, yet executeBindings reads nothing for it, because
            // the click handler reads mViewModel itself.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during binding sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.driver.main.home.items.HomeCarModel viewModel = mViewModel;
        // Example: after the constructor the flags are 0x2, so this block runs. After setViewModel
        // they are 0x1, and 0x1 & 0x2 is 0, so nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.homeCarView3.setOnClickListener(mCallback35);
            this.homeCarView4.setOnClickListener(mCallback36);
            this.homeCarView5.setOnClickListener(mCallback37);
            // Draws view2's background from the white color resource, passing 25, 0 and 0 as they
            // stand.
            DataBindingAttributeKt.strokeGradientBackground(this.view2, com.peltarel.parkcar.R.color.white, 25, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.driver.main.home.items.HomeCarModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnClick()
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClickInvokeViewBackInvoke = null;
        // viewModel.getOnClick() != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        // Every case re-reads mViewModel and skips the click when the model or its onClick is
        // null. All three cases pass the model and the clicked view, so onClick can tell the three
        // views apart only by that view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelOnClickInvokeViewBackInvoke = viewModel.getOnClick();
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClickInvokeViewBackInvoke) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {


                        viewModelOnClickInvokeViewBackInvoke.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelOnClickInvokeViewBackInvoke = viewModel.getOnClick();
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClickInvokeViewBackInvoke) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {


                        viewModelOnClickInvokeViewBackInvoke.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelOnClickInvokeViewBackInvoke = viewModel.getOnClick();
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClickInvokeViewBackInvoke) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {


                        viewModelOnClickInvokeViewBackInvoke.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
