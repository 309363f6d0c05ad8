/*
 * Keeps the image-post item's views in step with its view model and forwards clicks on view4 back
 * to the model. Three inputs set dirty bits: setViewModel sets 0x2, invalidateAll sets 0x4, and a
 * change to the model's observable imgUrl sets 0x1 through onFieldChange. executeBindings takes a
 * snapshot of the bits under the lock and recomputes only the groups those bits touch. The click
 * handler and a constant stroke background are applied only on a full invalidate. The click
 * listener reads mViewModel when the click happens, so it always calls the current model's
 * onClick.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

/**
 * Implementing the Listener interface lets the one OnClickListener instance route its clicks to
 * _internalCallbackOnClick with its source id.
 */
public class ItemPostImgBindingImpl extends ItemPostImgBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view3 has no bound expression, so it is found by its id and stored at index 10 of the
        // bindings array. That is why it is the one view field never cleared with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    @NonNull
    private final TextView boundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPostImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indexes 0 to 9 come from binding tags, and index 10 is the id-only view3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPostImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, which updateRegistration later fills
        // with the model's imgUrl.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        this.view8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers every group in executeBindings, because 0x4 falls inside both
                // masks 0x6 and 0x7 and also matches the click-setup check.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 is accepted; any other id returns false and the binding is left
        // unchanged.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the view-model group and the imgUrl group, so swapping models
            // also re-reads the image URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the imgUrl ObservableField registered in executeBindings; any
                // other slot is reported as unhandled.
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Only fieldId 0 marks imgUrl dirty; other field ids on that observable return false
        // without scheduling work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps bits set by a concurrent setter or
            // field change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        int viewModelPreviewInt1Int8Int0 = 0;
        int viewModelImgBackground = 0;
        android.graphics.drawable.Drawable viewModelImgBackgroundDrawable = null;
        int viewModelTipVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutRightMargin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutBottomMargin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLeftMargin = 0;
        int viewModelLayoutBackgroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBottomMargin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutLeftMargin = 0;
        boolean viewModelPreview = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRightMargin = 0;
        int viewModelLayoutBackgroundColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelLayoutBackgroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTopMargin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutTopMargin = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelImgUrl0 = null;
        boolean textUtilsIsEmptyViewModelImgUrl0 = false;
        int textUtilsIsEmptyViewModelImgUrl0Int0Int8 = 0;

        // 0x7 means any of the three inputs changed. An imgUrl-only change (0x1) skips the inner
        // 0x6 block and refreshes just the image and view6.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With no model, all margins stay 0, preview stays false, the title stays null and
                // tipVisibility stays 0.
                if (viewModel != null) {
                    // read viewModel.layoutBottomMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    // read viewModel.bottomMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.leftMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.preview
                    viewModelPreview = viewModel.getPreview();
                    // read viewModel.layoutRightMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.topMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.imgBackground
                    viewModelImgBackground = viewModel.getImgBackground();
                    // read viewModel.layoutLeftMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.layoutTopMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.rightMargin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.tipVisible
                    viewModelTipVisibility = viewModel.getTipVisible();
                    // read viewModel.layoutBackgroundColor
                    viewModelLayoutBackgroundColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                }
                // These bits are ORed into the local copy only, to record which preview branch was
                // taken; nothing below reads 0x20 or 0x40.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelPreview) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.preview ? 0 : 8
                viewModelPreviewInt1Int8Int0 = ((viewModelPreview) ? (0) : (8));
                // resolve the image background drawable resource
                viewModelImgBackgroundDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelImgBackground);
                // resolve the background color resource
                viewModelLayoutBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelLayoutBackgroundColor);
            }

            if (viewModel != null) {
                // read viewModel.imgUrl
                viewModelImgUrl = viewModel.getImgUrl();
            }
            // Registering at slot 0 starts observing the current imgUrl and replaces any earlier
            // one, so a new model's URL changes reach onFieldChange and the old model's no longer
            // do.
            updateRegistration(0, viewModelImgUrl);

            if (viewModelImgUrl != null) {
                // read viewModel.imgUrl.get()
                viewModelImgUrl0 = viewModelImgUrl.get();
            }

            // read TextUtils.isEmpty(viewModel.imgUrl.get())
            textUtilsIsEmptyViewModelImgUrl0 = android.text.TextUtils.isEmpty(viewModelImgUrl0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (textUtilsIsEmptyViewModelImgUrl0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read TextUtils.isEmpty(viewModel.imgUrl.get()) ? 0 : 8
            textUtilsIsEmptyViewModelImgUrl0Int0Int8 = ((textUtilsIsEmptyViewModelImgUrl0) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The resolved color is wrapped as a drawable for the root background, and the root
            // gets the layout-prefixed margins.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLayoutBackgroundColor));
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.boundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutLeftMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutTopMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutRightMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutBottomMargin);
            // boundView1 gets the plain left/top/right/bottom margin getters through the same
            // margin helper.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.boundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelLeftMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelTopMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelRightMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelBottomMargin);
            this.boundView9.setVisibility(viewModelPreviewInt1Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view1, viewModelTitle);
            // getTipVisible is passed straight to setVisibility, so it must already be a View
            // visibility constant.
            this.view2.setVisibility(viewModelTipVisibility);
            // The drawable from imgBackground goes on view5 first; the URL is applied to the same
            // view later in the 0x7 block.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.view5, viewModelImgBackgroundDrawable);
            this.view7.setVisibility(viewModelPreviewInt1Int8Int0);
            this.view8.setVisibility(viewModelPreviewInt1Int8Int0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the 0x4 invalidate bit is set. The listener never changes, and the
            // model it calls is looked up when each click happens.
            this.view4.setOnClickListener(mCallback1);
            // All of these arguments are constants, so this runs only on a full invalidate and not
            // on model changes.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view7, R.color.color_333333, 999, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for all three inputs, so the URL is applied again even when only the model
            // changed.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setImageUri(this.view5, viewModelImgUrl0);
            this.view6.setVisibility(textUtilsIsEmptyViewModelImgUrl0Int0Int8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg, android.view.View, kotlin.Unit> viewModelOnClick = null;
        // viewModel.onClick.invoke()
        kotlin.Unit viewModelOnClickInvoke = null;



        // The model is read once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {




                // The Kotlin function receives the model and the clicked view; its Unit result is
                // ignored. If the model or its onClick is null, the click does nothing.
                viewModelOnClickInvoke = viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.imgUrl.get()) is false
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.imgUrl.get()) is true
        flag 5 (0x20L): viewModel.preview is false
        flag 6 (0x40L): viewModel.preview is true
    flag mapping end*/
}
