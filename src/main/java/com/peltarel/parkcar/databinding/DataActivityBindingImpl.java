/*
 * Implements the data screen binding with a four-bit dirty mask: setting the view model, a change
 * in its items list and a change in its refreshStatus field each set one bit, and invalidateAll
 * sets the fourth. executeBindings takes and clears the mask, reads just the view model properties
 * those bits require and re-registers the two observables in slots 0 and 1. It then feeds the
 * commands and refresh status to the refresh layout, and the layout manager and item list to the
 * recycler view. Only toolbar is located by id; the other views come from the layout's bindings.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

public class DataActivityBindingImpl extends DataActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar is reached by id and lands in slot 3, which the constructor passes up as the
        // toolbar field.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Refresh layout in slot 1 that receives the commands and refresh status; it has no public
     * field.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public DataActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 refresh layout, 2 recycler view, 3 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots later used by updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Field initialisers have set mDirtyFlags to all ones by now; invalidateAll narrows it to
        // 0x8, which still selects every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all non-zero, so a full pass
                // reads every view model property.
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
        // Accepts only variable id 1; returns false for any other id without touching state.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.enterprise.data.DataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.data.DataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects the 0xc, 0xd and 0xe blocks but not the 0x8-only layout manager step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration: 0 is the items list, 1 refreshStatus.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // A fieldId other than 0 is ignored; returning true lets the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        return true;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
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
        // Snapshot and clear under the lock so bits set during binding wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        int viewModelRefreshStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        com.weltanex.parkcar.activity.enterprise.data.DataViewModel viewModel = mViewModel;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.rvItems
                        viewModelRvItems = viewModel.getRvItems();
                    }
                    updateRegistration(0, viewModelItems);
            }
            // Example: a refreshStatus change alone gives 0x2; only 0x2 & 0xe is non-zero, so only
            // setComplete runs, not the adapter or command steps.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    // Registers the new field, or none when it is null, in slot 1 so later changes
                    // reach onChangeViewModelRefreshStatus.
                    updateRegistration(1, viewModelRefreshStatus);


                    // With no field the status stays 0; safeUnbox also maps a null value to 0.
                    if (viewModelRefreshStatus != null) {
                        // read viewModel.refreshStatus.get()
                        viewModelRefreshStatusGet = ViewDataBinding.safeUnbox(viewModelRefreshStatus.get());
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView1, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView1, viewModelRefreshStatusGet);
        }
        // Runs only on a full pass, and on that pass the layout manager is set before the adapter
        // below.
        if ((dirtyFlags & 0x8L) != 0) {
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model the list and item binding are both passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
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
