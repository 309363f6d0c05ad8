/*
 * Connects the face_activity views to a FaceViewModel: view5, view6 and view7 send taps to the
 * model's onClick, and view7's background is drawn from the model's observable submitButtonColor.
 * Changes are recorded as dirty bits (0x1 color value, 0x2 model replaced, 0x4 full invalidate),
 * and executeBindings takes and clears them under a lock. It reads the color when any of the three
 * bits is set, and attaches the listeners only on a full invalidate. The constructor creates the
 * listeners before calling invalidateAll, so the first pass has listeners to attach.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

public class FaceActivityBindingImpl extends FaceActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar goes to slot 4 and view4 to slot 5; the constructor casts bindings[4] to
        // FrameLayout and bindings[5] to TextView, so these must agree.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view4, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback117;
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    @NonNull
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag bits: 0x1 submitButtonColor, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FaceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FaceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 because only submitButtonColor is watched, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so a full invalidate both reads the color again and
                // attaches the listeners.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.weltanex.parkcar.activity.driver.face.FaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.face.FaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7, so the color is read from the new model; listeners are not
            // attached again because they read mViewModel at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitButtonColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonColor(androidx.databinding.ObservableInt ViewModelSubmitButtonColor, int fieldId) {
        // Only fieldId 0 marks the color dirty; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.driver.face.FaceViewModel viewModel = mViewModel;
        int viewModelSubmitButtonColor = 0;
        androidx.databinding.ObservableInt viewModelSubmitButtonColor1 = null;

        // With a new model (0x2), getSubmitButtonColor is read; if the model or its field is null,
        // 0 is passed to strokeGradientBackground.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitButtonColor
                    viewModelSubmitButtonColor1 = viewModel.getSubmitButtonColor();
                }
                // Points slot 0 at the current ObservableInt, so later color changes arrive as
                // local field 0 and set 0x1.
                updateRegistration(0, viewModelSubmitButtonColor1);


                if (viewModelSubmitButtonColor1 != null) {
                    // read viewModel.submitButtonColor.get()
                    viewModelSubmitButtonColor = viewModelSubmitButtonColor1.get();
                }
        }
        // Listeners do not depend on the model, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.view5.setOnClickListener(mCallback117);
            this.view6.setOnClickListener(mCallback118);
            this.view7.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The current color value is passed as-is, together with the fixed 999, 0 and 0.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view7, viewModelSubmitButtonColor, 999, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.driver.face.FaceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;



        // All three ids call the model's onClick with the model and the tapped view; a null model
        // or a null onClick ignores the tap.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();

                    // viewModel.onClick != null
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {
                        viewModelOnClick.invoke(viewModel,callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();

                    // viewModel.onClick != null
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {
                        viewModelOnClick.invoke(viewModel,callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();

                    // viewModel.onClick != null
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {
                        viewModelOnClick.invoke(viewModel,callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
