/*
 * Binds EnterpriseMsgViewModel to a refresh layout and a RecyclerView. The refresh and load-more
 * commands and the refresh status go to the SmartRefreshLayout, and the items list with its item
 * bindings goes to the RecyclerView adapter. Changes arrive as bits in mDirtyFlags: 0x1 items list
 * changed, 0x2 refreshStatus changed, 0x4 new view model, 0x8 full refresh. executeBindings reads
 * and clears those bits, then uses a separate mask per target so only the affected views are
 * updated. The two observables are watched as local fields 0 (items) and 1 (refreshStatus).
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.R;

public class EnterpriseMsgFragmentBindingImpl extends EnterpriseMsgFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the text view needs an id lookup; slots 0 to 2 hold the root, the refresh layout
        // and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public EnterpriseMsgFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnterpriseMsgFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings, so it redoes all bindings,
                // including the layout manager that only this bit sets.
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
            setViewModel((com.weltanex.parkcar.activity.enterprise.msg.EnterpriseMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.msg.EnterpriseMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model refreshes the commands, the
            // list and the refresh status together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Indices match the updateRegistration calls in executeBindings: 0 for items, 1
                // for refreshStatus.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<Object> ViewModelItems, int fieldId) {
        // fieldId 0 is the whole-object notification; returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // Snapshot and clear under the lock so changes during this pass set fresh bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        com.weltanex.parkcar.activity.enterprise.msg.EnterpriseMsgViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelRvItems = null;
        int viewModelRefreshStatusSafeUnbox = 0;
        java.lang.Integer viewModelRefreshStatusGet = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a new model or a full refresh; the command objects are read only then,
            // since they are not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
            }
            // 0xd adds the items bit, so flags of 0x1 from a list change enter here but skip the
            // 0xc and 0xe blocks.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                }
                // Re-points the list listener at the current model's items, or removes it when
                // there are none.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshStatus
                    viewModelRefreshStatus = viewModel.getRefreshStatus();
                }
                updateRegistration(1, viewModelRefreshStatus);


                if (viewModelRefreshStatus != null) {
                    // read viewModel.refreshStatus.get()
                    viewModelRefreshStatusGet = viewModelRefreshStatus.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshStatus.get())
                viewModelRefreshStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatusGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView1, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView1, viewModelRefreshStatusSafeUnbox);
        }
        // Only a full refresh sets the vertical linear layout manager; later model or list changes
        // leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebuilds the adapter binding from rvItems and items, passing null for the adapter,
            // item ids, view holder factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
