/*
 * Applies a RightButtonModel to a two-view layout: a ConstraintLayout root and the TextView button
 * inside it. None of the model's values are observed, so the model is read once per rebind. A new
 * model only sets dirty bit 0x1 and requests a rebind, and executeBindings then copies every value
 * across in one pass. Clicks go through a single listener created in the constructor, which
 * forwards to _internalCallbackOnClick. That method passes the current mViewModel and the tapped
 * view to the model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.peltarel.parkcar.generated.callback.OnClickListener;
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;

import kotlin.jvm.functions.Function2;

/**
 * Binds a RightButtonModel: the row's margins and background on the root, and the button's size,
 * text, colours and click on the TextView inside it.
 */
public class RightButtonViewBindingImpl extends RightButtonViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are bound by expressions and found by tag: 0 is the root, 1 the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The button view, which receives size, text, text colour, background and the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback132;

    public RightButtonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the count of tagged views, so bindings[0] is the root and bindings[1] the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RightButtonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: every value the model holds is final.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sets the listener; the 0x3 mask in executeBindings also matches it.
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
            // A non-null variable that is not a RightButtonModel throws ClassCastException here;
            // null passes through and clears the model.
            setViewModel((RightButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RightButtonModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone reruns the value bindings and leaves the click listener as it was, since
            // the callback looks up the model at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change notice arrives here; updates need a new
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared under the lock before any value is read, so a setViewModel
            // during this pass leaves 0x1 set for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RightButtonModel viewModel = mViewModel;
        int viewModelWidth = 0;
        int viewModelHeight = 0;
        int viewModelLayoutLeftMargin = 0;
        int viewModelLayoutTopMargin = 0;
        int viewModelLayoutRightMargin = 0;
        int viewModelLayoutBottomMargin = 0;
        int viewModelLayoutBackgroundColor = 0;
        int contextCompatGetColorViewModelLayoutBackgroundColor = 0;
        java.lang.String viewModelText = null;
        int viewModelButtonTextColor = 0;
        int contextCompatGetColorViewModelButtonTextColor = 0;
        int viewModelButtonBackgroundColor = 0;

        // Both 0x1 and 0x2 pass this mask, so a new model and a full invalidate read the same ten
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.layoutLeftMargin
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.layoutTopMargin
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.layoutRightMargin
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.layoutBottomMargin
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    // read viewModel.layoutBackgroundColor
                    viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.buttonTextColor
                    viewModelButtonTextColor = viewModel.getButtonTextColor();
                    // read viewModel.buttonBackgroundColor
                    viewModelButtonBackgroundColor = viewModel.getButtonBackgroundColor();
                }


                // read ContextCompat.getColor(viewModel.layoutBackgroundColor)
                contextCompatGetColorViewModelLayoutBackgroundColor = ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
                // read ContextCompat.getColor(viewModel.buttonTextColor)
                contextCompatGetColorViewModelButtonTextColor = ContextCompat.getColor(getRoot().getContext(), viewModelButtonTextColor);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour values are resource ids, resolved through ContextCompat before use.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(contextCompatGetColorViewModelLayoutBackgroundColor));
            // The margins are applied to the root, while the width and height in the next call go
            // to the button.
            DataBindingAttributeKt.viewMarginDimen(this.mboundView0, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            DataBindingAttributeKt.viewWidthHeight(this.mboundView1, viewModelWidth, viewModelHeight);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
            // Uses the colour int resolved from buttonTextColor, not the raw resource id.
            this.mboundView1.setTextColor(contextCompatGetColorViewModelButtonTextColor);
            // Unlike the other two colours, buttonBackgroundColor is passed as read, without
            // ContextCompat.getColor; the remaining arguments are fixed values.
            DataBindingAttributeKt.strokeGradientBackground(this.mboundView1, viewModelButtonBackgroundColor, 999, 0, 0);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only under 0x2, that is after invalidateAll; a later setViewModel does not
            // reattach the listener, because the callback reads mViewModel on each tap.
            this.mboundView1.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        RightButtonModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnClick()
        Function2 viewModelOnClick = null;
        // viewModel.getOnClick() != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        // Reads mViewModel when the tap happens, so a model set after the listener was attached is
        // the one that receives the click; with no model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // onClick is a Kotlin Function2 that takes the model and the view; its return value is
            // discarded.
            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            // If the model has no onClick function, the tap does nothing.
            if (viewModelOnClickJavaLangObjectNull) {


                // Receives the row model and the tapped button.
                viewModelOnClick.invoke(viewModel, (callbackArg_0));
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
