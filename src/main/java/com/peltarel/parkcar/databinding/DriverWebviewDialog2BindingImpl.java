/*
 * Concrete binding for the web view dialog layout that only styles its two text views; it holds no
 * model and watches no observables. A single dirty bit, 0x1, is set by invalidateAll.
 * executeBindings clears that bit and applies the stroke gradient backgrounds to view81 and
 * view82, so styling is reapplied only when the whole binding is invalidated.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.R;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;

public class DriverWebviewDialog2BindingImpl extends DriverWebviewDialog2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 3 to 5 of the six-entry array; slots 1 and 2 hold view81 and
    // view82, and slot 0 holds the root.
    sViewsWithIds.put(R.id.webview, 3);
    sViewsWithIds.put(R.id.view8, 4);
    sViewsWithIds.put(R.id.view8_1_frame, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView;

  public DriverWebviewDialog2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DriverWebviewDialog2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots: there is no observable for onFieldChange to hear from.
    super(bindingComponent, root, 0
        ,(android.widget.LinearLayout) bindings[4]
        ,(android.widget.TextView) bindings[1]
        ,(android.widget.FrameLayout) bindings[5]
        ,(android.widget.TextView) bindings[2]
        ,(android.webkit.WebView) bindings[3]
        );
    this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView.setTag(null);
    this.view81.setTag(null);
    this.view82.setTag(null);
    setRootTag(root);
    // Turns the all-ones initial flags into 0x1 so the first pass applies the backgrounds.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields the switch has no cases and every change notice returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so an invalidation arriving mid-pass is kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Both calls read only resource colors, not model data, which is why they depend on the
      // invalidation bit alone.
      DataBindingAttributeKt.strokeGradientBackground(this.view81, com.peltarel.parkcar.R.color.white, 999, 1, com.peltarel.parkcar.R.color.color_d7e0f1);
      DataBindingAttributeKt.strokeGradientBackground(this.view82, com.peltarel.parkcar.R.color.color_ff3476ff, 999, 0, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
