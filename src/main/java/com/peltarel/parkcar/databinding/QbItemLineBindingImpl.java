/*
 * Applies an ItemLineModel's sizes, margins and colors to a three-view layout: the root
 * ConstraintLayout takes the layout background color, layout margins and width/height, the
 * LinearLayout takes lineWidth/lineHeight, and the plain View takes the background color and
 * margins. Nothing inside the model is observed, so values are read only after setViewModel sets
 * bit 0x1 or invalidateAll sets 0x2. requestRebind then leads to executeBindings, which snapshots
 * and clears the flags under a lock and reapplies every value in one pass.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.base.model.ItemLineModel;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;

public class QbItemLineBindingImpl extends QbItemLineBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings only fills the
     * three views below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public QbItemLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns the three bound views in an array indexed 0 to 2, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private QbItemLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // Zero observable slots: a change inside the model shows on screen only after setViewModel
        // or invalidateAll is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so later binding lookups on that view find it.
        setRootTag(root);
        // Ensures the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, the only test executeBindings makes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still queued; there are no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id returns false so the caller can tell the
        // value was not taken.
        if (1 == variableId) {
            setViewModel((ItemLineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemLineModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also passes the 0x3 mask, so a new model reapplies every value just as
            // invalidateAll does.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that bindable property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because no observable field is registered with zero slots.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults remain when the view model is null.
        int viewModelBackgroundColor = 0;
        int viewModelLeftMargin = 0;
        int viewModelRightMargin = 0;
        int viewModelTopMargin = 0;
        int viewModelLayoutLeftMargin = 0;
        int viewModelLayoutTopMargin = 0;
        int viewModelLayoutRightMargin = 0;
        int viewModelWidth = 0;
        int viewModelHeight = 0;
        int viewModelLayoutBackgroundColor = 0;
        int viewModelLineWidth = 0;
        int viewModelLineHeight = 0;
        int viewModelBottomMargin = 0;
        com.weltanex.parkcar.base.model.ItemLineModel viewModel = mViewModel;
        int viewModelLayoutBottomMargin = 0;

        // Either bit leads to a full re-read; the two flags differ only in where they are set.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both color getters give color resource ids, which ContextCompat.getColor turns
                // into ARGB values after this check; sizes and margins go to the adapters as read.
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.leftMargin
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.rightMargin
                    viewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.layoutLeftMargin
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.layoutTopMargin
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.layoutRightMargin
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.layoutBackgroundColor
                    viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    // read viewModel.lineWidth
                    viewModelLineWidth = viewModel.getLineWidth();
                    // read viewModel.lineHeight
                    viewModelLineHeight = viewModel.getLineHeight();
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.layoutBottomMargin
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelBackgroundColor)
                viewModelBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelBackgroundColor);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor)
                viewModelLayoutBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
        }
        // Uses the same mask as the read block, so values are read and applied in the same pass;
        // the root uses the layout-prefixed values, while mboundView2 uses backgroundColor and the
        // plain margins.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLayoutBackgroundColor)
            android.graphics.drawable.ColorDrawable androidDatabindingAdaptersConvertersConvertColorToDrawableViewModelLayoutBackgroundColor = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLayoutBackgroundColor);
            // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView0, androidDatabindingAdaptersConvertersConvertColorToDrawableViewModelLayoutBackgroundColor)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidDatabindingAdaptersConvertersConvertColorToDrawableViewModelLayoutBackgroundColor);
            // read DataBindingAttributeKt.viewMarginDimen(mboundView0, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin)
            DataBindingAttributeKt.viewMarginDimen(this.mboundView0, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            // read DataBindingAttributeKt.viewWidthHeight(mboundView0, viewModelWidth, viewModelHeight)
            DataBindingAttributeKt.viewWidthHeight(this.mboundView0, viewModelWidth, viewModelHeight);
            // read DataBindingAttributeKt.viewWidthHeight(mboundView1, viewModelLineWidth, viewModelLineHeight)
            DataBindingAttributeKt.viewWidthHeight(this.mboundView1, viewModelLineWidth, viewModelLineHeight);
            // read androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor)
            android.graphics.drawable.ColorDrawable androidDatabindingAdaptersConvertersConvertColorToDrawableViewModelBackgroundColor = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor);
            // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView2, androidDatabindingAdaptersConvertersConvertColorToDrawableViewModelBackgroundColor)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidDatabindingAdaptersConvertersConvertColorToDrawableViewModelBackgroundColor);
            // read DataBindingAttributeKt.viewMarginDimen(mboundView2, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin)
            DataBindingAttributeKt.viewMarginDimen(this.mboundView2, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
