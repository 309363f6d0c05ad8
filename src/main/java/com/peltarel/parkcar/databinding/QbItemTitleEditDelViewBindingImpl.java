/*
 * Shows an ItemTitleEditDelModel in the views of qb_item_title_edit_del_view. The constructor
 * finds the views by index, creates four click callbacks and marks every binding dirty.
 * setViewModel sets a dirty bit and asks for a rebind. executeBindings then reads the model's
 * getters, turns color resource ids into colors, hides each of the three tag containers whose text
 * is empty, and applies margins, size, backgrounds and text. Dirty state is kept in mDirtyFlags
 * under synchronized(this). Clicks on left, view22, view23 and view24 all reach
 * _internalCallbackOnClick, which passes them to the model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel;

/**
 * Implementing the callback Listener interface lets each OnClickListener created in the
 * constructor forward its click here, together with its numeric id.
 */
public class QbItemTitleEditDelViewBindingImpl extends QbItemTitleEditDelViewBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 goes into slot 10 and is found by its id. The other slots are found through the
        // tags that the constructor clears, and view2 is the only view without a setTag(null)
        // call.
        sViewsWithIds.put(R.id.view2, 10);
    }
    /**
     * mCallback27 through mCallback28 wrap the ids 3, 4, 1 and 2 (see the constructor). Ids 1 to 4
     * go to left, view22, view23 and view24 in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public QbItemTitleEditDelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, that the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are matched to the superclass parameters by index: 0 is the root ConstraintLayout,
     * 1 is left, 2 is view1, 3 to 9 are view21 through view241, and 10 is view2. Local field count
     * 0 means no observable fields are watched.
     */
    private QbItemTitleEditDelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing the tags that were used to find views frees them for later use. view22, view23
        // and view24 receive text tags in executeBindings.
        this.left.setTag(null);
        this.rootView.setTag(null);
        this.view1.setTag(null);
        this.view21.setTag(null);
        this.view22.setTag(null);
        this.view222.setTag(null);
        this.view23.setTag(null);
        this.view231.setTag(null);
        this.view24.setTag(null);
        this.view241.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        // This must run after the callbacks are created, because the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of adding to them. 0x2 alone is enough, because
                // it falls inside both the 0x3 model mask and the 0x2 listener mask of
                // executeBindings, so a full invalidation reapplies everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bits that record which isEmpty branch was taken, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ItemTitleEditDelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemTitleEditDelModel ViewModel) {
        // A null model is accepted. executeBindings then uses zeros and null strings, so all three
        // tag containers are hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a model change. It brings the value blocks of executeBindings into
            // play, but not the listener block.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is reported to observers before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setViewModel call that arrives
            // during binding sets new bits and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelString1 = null;
        int viewModelBottomMargin = 0;
        int viewModelText1Color = 0;
        int viewModelWidth = 0;
        int viewModelLayoutRightMargin = 0;
        int viewModelString1TextColor = 0;
        int viewModelText3Color = 0;
        int viewModelTopMargin = 0;
        int viewModelText2Color = 0;
        int viewModelString1TextStyle = 0;
        java.lang.String viewModelText2 = null;
        int viewModelLayoutTopMargin = 0;
        int viewModelRightMargin = 0;
        int viewModelString1TextSize = 0;
        int viewModelLayoutBottomMargin = 0;
        int viewModelLeftMargin = 0;
        int viewModelHeight = 0;
        int viewModelText1CornerColor = 0;
        int viewModelText3CornerColor = 0;
        int viewModelText2CornerColor = 0;
        int viewModelLayoutLeftMargin = 0;
        java.lang.String viewModelText3 = null;
        int viewModelLayoutBackgroundColor = 0;
        java.lang.String viewModelText1 = null;
        int viewModelText1ColorRGB = 0;
        int viewModelString1TextColorRGB = 0;
        int viewModelText3ColorRGB = 0;
        int viewModelText2ColorRGB = 0;
        int viewModelLayoutBackgroundColorRGB = 0;
        boolean textUtilsIsEmptyViewModelText2 = false;
        boolean textUtilsIsEmptyViewModelText3 = false;
        boolean textUtilsIsEmptyViewModelText1 = false;
        int viewModelText2GONEVISIBLE = 0;
        int viewModelText3GONEVISIBLE = 0;
        int viewModelText1GONEVISIBLE = 0;
        // mViewModel is read once, so every value in this pass comes from the same model even if
        // it is replaced at the same time.
        ItemTitleEditDelModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model these reads are skipped, and every int stays 0 and every
                // string stays null.
                if (viewModel != null) {
                    // read viewModel.text1Color
                    viewModelText1Color = viewModel.getText1Color();
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                    // read viewModel.layoutRightMargin
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.string1TextColor
                    viewModelString1TextColor = viewModel.getString1TextColor();
                    // read viewModel.text3Color
                    viewModelText3Color = viewModel.getText3Color();
                    // read viewModel.string1
                    viewModelString1 = viewModel.getString1();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.text2Color
                    viewModelText2Color = viewModel.getText2Color();
                    // read viewModel.string1TextStyle
                    viewModelString1TextStyle = viewModel.getString1TextStyle();
                    // read viewModel.text2
                    viewModelText2 = viewModel.getText2();
                    // read viewModel.layoutTopMargin
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.rightMargin
                    viewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.string1TextSize
                    viewModelString1TextSize = viewModel.getString1TextSize();
                    // read viewModel.layoutBottomMargin
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    // read viewModel.leftMargin
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.text1CornerColor
                    viewModelText1CornerColor = viewModel.getText1CornerColor();
                    // read viewModel.text3CornerColor
                    viewModelText3CornerColor = viewModel.getText3CornerColor();
                    // read viewModel.text2CornerColor
                    viewModelText2CornerColor = viewModel.getText2CornerColor();
                    // read viewModel.layoutLeftMargin
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.text3
                    viewModelText3 = viewModel.getText3();
                    // read viewModel.layoutBackgroundColor
                    viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    // read viewModel.text1
                    viewModelText1 = viewModel.getText1();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText1Color)
                viewModelText1ColorRGB = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText1Color);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelString1TextColor)
                viewModelString1TextColorRGB = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelString1TextColor);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText3Color)
                viewModelText3ColorRGB = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText3Color);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText2Color)
                viewModelText2ColorRGB = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText2Color);
                // read android.text.TextUtils.isEmpty(viewModelText2)
                textUtilsIsEmptyViewModelText2 = android.text.TextUtils.isEmpty(viewModelText2);
                // read android.text.TextUtils.isEmpty(viewModelText3)
                textUtilsIsEmptyViewModelText3 = android.text.TextUtils.isEmpty(viewModelText3);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor)
                viewModelLayoutBackgroundColorRGB = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
                // read android.text.TextUtils.isEmpty(viewModelText1)
                textUtilsIsEmptyViewModelText1 = android.text.TextUtils.isEmpty(viewModelText1);
            // Records which branch the text2 emptiness test took, using bit 0x80 for empty and
            // 0x40 for non-empty, as listed in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyViewModelText2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same for text3, using bit 0x8 for empty and 0x4 for non-empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyViewModelText3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same for text1, using bit 0x20 for empty and 0x10 for non-empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyViewModelText1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isEmpty(viewModelText2) ? View.GONE : View.VISIBLE
                viewModelText2GONEVISIBLE = ((textUtilsIsEmptyViewModelText2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEmpty(viewModelText3) ? View.GONE : View.VISIBLE
                viewModelText3GONEVISIBLE = ((textUtilsIsEmptyViewModelText3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEmpty(viewModelText1) ? View.GONE : View.VISIBLE
                viewModelText1GONEVISIBLE = ((textUtilsIsEmptyViewModelText1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only when bit 0x2 is set, on the first pass or after
            // invalidateAll. They do not need to be reattached when the model changes, because
            // each callback reads mViewModel at click time.
            this.left.setOnClickListener(mCallback25);
            this.view22.setOnClickListener(mCallback26);
            this.view23.setOnClickListener(mCallback27);
            this.view24.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The resolved background color becomes a ColorDrawable on the root.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLayoutBackgroundColorRGB));
                // The root's margins use the layout* values, in the order left, top, right,
                // bottom. Its size uses width and height.
                com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.rootView, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
                com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.rootView, viewModelWidth, viewModelHeight);

                // view1 shows string1 with that value's size, color and style.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view1, viewModelString1);
                com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextSizeSP(this.view1, viewModelString1TextSize);

                this.view1.setTextColor(viewModelString1TextColorRGB);
                com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextStyle(this.view1, viewModelString1TextStyle);
                // view1 and view21 share the plain left/top/right/bottom margins, not the layout*
                // margins used for the root.
                com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.view1, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
                com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.view21, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);

                // view22 goes with text3. For example, if text3 is "" or null, view22 is GONE. If
                // text3 is "Edit", view22 is VISIBLE, its tag is "Edit" and view222 shows "Edit".
                this.view22.setVisibility(viewModelText3GONEVISIBLE);
                this.view22.setTag(viewModelText3);
                // All three containers get the same first three arguments and differ only in the
                // corner color. That color is passed as the model's raw int, not through
                // ContextCompat.getColor.
                com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view22, android.R.color.transparent, 999, 2, viewModelText3CornerColor);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view222, viewModelText3);

                this.view222.setTextColor(viewModelText3ColorRGB);

                // view23 goes with text2: it is hidden when text2 is empty, its tag holds text2,
                // and view231 shows it.
                this.view23.setVisibility(viewModelText2GONEVISIBLE);
                this.view23.setTag(viewModelText2);
                com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view23, android.R.color.transparent, 999, 2, viewModelText2CornerColor);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view231, viewModelText2);

                this.view231.setTextColor(viewModelText2ColorRGB);

                // view24 goes with text1: it is hidden when text1 is empty, its tag holds text1,
                // and view241 shows it.
                this.view24.setVisibility(viewModelText1GONEVISIBLE);
                this.view24.setTag(viewModelText1);
                com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view24, android.R.color.transparent, 999, 2, viewModelText1CornerColor);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view241, viewModelText1);

                this.view241.setTextColor(viewModelText1ColorRGB);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelOnClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2 viewModelOnClick = null;
        // viewModel
        ItemTitleEditDelModel viewModel = mViewModel;



        // All four cases do the same thing: they read mViewModel at click time and pass the model
        // and the clicked view to the model's onClick. The function therefore tells left, view22,
        // view23 and view24 apart by the view argument, for example by the text tag set in
        // executeBindings.
        switch(sourceId) {
            // Source 1 is a click on left.
            case 1: {
                // localize variables for thread safety
                // viewModelOnClick != null
                viewModelOnClickJavaLangObjectNull = false;
                // viewModel.onClick
                viewModelOnClick = null;
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;


                // A click before any model is set, or after the model is cleared, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnClick = viewModel.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    // A model without an onClick function also makes the click do nothing.
                    if (viewModelOnClickJavaLangObjectNull) {


                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            // Source 2 is a click on view22, whose tag holds text3.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel.onClick
                viewModelOnClick = null;
                // viewModel
                viewModel = mViewModel;
                // viewModelOnClick != null
                viewModelOnClickJavaLangObjectNull = false;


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
            // Source 3 is a click on view23, whose tag holds text2.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;
                // viewModel.onClick
                viewModelOnClick = null;
                // viewModelOnClick != null
                viewModelOnClickJavaLangObjectNull = false;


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
            // Source 4 is a click on view24, whose tag holds text1.
            case 4: {
                // localize variables for thread safety
                // viewModel.onClick
                viewModelOnClick = null;
                // viewModelOnClick != null
                viewModelOnClickJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;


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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): isEmpty(viewModel.text3) is false
        flag 3 (0x8L): isEmpty(viewModel.text3) is true
        flag 4 (0x10L): isEmpty(viewModel.text1) is false
        flag 5 (0x20L): isEmpty(viewModel.text1) is true
        flag 6 (0x40L): isEmpty(viewModel.text2) is false
        flag 7 (0x80L): isEmpty(viewModel.text2) is true
    flag mapping end*/
}
