/*
 * Binds one queue row (a constraint-layout root, a text view and an icon) to a
 * QueueLeftDrawableTextVieModel. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads every size, margin,
 * color, text and icon from the view model, and resolves the color and drawable resource ids
 * against the root's context. It then pushes those values through the DataBindingAttributeKt
 * adapters. The click listener on the text view is attached only on a full invalidation, and each
 * click goes through _internalCallbackOnClick to the view model's onClick function; every flag
 * read and write locks on the binding instance.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltanex.parkcar.R;

public class QueueLeftDrawableTextLayoutBindingImpl extends QueueLeftDrawableTextLayoutBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 5 of the bindings array is located by the id view1 rather than by a binding tag, and it
     * becomes the first view handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 4; it receives the text, text size, text color and the click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * One click relay with source id 1, created once in the constructor and attached in
     * executeBindings; its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public QueueLeftDrawableTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, are filled from the inflated root before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QueueLeftDrawableTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, so no field of the view model is ever watched
        // by this binding.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves those tags free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.view11.setTag(null);
        this.view111.setTag(null);
        this.view1111.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback22 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings applies every value and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value or a pending 0x1
                // becomes 0x2; that still passes the 0x3 mask, so no value binding is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a rebind is still owed.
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
        // Id 1 is the only variable this binding accepts; any other id returns false and leaves
        // the binding unchanged, while a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.queue.items.QueueLeftDrawableTextVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.queue.items.QueueLeftDrawableTextVieModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask but not 0x2, so the rebind refreshes every value without
            // attaching the click listener again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because nothing is observed, a change made inside the view model after it is set does
        // not rebind; setViewModel or invalidateAll must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null are the values that flow on when no view model is set.
        int viewModelTextSize = 0;
        int viewModelLayoutBottomMargin = 0;
        int viewModelTextColor = 0;
        int viewModelLayoutBackgroundColor = 0;
        int viewModelBottomMargin = 0;
        java.lang.String viewModelText = null;
        int viewModelIconLeftMargin = 0;
        int viewModelLeftMargin = 0;
        int viewModelIcon = 0;
        int viewModelLayoutTopMargin = 0;
        int viewModelIconRightMargin = 0;
        int viewModelTextCornerColor = 0;
        int viewModelRightMargin = 0;
        int viewModelWidth = 0;
        android.graphics.drawable.Drawable viewModelIconGetContextViewModelIcon = null;
        int viewModelIconBottomMargin = 0;
        int viewModelIconTopMargin = 0;
        int androidxCoreContentContextCompatGetColorViewModelLayoutBackgroundColor = 0;
        int androidxCoreContentContextCompatGetColorViewModelTextColor = 0;
        int viewModelTopMargin = 0;
        int viewModelLayoutRightMargin = 0;
        int viewModelTextStrokeColor = 0;
        int viewModelHeight = 0;
        int viewModelLayoutLeftMargin = 0;

        com.weltanex.parkcar.activity.driver.queue.items.QueueLeftDrawableTextVieModel viewModel = mViewModel;

        // Either bit requires re-reading the view model. For example, dirtyFlags 0x1 gives 0x1 &
        // 0x3 = 0x1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // All reads come from the single snapshot taken above, so a concurrent
                // setViewModel cannot mix two models in one pass. textColor, icon and
                // layoutBackgroundColor are resource ids that are turned into a color or drawable
                // with the root's context.
                if (viewModel != null) {
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getTextSize();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.layoutBottomMargin
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.iconLeftMargin
                    viewModelIconLeftMargin = viewModel.getIconLeftMargin();
                    // read viewModel.leftMargin
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.layoutTopMargin
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.iconRightMargin
                    viewModelIconRightMargin = viewModel.getIconRightMargin();
                    // read viewModel.textCornerColor
                    viewModelTextCornerColor = viewModel.getTextCornerColor();
                    // read viewModel.rightMargin
                    viewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.layoutBackgroundColor
                    viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.layoutRightMargin
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.iconBottomMargin
                    viewModelIconBottomMargin = viewModel.getIconBottomMargin();
                    // read viewModel.textStrokeColor
                    viewModelTextStrokeColor = viewModel.getTextStrokeColor();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.iconTopMargin
                    viewModelIconTopMargin = viewModel.getIconTopMargin();
                    // read viewModel.layoutLeftMargin
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                }
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.textColor)
                androidxCoreContentContextCompatGetColorViewModelTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelTextColor);
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModel.icon)
                viewModelIconGetContextViewModelIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelIcon);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.layoutBackgroundColor)
                androidxCoreContentContextCompatGetColorViewModelLayoutBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root gets the layout margins and size, and the text view gets its size, text and
            // color.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView0, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.mboundView0, viewModelWidth, viewModelHeight);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.bindTextSize(this.mboundView4, viewModelTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelText);
            this.mboundView4.setTextColor(androidxCoreContentContextCompatGetColorViewModelTextColor);
            // view11 takes the plain margins and a stroke background built from textCornerColor
            // and textStrokeColor with fixed arguments 20 and 2; view111 takes the icon margins.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.view11, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view11, viewModelTextCornerColor, 20, 2, viewModelTextStrokeColor);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.view111, viewModelIconLeftMargin, viewModelIconTopMargin, viewModelIconRightMargin, viewModelIconBottomMargin);

            // The resolved icon drawable becomes the background of view1111 rather than an image
            // source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view1111, viewModelIconGetContextViewModelIcon);
            // setBackground needs a Drawable, so the resolved color int is wrapped by
            // convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxCoreContentContextCompatGetColorViewModelLayoutBackgroundColor));
        }
        // Only the 0x2 bit from invalidateAll reaches this block, so the listener is set once per
        // full invalidation and not on each setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltanex.parkcar.activity.driver.queue.items.QueueLeftDrawableTextVieModel viewModel = mViewModel;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2 viewModelOnClick = null;



        // mViewModel was read once into a local, so another thread's setViewModel cannot null it
        // between this check and the call. sourceId is not consulted because this binding has a
        // single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            // A null view model or a null onClick makes the click do nothing; otherwise the
            // function receives the view model and the clicked view.
            if (viewModelOnClickJavaLangObjectNull) {



                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
