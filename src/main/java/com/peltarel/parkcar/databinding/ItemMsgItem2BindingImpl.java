/*
 * Binds a message-item view model to a layout made of a ConstraintLayout root and one title
 * TextView. setViewModel stores the model, sets dirty bit 0x1 and asks for a rebind. invalidateAll
 * sets bit 0x2 for a full refresh. executeBindings takes a snapshot of the bits and then reads
 * every getter. It resolves the background color resource against the root's context and applies
 * the background, margins, padding and title text. mDirtyFlags is the only state shared between
 * the setter and the binding pass, and every access to it happens under synchronized(this).
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the root layout and applies the same full set of view values for either dirty bit, so the
 * binding never updates only part of the item.
 */
public class ItemMsgItem2BindingImpl extends ItemMsgItem2Binding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id, so mapBindings locates every view through its binding tag.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemMsgItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills: index 0 holds the root
        // ConstraintLayout and index 1 holds the title TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMsgItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, so onFieldChange is never
        // asked to react to a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views keeps them from being taken
        // for unbound tagged views later.
        this.boundView0.setTag(null);
        this.title1.setTag(null);
        setRootTag(root);
        // This runs after setRootTag so the binding is attached to the root before the first pass,
        // which then fills every view even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of ORing it, which drops a pending 0x1, but nothing is
                // lost because both bits lead to the same full refresh in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, meaning between a setter or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.msg.item.ItemMsgItem2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.msg.item.ItemMsgItem2ViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that sees bit 0x1 always reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 1 changed, and then a rebind is
        // scheduled; the views update on that later pass, not during this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every field change is reported as ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.driver.msg.item.ItemMsgItem2ViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTopMargin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutRightMargin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutBottomMargin = 0;
        java.lang.String viewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLeftMargin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBottomMargin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRightMargin = 0;
        int viewModelLayoutBackgroundColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelLayoutBackgroundColor = 0;
        int viewModelLayoutBackgroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutTopMargin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutLeftMargin = 0;

        // Mask 0x3 covers both the view-model bit and the invalidate bit. For example, after
        // setViewModel(vm) the snapshot is 0x1, 0x1 & 0x3 is nonzero, and every value below is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, every margin stays 0 and the title stays null.
                if (viewModel != null) {
                    // read viewModel.layoutBottomMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    // read viewModel.bottomMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.leftMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.layoutLeftMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.layoutRightMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.layoutTopMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.rightMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.topMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.layoutBackgroundColor
                    viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                }

                // resolve the background color resource
                if (viewModel != null) {
                    // layoutBackgroundColor is used as a color resource id. The same null check
                    // keeps the lookup from running without a model, so in that case the resolved
                    // color stays 0.
                    viewModelLayoutBackgroundColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelLayoutBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved color int is wrapped as a drawable and set as the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLayoutBackgroundColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelLayoutBackgroundColor));
            // The four layout-prefixed values go to viewMarginDimen for the root, in left, top,
            // right, bottom order.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.boundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutLeftMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutTopMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutRightMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutBottomMargin);
            // The plain left/top/right/bottom margin getters feed viewPaddingDimen on the same
            // root, not a margin helper.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewPaddingDimen(this.boundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelLeftMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelTopMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelRightMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelBottomMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
