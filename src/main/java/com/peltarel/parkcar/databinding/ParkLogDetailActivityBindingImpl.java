/*
 * Binds a three-tab log detail screen to its view model. Setting the view model, or a change in
 * its observable items list, choose index or refresh status, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears that mask, reads only the values whose
 * bits are set, and writes them to the views. The choose index decides which of three labels is
 * bold and which of three indicator views is visible. The items list feeds the RecyclerView
 * adapter, the refresh status feeds the refresh layout, and three click listeners, one per tab
 * view, all forward to the view model's onClick function with the tapped view.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.parkcar.R;

/**
 * Implements OnClickListener.Listener so that each wrapped click listener calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ParkLogDetailActivityBindingImpl extends ParkLogDetailActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions. mapBindings stores each one at the index
        // given here, so the toolbar lands at 12 and view1 at 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Mask of pending changes: 0x1 items, 0x2 choose index, 0x4 refresh status, 0x8 view model,
     * 0x10 set by invalidateAll. Every guard in executeBindings includes 0x10, so that bit alone
     * re-runs every block. Starting at -1 marks everything pending until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ParkLogDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots in the layout, and the returned array is indexed by the
        // numbers that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ParkLogDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses later: 0 items, 1
        // choose index, 2 refresh status.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.view11.setTag(null);
        this.view12.setTag(null);
        this.view13.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which also attaches the constant listeners,
        // backgrounds and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: any earlier bits can be dropped because 0x10
                // already passes every guard.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a change between passes, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the view model, is accepted; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.park.log.detail.ParkLogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.park.log.detail.ParkLogDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every guard that reads from the view model, so a new view model
            // refreshes commands, list, tabs and refresh status together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change needs a rebind; false means it is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelChooseIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // fieldId 0 is the whole-object change id. It marks 0x1, so the adapter is set again on
        // the next pass; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseIndex(androidx.databinding.ObservableInt ViewModelChooseIndex, int fieldId) {
        // Marks 0x2 so the next pass recomputes bold and visibility for all three tabs.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        // Marks 0x4 so the next pass hands the new status to setComplete.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change arriving while views are being written sets
        // fresh bits in mDirtyFlags and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelChooseIndex = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusGet = 0;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        int viewModelChooseIndexGetBooleanViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetInt2 = 0;
        // Read once, so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        com.weltanex.parkcar.activity.park.log.detail.ParkLogDetailViewModel viewModel = mViewModel;
        boolean viewModelChooseIndexGetInt2 = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelRvItems = null;
        boolean viewModelChooseIndexGetInt1 = false;
        boolean viewModelChooseIndexGetInt0 = false;
        int viewModelChooseIndexGetBooleanViewVISIBLEViewGONE1 = 0;
        int viewModelChooseIndexGetBooleanViewVISIBLEViewGONE0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusGet1 = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the commands are re-read only when the view model changes or on a full
            // rebind, not on list, tab or status changes.
            if (((dirtyFlags & 0x18L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
            }
            if (((dirtyFlags & 0x19L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the slot 0 listener to the current list. With a null view model the list
                // is null and the previous listener is removed.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.chooseIndex
                    viewModelChooseIndex = viewModel.getChooseIndex();
                }
                updateRegistration(1, viewModelChooseIndex);


                // With no view model or no chooseIndex the value stays 0, so the first tab is
                // shown as selected.
                if (viewModelChooseIndex != null) {
                    // read androidx.databinding.ObservableInt.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetInt2 = viewModelChooseIndex.get();
                }


                // read viewModel.chooseIndex.get() == 2
                viewModelChooseIndexGetInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetInt2) == (2);
                // read viewModel.chooseIndex.get() == 1
                viewModelChooseIndexGetInt1 = androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetInt2 == 1;
                // read viewModel.chooseIndex.get() == 0
                viewModelChooseIndexGetInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetInt2 == 0;
                // Records in the local mask which side of each comparison was taken. For index 1
                // that adds 0x20 and 0x80, then 0x400 and 0x4000, then 0x800 and 0x8000.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelChooseIndexGetInt2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelChooseIndexGetInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelChooseIndexGetInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModelChooseIndex.get() == 2 ? View.VISIBLE : View.GONE
                viewModelChooseIndexGetBooleanViewVISIBLEViewGONE = ((viewModelChooseIndexGetInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelChooseIndex.get() == 1 ? View.VISIBLE : View.GONE
                viewModelChooseIndexGetBooleanViewVISIBLEViewGONE1 = ((viewModelChooseIndexGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelChooseIndex.get() == 0 ? View.VISIBLE : View.GONE
                viewModelChooseIndexGetBooleanViewVISIBLEViewGONE0 = ((viewModelChooseIndexGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Refresh status is re-read when it changes, when the view model changes, or on a full
            // rebind.
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshStatus
                    viewModelRefreshStatus = viewModel.getRefreshStatus();
                }
                updateRegistration(2, viewModelRefreshStatus);


                // A null field or a null value leaves the boxed Integer null, and safeUnbox turns
                // that into 0.
                if (viewModelRefreshStatus != null) {
                    // read viewModel.refreshStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusGet1 = viewModelRefreshStatus.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshStatus.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusGet1);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands go to the refresh layout together; with a null view model both are
            // null.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusGet);
        }
        // Example: index 2 makes mboundView8 bold and mboundView9 VISIBLE, while the other two
        // labels are not bold and their indicators are GONE. An index outside 0 to 2 leaves all
        // three tabs unselected.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setBold(this.mboundView2, viewModelChooseIndexGetInt0);
            this.mboundView3.setVisibility(viewModelChooseIndexGetBooleanViewVISIBLEViewGONE0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setBold(this.mboundView5, viewModelChooseIndexGetInt1);
            this.mboundView6.setVisibility(viewModelChooseIndexGetBooleanViewVISIBLEViewGONE1);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setBold(this.mboundView8, viewModelChooseIndexGetInt2);
            this.mboundView9.setVisibility(viewModelChooseIndexGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // 0x10 is set only by invalidateAll, so backgrounds, layout manager and the three tab
            // listeners are applied on the first pass and on later full rebinds, not on each data
            // change.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView3, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView6, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView9, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            this.view11.setOnClickListener(mCallback3);
            this.view12.setOnClickListener(mCallback4);
            this.view13.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when items, the view model or a full rebind is dirty. Null is passed for the
            // optional adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.park.log.detail.ParkLogDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2 viewModelOnClick = null;



        // Each source id does the same thing: re-read mViewModel and, if it and its onClick
        // function are non-null, call onClick with the view model and the clicked view. The
        // handler tells the three tabs apart only by that view. A click with no view model does
        // nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onClick.invoke(viewModel, callbackArg_0)
                    viewModelOnClick = viewModel.getOnClick();

                    if (viewModelOnClick != null) {
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onClick.invoke(viewModel, callbackArg_0)
                    viewModelOnClick = viewModel.getOnClick();

                    if (viewModelOnClick != null) {
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onClick.invoke(viewModel, callbackArg_0)
                    viewModelOnClick = viewModel.getOnClick();

                    if (viewModelOnClick != null) {
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
