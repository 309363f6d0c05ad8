/*
 * Binds an ItemSpaceModel onto a single view, applying corner rounding with a colour, margins, and
 * width and height. setViewModel sets flag 0x1 and invalidateAll sets 0x2, and either one passes
 * the 0x3 mask. So any rebind reads every value and applies all three helpers. No observable
 * fields are registered, so changes inside the model show up only when setViewModel is called
 * again.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QbItemSpaceBindingImpl extends QbItemSpaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public QbItemSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root view is mapped, into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private QbItemSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the model is observed.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so the first executeBindings applies everything.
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
            setViewModel((com.weltanex.parkcar.base.model.ItemSpaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.base.model.ItemSpaceModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty and notifies observers of property 1 before scheduling
            // the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was ever registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a concurrent setViewModel
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRoundColor = 0;
        int viewModelBottomRound = 0;
        int viewModelBottomMargin = 0;
        int viewModelLeftRound = 0;
        int viewModelLeftMargin = 0;
        int viewModelWidth = 0;
        int viewModelRightMargin = 0;
        int viewModelRightRound = 0;
        int viewModelHeight = 0;
        com.weltanex.parkcar.base.model.ItemSpaceModel viewModel = mViewModel;
        int viewModelTopMargin = 0;
        int viewModelTopRound = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value stays 0, and the helpers below are called
                // with all zeros.
                if (viewModel != null) {
                    // read viewModel.roundColor
                    viewModelRoundColor = viewModel.getRoundColor();
                    // read viewModel.bottomRound
                    viewModelBottomRound = viewModel.getBottomRound();
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.leftRound
                    viewModelLeftRound = viewModel.getLeftRound();
                    // read viewModel.leftMargin
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                    // read viewModel.rightMargin
                    viewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.rightRound
                    viewModelRightRound = viewModel.getRightRound();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.topRound
                    viewModelTopRound = viewModel.getTopRound();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Rounding is applied first, then margins, then size, all on the same root view.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.ltrbRound(this.mboundView0, viewModelLeftRound, viewModelTopRound, viewModelRightRound, viewModelBottomRound, viewModelRoundColor);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView0, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.mboundView0, viewModelWidth, viewModelHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
