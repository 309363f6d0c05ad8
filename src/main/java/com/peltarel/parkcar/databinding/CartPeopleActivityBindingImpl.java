/*
 * Implements the cart people binding by keeping a bit mask of stale inputs and rewriting only the
 * views those inputs feed. Setting the view model, a change in its items list and a change in its
 * refreshStatus field each set one bit and ask for a rebind. executeBindings later takes and
 * clears the mask under the lock, reads only the view model properties the set bits need,
 * re-registers the two observables, and pushes values into the refresh layout and recycler view.
 * The addEnterprise view gets a click listener built with this binding as its listener, and
 * _internalCallbackOnClick hands a click to the view model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

public class CartPeopleActivityBindingImpl extends CartPeopleActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id rather than through the layout's bindings: toolbar goes to slot 4
        // and titleTv to slot 5 of the array mapBindings fills, which the private constructor
        // reads as bindings[4] and bindings[5].
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.titleTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Refresh layout in slot 2 that receives the refresh and load-more commands and the refresh
     * status; it has no public field, so only this class writes to it.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    /**
     * Built once in the constructor and attached to addEnterprise only on a pass where the 0x8 bit
     * is set, which after construction happens only through invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public CartPeopleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 come from the layout's bound views, 4 and 5 from the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CartPeopleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observable slots, matching the updateRegistration ids 0
        // and 1 used in executeBindings; the casts assume the layout keeps these view types at
        // these slots.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Each view found through its binding tag has that tag cleared once it sits in the array;
        // toolbar and titleTv were found by id and keep theirs.
        this.addEnterprise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback56 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Starts with the 0x8 bit so the first pass sets up the click listener and layout manager
        // as well as every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone runs every block in executeBindings because
                // each mask tested there (0xc, 0xd, 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel; any other id leaves state
        // unchanged and returns false, telling the caller the variable does not belong to this
        // layout.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.cart.person.list.CartPeopleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.cart.person.list.CartPeopleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone selects the 0xc, 0xd and 0xe blocks, so a new view model refreshes
            // commands, list and refresh status but does not reattach the click listener or layout
            // manager.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property id 1 changed, then schedules the pass
        // that applies it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the items list, 1 for
        // refreshStatus; the casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only a fieldId of 0 marks the list dirty; any other id returns false and leaves the
        // flags alone, while true lets the base class schedule the rebind.
        if (fieldId != 0) {
            return false;
        }
        
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        return true;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        // Same rule as for the list, setting bit 0x2 so the next pass reruns only the refresh
        // status block.
        if (fieldId != 0) {
            return false;
        }
        
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change that arrives while views are being written
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        int viewModelRefreshStatusGet = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        com.weltanex.parkcar.activity.driver.cart.person.list.CartPeopleListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only a list change the mask is 0x1, so 0x1 & 0xc is 0 and this block
            // is skipped, 0x1 & 0xd runs the items block, and 0x1 & 0xe skips the refresh status.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.rvItems
                        viewModelRvItems = viewModel.getRvItems();
                    }
                    // Runs even when the view model is null, so switching to null drops the
                    // listener on the old list; with a list, its later changes reach
                    // onChangeViewModelItems.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    updateRegistration(1, viewModelRefreshStatus);


                    // safeUnbox turns a null Integer into 0, so an empty field binds the same 0 as
                    // a missing one.
                    if (viewModelRefreshStatus != null) {
                        // read viewModel.refreshStatus.get()
                        viewModelRefreshStatusGet = ViewDataBinding.safeUnbox(viewModelRefreshStatus.get());
                    }
            }
        }
        // Only a full pass sets these; neither depends on the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addEnterprise.setOnClickListener(mCallback56);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model both commands are null and are still passed on.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView2, viewModelRefreshStatusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // List and item binding are both null when the view model is null; the adapter, item
            // id, view holder factory and differ arguments are always null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltanex.parkcar.activity.driver.cart.person.list.CartPeopleListViewModel viewModel = mViewModel;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.onClick.invoke(viewModel, callbackArg_0)
        kotlin.Unit viewModelOnClickCallbackOnClickCallbackArg0ViewModelCallbackArg0;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;



        // A click does nothing when there is no view model or its onClick is null; otherwise the
        // view model itself and the clicked view are passed, and the returned Unit is discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {
                viewModelOnClickCallbackOnClickCallbackArg0ViewModelCallbackArg0 = viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.refreshStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
