/*
 * Binds one item model onto a row made of poiRootView, an icon, a first text line and a second
 * text line, with view1 and view2 shown or hidden by whether each text is empty. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads the model values, picks the source of the second line, and applies
 * sizes, margins, colors, text and visibility. Bit 0x1 means a new model and 0x2 a full refresh;
 * higher bits are set inside executeBindings to record which branch was taken. A click on
 * poiRootView is passed to the model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QbItemTencentMapPoiBindingImpl extends QbItemTencentMapPoiBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views that are found by
     * id alone.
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback122;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, so the
     * first executeBindings runs both the value block (mask 0x3) and the listener block (mask
     * 0x2).
     */
    private long mDirtyFlags = -1L;
    public QbItemTencentMapPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for six views, indexes 0 to 5, which the casts below expect; a view
        // of another type at any index fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QbItemTencentMapPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which is why onFieldChange never has
        // anything to handle. Indexes 0, 1 and 4 go to the parent's view fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each view's tag is cleared once mapBindings has located it.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.poiRootView.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        // Stores this binding on root, so a later bind on the same view can find it instead of
        // mapping it again.
        setRootTag(root);
        // listeners
        mCallback122 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the views get their first values on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still enters both blocks of executeBindings,
                // because 0x2 lies within mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1, the model, is the only one accepted. A model of another type throws
        // ClassCastException, and any other id returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.enterprise.items.ItemTopDrawableTextBottomTextModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.items.ItemTopDrawableTextBottomTextModel ViewModel) {
        // Only the flag is set under the lock; executeBindings reads the new model later.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed before the rebind is scheduled.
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
        // The flags are copied and zeroed under one lock. A setViewModel during this pass
        // therefore sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelText1Color = 0;
        // The model is read once into a local. With a null model, every value below keeps its 0,
        // false or null default.
        com.weltanex.parkcar.activity.enterprise.items.ItemTopDrawableTextBottomTextModel viewModel = mViewModel;
        int viewModelText2Color = 0;
        int viewModelText2RightMargin = 0;
        int viewModelText2TextSizeInt = 0;
        int viewModelBackgroundColor = 0;
        int viewModelText1TopIconMargin = 0;
        int viewModelBackgroundColorColorInt = 0;
        int viewModelText2LeftPadding = 0;
        int viewModelTopMargin = 0;
        int viewModelText2LeftMargin = 0;
        int viewModelText1BottomMargin = 0;
        android.text.SpannableStringBuilder viewModelText2StrSp = null;
        int viewModelText1LeftIconHeight = 0;
        int viewModelLeftMargin = 0;
        int viewModelText1LeftIconMargin = 0;
        int viewModelRightMargin = 0;
        int viewModelText1TopMargin = 0;
        int viewModelText2TopMargin = 0;
        int viewModelText2BottomMargin = 0;
        int viewModelText1LeftIcon = 0;
        int viewModelText1BottomIconMargin = 0;
        int viewModelText1RightIconMargin = 0;
        int viewModelText1LeftIconWidth = 0;
        int viewModelText1LeftIconVisible = 0;
        int viewModelText2CornerColor = 0;
        int viewModelText2CornerRadius = 0;
        int viewModelText2TopPadding = 0;
        int viewModelText1LeftMargin = 0;
        int viewModelText2RightPadding = 0;
        int viewModelText2BottomPadding = 0;
        int viewModelText1RightMargin = 0;
        int viewModelBottomMargin = 0;
        int viewModelText1Size = 0;
        java.lang.String viewModelText1Str = null;
        int viewModelText1ColorColorInt = 0;
        int viewModelText2ColorColorInt = 0;
        boolean viewModelText2StrSpNotNull = false;
        boolean viewModelText2StrSpNull = false;
        boolean viewModelText1StrEmpty = false;
        android.text.Spanned viewModelText1StrToHtml = null;
        int viewModelText1StrEmptyViewGone = 0;
        java.lang.String viewModelText2Str = null;
        boolean viewModelText2StrEmpty = false;
        android.text.Spanned viewModelText2StrToHtml = null;
        android.text.Spanned viewModelText2Text = null;
        int viewModelText2EmptyViewGone = 0;

        // Mask 0x3 covers a new model (0x1) or a full refresh (0x2). Either way the values are
        // re-read, because there are no bits for single properties.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelText1Color = viewModel.getText1Color();
                    viewModelText2RightMargin = viewModel.getText2RightMargin();
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    viewModelText2TextSizeInt = viewModel.getText2Size();
                    viewModelText1TopIconMargin = viewModel.getText1TopIconMargin();
                    viewModelText2LeftPadding = viewModel.getText2LeftPadding();
                    viewModelTopMargin = viewModel.getTopMargin();
                    viewModelText2Color = viewModel.getText2Color();
                    viewModelText1BottomMargin = viewModel.getText1BottomMargin();
                    viewModelText2StrSp = viewModel.getText2StrSp();
                    viewModelText1LeftIconHeight = viewModel.getText1LeftIconHeight();
                    viewModelText1LeftIconMargin = viewModel.getText1LeftIconMargin();
                    viewModelRightMargin = viewModel.getRightMargin();
                    viewModelText1TopMargin = viewModel.getText1TopMargin();
                    viewModelText2TopMargin = viewModel.getText2TopMargin();
                    viewModelText2BottomMargin = viewModel.getText2BottomMargin();
                    viewModelText1LeftIcon = viewModel.getText1LeftIcon();
                    viewModelText1BottomIconMargin = viewModel.getText1BottomIconMargin();
                    viewModelText1LeftIconWidth = viewModel.getText1LeftIconWidth();
                    viewModelText1LeftIconVisible = viewModel.getText1LeftIconVisible();
                    viewModelText1LeftMargin = viewModel.getText1LeftMargin();
                    viewModelText1RightMargin = viewModel.getText1RightMargin();
                    viewModelText2LeftMargin = viewModel.getText2LeftMargin();
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    viewModelText2BottomPadding = viewModel.getText2BottomPadding();
                    viewModelText1Size = viewModel.getText1Size();
                    viewModelText2TopPadding = viewModel.getText2TopPadding();
                    viewModelText1Str = viewModel.getText1Str();
                    viewModelText2RightPadding = viewModel.getText2RightPadding();
                    viewModelText1RightIconMargin = viewModel.getText1RightIconMargin();
                    viewModelText2CornerColor = viewModel.getText2CornerColor();
                    viewModelText2CornerRadius = viewModel.getText2CornerRadius();
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                // The model gives text and background colors as color resource ids; they become
                // ARGB ints through the root view's context.
                viewModelText1ColorColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText1Color);
                viewModelText2ColorColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText2Color);
                viewModelText2StrSpNotNull = viewModelText2StrSp != null;
                viewModelText2StrSpNull = viewModelText2StrSp == null;
                // TextUtils.isEmpty counts both null and "" as empty. This drives view1 only;
                // mboundView3 gets the html text either way.
                viewModelText1StrEmpty = android.text.TextUtils.isEmpty(viewModelText1Str);
                // Mode 0 of HtmlCompat.fromHtml is the legacy mode, so text1Str may carry simple
                // html tags.
                viewModelText1StrToHtml = androidx.core.text.HtmlCompat.fromHtml(viewModelText1Str, 0);
                viewModelBackgroundColorColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelBackgroundColor);
                // 0x20 / 0x10: text2 comes from text2StrSp / from the html of text2Str
                if (viewModelText2StrSpNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                // 0x200 / 0x100: the emptiness of text2Str decides view2 / view2 stays visible
                if (viewModelText2StrSpNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                if (viewModelText1StrEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                // view1 is GONE for a null or empty text1Str and VISIBLE otherwise.
                viewModelText1StrEmptyViewGone = viewModelText1StrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Bits 0x200 and 0x10 are set only when text2StrSp is null, so only then is text2Str read.
        // Example: a non-null text2StrSp sets 0x20 and 0x100, and 0x120 & 0x210 is 0, so this
        // block is skipped and text2Str stays null.
        if ((dirtyFlags & 0x210L) != 0) {

                if (viewModel != null) {
                    viewModelText2Str = viewModel.getText2Str();
                }
                // Bit 0x200 asks for the emptiness test that feeds view2's visibility.
                if ((dirtyFlags & 0x200L) != 0) {
                    viewModelText2StrEmpty = android.text.TextUtils.isEmpty(viewModelText2Str);
                }
                // Bit 0x10 asks for the html form that becomes the second line's text.
                if ((dirtyFlags & 0x10L) != 0) {
                    viewModelText2StrToHtml = androidx.core.text.HtmlCompat.fromHtml(viewModelText2Str, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // text2StrSp wins whenever it is present; otherwise the html of text2Str is shown.
                if (viewModelText2StrSpNotNull) {
                    viewModelText2Text = viewModelText2StrSp;
                } else {
                    viewModelText2Text = viewModelText2StrToHtml;
                }
                // The second text counts as empty only when text2StrSp is null and text2Str is
                // null or "". Example: text2StrSp null with text2Str "" gives true, so view2 is
                // GONE. A non-null text2StrSp leaves text2StrEmpty false, so view2 stays VISIBLE.
                boolean viewModelText2Empty = viewModelText2StrSpNull && viewModelText2StrEmpty;
                if (viewModelText2Empty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
                viewModelText2EmptyViewGone = viewModelText2Empty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // text1LeftIconVisible is used directly as a View visibility constant.
            this.mboundView2.setVisibility(viewModelText1LeftIconVisible);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.bind(this.mboundView2, viewModelText1LeftIcon);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView2, viewModelText1LeftIconMargin, viewModelText1TopIconMargin, viewModelText1RightIconMargin, viewModelText1BottomIconMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.mboundView2, viewModelText1LeftIconWidth, viewModelText1LeftIconHeight);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.bindTextSize(this.mboundView3, viewModelText1Size);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelText1StrToHtml);
            this.mboundView3.setTextColor(viewModelText1ColorColorInt);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView3, viewModelText1LeftMargin, viewModelText1TopMargin, viewModelText1RightMargin, viewModelText1BottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.bindTextSize(this.mboundView5, viewModelText2TextSizeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelText2Text);
            this.mboundView5.setTextColor(viewModelText2ColorColorInt);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView5, viewModelText2LeftMargin, viewModelText2TopMargin, viewModelText2RightMargin, viewModelText2BottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewPaddingDimen(this.mboundView5, viewModelText2LeftPadding, viewModelText2TopPadding, viewModelText2RightPadding, viewModelText2BottomPadding);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView5, viewModelText2CornerColor, viewModelText2CornerRadius, 0, 0);
            // The resolved color is wrapped in a ColorDrawable and set as the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.poiRootView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColorColorInt));
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.poiRootView, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            this.view1.setVisibility(viewModelText1StrEmptyViewGone);
            this.view2.setVisibility(viewModelText2EmptyViewGone);
        }
        // Only a full refresh (0x2) attaches the click listener; a new model alone keeps the
        // listener already set. That listener reads the current model when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.poiRootView.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.enterprise.items.ItemTopDrawableTextBottomTextModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<com.weltanex.parkcar.activity.enterprise.items.ItemTopDrawableTextBottomTextModel,android.view.View,kotlin.Unit> viewModelOnClick = null;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        // sourceId is not checked, because this binding wires a single callback, id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            // A null model or a null onClick makes the click do nothing.
            if (viewModelOnClickJavaLangObjectNull) {


                // The handler receives both the model and the clicked view.
                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
}
