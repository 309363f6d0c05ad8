/*
 * Connects the enterprise park layout to an EnterpriseParkViewModel and watches two of its
 * observables: the items list in local slot 0 and the refreshStatus field in slot 1. Four dirty
 * bits record what changed (0x1 items, 0x2 refreshStatus, 0x4 view model replaced, 0x8 full
 * invalidation), and executeBindings tests masks of them so each view is touched only when one of
 * its inputs changed. Items and item layouts feed the RecyclerView adapter, the refresh commands
 * and status drive the SmartRefreshLayout, and taps on the add button go to the view model's
 * onClick function, read at tap time.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.parkcar.R;

public class EnterpriseParkActivityBindingImpl extends EnterpriseParkActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, landing in bindings[4]; the other captured views are
        // located by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public EnterpriseParkActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 addCart, 2 the refresh layout, 3 recyclerView, 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnterpriseParkActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two observable slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.addCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // The first pass runs with flag 0x8, which meets every mask in executeBindings and so
        // binds all views once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside masks 0xf, 0xd, 0xe and 0xc, and is tested alone to set the
                // click listener and layout manager.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.weltanex.parkcar.activity.enterprise.main.my.park.EnterpriseParkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.main.my.park.EnterpriseParkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside masks 0xd, 0xe and 0xc, so a new view model rereads the list, status
            // and commands but does not reinstall the click listener or layout manager, which need
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration in executeBindings; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1 for the list; returning true tells the base class a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        // Same rule for the status field, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults stand when the view model or a field is null: status 0, and null list,
        // commands and item bindings are passed on to the views as they are.
        int viewModelRefreshStatusGetValue = 0;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;

        // Copies and clears the flags in one locked step so bits raised during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.enterprise.main.my.park.EnterpriseParkViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means items, view model or full invalidation: flags 0x1 after a list change
            // reread the list and rvItems, while flags 0x2 skip this block.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.rvItems
                        viewModelRvItems = viewModel.getRvItems();
                    }
                // Moves slot 0's listener to the list just read, so later list changes arrive
                // through onChangeViewModelItems.
                updateRegistration(0, viewModelItems);
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                // Moves slot 1's listener to the current status field so its changes reach
                // onChangeViewModelRefreshStatus.
                updateRegistration(1, viewModelRefreshStatus);


                // safeUnbox turns a null Integer into 0, so an unset status is bound as 0.
                if (viewModelRefreshStatus != null) {
                    // read viewModel.refreshStatus.get()
                    viewModelRefreshStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatus.get());
                }
            }
            // The commands depend only on which view model is set, hence mask 0xc without the
            // observable bits.
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
        }
        // The listener and layout manager do not depend on the view model and are set only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addCart.setOnClickListener(mCallback45);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        // Worked case: a status change sets 0x2, 0x2 & 0xe is nonzero, so setComplete gets the new
        // value while the adapter and commands, gated on 0xd and 0xc, are left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView2, viewModelRefreshStatusGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter, item ids, view holder factory and diff config are passed as null;
            // rvItems is turned into an item binding and handed over with the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.enterprise.main.my.park.EnterpriseParkViewModel viewModel = mViewModel;
        // viewModel.getOnClick() != null
        boolean viewModelGetOnClickJavaLangObjectNull = false;
        // viewModel.getOnClick()
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelGetOnClick = null;



        // With a single forwarder, sourceId is not checked; a null view model or a null onClick
        // makes the tap a no-op.
        viewModelGetOnClickJavaLangObjectNull = (viewModel) != (null);
        if (viewModelGetOnClickJavaLangObjectNull) {



            viewModelGetOnClick = viewModel.getOnClick();

            viewModelGetOnClickJavaLangObjectNull = (viewModelGetOnClick) != (null);
            if (viewModelGetOnClickJavaLangObjectNull) {


                viewModelGetOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
