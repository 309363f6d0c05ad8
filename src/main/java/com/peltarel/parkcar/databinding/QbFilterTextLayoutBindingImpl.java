/*
 * Shows the view model's text in a TextView, colours it with the colour resource the model names,
 * and forwards clicks on the root layout to the model's onClick function. The constructor maps two
 * views, creates one click callback with source id 1 and calls invalidateAll. setViewModel sets
 * dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under the lock,
 * reapplies text and colour when either bit of 0x3 is set, and attaches the click listener only on
 * a full rebind (0x2). The click handler reads the current model at click time, so swapping models
 * needs no new listener.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class QbFilterTextLayoutBindingImpl extends QbFilterTextLayoutBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback57;

    public QbFilterTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout handed to the superclass as
        // filterRootView, index 1 the TextView kept in mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QbFilterTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        this.filterRootView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Wraps this binding with source id 1; its clicks arrive in _internalCallbackOnClick. The
        // listener is created once and reused on every rebind.
        mCallback57 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-rebind bit 0x2, which makes executeBindings reapply text and
                // colour and reattach the click listener.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.enterprise.queue.items.ItemFilterTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.queue.items.ItemFilterTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so a pending 0x2 survives; a model change alone does not reattach the
            // click listener.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        int viewModelTextColor = 0;
        com.weltanex.parkcar.activity.enterprise.queue.items.ItemFilterTextViewModel viewModel = mViewModel;
        int contextCompatGetColorViewModelTextColor = 0;

        // Text and colour are read together whenever the model changed or a full rebind is due;
        // getTextColor yields a colour resource id, which ContextCompat.getColor turns into a
        // colour int using the root view's context.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                // resolve the color resource viewModel.textColor
                contextCompatGetColorViewModelTextColor = ContextCompat.getColor(getRoot().getContext(), viewModelTextColor);
        }
        // Only the full-rebind bit attaches the listener, so it is set after construction or
        // invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.filterRootView.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
            // Applies the colour int resolved above, not the raw resource id from the model.
            this.mboundView1.setTextColor(contextCompatGetColorViewModelTextColor);
        }
    }
    /**
     * Runs on each click of filterRootView; sourceId is not checked because this binding owns a
     * single callback. The model and its onClick Function2 are null-checked before invoke, so a
     * click with no model or no handler does nothing; otherwise the handler receives the model and
     * the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltanex.parkcar.activity.enterprise.queue.items.ItemFilterTextViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2 viewModelOnClick = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {

                viewModelOnClick.invoke(viewModel, callbackArg_0);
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
