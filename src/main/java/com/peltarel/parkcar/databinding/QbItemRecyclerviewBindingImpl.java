/*
 * Binds a recycler item view model to a layout of an outer LinearLayout, an inner LinearLayout and
 * a RecyclerView. setViewModel, or a change to the view model's observable list, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a lock
 * and reads only the values the set bits need. It then applies size, margins, backgrounds, layout
 * manager, item decoration and adapter. The list is registered as local field 0, so its changes
 * come back through onFieldChange and redo only the adapter step.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QbItemRecyclerviewBindingImpl extends QbItemRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public QbItemRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the root into array slots 0 to 2; both static
        // tables are null, so there are no included layouts or extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QbItemRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used later by updateRegistration(0, ...) to observe
        // the view model's list.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every attribute even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 masks in executeBindings (0x4 & 0x6 = 0x4),
                // so a full rebind runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some attribute has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.base.model.ItemRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.base.model.ItemRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks, so a new view model reapplies every attribute and
            // re-registers the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings; any other id is not
                // observed here and reports no change.
                return onChangeViewModelRvObservableList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRvObservableList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelRvObservableList, int fieldId) {
        // 0 means any property of the list changed
        if (fieldId == 0) {
            synchronized(this) {
                    // With only 0x1 set, 0x1 & 0x6 = 0, so the next pass skips sizes, margins and
                    // colours and reruns only setAdapter.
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
            // Copying then zeroing the flags inside the lock means a change made during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelRvObservableList = null;
        int viewModelLayoutBottomMargin = 0;
        int viewModelBottomMargin = 0;
        int viewModelLeftMargin = 0;
        int viewModelWidth = 0;
        int viewModelLayoutRightMargin = 0;
        com.weltanex.parkcar.base.model.ItemRecyclerViewModel viewModel = mViewModel;
        int viewModelHeight = 0;
        int viewModelTopMargin = 0;
        com.weltanex.parkcar.extension.BindingFunction<androidx.recyclerview.widget.RecyclerView, androidx.recyclerview.widget.RecyclerView.LayoutManager> viewModelLayoutManager = null;
        int viewModelLayoutLeftMargin = 0;
        int viewModelLayoutTopMargin = 0;
        int viewModelRightMargin = 0;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        int viewModelBackgroundColor = 0;
        int viewModelLayoutBackgroundColor = 0;
        int contextCompatGetColorViewModelBackgroundColor = 0;
        int contextCompatGetColorViewModelLayoutBackgroundColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the list and item binding stay null, and registering null
                // stops observing any earlier list.
                if (viewModel != null) {
                    // read viewModel.rvObservableList
                    viewModelRvObservableList = viewModel.getRvObservableList();
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                }
                // Moves the observation to the current list, so later list edits reach
                // onFieldChange.
                updateRegistration(0, viewModelRvObservableList);


                // Layout values are read only when the view model itself changed or everything was
                // invalidated, not on list-only changes.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.layoutBottomMargin
                        viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                        // read viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                        // read viewModel.leftMargin
                        viewModelLeftMargin = viewModel.getLeftMargin();
                        // read viewModel.width
                        viewModelWidth = viewModel.getWidth();
                        // read viewModel.layoutRightMargin
                        viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        // read viewModel.layoutLeftMargin
                        viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                        // read viewModel.layoutTopMargin
                        viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                        // read viewModel.rightMargin
                        viewModelRightMargin = viewModel.getRightMargin();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                        // read viewModel.layoutBackgroundColor
                        viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    }


                    // read ContextCompat.getColor(context, viewModel.backgroundColor)
                    contextCompatGetColorViewModelBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelBackgroundColor);
                    // read ContextCompat.getColor(context, viewModel.layoutBackgroundColor)
                    contextCompatGetColorViewModelLayoutBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The outer layout takes the width and height.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.mboundView0, viewModelWidth, viewModelHeight);
            // The inner layout gets its own background colour and its own set of margins.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewModelLayoutBackgroundColor));
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView1, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            // The RecyclerView gets the second background colour, its decoration, its layout
            // manager factory and the other margins.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewModelBackgroundColor));
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setItemDecoration(this.mboundView2, viewModelItemDecoration);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.mboundView2, viewModelLayoutManager);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView2, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Builds an item binding from the view model's class-to-layout mapping and hands it
            // with the list to the collection adapter library, leaving adapter, item ids, view
            // holder factory and diff config unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelRvObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rvObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
