/*
 * Binds an ItemTextViewModel to a row holding one TextView inside textViewRoot. setViewModel (bit
 * 0x1) or invalidateAll (bit 0x2) marks mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags and reads the model values. It applies line limit, text size, text,
 * color and margins to the TextView, and background and margins to textViewRoot. A click on
 * textViewRoot is passed to the model's onClick function together with the model and the view.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QbItemTextViewBindingImpl extends QbItemTextViewBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings maps only the two views: the root at index 0 and the TextView
     * at index 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback50;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public QbItemTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for two views. Index 0 must be the ConstraintLayout and index 1 the
        // TextView, or the casts below throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QbItemTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which sets both the values and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within both masks 0x3 and 0x2, so the next pass applies every value
                // and also the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor's 0x2 keeps this true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the model, is accepted. Other ids return false, and a model of
        // another type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel ViewModel) {
        // The field is written outside the lock. executeBindings reads it later, after
        // notifyPropertyChanged(1) informs observers and requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Taking and zeroing the flags together means bits set while the views update start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder textViewViewModelTextSpannableStringBuilder = null;
        int viewModelLayoutLeftMargin = 0;
        int textViewViewModelTextColorColorInt = 0;
        int viewModelLayoutTopMargin = 0;
        int viewModelTextLineLimit = 0;
        // A null model leaves every read value at 0 or null.
        com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel viewModel = mViewModel;
        int viewModelLayoutRightMargin = 0;
        int viewModelTextColor = 0;
        int viewModelBottomMargin = 0;
        int viewModelLayoutBackgroundColorColorInt = 0;
        int viewModelLayoutBackgroundColor = 0;
        int viewModelLeftMargin = 0;
        int viewModelTextSize = 0;
        int viewModelTopMargin = 0;
        int viewModelLayoutBottomMargin = 0;
        int viewModelRightMargin = 0;

        // Either bit re-reads the whole model; one changed value refreshes everything.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.TextSize
                    viewModelTextSize = viewModel.getTextSize();
                    // read viewModel.TextColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.LayoutBottomMargin
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    // read viewModel.BottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.LeftMargin
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.LayoutRightMargin
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.TopMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.Text
                    textViewViewModelTextSpannableStringBuilder = viewModel.getText();
                    // read viewModel.LayoutLeftMargin
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.LayoutTopMargin
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.RightMargin
                    viewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.TextLineLimit
                    viewModelTextLineLimit = viewModel.getTextLineLimit();
                    // read viewModel.LayoutBackgroundColor
                    viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                }
                // read viewModel.TextColor.ColorInt
                textViewViewModelTextColorColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelTextColor);
                // read viewModel.LayoutBackgroundColor.ColorInt
                viewModelLayoutBackgroundColorColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
        }
        // Margins without the Layout prefix go to mboundView1; the Layout margins and background
        // go to textViewRoot. The text's spacing and the row's outer spacing are therefore set
        // separately.
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.textLineLimit(this.mboundView1, viewModelTextLineLimit);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextSizeSP(this.mboundView1, viewModelTextSize);
            // The SpannableStringBuilder is set as it is, so any spans the model built are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewViewModelTextSpannableStringBuilder);
            this.mboundView1.setTextColor(textViewViewModelTextColorColorInt);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView1, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            // The resolved color becomes a ColorDrawable background for the row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLayoutBackgroundColorColorInt));
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.textViewRoot, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
        }
        // The listener is attached only on a full refresh; later clicks read whichever model is
        // current.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textViewRoot.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel,android.view.View,kotlin.Unit> viewModelOnClick = null;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        // sourceId is ignored, since id 1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            // Nothing happens when the model or its onClick is null.
            if (viewModelOnClickJavaLangObjectNull) {


                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
}
