/*
 * Binds a driver log view model to a layout with three tabs, a pull-to-refresh container and a
 * RecyclerView. The constructor maps the inflated views into fields, creates three click callbacks
 * and calls invalidateAll, which schedules the first executeBindings pass. setViewModel and the
 * three observable change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * whose bits are set. The items, chooseIndex and refreshStatus observables are watched through
 * updateRegistration with local ids 0, 1 and 2, and their changes come back through onFieldChange.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;

public class DriverLogFragmentBindingImpl extends DriverLogFragmentBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression: the toolbar goes to bindings slot 12
        // and view1 to slot 13, so mapBindings can hand them to the superclass constructor.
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
    /**
     * Click listeners for the three tab views. Each forwards its click with its own source id to
     * _internalCallbackOnClick: mCallback114 uses 1, mCallback115 uses 2 and mCallback116 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * mapBindings walks the root view tree into an array of 14 slots, filled from the layout's
     * tags and sViewsWithIds, and the private constructor picks the views out of that array.
     */
    public DriverLogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DriverLogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, matching the local ids 0, 1 and 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that located this view during mapping. The same is
        // done for each bound view below.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback116 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 3);
        // All three callbacks exist before invalidateAll requests the first pass, which is the
        // pass that attaches them to view11, view12 and view13.
        mCallback114 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it replaces the initial all-ones value rather
                // than adding to it. Every block in executeBindings tests a mask that includes
                // 0x10, so the next pass rebinds everything, including the setup block that runs
                // on 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. executeBindings clears all of the bits at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here. Any other id returns false so the caller knows
        // the value was not taken.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.log.DriverLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.log.DriverLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as replaced. Every value-reading block in
            // executeBindings tests a mask containing 0x8, because all values are read through the
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for items, 1 for chooseIndex and 2
        // for refreshStatus. A true result tells the superclass a rebind is needed.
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
        // Only a change reported with field id 0 marks the list dirty. Other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseIndex(androidx.databinding.ObservableInt ViewModelChooseIndex, int fieldId) {
        // Same rule as for items, but this sets bit 0x2, so only the tab block reruns besides any
        // bits already pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        // Same rule again, setting bit 0x4, which reruns only the refresh-status block.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, and every block below uses this local. With a null view
        // model, each block binds nulls or defaults.
        com.weltanex.parkcar.activity.driver.log.DriverLogViewModel viewModel = mViewModel;
        // 0x18 means view model replaced (0x8) or full refresh (0x10). The refresh and load-more
        // commands are plain getters, not observables, so only these bits rebind them.
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel == null ? null : viewModel.onRefreshCommand
            com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
            // read viewModel == null ? null : viewModel.onLoadMoreCommand
            com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;

            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
            }

            // With a null view model, both commands are set to null on the refresh layout.
            DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            DataBindingAttributeKt.setonRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
        }
        // 0x1c adds bit 0x4, a change in the refreshStatus observable, to the view model and
        // full-refresh bits.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel == null ? null : viewModel.refreshStatus
            androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
            // read ViewModelRefreshStatus.get()
            java.lang.Integer viewModelRefreshStatusGet = null;
            // read viewModel == null ? null : viewModel.refreshStatus.get()
            int viewModelRefreshStatusGetViewModelRefreshStatusGetInt0 = 0;

            if (viewModel != null) {
                // read viewModel.refreshStatus
                viewModelRefreshStatus = viewModel.getRefreshStatus();
            }
            // Registering under id 2 makes later changes of this field come back through
            // onFieldChange. Passing null when the view model is null drops the earlier
            // registration.
            updateRegistration(2, viewModelRefreshStatus);

            if (viewModelRefreshStatus != null) {
                // read ViewModelRefreshStatus.get()
                viewModelRefreshStatusGet = viewModelRefreshStatus.get();
            }

            // read viewModel.refreshStatus.get()
            viewModelRefreshStatusGetViewModelRefreshStatusGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatusGet);

            // safeUnbox turns a null Integer into 0, so a missing view model or an unset status
            // passes 0 to setComplete.
            DataBindingAttributeKt.setComplete(this.mboundView10, viewModelRefreshStatusGetViewModelRefreshStatusGetInt0);
        }
        // 0x1a combines chooseIndex changes (0x2) with the view model and full-refresh bits. This
        // block makes the tab at the chosen index bold and shows only that tab's indicator.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel == null ? null : viewModel.chooseIndex
            androidx.databinding.ObservableInt viewModelChooseIndex = null;
            // read viewModel.chooseIndex.get()
            int viewModelChooseIndexGet = 0;
            // read viewModel.chooseIndex.get() == 2
            boolean viewModelChooseIndexGet2 = false;
            // read viewModel.chooseIndex.get() == 1
            boolean viewModelChooseIndexGet1Int1 = false;
            // read viewModel.chooseIndex.get() == 0
            boolean viewModelChooseIndexGet0Int0 = false;
            // read viewModel.chooseIndex.get() == 2 ? 0 : 8
            int viewModelChooseIndexGet2Integer08 = 0;
            // read viewModel.chooseIndex.get() == 1 ? 0 : 8
            int viewModelChooseIndexGet1Int1Integer08 = 0;
            // read viewModel.chooseIndex.get() == 0 ? 0 : 8
            int viewModelChooseIndexGet0Int0Integer08 = 0;

            if (viewModel != null) {
                // read viewModel.chooseIndex
                viewModelChooseIndex = viewModel.getChooseIndex();
            }
            // Registering under id 1 routes later chooseIndex changes to
            // onChangeViewModelChooseIndex.
            updateRegistration(1, viewModelChooseIndex);

            if (viewModelChooseIndex != null) {
                // read viewModel.chooseIndex.get()
                viewModelChooseIndexGet = viewModelChooseIndex.get();
            }

            // read viewModel.chooseIndex.get() == 2
            viewModelChooseIndexGet2 = (viewModelChooseIndexGet) == (2);
            // read viewModel.chooseIndex.get() == 1
            viewModelChooseIndexGet1Int1 = (viewModelChooseIndexGet) == (1);
            // read viewModel.chooseIndex.get() == 0
            viewModelChooseIndexGet0Int0 = (viewModelChooseIndexGet) == (0);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelChooseIndexGet2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelChooseIndexGet1Int1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelChooseIndexGet0Int0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // read viewModel.chooseIndex.get() == 2 ? 0 : 8
            viewModelChooseIndexGet2Integer08 = ((viewModelChooseIndexGet2) ? (0) : (8));
            // read viewModel.chooseIndex.get() == 1 ? 0 : 8
            viewModelChooseIndexGet1Int1Integer08 = ((viewModelChooseIndexGet1Int1) ? (0) : (8));
            // read viewModel.chooseIndex.get() == 0 ? 0 : 8
            viewModelChooseIndexGet0Int0Integer08 = ((viewModelChooseIndexGet0Int0) ? (0) : (8));

            // Worked example: chooseIndex 1 gives false, true, false. Only mboundView5 is bold,
            // and only mboundView6 gets visibility 0 (View.VISIBLE), while mboundView3 and
            // mboundView9 get 8 (View.GONE). A null view model or observable leaves the index at
            // 0, which selects the first tab. An index outside 0 to 2 selects none.
            DataBindingAttributeKt.setBold(this.mboundView2, viewModelChooseIndexGet0Int0);
            this.mboundView3.setVisibility(viewModelChooseIndexGet0Int0Integer08);
            DataBindingAttributeKt.setBold(this.mboundView5, viewModelChooseIndexGet1Int1);
            this.mboundView6.setVisibility(viewModelChooseIndexGet1Int1Integer08);
            DataBindingAttributeKt.setBold(this.mboundView8, viewModelChooseIndexGet2);
            this.mboundView9.setVisibility(viewModelChooseIndexGet2Integer08);
        }
        // This runs only when the full-refresh bit is set, as in the first pass after
        // construction. The backgrounds, the vertical layout manager and the three click listeners
        // depend on no view model value.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAttributeKt.strokeGradientBackground(this.mboundView3, R.color.color_3476ff, 999, 0, 0);
            DataBindingAttributeKt.strokeGradientBackground(this.mboundView6, R.color.color_3476ff, 999, 0, 0);
            DataBindingAttributeKt.strokeGradientBackground(this.mboundView9, R.color.color_3476ff, 999, 0, 0);
            DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            this.view11.setOnClickListener(mCallback114);
            this.view12.setOnClickListener(mCallback115);
            this.view13.setOnClickListener(mCallback116);
        }
        // 0x19 combines items list changes (0x1) with the view model and full-refresh bits.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel == null ? null : viewModel.rvItems
            me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
            // read viewModel == null ? null : viewModel.items
            androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;

            if (viewModel != null) {
                // read viewModel.rvItems
                viewModelRvItems = viewModel.getRvItems();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Registering under id 0 lets list changes reach onFieldChange, and the adapter is set
            // again on each such pass.
            updateRegistration(0, viewModelItems);

            // The item layouts come from rvItems and the data from items. Null is passed for the
            // adapter, item ids, view holder factory and differ config, so the library supplies
            // its own. With a null view model, both the item binding source and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all three tab views (sources 1, 2 and 3) forward to the same view model click handler
        switch (sourceId) {
            // Source ids 1, 2 and 3 come from mCallback114, mCallback115 and mCallback116, which
            // are attached to view11, view12 and view13 during the full-refresh pass.
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.weltanex.parkcar.activity.driver.log.DriverLogViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel) != (null);
                // field kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> onClick
                kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> onClick = null;
                if (viewModelNonNull) {
                    onClick = viewModel.getOnClick();
                }

                // A null view model or a null onClick makes the click do nothing.
                if (viewModel != null) {
                    if(onClick != null) {
                        // The handler gets the view model and the clicked view. The view is the
                        // only argument that tells the three tabs apart.
                        onClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
