/*
 * Binds the views of a dialog layout that has no data variables and no observed fields. The public
 * constructor maps the inflated tree into a 13-slot array. The private constructor passes those
 * slots to the superclass and marks the binding dirty. executeBindings then applies the one bound
 * attribute, a background on view5. Because nothing is observed, the only way to make it rebind is
 * invalidateAll setting its single dirty bit.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.R;

public class EnterpriseQueueDialogBindingImpl extends EnterpriseQueueDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1, the root
        // layout and view5, have no entry here and are located through the tags that the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view2, 3);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view3, 4);
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view4_1, 6);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view4_2, 7);
        sViewsWithIds.put(R.id.view6, 8);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view7, 9);
        sViewsWithIds.put(R.id.view8, 10);
        sViewsWithIds.put(R.id.view8_1, 11);
        sViewsWithIds.put(R.id.view8_2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EnterpriseQueueDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers slot 0 for the root, slot 1 for view5 and slots 2 to 12 from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EnterpriseQueueDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to report. The argument order must match the superclass parameters, with slot 1
        // going to the EditText parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping leaves the views without the markers that mapBindings
        // used to find them.
        this.rootLayout.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // Without this call the first pass would have no dirty bit, and the background would never
        // be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x1 is the only bit this class uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Copying and zeroing the flags under the lock means a flag set while bindings run is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Applied once per invalidation, using a colour resource and fixed arguments. None
                // of these depend on data, so no other bit is needed.
                com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view5, com.peltarel.parkcar.R.color.color_f9f9f9, 999, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
