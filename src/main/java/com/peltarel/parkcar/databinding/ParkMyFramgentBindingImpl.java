/*
 * Binds a ParkMyFragmentModel to the park_my_framgent layout, where the bound work is fixed
 * backgrounds and three click listeners rather than model values. Each listener wraps this binding
 * with a source id of 1, 2 or 3 and routes back into _internalCallbackOnClick. That method reads
 * the current model at click time and forwards the model and clicked view to its onClick function.
 * Backgrounds and listeners depend only on the full-invalidate flag, so executeBindings applies
 * them after construction or invalidateAll and ignores later model changes.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.R;

public class ParkMyFramgentBindingImpl extends ParkMyFramgentBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten ids map to slots 5 to 14 of the views array. Slots 0 to 4 are the tagged views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view2, 6);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view3, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.view5, 9);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view13_1, 10);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view13_2, 11);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view15_1, 12);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view15_2, 13);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view18, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ParkMyFramgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: five tagged views plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ParkMyFramgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are watched, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view11.setTag(null);
        this.view13.setTag(null);
        this.view15.setTag(null);
        this.view17.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 3);
        // The second argument is the sourceId that _internalCallbackOnClick receives: 3 for
        // view17, 1 for view13 and 2 for view15, as wired in executeBindings.
        mCallback90 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this bit alone reapplies
                // backgrounds and listeners.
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
        // Variable id 1 is the viewModel variable. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.park.main.my.ParkMyFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.park.main.my.ParkMyFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new model rebinds nothing. It takes effect
            // through the click path, which reads mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask under the lock keeps a concurrent invalidateAll from
            // being lost. It lands in the next pass instead.
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.park.main.my.ParkMyFragmentModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view11, com.peltarel.parkcar.R.color.white, 25, 0, 0);
            // Attached on each full invalidate. They keep working after a model swap because each
            // click looks the model up afresh.
            this.view13.setOnClickListener(mCallback90);
            this.view15.setOnClickListener(mCallback91);
            this.view17.setOnClickListener(mCallback92);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view17, com.peltarel.parkcar.R.color.white, 999, 0, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltanex.parkcar.activity.park.main.my.ParkMyFragmentModel viewModel = mViewModel;
        // viewModel.getOnClick()
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;
        // viewModel.getOnClick() != null
        boolean viewModelOnClickJavaLangObjectNull = false;


        // A null model or a null onClick makes the click a no-op without throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {

                // sourceId is not passed on, so onClick can tell view13, view15 and view17 apart
                // only by the view argument.
                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.invalidateAll()
    flag mapping end*/
}
