/*
 * Shows the view model's unNumber text in xiaoxiRed and hides that view when the text is null or
 * empty. setViewModel and the observer callback only set dirty bits and request a rebind.
 * executeBindings takes the bits, re-reads unNumber, re-registers its observer in slot 0, then
 * applies the text and visibility. Every other view is only located by id and exposed through the
 * superclass fields.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.R;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 2–11. Slot 0 (the root ConstraintLayout) and slot 1 (xiaoxiRed)
        // come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view2, 3);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.first_page_layout, 4);
        sViewsWithIds.put(R.id.first_page_title_tv, 5);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.second_page_layout, 6);
        sViewsWithIds.put(R.id.tv_home_page2, 7);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.xiaoxi_page_layout, 8);
        sViewsWithIds.put(R.id.xiaoxi_page_title_tv, 9);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.third_page_layout, 10);
        sViewsWithIds.put(R.id.my_page_title_tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12-slot array covers the root, xiaoxiRed and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is enough; it tracks viewModel.unNumber.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.weltanex.parkcar.base.ui.CustomViewPager) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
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
                // 0x4 is the full-invalidate bit and falls inside the 0x7 mask used by
                // executeBindings.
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
            setViewModel((com.weltanex.parkcar.activity.driver.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read unNumber from the new model and move the slot 0
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelUnNumber, int fieldId) {
        // Only fieldId 0 marks 0x1; any other property id is ignored.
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
        // The flags are taken and cleared under the lock, so concurrent changes schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnNumber = null;
        boolean viewModelUnNumberIsEmptyJavaLangObjectNull = false;
        com.weltanex.parkcar.activity.driver.main.MainViewModel viewModel = mViewModel;

        // 0x7 is unNumber changed (0x1), view model replaced (0x2) or full invalidate (0x4). The
        // inner checks use the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unNumber
                        viewModelUnNumber = viewModel.getUnNumber();
                    }
                    // Passing null here removes any listener left on the previous model's field.
                    updateRegistration(0, viewModelUnNumber);


                    if (viewModelUnNumber != null) {
                        // read viewModel.unNumber.get()
                        viewModelUnNumberGet = viewModelUnNumber.get();
                    }


                    // read TextUtils.isEmpty(viewModel.unNumber.get())
                    viewModelUnNumberIsEmptyJavaLangObjectNull = android.text.TextUtils.isEmpty(viewModelUnNumberGet);
                // 0x10 is chosen when the text is empty and 0x8 otherwise. The bit goes into the
                // local snapshot only.
                if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelUnNumberIsEmptyJavaLangObjectNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: unNumber "3" shows "3" and makes the view VISIBLE. null or "" sets the text
            // to that value and the view to GONE, because TextUtils.isEmpty treats null as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xiaoxiRed, viewModelUnNumberGet);
            this.xiaoxiRed.setVisibility((viewModelUnNumberIsEmptyJavaLangObjectNull) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.unNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.unNumber.get())? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.unNumber.get())? View.GONE : View.VISIBLE
    flag mapping end*/
}
