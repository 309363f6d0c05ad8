/*
 * Binds the feedback detail screen: the view model's items and item-binding rule fill a
 * RecyclerView, its edit flag shows or hides a ConstraintLayout Group, and a click on view5 is
 * forwarded to the view model's onClick function. setViewModel, invalidateAll and the items-list
 * listener record bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits and updates only the affected views. Clicks go through mCallback3, which calls back into
 * _internalCallbackOnClick with source id 1, and the view model is read at click time rather than
 * at bind time.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.extension.LayoutManagers;

public class ParkFeedBackDetailActivityBindingImpl extends ParkFeedBackDetailActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views carry no binding expression and are located by id into slots 5, 6 and
        // 7.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.view4Bottom, 6);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view6, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * Created once in the constructor and attached to view5 on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 items list changed, 0x2 new view model, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ParkFeedBackDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 4 for the views with binding expressions, and 5 to 7
        // for those found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ParkFeedBackDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.view5.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // Listener id 1 is the sourceId later passed to _internalCallbackOnClick.
        mCallback3 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because every mask checked in
                // executeBindings (0x7, 0x6, 0x4) contains it.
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
            setViewModel((com.weltanex.parkcar.activity.park.feedback.detail.ParkFeedBackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.park.feedback.detail.ParkFeedBackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change reported for the list arrives with fieldId 0 and marks 0x1, which reaches the
     * adapter branch (mask 0x7) but not the visibility branch (mask 0x6).
     */
    private boolean onChangeViewModelItems(ObservableArrayList<Object> ViewModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.park.feedback.detail.ParkFeedBackDetailViewModel viewModel = mViewModel;
        int viewModelEditViewVISIBLEViewGONE = 0;
        ObservableArrayList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemsItemBinding = null;
        boolean viewModelEdit = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.rvItems
                        viewModelItemsItemBinding = viewModel.getRvItems();
                    }
                    updateRegistration(0, viewModelItems);
            }
            // The edit flag has no listener here, so it is re-read only for a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.edit
                        viewModelEdit = viewModel.getEdit();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelEdit) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.edit ? View.VISIBLE : View.GONE
                    viewModelEditViewVISIBLEViewGONE = ((viewModelEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setVisibility(viewModelEditViewVISIBLEViewGONE);
        }
        // The styling, layout manager and click listener are fixed values, applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinear());
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view4, R.color.white, 30, 0, 0);
            this.view5.setOnClickListener(mCallback3);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view5, R.color.color_0081ff, 999, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Re-run for all three bits, so the adapter holds the current list and item binding
            // after any of them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemsItemBinding), viewModelItems, null, null, null, null);
        }
    }

    /**
     * Runs on each click of view5. It copies mViewModel once so that the checks and the call use
     * the same instance. It does nothing if the view model or its onClick is null; otherwise
     * onClick receives the view model and the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.park.feedback.detail.ParkFeedBackDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClickAndroidViewViewKotlinUnit = null;
        // viewModel.onClick != null
        boolean viewModelOnClickAndroidViewViewKotlinUnitJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnClickAndroidViewViewKotlinUnit = viewModel.getOnClick();

            viewModelOnClickAndroidViewViewKotlinUnitJavaLangObjectNull = (viewModelOnClickAndroidViewViewKotlinUnit) != (null);
            if (viewModelOnClickAndroidViewViewKotlinUnitJavaLangObjectNull) {




                viewModelOnClickAndroidViewViewKotlinUnit.invoke(viewModel, callbackArg_0);
            }
        }
    }
}
