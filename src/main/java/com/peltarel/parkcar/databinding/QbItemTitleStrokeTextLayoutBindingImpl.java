/*
 * Binds an ItemTitleStrokeTextViewModel to a title row: it copies the model's sizes, margins,
 * colors, texts and icon settings onto the row's views and sends clicks on view22 to the model's
 * onClick function. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then snapshots and clears these bits under the
 * instance lock, reads each model property once and pushes the values to the views. Either bit
 * re-applies all model values, but only bit 0x2 attaches the click listener.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.generated.callback.OnClickListener;

public class QbItemTitleStrokeTextLayoutBindingImpl extends QbItemTitleStrokeTextLayoutBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are set to null, so mapBindings is given no included layouts and no views
     * that are located by id alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * layout1 and layout4 both receive the model's inner margins, which are separate from the
     * layout-level margins applied to rootLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout4;
    /**
     * strokeLayout's stroked background is redrawn on each bind; only its last color argument
     * comes from the model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout strokeLayout;
    /**
     * text2View is given text2 and text2Color on every bind, but unlike view22 its visibility is
     * not tied to whether text2 is empty.
     */
    @NonNull
    private final android.widget.TextView text2View;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings walks the inflated root and returns a 9-slot array of views, indices 0 to 8,
     * which the private constructor casts by slot; slot 0 is the root ConstraintLayout.
     */
    public QbItemTitleStrokeTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 3, 7 and 6 go to the base class's public view fields, and slots 0, 1, 4, 5 and 8
     * are kept here. The click callback is created before invalidateAll, so the first bind has a
     * listener to attach.
     */
    private QbItemTitleStrokeTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Each of the nine bound views has its tag reset to null once mapBindings has used the
        // tags to locate the views.
        this.icon1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layout1.setTag(null);
        this.layout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.layout4.setTag(null);
        this.strokeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.strokeLayout.setTag(null);
        this.text2View = (android.widget.TextView) bindings[8];
        this.text2View.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view22.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which applies the values and attaches the listener.
        invalidateAll();
    }

    /**
     * Assigning 0x2 rather than OR-ing it drops a pending 0x1. This does no harm, because 0x2 &
     * 0x3 is 2, which is non-zero, so all model values are re-applied anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between a setViewModel or invalidateAll call and the next executeBindings,
     * which resets the bits to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only id mapped, and it goes to setViewModel. Any other id returns false
     * and changes nothing. A non-null value of another type for id 1 throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.log.detail.items.ItemTitleStrokeTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored first and the dirty bit is set under the lock. notifyPropertyChanged(1)
     * tells observers of the bindable viewModel property, and the views themselves are updated
     * later by executeBindings rather than here.
     */
    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.log.detail.items.ItemTitleStrokeTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending work recorded in the dirty bits, reading from the model snapshot and
     * writing to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside the lock means a setViewModel that runs during this
        // pass sets fresh bits for the next pass, so its change is not wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLayoutBottomMargin = 0;
        int viewModelBottomMargin = 0;
        int viewModelLeftMargin = 0;
        int viewModelText1TextColor1 = 0;
        int viewModelText2RightDrawable = 0;
        @Nullable android.graphics.drawable.Drawable text2RightDrawable = null;
        int viewModelWidth = 0;
        int viewModelIconHeight = 0;
        int viewModelLayoutRightMargin = 0;
        int viewModelIconBackgroundDrawable = 0;
        int viewModelHeight = 0;
        int viewModelTopMargin = 0;
        // mViewModel is read once into a local, so every read and write in this pass uses the same
        // model even if another is set meanwhile.
        com.weltanex.parkcar.activity.driver.log.detail.items.ItemTitleStrokeTextViewModel viewModel = mViewModel;
        int viewModelIconVisible = 0;
        int viewModelIconWidth = 0;
        int viewModelLayoutLeftMargin = 0;
        java.lang.String viewModelText1 = null;
        boolean viewModelText2Empty = false;
        int viewModelLayoutTopMargin = 0;
        int viewModelRightMargin = 0;
        int textViewViewModelText1TextStyle = 0;
        int viewModelText2Color = 0;
        java.lang.String viewModelText2 = null;
        int viewModelText1TextSize = 0;
        android.graphics.drawable.Drawable iconDrawableViewModelIconBackgroundDrawable = null;
        int text2Visibility = 0;
        int viewModelText2CornerColor = 0;
        int viewModelLayoutBackgroundColor = 0;

        // Taken when the model changed (0x1) or after invalidateAll (0x2). For example, flags 0x2
        // gives 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every local keeps its default of 0, false or null, and those
                // defaults are what get passed on below.
                if (viewModel != null) {
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.text1TextColor
                    viewModelText1TextColor1 = viewModel.getText1TextColor();
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                    // read viewModel.iconHeight
                    viewModelIconHeight = viewModel.getIconHeight();
                    // read viewModel.layoutRightMargin
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.text2Color
                    viewModelText2Color = viewModel.getText2Color();
                    // read viewModel.iconWidth
                    viewModelIconWidth = viewModel.getIconWidth();
                    // read viewModel.text2RightDrawable
                    viewModelText2RightDrawable = viewModel.getText2RightDrawable();
                    // read viewModel.text2
                    viewModelText2 = viewModel.getText2();
                    // read viewModel.layoutTopMargin
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.rightMargin
                    viewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.layoutBottomMargin
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    // read viewModel.leftMargin
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.iconBackgroundDrawable
                    viewModelIconBackgroundDrawable = viewModel.getIconBackgroundDrawable();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.getIconVisible();
                    // read viewModel.text2CornerColor
                    viewModelText2CornerColor = viewModel.getText2CornerColor();
                    // read viewModel.layoutLeftMargin
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.text1TextStyle
                    textViewViewModelText1TextStyle = viewModel.getText1TextStyle();
                    // read viewModel.text1TextSize
                    viewModelText1TextSize = viewModel.getText1TextSize();
                    // read viewModel.layoutBackgroundColor
                    viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    // read viewModel.text1
                    viewModelText1 = viewModel.getText1();
                }
            // The model's colors and drawables are resource ids; they are resolved here against
            // the root view's context into a color int or a Drawable.
            viewModelText1TextColor1 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText1TextColor1);
            viewModelText2Color = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText2Color);
            text2RightDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelText2RightDrawable);
            // read TextUtils.isEmpty(viewModel.text2)
            viewModelText2Empty = android.text.TextUtils.isEmpty(viewModelText2);
            iconDrawableViewModelIconBackgroundDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelIconBackgroundDrawable);
            viewModelLayoutBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
        // Right after this, an empty text2 (null or "") gives View.GONE and any other text gives
        // View.VISIBLE. For example, text2 "3" leaves view22 visible.
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelText2Empty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read TextUtils.isEmpty(viewModel.text2) ? View.GONE : View.VISIBLE
                text2Visibility = viewModelText2Empty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // iconVisible is passed straight to setVisibility, so the model must supply
            // View.VISIBLE, INVISIBLE or GONE.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon1, iconDrawableViewModelIconBackgroundDrawable);
            this.icon1.setVisibility(viewModelIconVisible);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.icon1, viewModelIconWidth, viewModelIconHeight);
            // The resolved background color is wrapped in a ColorDrawable by
            // convertColorToDrawable before it is set as rootLayout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLayoutBackgroundColor));
            // rootLayout receives the layout-prefixed margins and the model's width and height,
            // while the inner layouts below get the plain margins.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.rootLayout, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.rootLayout, viewModelWidth, viewModelHeight);

            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.layout1, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.layout4, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            // The transparent color, 999 and 2 are fixed arguments; only text2CornerColor varies
            // with the model.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.strokeLayout, android.R.color.transparent, 999, 2, viewModelText2CornerColor);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2View, viewModelText2);
            this.text2View.setTextColor(viewModelText2Color);
            // view1's text size, style, text and resolved color all come from the model's text1
            // properties.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextSizeSP(this.view1, viewModelText1TextSize);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextStyle(this.view1, textViewViewModelText1TextStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view1, viewModelText1);
            this.view1.setTextColor(viewModelText1TextColor1);
            // view2's background is the Drawable resolved from text2RightDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view2, text2RightDrawable);
            this.view22.setVisibility(text2Visibility);
        }
        // The callback object is created once in the constructor, so it is attached only on a full
        // invalidation; a bare setViewModel (0x1) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.view22.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewSourceCallback) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2 viewModelOnClick = null;
        // viewModel
        com.weltanex.parkcar.activity.driver.log.detail.items.ItemTitleStrokeTextViewModel viewModel = mViewModel;



        // mViewModel is read when the click happens, so the current model handles it. If the model
        // or its onClick is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // read viewModel.onClick
            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {




                // Calls the two-argument function with the model and the clicked view. The
                // conditional always yields the view, because this line runs only when onClick is
                // non-null.
                viewModelOnClick.invoke(viewModel, viewModelOnClickJavaLangObjectNull?viewSourceCallback:null);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
