/*
 * Pushes the values of an ItemIconTextRightViewModel into an icon-and-text row and forwards clicks
 * on view3 to the model's onClick function. setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. When either bit is set, executeBindings reads
 * every model property, resolves color and drawable ids against the root context, and hides empty
 * texts. It then writes sizes, margins, backgrounds, text, colors and visibility to the views. The
 * click listener is attached only on a 0x2 pass and reads mViewModel at click time, so a model set
 * later still receives clicks.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltanex.parkcar.R;

public class IconTextRightTextTipLayoutBindingImpl extends IconTextRightTextTipLayoutBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view0 and the view3_1_1 icon are found by id into slots 8 and 9 of the ten-slot array;
        // slots 0 to 7 hold the root and the tagged views that the constructor casts.
        sViewsWithIds.put(R.id.view0, 8);
        sViewsWithIds.put(R.id.view3_1_1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public IconTextRightTextTipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IconTextRightTextTipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view01.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view31.setTag(null);
        this.view312.setTag(null);
        // Tags are cleared on the root and on each tagged view; view0 and view311, which were
        // found by id, keep their tags.
        this.view313.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings counts it both for the model-driven
                // writes (mask 0x3) and for attaching the click listener (mask 0x2).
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
            setViewModel((com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone re-applies the model values but does not reattach the click listener;
            // the listener does not need it, because it reads mViewModel on every click.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable maps to viewModel, so property-change
        // listeners on this binding learn that the model was replaced.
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
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setViewModel
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelString2 = null;
        int viewModelIconWidth = 0;
        android.graphics.drawable.Drawable viewModuleExtensionBackgroundDrawableViewModelIconBackgroundDrawable = null;
        int viewModelRightMargin = 0;
        boolean viewModelModuleExtensionStringViewModelString1Boolean = false;
        boolean viewModelModuleExtensionStringViewModelString2Boolean = false;
        int viewModelHeight = 0;
        int viewModuleExtensionColorViewModelContextNullString2TextColor = 0;
        int viewModelTipColor = 0;
        int viewModelLayoutTopMargin = 0;
        int viewModelTopMargin = 0;
        int viewModuleExtensionColorViewModelContextNullBackgroundColor = 0;
        int viewModelLeftMargin = 0;
        int viewModelLayoutLeftMargin = 0;
        int viewModelLayoutBottomMargin = 0;
        com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel viewModel = mViewModel;
        int viewModuleExtensionColorViewModelContextNullString1TextColor = 0;
        int viewModuleExtensionTextViewTextSizeSPViewModelString2TextSizeInt = 0;
        int viewModuleExtensionTextViewTextSizeSPViewModelString1TextSizeInt = 0;
        int viewModelLayoutRightMargin = 0;
        int viewModelIconBackgroundDrawable = 0;
        int viewModelWidth = 0;
        int viewModelTipVisible = 0;
        int viewModuleExtensionStringViewVisible = 0;
        int viewModuleExtensionStringViewVisible2 = 0;
        int viewModelIconHeight = 0;
        int viewModelBottomMargin = 0;
        java.lang.String viewModelString1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default, 0 for numbers and null for
                // strings, so both texts end up hidden and all color ids stay 0.
                if (viewModel != null) {
                    // read viewModel.string2TextSize
                    viewModuleExtensionTextViewTextSizeSPViewModelString2TextSizeInt = viewModel.getString2TextSize();
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                    // read viewModel.iconHeight
                    viewModelIconHeight = viewModel.getIconHeight();
                    // read viewModel.layoutRightMargin
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.string1TextColor
                    viewModuleExtensionColorViewModelContextNullString1TextColor = viewModel.getString1TextColor();
                    // read viewModel.tipColor
                    viewModelTipColor = viewModel.getTipColor();
                    // read viewModel.string1
                    viewModelString1 = viewModel.getString1();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.iconWidth
                    viewModelIconWidth = viewModel.getIconWidth();
                    // read viewModel.layoutTopMargin
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.rightMargin
                    viewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.string1TextSize
                    viewModuleExtensionTextViewTextSizeSPViewModelString1TextSizeInt = viewModel.getString1TextSize();
                    // read viewModel.layoutBottomMargin
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    // read viewModel.leftMargin
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.iconBackgroundDrawable
                    viewModelIconBackgroundDrawable = viewModel.getIconBackgroundDrawable();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.string2
                    viewModelString2 = viewModel.getString2();
                    // read viewModel.layoutLeftMargin
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.string2TextColor
                    viewModuleExtensionColorViewModelContextNullString2TextColor = viewModel.getString2TextColor();
                    // read viewModel.tipVisible
                    viewModelTipVisible = viewModel.getTipVisible();
                    // read viewModel.layoutBackgroundColor
                    viewModuleExtensionColorViewModelContextNullBackgroundColor = viewModel.getLayoutBackgroundColor();
                }


                // resolve color and drawable resources against the root context
                viewModuleExtensionColorViewModelContextNullString1TextColor = viewModuleExtensionColorViewModelContextNullString1TextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModuleExtensionColorViewModelContextNullString1TextColor) : 0;
                // TextUtils.isEmpty counts both null and zero-length strings as empty, so a
                // missing string1 and a blank one are hidden alike.
                viewModelModuleExtensionStringViewModelString1Boolean = android.text.TextUtils.isEmpty(viewModelString1);
                // A zero drawable id skips the lookup and leaves the icon background null; any
                // other value is treated as a drawable resource id.
                viewModuleExtensionBackgroundDrawableViewModelIconBackgroundDrawable = viewModelIconBackgroundDrawable != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelIconBackgroundDrawable) : null;
                viewModelModuleExtensionStringViewModelString2Boolean = android.text.TextUtils.isEmpty(viewModelString2);
                // Zero is kept as 0 instead of being resolved. For example, string2TextColor 0
                // ends in setTextColor(0), a fully transparent color, while a nonzero value is
                // resolved as a color resource with ContextCompat.getColor.
                viewModuleExtensionColorViewModelContextNullString2TextColor = viewModuleExtensionColorViewModelContextNullString2TextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModuleExtensionColorViewModelContextNullString2TextColor) : 0;
                // The same zero rule applies here; a background color of 0 becomes a ColorDrawable
                // of color 0, which draws nothing visible.
                viewModuleExtensionColorViewModelContextNullBackgroundColor = viewModuleExtensionColorViewModelContextNullBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModuleExtensionColorViewModelContextNullBackgroundColor) : 0;
            // These bits are set only on the local copy and record which branch each text took:
            // 0x8 or 0x4 for string1 empty or not, and 0x20 or 0x10 for string2.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModuleExtensionStringViewModelString1Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModuleExtensionStringViewModelString2Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // empty texts are hidden
                viewModuleExtensionStringViewVisible = (viewModelModuleExtensionStringViewModelString1Boolean) ? android.view.View.GONE : android.view.View.VISIBLE;
                // GONE rather than INVISIBLE also removes the hidden text's space from the row.
                viewModuleExtensionStringViewVisible2 = (viewModelModuleExtensionStringViewModelString2Boolean) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each write below runs on both a setViewModel pass and a full refresh, so every view is
        // rewritten even when only one model value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModuleExtensionColorViewModelContextNullBackgroundColor));
            // The root's margins come from the layout-prefixed properties, while view01 and view31
            // both receive leftMargin, topMargin, rightMargin and bottomMargin.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView0, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.mboundView0, viewModelWidth, viewModelHeight);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.view01, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view1, viewModuleExtensionBackgroundDrawableViewModelIconBackgroundDrawable);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.view1, viewModelIconWidth, viewModelIconHeight);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextSizeSP(this.view2, viewModuleExtensionTextViewTextSizeSPViewModelString1TextSizeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view2, viewModelString1);
            this.view2.setTextColor(viewModuleExtensionColorViewModelContextNullString1TextColor);
            this.view2.setVisibility(viewModuleExtensionStringViewVisible);
            // view3 carries string1 as its tag; since view3 is the view handed to onClick, a
            // handler can read the row's first text from its tag.
            this.view3.setTag(viewModelString1);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.view31, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            // tipVisible goes straight to setVisibility, so it should hold View.VISIBLE, INVISIBLE
            // or GONE; its default 0 equals VISIBLE, so view312 shows when the model is null.
            this.view312.setVisibility(viewModelTipVisible);
            // Unlike the text colors, tipColor is not resolved through ContextCompat here; it is
            // passed to strokeGradientBackground exactly as read, together with the fixed integer
            // arguments.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view312, viewModelTipColor, 25, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextSizeSP(this.view313, viewModuleExtensionTextViewTextSizeSPViewModelString2TextSizeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view313, viewModelString2);
            this.view313.setTextColor(viewModuleExtensionColorViewModelContextNullString2TextColor);
            this.view313.setVisibility(viewModuleExtensionStringViewVisible2);
        }
        // Only a full refresh attaches the listener; a 0x1 pass from setViewModel skips this
        // because mCallback2 never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.view3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        // Both the model and its onClick function are read when the click happens; if either is
        // null, the click is dropped without effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {




                // The model itself is the first argument, and the clicked view (view3, the only
                // view given mCallback2) is the second.
                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
