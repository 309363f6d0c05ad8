/*
 * Binds an ItemTitleModel to a title row: it copies sizes, margins, colors, texts and visibility
 * settings onto the row's views, and it sends clicks on rightLayout and on view2 to the model's
 * onClick function. setViewModel sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears these bits under the instance lock; either bit
 * re-applies all model values, and bit 0x2 attaches both click listeners. _internalCallbackOnClick
 * routes each click by its source id and reads mViewModel at the moment of the click.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.generated.callback.OnClickListener;

public class QbItemTitleViewBindingImpl extends QbItemTitleViewBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings is given no included layouts and no views that
     * are located by id alone.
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
     * layout1 shares the plain margins with rightLayout, separate from rootLayout's
     * layout-prefixed margins.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout1;
    /**
     * tipView's visibility comes straight from the model's tipVisible value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tipView;
    /**
     * text2View shows text2 and is hidden whenever text2 is empty.
     */
    @NonNull
    private final android.widget.TextView text2View;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener view2ClickListener;
    /**
     * view2's listener carries source id 2 and rightLayout's carries id 1; both lead to the same
     * onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener rightLayoutClickListener;

    /**
     * mapBindings returns an 8-slot array of views, indices 0 to 7, with the root ConstraintLayout
     * in slot 0.
     */
    public QbItemTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * In base-constructor order, slot 2 becomes icon1, slot 5 rightLayout, slot 3 view1 and slot 6
     * view2. Slots 0, 1, 4 and 7 are kept here.
     */
    private QbItemTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Each of the eight bound views has its tag reset to null once mapBindings has used the
        // tags to locate the views.
        this.icon1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layout1.setTag(null);
        this.tipView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tipView.setTag(null);
        this.text2View = (android.widget.TextView) bindings[7];
        this.text2View.setTag(null);
        this.rightLayout.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        view2ClickListener = new OnClickListener(this, 2);
        rightLayoutClickListener = new OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x2, so the first pass applies the values and
        // attaches both listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x2 may drop a pending 0x1, which does no harm because 0x2 also passes the 0x3
     * test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setViewModel or invalidateAll call until the next executeBindings clears
     * the bits.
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
     * Only variable id 1 is mapped. Other ids return false, and a non-null value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * notifyPropertyChanged(1) tells observers of the bindable viewModel property, and
     * requestRebind leaves the view updates to executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observed fields exist, since the local field count is 0.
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
        // Clearing the bits inside the lock keeps any bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLayoutBottomMargin = 0;
        int viewModelBottomMargin = 0;
        int viewModelLeftMargin = 0;
        android.graphics.drawable.Drawable iconDrawableViewModelIconBackgroundDrawable = null;
        int viewModelText1TextColor1 = 0;
        int viewModelWidth = 0;
        int viewModelIconHeight = 0;
        int viewModelLayoutRightMargin = 0;
        int viewModelHeight = 0;
        int viewModelTopMargin = 0;
        // A single read keeps this pass consistent if another model is set meanwhile.
        com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel viewModel = mViewModel;
        int viewModelIconVisible = 0;
        int viewModelIconWidth = 0;
        int viewModelLayoutLeftMargin = 0;
        java.lang.String viewModelText1 = null;
        boolean viewModelText2Empty = false;
        int viewModelLayoutTopMargin = 0;
        int viewModelRightMargin = 0;
        int viewModelText1TextStyle = 0;
        java.lang.String viewModelText2 = null;
        int viewModelIconBackgroundDrawable = 0;
        int viewModelText1TextSize = 0;
        int viewModelTipVisible = 0;
        int viewModelLayoutBackgroundColor = 0;
        int text2Visibility = 0;

        // Taken for 0x1 or 0x2. For example, a fresh setViewModel gives 0x1 & 0x3 = 1, which is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the locals stay at 0, false or null and those defaults are
                // applied.
                if (viewModel != null) {
                    // read viewModel.layoutBottomMargin
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.leftMargin
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.text1TextColor
                    viewModelText1TextColor1 = viewModel.getText1TextColor();
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                    // read viewModel.iconHeight
                    viewModelIconHeight = viewModel.getIconHeight();
                    // read viewModel.layoutRightMargin
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.iconBackgroundDrawable
                    viewModelIconBackgroundDrawable = viewModel.getIconBackgroundDrawable();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.getIconVisible();
                    // read viewModel.iconWidth
                    viewModelIconWidth = viewModel.getIconWidth();
                    // read viewModel.layoutLeftMargin
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.text2
                    viewModelText2 = viewModel.getText2();
                    // read viewModel.layoutTopMargin
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.rightMargin
                    viewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.text1TextStyle
                    viewModelText1TextStyle = viewModel.getText1TextStyle();
                    // read viewModel.text1TextSize
                    viewModelText1TextSize = viewModel.getText1TextSize();
                    // read viewModel.tipVisible
                    viewModelTipVisible = viewModel.getTipVisible();
                    // read viewModel.layoutBackgroundColor
                    viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    // read viewModel.text1
                    viewModelText1 = viewModel.getText1();
                }
            // The text color, icon background and layout color are resource ids, resolved here
            // through the root view's context.
            viewModelText1TextColor1 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText1TextColor1);
            iconDrawableViewModelIconBackgroundDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelIconBackgroundDrawable);
            // read TextUtils.isEmpty(viewModel.text2)
            viewModelText2Empty = android.text.TextUtils.isEmpty(viewModelText2);
            viewModelLayoutBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
        // Next, an empty text2 gives View.GONE and a non-empty one gives View.VISIBLE. For
        // example, text2 null hides both text2View and view2.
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

            // iconVisible goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE.
            this.icon1.setVisibility(viewModelIconVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon1, iconDrawableViewModelIconBackgroundDrawable);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.icon1, viewModelIconWidth, viewModelIconHeight);
            // rootLayout gets the layout background color as a ColorDrawable, the layout-prefixed
            // margins and the model's width and height.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLayoutBackgroundColor));
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.rootLayout, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.rootLayout, viewModelWidth, viewModelHeight);

            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.layout1, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            // tipVisible is applied as a raw visibility value, like iconVisible.
            this.tipView.setVisibility(viewModelTipVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2View, viewModelText2);
            this.text2View.setVisibility(text2Visibility);
            // rightLayout receives the same four plain margins as layout1.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.rightLayout, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextStyle(this.view1, viewModelText1TextStyle);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextSizeSP(this.view1, viewModelText1TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view1, viewModelText1);
            this.view1.setTextColor(viewModelText1TextColor1);
            // view2 shares text2View's visibility, so when text2 is empty its click target
            // disappears along with the text.
            this.view2.setVisibility(text2Visibility);
        }
        // Both listener objects are fixed, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rightLayout.setOnClickListener(rightLayoutClickListener);
            this.view2.setOnClickListener(view2ClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewSourceCallback) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel viewModel = mViewModel;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2 viewModelOnClick = null;



        // Id 1 is rightLayout and id 2 is view2, and any other id is ignored. Both cases do the
        // same work, passing the clicked view so the handler can tell the two apart.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {




                        // Invokes onClick with the model and the clicked rightLayout, but only
                        // when both the model and onClick are non-null.
                        viewModelOnClick.invoke(viewModel, viewModelOnClickJavaLangObjectNull?viewSourceCallback:null);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {




                        // Invokes onClick with the model and the clicked view2, under the same
                        // null checks as case 1.
                        viewModelOnClick.invoke(viewModel, viewModelOnClickJavaLangObjectNull?viewSourceCallback:null);
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
