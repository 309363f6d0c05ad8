/*
 * Binds a life-detail screen's views to a LifeDetailViewModel. The view model's six
 * ObservableField<String> values (contact, img, businessHours, distance, address, name) are each
 * registered in a slot from 0 to 5. A change in one of them arrives through onFieldChange, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those
 * bits and refreshes only the views whose bits are set, while bit 0x40 (a new view model) and bit
 * 0x80 (full invalidation) force every field to be re-read. A click on view33 is routed through
 * _internalCallbackOnClick to the view model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.peltarel.parkcar.generated.callback.OnClickListener;

public class LifeDetailActivityBindingImpl extends LifeDetailActivityBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed indices 13 to 16 in the
        // bindings array, so the constructor can pass them to the parent class next to the bound
        // views at 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.view3_1, 14);
        sViewsWithIds.put(R.id.view3_4, 15);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.webview, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 and mboundView6 only receive a fixed background on full invalidation, while
     * mboundView3, mboundView5 and mboundView7 show the name, business hours and contact text.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root and fills an array of 17 views, one per index 0 to 16, which the
     * private constructor then casts and distributes.
     */
    public LifeDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LifeDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that executeBindings registers fields
        // under. The parent receives every view it exposes as a field, including the id-only ones
        // at indices 13 to 16.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.webkit.WebView) bindings[16]
            );
        // Views bound only by this class are kept as private fields. Each one's tag is cleared
        // once it has been taken from the array, and the same is done for the root and for the
        // parent's bound views below.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view32.setTag(null);
        this.view33.setTag(null);
        this.view35.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new OnClickListener(this, 1);
        // This runs last, after mCallback103 exists, because the first binding pass attaches that
        // listener to view33 under the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs 0x80. That single bit is part of every mask in
        // executeBindings, so the next pass re-reads all six fields and also reapplies the fixed
        // backgrounds and the click listener.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change has been recorded that executeBindings has not yet
        // consumed. The lock is the same one used wherever flags are set or cleared.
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
            // Variable id 1 is the view model. Any other id returns false, so the caller knows the
            // value was not taken here.
            if (1 == variableId) {
                setViewModel((com.weltanex.parkcar.activity.driver.main.home.life.LifeDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.main.home.life.LifeDetailViewModel ViewModel) {
        // Bit 0x40 is part of each of the six field masks, so every field is re-read and
        // re-registered on the next pass, but the 0x80 background block is skipped.
        // notifyPropertyChanged(1) tells observers of this binding that its view model property
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under by updateRegistration in
        // executeBindings, so slot 3 is always the distance field. Unknown slots return false and
        // mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // alone. The five handlers below follow the same rule, each setting its own bit from 0x2
        // up to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.String> ViewModelImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessHours(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactGet = null;
        java.lang.String viewModelImgGet = null;
        java.lang.String viewModelNameGet = null;

        // mViewModel is read once into a local, so every block below works on the same view model
        // even if setViewModel runs meanwhile.
        com.weltanex.parkcar.activity.driver.main.home.life.LifeDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg = null;
        java.lang.String viewModelDistanceGet = null;
        java.lang.String viewModelBusinessHoursGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessHours = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0xff covers all eight flags; when none is set, no field is read or re-registered.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one field bit with 0x40 and 0x80, e.g. 0xc1 = 0x80 | 0x40 | 0x01. If
            // only contact changed, dirtyFlags is 0x1: 0x1 & 0xc1 is nonzero, so contact is
            // re-read, while 0x1 & 0xc2 is zero, so img is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contact
                            viewModelContact = viewModel.getContact();
                        }
                        // This ties slot 0 to the current contact field, so later changes to it
                        // come back through onFieldChange as localFieldId 0. Null is passed when
                        // there is no view model.
                        updateRegistration(0, viewModelContact);


                        // A null field leaves the local text null, and that null is what gets
                        // passed to the view below.
                        if (viewModelContact != null) {
                            // read viewModel.contact.get()
                            viewModelContactGet = viewModelContact.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.img
                            viewModelImg = viewModel.getImg();
                        }
                        updateRegistration(1, viewModelImg);


                        if (viewModelImg != null) {
                            // read viewModel.img.get()
                            viewModelImgGet = viewModelImg.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.businessHours
                            viewModelBusinessHours = viewModel.getBusinessHours();
                        }
                        updateRegistration(2, viewModelBusinessHours);


                        if (viewModelBusinessHours != null) {
                            // read viewModel.businessHours.get()
                            viewModelBusinessHoursGet = viewModelBusinessHours.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.distance
                            viewModelDistance = viewModel.getDistance();
                        }
                        updateRegistration(3, viewModelDistance);


                        if (viewModelDistance != null) {
                            // read viewModel.distance.get()
                            viewModelDistanceGet = viewModelDistance.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }
                        updateRegistration(4, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(5, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
        }
        // Views are written only after every needed field has been read, and each write is guarded
        // by the same mask as the read that fed it.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        // Bit 0x80 is set only by invalidateAll, so these fixed backgrounds and the view33 click
        // listener are applied on the first pass and on later full invalidations, not when a field
        // or the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView4, R.color.color_ff9ca5b6, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView6, R.color.color_ff9ca5b6, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view2, R.color.white, 20, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view3, R.color.white, 20, 0, 0);
            this.view33.setOnClickListener(mCallback103);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view4, R.color.white, 20, 0, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBusinessHoursGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelContactGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The img value goes to setImageUri on view1 rather than being set as text.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setImageUri(this.view1, viewModelImgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view32, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view35, viewModelAddressGet);
        }
    }
    /**
     * sourceId is not checked because mCallback103, created with id 1, is the only callback. If
     * the view model or its onClick function is null, nothing happens; otherwise that function
     * receives the view model and the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.driver.main.home.life.LifeDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnClick()
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClick = viewModel.getOnClick();
            if (viewModelOnClick != null) {
                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contact
        flag 1 (0x2L): viewModel.img
        flag 2 (0x4L): viewModel.businessHours
        flag 3 (0x8L): viewModel.distance
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
