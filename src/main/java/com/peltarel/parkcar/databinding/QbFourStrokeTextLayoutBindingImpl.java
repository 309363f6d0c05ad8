/*
 * Binds an item view model to a layout made of one header box with a text and three pill-shaped
 * buttons with texts, and hides each box whose text is null or empty. setViewModel sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the instance lock, reads every text, color resource, margin and size from
 * the model, and applies them to the views. Four click listeners, each built with its own id, all
 * route back through _internalCallbackOnClick to the model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltanex.parkcar.R;

/**
 * Implements the callback listener interface so that each of the four listeners created in the
 * constructor calls back into _internalCallbackOnClick with the id it was built with.
 */
public class QbFourStrokeTextLayoutBindingImpl extends QbFourStrokeTextLayoutBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings puts view1 at slot 11 and
        // view2 at slot 12, after the slots 0 to 10 that the other views fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Header box for text0; it receives text0 as its tag, its visibility and its stroke
     * background, and it is the only view given mCallback52 (id 1).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Text view inside the header box that shows text0 in the text0 color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Listener ids and targets: mCallback52 is id 1 on mboundView2, mCallback53 is id 2 on view22
     * (text3), mCallback54 is id 3 on view23 (text2), and mCallback55 is id 4 on view24 (text1).
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root view and fills an array of 13 slots, which the private
     * constructor then casts and hands out.
     */
    public QbFourStrokeTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 11, 1, 12 and 4 to 10 to the superclass in the order it expects. A local field
     * count of 0 means no observable fields are tracked, which is why onFieldChange always returns
     * false.
     */
    private QbFourStrokeTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on each bound view. executeBindings later reuses the tags
        // of mboundView2, view22, view23 and view24 to hold their texts.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.view11.setTag(null);
        this.view21.setTag(null);
        this.view22.setTag(null);
        this.view222.setTag(null);
        this.view23.setTag(null);
        this.view231.setTag(null);
        this.view24.setTag(null);
        this.view241.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It replaces the all-ones start value and enables
                // both the value block (mask 0x3) and the header-listener block (mask 0x2) in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. There are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id returns false, so the caller learns that
        // this layout has no such variable and nothing changes.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns only the value block, not the header listener setup, because that
            // listener object never changes.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set by a setViewModel during
        // this pass are not lost and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so a model swapped in during the pass cannot mix
        // values from two models.
        com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model is null: null texts and zero
        // for every color, margin and size.
        java.lang.String viewModelText0 = null;
        java.lang.String viewModelText1 = null;
        java.lang.String viewModelText2 = null;
        java.lang.String viewModelText3 = null;
        int viewModelText0Color = 0;
        int viewModelText1Color = 0;
        int viewModelText2Color = 0;
        int viewModelText3Color = 0;
        int viewModelLayoutBackgroundColor = 0;
        int viewModelText0CornerColor = 0;
        int viewModelText1CornerColor = 0;
        int viewModelText2CornerColor = 0;
        int viewModelText3CornerColor = 0;
        int viewModelWidth = 0;
        int viewModelHeight = 0;
        int viewModelLayoutLeftMargin = 0;
        int viewModelLayoutTopMargin = 0;
        int viewModelLayoutRightMargin = 0;
        int viewModelLayoutBottomMargin = 0;
        int viewModelText0LeftMargin = 0;
        int viewModelText0TopMargin = 0;
        int viewModelText0RightMargin = 0;
        int viewModelText0BottomMargin = 0;
        int viewModelLeftMargin = 0;
        int viewModelTopMargin = 0;
        int viewModelRightMargin = 0;
        int viewModelBottomMargin = 0;
        int viewModelText0ColorInt = 0;
        int viewModelText1ColorInt = 0;
        int viewModelText2ColorInt = 0;
        int viewModelText3ColorInt = 0;
        int viewModelLayoutBackgroundColorInt = 0;
        boolean viewModelText0Empty = false;
        boolean viewModelText1Empty = false;
        boolean viewModelText2Empty = false;
        boolean viewModelText3Empty = false;
        boolean viewModelText1CornerColorColor_98a2b8 = false;
        boolean viewModelText2CornerColorColor_98a2b8 = false;
        boolean viewModelText3CornerColorColor_98a2b8 = false;
        int viewModelText0EmptyGONEVISIBLE = 0;
        int viewModelText1EmptyGONEVISIBLE = 0;
        int viewModelText2EmptyGONEVISIBLE = 0;
        int viewModelText3EmptyGONEVISIBLE = 0;

        // Runs when bit 0x1 or bit 0x2 is set, that is, after either a model change or a full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelText0Color = viewModel.getText0Color();
                    viewModelText0RightMargin = viewModel.getText0RightMargin();
                    viewModelText1Color = viewModel.getText1Color();
                    viewModelText0TopMargin = viewModel.getText0TopMargin();
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    viewModelWidth = viewModel.getWidth();
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    viewModelText3Color = viewModel.getText3Color();
                    viewModelTopMargin = viewModel.getTopMargin();
                    viewModelText2Color = viewModel.getText2Color();
                    viewModelText2 = viewModel.getText2();
                    viewModelText0 = viewModel.getText0();
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    viewModelRightMargin = viewModel.getRightMargin();
                    viewModelText0LeftMargin = viewModel.getText0LeftMargin();
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    viewModelHeight = viewModel.getHeight();
                    viewModelText1CornerColor = viewModel.getText1CornerColor();
                    viewModelText0CornerColor = viewModel.getText0CornerColor();
                    viewModelText3CornerColor = viewModel.getText3CornerColor();
                    viewModelText2CornerColor = viewModel.getText2CornerColor();
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    viewModelText3 = viewModel.getText3();
                    viewModelText0BottomMargin = viewModel.getText0BottomMargin();
                    viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    viewModelText1 = viewModel.getText1();
                }

                // The model's color values are color resource ids. They are resolved to ARGB ints
                // against the root view's context, so the model must not supply ready-made ARGB
                // values.
                viewModelText0ColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText0Color);
                viewModelText1ColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText1Color);
                viewModelText3ColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText3Color);
                viewModelText2ColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText2Color);
                // TextUtils.isEmpty is true for both null and "", so a null model hides all four
                // boxes.
                viewModelText2Empty = android.text.TextUtils.isEmpty(viewModelText2);
                viewModelText0Empty = android.text.TextUtils.isEmpty(viewModelText0);
                // the stroke buttons are clickable only while their corner color is not color_98a2b8
                viewModelText1CornerColorColor_98a2b8 = (viewModelText1CornerColor) != (com.peltarel.parkcar.R.color.color_98a2b8);
                viewModelText3CornerColorColor_98a2b8 = (viewModelText3CornerColor) != (com.peltarel.parkcar.R.color.color_98a2b8);
                viewModelText2CornerColorColor_98a2b8 = (viewModelText2CornerColor) != (com.peltarel.parkcar.R.color.color_98a2b8);
                viewModelText3Empty = android.text.TextUtils.isEmpty(viewModelText3);
                viewModelLayoutBackgroundColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
                viewModelText1Empty = android.text.TextUtils.isEmpty(viewModelText1);
            // Records in the local copy of the flags which case of each emptiness test applied:
            // 0x200/0x100 for text2, 0x8/0x4 for text0, 0x20/0x10 for text3 and 0x80/0x40 for
            // text1. These bits are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelText2Empty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelText0Empty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelText3Empty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelText1Empty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // An empty text gives GONE, so its box is removed and takes no layout space. For
            // example, text3 "" hides view22, while text3 "A" shows it.
            viewModelText0EmptyGONEVISIBLE = ((viewModelText0Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelText3EmptyGONEVISIBLE = ((viewModelText3Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelText2EmptyGONEVISIBLE = ((viewModelText2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelText1EmptyGONEVISIBLE = ((viewModelText1Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved layout background color is wrapped into a ColorDrawable for the root
            // view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLayoutBackgroundColorInt));
            // The root view takes its four margins and its width and height from the model.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView0, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.mboundView0, viewModelWidth, viewModelHeight);
            // Storing the text as the tag lets code that receives this view in a click read which
            // text it shows.
            this.mboundView2.setTag(viewModelText0);
            this.mboundView2.setVisibility(viewModelText0EmptyGONEVISIBLE);
            // The header box uses the text0 corner color for both arguments and passes 20 and 2,
            // whereas each button passes a transparent color, 999 and 2.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView2, viewModelText0CornerColor, 20, 2, viewModelText0CornerColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelText0);
            this.mboundView3.setTextColor(viewModelText0ColorInt);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView3, viewModelText0LeftMargin, viewModelText0TopMargin, viewModelText0RightMargin, viewModelText0BottomMargin);
            // view11 and view21 share the same four model margins.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.view11, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.view21, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            this.view22.setTag(viewModelText3);
            this.view22.setVisibility(viewModelText3EmptyGONEVISIBLE);
            // Each button's stroke takes that text's corner color, and the comparison computed
            // above decides whether the button is clickable.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view22, android.R.color.transparent, 999, 2, viewModelText3CornerColor);
            // view22 shows text3 and uses mCallback53 (id 2). The numbering of texts, views and
            // ids runs in different orders, so check this mapping before moving a button.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.view22, mCallback53, viewModelText3CornerColorColor_98a2b8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view222, viewModelText3);
            this.view222.setTextColor(viewModelText3ColorInt);
            this.view23.setTag(viewModelText2);
            this.view23.setVisibility(viewModelText2EmptyGONEVISIBLE);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view23, android.R.color.transparent, 999, 2, viewModelText2CornerColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.view23, mCallback54, viewModelText2CornerColorColor_98a2b8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view231, viewModelText2);
            this.view231.setTextColor(viewModelText2ColorInt);
            this.view24.setTag(viewModelText1);
            this.view24.setVisibility(viewModelText1EmptyGONEVISIBLE);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view24, android.R.color.transparent, 999, 2, viewModelText1CornerColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.view24, mCallback55, viewModelText1CornerColorColor_98a2b8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view241, viewModelText1);
            this.view241.setTextColor(viewModelText1ColorInt);
        }
        // The header's listener is attached only on a full invalidation (bit 0x2). Unlike the
        // buttons, its clickability does not depend on any corner color.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(this.mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel viewModel = mViewModel;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2 viewModelOnClick = null;

        // Every id runs the same steps: it calls the model's onClick with the model and the
        // clicked view. A null model or a null onClick makes the click do nothing, and the id only
        // tells which listener fired.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnClick = viewModel.getOnClick();
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }

                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnClick = viewModel.getOnClick();
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }

                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnClick = viewModel.getOnClick();
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }

                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnClick = viewModel.getOnClick();
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
