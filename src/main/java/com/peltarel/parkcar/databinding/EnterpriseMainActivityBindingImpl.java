/*
 * Binds the number held by EnterpriseMainModel to the xiaoxiRed text view, showing it when
 * non-empty and hiding the view otherwise. The constructor maps the inflated layout into an array
 * of views, fills the base-class fields from it and invalidates everything. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits, re-reads the unNumber field, re-subscribes to it and updates the view. Bit 0x1 means
 * the field's value changed, 0x2 a new view model, and 0x4 a full refresh.
 */
package com.peltarel.parkcar.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.R;

public class EnterpriseMainActivityBindingImpl extends EnterpriseMainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 0 and 1, used for the root and
        // xiaoxiRed, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view2, 3);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.first_page_layout, 4);
        sViewsWithIds.put(R.id.first_page_title_tv, 5);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.xiaoxi_page_layout, 6);
        sViewsWithIds.put(R.id.xiaoxi_page_title_tv, 7);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.third_page_layout, 8);
        sViewsWithIds.put(R.id.my_page_title_tv, 9);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EnterpriseMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EnterpriseMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Marks everything dirty so the first executeBindings pass reads the model and sets up the
        // observer on unNumber.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls within the 0x7 mask in executeBindings,
                // so it already forces a full rebind.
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
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged; any other
        // id is rejected by returning false.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.enterprise.main.EnterpriseMainModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.main.EnterpriseMainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 tells executeBindings the model was replaced, so it fetches the new model's
            // unNumber field and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the unNumber observable registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelUnNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelUnNumber, int fieldId) {
        // A fieldId of 0 signals a change to the whole observable, as ObservableField.set reports;
        // returning true asks the base class to schedule a rebind.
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnNumberGet = null;
        com.weltanex.parkcar.activity.enterprise.main.EnterpriseMainModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnNumber = null;
        boolean textUtilsIsEmptyViewModelUnNumberGet = false;
        java.lang.String viewModelUnNumberGetViewModelUnNumberGet1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unNumber
                    viewModelUnNumber = viewModel.getUnNumber();
                }
                // Moves the listener to the current field, or drops it when the model or field is
                // null; after a model swap, the old model's field no longer triggers rebinds.
                updateRegistration(0, viewModelUnNumber);


                if (viewModelUnNumber != null) {
                    // read viewModel.unNumber.get()
                    viewModelUnNumberGet = viewModelUnNumber.get();
                }


                // read android.text.TextUtils.isEmpty(viewModel.unNumber.get())
                textUtilsIsEmptyViewModelUnNumberGet = TextUtils.isEmpty(viewModelUnNumberGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(textUtilsIsEmptyViewModelUnNumberGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.isEmpty(viewModel.unNumber.get()) ? viewModel.unNumber.get() : viewModel.unNumber.get()
                viewModelUnNumberGetViewModelUnNumberGet1 = ((textUtilsIsEmptyViewModelUnNumberGet) ? (viewModelUnNumberGet) : (viewModelUnNumberGet));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xiaoxiRed, viewModelUnNumberGetViewModelUnNumberGet1);
            // An empty or absent number hides the view; for a value of "3" the view shows 3 and is
            // visible.
            this.xiaoxiRed.setVisibility(((textUtilsIsEmptyViewModelUnNumberGet) ? android.view.View.GONE : android.view.View.VISIBLE));
        }
    }
}
