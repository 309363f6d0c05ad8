/*
 * Shows an ItemDateTextViewModel as a sized, colored container holding one text view. setViewModel
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. Either bit makes executeBindings read height,
 * width, text0 and layoutBackgroundColor from the model, resolve the color resource id, and write
 * the background, size and text. Neither view has an id, so mapping fills both slots of the
 * two-slot array from tagged views, and the constructor then clears those tags.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDateTextViewBindingImpl extends ItemDateTextViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDateTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDateTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag mapping and falls inside the 0x3 mask
                // that executeBindings tests.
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
            setViewModel((com.weltanex.parkcar.activity.enterprise.msg.items.ItemDateTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.msg.items.ItemDateTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the viewModel flag; ORing it in keeps a full refresh that is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the viewModel id that setVariable accepts.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHeight = 0;
        com.weltanex.parkcar.activity.enterprise.msg.items.ItemDateTextViewModel viewModel = mViewModel;
        java.lang.String viewModelText0 = null;
        int viewModuleExtensionColorViewModelContextNullBackgroundColor = 0;
        int viewModelWidth = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the height and width stay 0, text0 stays null and the color id
                // stays 0.
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.text0
                    viewModelText0 = viewModel.getText0();
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                    // read viewModel.layoutBackgroundColor
                    viewModuleExtensionColorViewModelContextNullBackgroundColor = viewModel.getLayoutBackgroundColor();
                }


                // resolve the background color resource against the root context
                viewModuleExtensionColorViewModelContextNullBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModuleExtensionColorViewModelContextNullBackgroundColor);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Converters.convertColorToDrawable wraps the resolved color in a ColorDrawable before
            // it becomes the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModuleExtensionColorViewModelContextNullBackgroundColor));
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.mboundView0, viewModelWidth, viewModelHeight);
            // text0 is the only text shown, and a null value is passed through to setText as it
            // stands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
