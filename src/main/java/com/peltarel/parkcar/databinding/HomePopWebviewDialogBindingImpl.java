/*
 * Wires the home_pop_webview_dialog views into the binding and styles its two text views. The
 * constructor maps the hierarchy into a six-slot array, hands the slots to the base class, clears
 * the mapping tags and calls invalidateAll. That call sets the only dirty bit, 0x1, and schedules
 * a rebind. When the rebind runs, executeBindings takes and clears the flags under the lock. If
 * 0x1 was set, it applies strokeGradientBackground to both text views with fixed resource and
 * integer arguments. There are no variables or observed fields, so nothing but invalidateAll
 * triggers another styling pass.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltanex.parkcar.R;

public class HomePopWebviewDialogBindingImpl extends HomePopWebviewDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views found by id land in slots 3 to 5; slot 0 is the root, and slots 1 and 2 hold
        // the two text views, which are not in this id map.
        sViewsWithIds.put(R.id.roundedWebView, 3);
        sViewsWithIds.put(R.id.view8, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomePopWebviewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomePopWebviewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (com.weltanex.parkcar.base.ui.RoundedWebView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used during mapping leaves each view's tag null for any later use of
        // setTag.
        this.mboundView0.setTag(null);
        this.view81.setTag(null);
        this.view82.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces any pending bits with the single
                // full-refresh bit.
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
        // No variable is stored; any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means an invalidateAll that runs during
        // the pass sets bits the next pass will see, instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit triggers styling, so both text views are styled on the first
        // pass after construction and again after each invalidateAll.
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
