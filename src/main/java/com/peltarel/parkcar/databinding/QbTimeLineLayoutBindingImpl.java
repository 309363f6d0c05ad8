/*
 * Copies values from a TimeLineViewModel into the timeline row's views. setViewModel or
 * invalidateAll set a dirty bit and request a rebind, and executeBindings then reads every getter
 * once and applies colors, margins, size, texts and visibilities. No observable fields are
 * tracked, so a change inside the view model reaches the views only after setViewModel is called
 * again or the binding is invalidated. The dirty bits are read and written only inside blocks
 * synchronized on the instance.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class QbTimeLineLayoutBindingImpl extends QbTimeLineLayoutBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; the initial -1 keeps
     * hasPendingBindings true until invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    public QbTimeLineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QbTimeLineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence the zero count; of the seven mapped views, index 0
        // is the root container, 1 an inner container, 2 and 3 the exposed view1 and view2, 4 the
        // second text, and 5 and 6 the views driven by lastVisible and firstVisible.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 is enough, since 0x2 alone satisfies the 0x3 test
                // that guards all of executeBindings.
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
        // Only id 1, the view model, is accepted; other ids return false, and a value of another
        // type fails the cast.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.log.detail.items.TimeLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.log.detail.items.TimeLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field was registered, so property changes inside the
        // view model do not trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that a setViewModel during this pass schedules
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.driver.log.detail.items.TimeLineViewModel viewModel = mViewModel;
        int viewModelText1Color = 0;
        java.lang.String viewModelText0 = null;
        int viewModelText0Color = 0;
        int viewModelLayoutBottomMargin = 0;
        int viewModelBottomMargin = 0;
        int viewModelLeftMargin = 0;
        int viewModelWidth = 0;
        int viewModelLayoutRightMargin = 0;
        int viewModelHeight = 0;
        int viewModelTopMargin = 0;
        int viewModelRoundColor = 0;
        int viewModelFirstVisible = 0;
        int viewModelLastVisible = 0;
        int viewModelLayoutLeftMargin = 0;
        java.lang.String viewModelText1 = null;
        int viewModelLayoutTopMargin = 0;
        int viewModelRightMargin = 0;
        int viewModelLayoutBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every int stays 0 and both texts stay null.
                if (viewModel != null) {
                    // read viewModel.text0Color
                    viewModelText0Color = viewModel.getText0Color();
                    // read viewModel.text1Color
                    viewModelText1Color = viewModel.getText1Color();
                    // read viewModel.layoutBottomMargin
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.leftMargin
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                    // read viewModel.layoutRightMargin
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.roundColor
                    viewModelRoundColor = viewModel.getRoundColor();
                    // read viewModel.firstVisible
                    viewModelFirstVisible = viewModel.getFirstVisible();
                    // read viewModel.lastVisible
                    viewModelLastVisible = viewModel.getLastVisible();
                    // read viewModel.layoutLeftMargin
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.text0
                    viewModelText0 = viewModel.getText0();
                    // read viewModel.layoutTopMargin
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.rightMargin
                    viewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.layoutBackgroundColor
                    viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    // read viewModel.text1
                    viewModelText1 = viewModel.getText1();
                }

                // resolve the color resources to color values
                viewModelText0Color = ContextCompat.getColor(getRoot().getContext(), viewModelText0Color);
                // text0Color, text1Color and layoutBackgroundColor must be color resource ids,
                // since they go through ContextCompat.getColor; roundColor is not resolved here
                // and is passed on unchanged.
                viewModelText1Color = ContextCompat.getColor(getRoot().getContext(), viewModelText1Color);
                viewModelLayoutBackgroundColor = ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The root gets the resolved background color as a ColorDrawable, then the layout
            // margins and the width and height from the view model, while the inner container gets
            // the separate left, top, right and bottom margins.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLayoutBackgroundColor));
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView0, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.mboundView0, viewModelWidth, viewModelHeight);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView1, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelText1);
            this.mboundView4.setTextColor(viewModelText1Color);
            // lastVisible and firstVisible go straight to setVisibility, so they must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView5.setVisibility(viewModelLastVisible);
            this.mboundView6.setVisibility(viewModelFirstVisible);
            // view1 receives the unresolved roundColor with fixed numeric arguments through the
            // strokeGradientBackground extension.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view1, viewModelRoundColor, 999, 0, 0);
            // text0 goes to view2 and text1 to mboundView4, each with its own resolved color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view2, viewModelText0);
            this.view2.setTextColor(viewModelText0Color);
        }
    }
}
