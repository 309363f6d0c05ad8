/*
 * Binds a MapImgModel to the map layout: the model's url is shown in view1, and clicks on mapNav
 * are forwarded to the model's onClick function. Views are located once through mapBindings, with
 * the ones reached by id listed in sViewsWithIds. invalidateAll and setViewModel set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits and applies only the parts they mark. The click listener is created in the
 * constructor and attached during the first full rebind.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.parkcar.R;

public class MapLayoutBindingImpl extends MapLayoutBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 3 and 4 are found by id, while
        // slots 0 to 2 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view4, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public MapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots: the root plus the four views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags used for binding lookup leaves each view's tag free for other use.
        this.mapNav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings does a full rebind, so the listener and background are
        // applied even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; any other id is refused with false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.main.home.items.MapImgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.main.home.items.MapImgModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a flag set while binding runs survives
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        com.weltanex.parkcar.activity.driver.main.home.items.MapImgModel viewModel = mViewModel;

        // Mask 0x3 covers both bits. For example, after only setViewModel the flags are 0x1, so
        // the url is reloaded but the listener and background are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the url stays null and is still passed to setImageUri.
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mapNav.setOnClickListener(mCallback1);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mapNav, R.color.color_0081ff, 15, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setImageUri(this.view1, viewModelUrl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.weltanex.parkcar.activity.driver.main.home.items.MapImgModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click uses whichever model is current even before
        // a pending rebind runs; with no model or no onClick function the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onClick
            kotlin.jvm.functions.Function2 viewModelOnClick = viewModel.getOnClick();

            if (viewModelOnClick != null) {
                // The model itself is passed as the first argument, together with the clicked
                // view.
                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
}
