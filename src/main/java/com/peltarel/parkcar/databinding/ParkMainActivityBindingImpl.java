/*
 * Binds the main park screen to a ParkMainModel with a single expression target: xiaoxiRed shows
 * the model's unNumber string and is hidden when that string is empty. Three dirty bits drive it:
 * 0x1 for a change of the unNumber observable, 0x2 for a new view model and 0x4 for full
 * invalidation. Setters set bits and request a rebind; executeBindings reads and clears them, then
 * updates text and visibility. The other views with ids are only located to fill the public fields
 * and carry no bindings.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.R;

public class ParkMainActivityBindingImpl extends ParkMainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views with ids but no expressions take slots 2 to 9; slot 0 is the
        // ConstraintLayout root and slot 1 is xiaoxiRed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view2, 3);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.first_page_layout, 4);
        sViewsWithIds.put(R.id.first_page_title_tv, 5);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.xiaoxi_page_layout, 6);
        sViewsWithIds.put(R.id.xiaoxi_page_title_tv, 7);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.third_page_layout, 8);
        sViewsWithIds.put(R.id.my_page_title_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ParkMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ParkMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which holds unNumber.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.weltanex.parkcar.base.ui.CustomViewPager) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xiaoxiRed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x7 mask, so the first pass after construction sets text and
                // visibility even when no view model is set.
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
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.park.ParkMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.park.ParkMainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 forces unNumber to be re-read and its listener to be moved to the new model's
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelUnNumber, int fieldId) {
        // A fieldId of 0 sets 0x1 and returns true, which makes the base class schedule a rebind.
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
        java.lang.String viewModelUnNumberGetValue = null;
        com.weltanex.parkcar.activity.park.ParkMainModel viewModel = mViewModel;
        boolean viewModelUnNumberGetValueJavaLangStringEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnNumber = null;

        synchronized(this) {
            // Taken and cleared under the lock, so a change during the pass sets a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unNumber
                        viewModelUnNumber = viewModel.getUnNumber();
                    }
                    // Listens to the current unNumber field, or stops listening if the model or
                    // the field is null.
                    updateRegistration(0, viewModelUnNumber);


                    if (viewModelUnNumber != null) {
                        // read viewModel.unNumber.get()
                        viewModelUnNumberGetValue = viewModelUnNumber.get();
                    }


                    // read TextUtils.isEmpty(viewModel.unNumber.get())
                    viewModelUnNumberGetValueJavaLangStringEmpty = android.text.TextUtils.isEmpty(viewModelUnNumberGetValue);
                // Records on the local copy which branch of the visibility expression applies:
                // 0x10 when the string is empty, 0x8 otherwise.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelUnNumberGetValueJavaLangStringEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xiaoxiRed, viewModelUnNumberGetValue);
            // TextUtils.isEmpty treats null and zero-length strings alike. For example, an
            // unNumber of "3" shows 3 and is VISIBLE, while a missing model, a null value or a
            // zero-length string gives GONE.
            this.xiaoxiRed.setVisibility(((viewModelUnNumberGetValueJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
}
