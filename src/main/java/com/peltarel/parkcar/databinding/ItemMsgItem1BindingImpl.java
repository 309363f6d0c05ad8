/*
 * Keeps layout item_msg_item_1 in step with an ItemMsgItem1ViewModel: up to four rows of key and
 * value texts, a status text, a guideline position, a background, margins and padding.
 * setViewModel and invalidateAll set dirty bits under a lock and request a rebind. executeBindings
 * then takes and clears the bits, reads every model getter once and writes all the views. Rows two
 * to four are hidden whenever their key text is empty. No listeners or observable fields are
 * involved, so a change inside the model appears only after setViewModel or invalidateAll.
 */
package com.peltarel.parkcar.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemMsgItem1BindingImpl extends ItemMsgItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so every mapped view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The value views sit in the odd slots 3, 5, 7 and 9, next to title1 to title4 in slots 2, 4,
     * 6 and 8. Slot 10 holds the status text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemMsgItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: 0 is the root, 1 is the guideline, 2 to 9 alternate
        // between key and value views, and 10 is the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMsgItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The tags are cleared after mapping, which leaves each view's tag free for other use.
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        this.title3.setTag(null);
        this.title4.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a freshly inflated row shows its default state even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. executeBindings checks the 0x3 mask, so this bit also
                // runs every model-driven write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding has, and other ids return false without changing
        // anything. An object that is not an ItemMsgItem1ViewModel throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.msg.item.ItemMsgItem1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.msg.item.ItemMsgItem1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing adds the model bit and keeps any full invalidation that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this method never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float viewModelPercent = 0;
        int viewModelLayoutBottomMargin = 0;
        java.lang.String viewModelKey1 = null;
        java.lang.String viewModelKey3 = null;
        java.lang.String viewModelKey2 = null;
        java.lang.String viewModelKey4 = null;
        java.lang.String viewModelStatusText = null;
        int viewModelPaddingBottomMargin = 0;
        java.lang.String viewModelValueKey4 = null;
        int viewModelPaddingLeftMargin = 0;
        java.lang.String viewModelValueKey1 = null;
        int viewModelVisibilityValueKey2 = 0;
        java.lang.String viewModelValueKey3 = null;
        int viewModelLayoutBackgroundColor = 0;
        java.lang.String viewModelValueKey2 = null;
        int viewModelVisibilityValueKey4 = 0;
        int viewModelLayoutRightMargin = 0;
        int viewModelMarginTopMargin = 0;
        int viewModelVisibilityValueKey3 = 0;
        int viewModelLayoutLeftMargin = 0;
        int viewModelLayoutTopMargin = 0;
        int viewModelMarginRightMargin = 0;
        boolean textUtilsIsEmptyViewModelKey4 = false;
        boolean textUtilsIsEmptyViewModelKey3 = false;
        boolean textUtilsIsEmptyViewModelKey2 = false;

        synchronized(this) {
            // The bits are taken and cleared under the lock. Updates that arrive mid-pass set new
            // bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps the pass consistent if the model is swapped
        // concurrently.
        com.weltanex.parkcar.activity.driver.msg.item.ItemMsgItem1ViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, keys and values stay null and the numbers stay 0, so the
                // empty-key test below hides rows two to four and title1 shows no text.
                if (viewModel != null) {
                    // read viewModel.key1
                    viewModelKey1 = viewModel.getKey1();
                    // read viewModel.key4
                    viewModelKey4 = viewModel.getKey4();
                    // read viewModel.layoutBottomMargin
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    // read viewModel.key3
                    viewModelKey3 = viewModel.getKey3();
                    // read viewModel.key2
                    viewModelKey2 = viewModel.getKey2();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.bottomMargin
                    viewModelPaddingBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.value4
                    viewModelValueKey4 = viewModel.getValue4();
                    // read viewModel.leftMargin
                    viewModelPaddingLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.value1
                    viewModelValueKey1 = viewModel.getValue1();
                    // read viewModel.value3
                    viewModelValueKey3 = viewModel.getValue3();
                    // read viewModel.value2
                    viewModelValueKey2 = viewModel.getValue2();
                    // read viewModel.layoutRightMargin
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.topMargin
                    viewModelMarginTopMargin = viewModel.getTopMargin();
                    // read viewModel.percent
                    viewModelPercent = viewModel.getPercent();
                    // read viewModel.layoutLeftMargin
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.layoutTopMargin
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.rightMargin
                    viewModelMarginRightMargin = viewModel.getRightMargin();
                    // read viewModel.layoutBackgroundColor
                    viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                }


                // read TextUtils.isEmpty(viewModel.key4)
                textUtilsIsEmptyViewModelKey4 = TextUtils.isEmpty(viewModelKey4);
                // read TextUtils.isEmpty(viewModel.key3)
                textUtilsIsEmptyViewModelKey3 = TextUtils.isEmpty(viewModelKey3);
                // read TextUtils.isEmpty(viewModel.key2)
                textUtilsIsEmptyViewModelKey2 = TextUtils.isEmpty(viewModelKey2);
                // read getColor(viewModelLayoutBackgroundColor)
                if (viewModel != null) {
                    // This runs only when a model is present. Otherwise the background stays at
                    // colour 0, which Converters turns into a fully transparent ColorDrawable.
                    viewModelLayoutBackgroundColor = ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (textUtilsIsEmptyViewModelKey4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (textUtilsIsEmptyViewModelKey3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (textUtilsIsEmptyViewModelKey2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // hide the row when its key is empty
                viewModelVisibilityValueKey4 = ((textUtilsIsEmptyViewModelKey4) ? (View.GONE) : (View.VISIBLE));
                // For example, if key3 is "" then title3 and the value in slot 7 become GONE, and
                // if key3 is "Fee" both are VISIBLE.
                viewModelVisibilityValueKey3 = ((textUtilsIsEmptyViewModelKey3) ? (View.GONE) : (View.VISIBLE));
                viewModelVisibilityValueKey2 = ((textUtilsIsEmptyViewModelKey2) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The guideline gets the model's percent value, which is 0 with a null model.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setPercent(this.guideline, viewModelPercent);
            // The background, margins and padding all apply to the root layout.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelLayoutBackgroundColor));
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView0, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            // Padding uses the model's leftMargin, topMargin, rightMargin and bottomMargin
            // getters, while the margins above use the layout* getters.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewPaddingDimen(this.mboundView0, viewModelPaddingLeftMargin, viewModelMarginTopMargin, viewModelMarginRightMargin, viewModelPaddingBottomMargin);
            // The status text goes to slot 10. The key1 and value1 row has no visibility binding,
            // so it keeps whatever visibility the layout gives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValueKey1);
            // Each row's value view and key title get the same visibility value, so a hidden row
            // never shows one of them without the other.
            this.mboundView5.setVisibility(viewModelVisibilityValueKey2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelValueKey2);
            this.mboundView7.setVisibility(viewModelVisibilityValueKey3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelValueKey3);
            this.mboundView9.setVisibility(viewModelVisibilityValueKey4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelValueKey4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, viewModelKey1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, viewModelKey2);
            this.title2.setVisibility(viewModelVisibilityValueKey2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title3, viewModelKey3);
            this.title3.setVisibility(viewModelVisibilityValueKey3);
            this.title4.setVisibility(viewModelVisibilityValueKey4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title4, viewModelKey4);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(viewModel.key2) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.key2) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.key4) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.key4) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.key3) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.key3) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
