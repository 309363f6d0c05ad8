/*
 * Connects a ParkHomeViewModel to the home screen layout: a pull-to-refresh container around a
 * RecyclerView, plus a TextView found by id. Changes come in through setViewModel and through the
 * two observables the binding registers on (items and refreshStatus). Each change sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask overlaps them. All shown writes to mDirtyFlags after construction
 * happen under the object lock that executeBindings also uses.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltanex.parkcar.R;
import com.weltanex.parkcar.extension.BindingAction;

public class ParkHomeFragmentBindingImpl extends ParkHomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array gets the view whose id is view1, and the constructor passes
        // it on as the TextView.
        sViewsWithIds.put(R.id.view1, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    /**
     * mapBindings walks root and fills a 4-slot array whose indices the private constructor
     * depends on: 0 is the root ConstraintLayout, 1 the refresh layout, 2 the RecyclerView and 3
     * the TextView.
     */
    public ParkHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParkHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register on, matching slots 0 and 1
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first binding pass
        // finds all views in place and performs the one-time setup under flag 0x8.
        invalidateAll();
    }

    /**
     * Replacing all pending bits with 0x8 forces a full pass, because 0x8 overlaps every mask
     * tested in executeBindings (0xc, 0xd, 0xe and 0x8). That pass rereads every view-model value
     * and reinstalls the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; only executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is cast to ParkHomeViewModel, so a value of another
     * type under that id throws ClassCastException. Any other id returns false without changing
     * state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.park.main.home.ParkHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then binds null commands, a null list and a status of 0. Bit
     * 0x4 overlaps masks 0xc, 0xd and 0xe but not 0x8, so swapping models reapplies commands, list
     * and refresh state without recreating the layout manager.
     */
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.park.main.home.ParkHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches observable callbacks by the slot given to updateRegistration: slot 0 is the item
     * list and slot 1 the refresh status. A true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1. That bit overlaps only mask 0xd, so a list change reruns just
     * the adapter step.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<Object> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 overlaps only mask 0xe, so a status change rereads the value and calls setComplete
     * and nothing else.
     */
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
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
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingAction viewModelOnRefreshCommand = null;
        int viewModelRefreshStatusGet = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelRvItems = null;
        BindingAction viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        com.weltanex.parkcar.activity.park.main.home.ParkHomeViewModel viewModel = mViewModel;

        // 0xf covers all four flags; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // With no view model both commands stay null, and the refresh layout still
                    // receives those nulls below.
                    if (viewModel != null) {
                        // read ViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read ViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.items
                        viewModelItems = viewModel.getItems();
                        // read ViewModel.rvItems
                        viewModelRvItems = viewModel.getRvItems();
                    }
                    // Registration moves to whichever list was just read, so changes to a list
                    // from a replaced view model no longer reach onChangeViewModelItems.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    // Slot 1 is registered before reading the value so later status changes come
                    // back through onFieldChange; safeUnbox then turns a missing status into 0, so
                    // with no view model setComplete gets 0.
                    updateRegistration(1, viewModelRefreshStatus);


                    // read ViewModel.refreshStatus.get()
                    viewModelRefreshStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatus != null ? viewModelRefreshStatus.get() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView1, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView1, viewModelRefreshStatusGet);
        }
        // Only the initial pass carries 0x8, so the vertical linear layout manager is installed
        // once per invalidateAll and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item mapping and the list come from the same 0xd branch, so each adapter update
            // pairs the list with the mapping read in that pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.items
        flag 1 (0x2L): ViewModel.refreshStatus
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
