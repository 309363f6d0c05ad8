/*
 * Fills in the driver_dialog_2 binding. The constructor walks the layout once with mapBindings
 * into a seven-slot array, hands the views to the base class, clears the tags it used to find them
 * and marks the binding dirty. There are no variables or observed fields, so the only work is the
 * first executeBindings pass, which paints the backgrounds of view81 and view82.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.R;

public class DriverDialog2BindingImpl extends DriverDialog2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each with its slot in the bindings array; slots 0 to 2 hold the root,
        // view81 and view82, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.view6, 4);
        sViewsWithIds.put(R.id.view8, 5);
        sViewsWithIds.put(R.id.view8_1_frame, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DriverDialog2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the two tagged text views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DriverDialog2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to find these views while mapping, so they are cleared once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.view81.setTag(null);
        this.view82.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, so setting it schedules the one pass that draws the
                // backgrounds.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables; the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a request that arrives during
            // binding sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view81, com.peltarel.parkcar.R.color.white, 999, 1, com.peltarel.parkcar.R.color.color_d7e0f1);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view82, com.peltarel.parkcar.R.color.color_ff3476ff, 999, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
