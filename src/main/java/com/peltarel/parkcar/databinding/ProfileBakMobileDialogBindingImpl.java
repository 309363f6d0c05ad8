/*
 * Holds the dialog layout's views and styles view5 once. The layout has no variables and no
 * observed fields, so the only bit in mDirtyFlags is 0x1, which invalidateAll sets. On the first
 * pass after construction or after invalidateAll, executeBindings applies a stroke gradient
 * background to view5 and sets nothing else.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.R;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;

public class ProfileBakMobileDialogBindingImpl extends ProfileBakMobileDialogBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to slots 2 to 6; slot 1 (view5) is found by its binding tag and slot 0 is
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.view1, 2);
        ProfileBakMobileDialogBindingImpl.sViewsWithIds.put(com.peltarel.parkcar.R.id.view7, 3);
        ProfileBakMobileDialogBindingImpl.sViewsWithIds.put(R.id.view8, 4);
        ProfileBakMobileDialogBindingImpl.sViewsWithIds.put(R.id.view8_1, 5);
        ProfileBakMobileDialogBindingImpl.sViewsWithIds.put(R.id.view8_2, 6);
    }
    
    public ProfileBakMobileDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots are resolved, in the order that the super call below unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, ProfileBakMobileDialogBindingImpl.sIncludes, ProfileBakMobileDialogBindingImpl.sViewsWithIds));
    }
    
    private ProfileBakMobileDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] array) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView)array[2], (EditText)array[1], (View)array[3], (LinearLayout)array[4], (TextView)array[5], (TextView)array[6]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag((Object)null);
        // Only view5 was found by tag, so only its tag and the root's are cleared.
        this.view5.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts any id without storing anything, because the layout declares no variables.
        return true;
    }
    
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            // Passes the color resource and the numeric arguments as given to the extension;
            // nothing here depends on runtime data.
            DataBindingAttributeKt.strokeGradientBackground(this.view5, com.peltarel.parkcar.R.color.color_f9f9f9, 999, 0, 0);
        }
    }
}
