/*
 * Binds one queue card layout to a QueueImgCardViewModel. The model's margins, background color,
 * image url and texts are copied onto the root, the inner ConstraintLayout, the image view and
 * three text views. No observable fields are registered, so mDirtyFlags holds only 0x1 from
 * setViewModel and 0x2 from invalidateAll. executeBindings rereads every property when either bit
 * is set. Changes inside the view model show only after setViewModel or invalidateAll is called
 * again.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.parkcar.R;

public class QueueCardImgLayoutBindingImpl extends QueueCardImgLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view0 and view3 have ids but no bound expressions, so they are found by id into slots 6
        // and 7; the bound views fill slots 0 to 5.
        sViewsWithIds.put(R.id.view0, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public QueueCardImgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the six bound views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QueueCardImgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Bound views' tags are cleared once they have been found.
        this.view01.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets the 0x3 mask in executeBindings, so a full pass runs.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.queue.items.QueueImgCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.queue.items.QueueImgCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced; the same 0x3 mask covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so changes to properties inside the view model never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock the setters use, so a bit set during the bind gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBottomMargin = 0;
        int viewModelLayoutBottomMargin = 0;
        java.lang.String viewModelUrl = null;
        java.lang.String viewModelStatus = null;
        int viewModelLeftMargin = 0;
        com.weltanex.parkcar.activity.driver.queue.items.QueueImgCardViewModel viewModel = mViewModel;
        int viewModelLayoutLeftMargin = 0;
        int viewModelLayoutTopMargin = 0;
        int viewModelRightMargin = 0;
        int viewModelTopMargin = 0;
        int viewModelLayoutRightMargin = 0;
        int viewModelLayoutBackgroundColor = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelType = null;
        int colorToDrawableViewModelLayoutBackgroundColorGetRootContext3Converters = 0;

        // Worked case: after setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so
        // every getter runs and every view is updated; there is no finer split.
        if ((dirtyFlags & 0x3L) != 0) {



                    // layoutBackgroundColor is later given to ContextCompat.getColor as a color
                    // resource id and resolved with the root view's context.
                    if (viewModel != null) {
                        // read viewModel.layoutBottomMargin
                        viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                        // read viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                        // read viewModel.leftMargin
                        viewModelLeftMargin = viewModel.getLeftMargin();
                        // read viewModel.layoutRightMargin
                        viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.layoutLeftMargin
                        viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                        // read viewModel.layoutTopMargin
                        viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                        // read viewModel.rightMargin
                        viewModelRightMargin = viewModel.getRightMargin();
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                        // read viewModel.layoutBackgroundColor
                        viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.getLayoutBackgroundColor())
                    colorToDrawableViewModelLayoutBackgroundColorGetRootContext3Converters = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved color becomes a ColorDrawable background on the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorToDrawableViewModelLayoutBackgroundColorGetRootContext3Converters));
            // layout-prefixed margins go to the root and the plain margins to view01, each in
            // left, top, right, bottom order.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView0, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            // status, title and type go to mboundView5, view2 and view4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatus);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.view01, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            // Passes the url and a fixed 20.0f to the corner image helper for view1.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setImageUriCorner(this.view1, viewModelUrl, 20.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view4, viewModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
