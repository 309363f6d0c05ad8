/*
 * Keeps the news list screen in step with a NewsListViewModel through a four-bit dirty mask: 0x1
 * items, 0x2 refreshStatus, 0x4 view model and 0x8 full invalidate. setViewModel and the two
 * change callbacks only set bits and request a rebind. executeBindings later takes the mask,
 * re-reads just the values whose masks match, and re-registers the observables at local ids 0 and
 * 1. It then pushes the results into the SmartRefreshLayout and recyclerView.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds NewsListViewModel to news_list_activity: the news rows to recyclerView and the paging state
 * and commands to the refresh layout.
 */
public class NewsListActivityBindingImpl extends NewsListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found by tag: 1 is the refresh layout and 2 is recyclerView.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The base class has no public field for the refresh layout; it is held here because its
     * commands and completion state are bound by expressions.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public NewsListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views (the root, the refresh layout and recyclerView), which
        // fill bindings[0..2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked by local id: 0 is items and 1 is refreshStatus.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned and its tag cleared, so the first rebind
        // finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x8, so every branch runs.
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
            setViewModel((com.weltanex.parkcar.activity.driver.main.home.news.NewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x4, which is in the 0xd, 0xe and 0xc masks, so a new view model re-reads items,
     * refreshStatus and both commands; only the layout manager, tested against 0x8 alone, is left
     * as it was.
     */
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.main.home.news.NewsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches on the local ids registered in executeBindings: 0 for the items list and 1 for
     * the refreshStatus field; any other id is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change of the ObservableField, sets 0x2; returning true
     * makes the base class request a rebind.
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
        // Copying and zeroing the mask in one locked step means a change reported during this pass
        // sets bits in the fresh mask and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.driver.main.home.news.NewsListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        java.lang.Integer viewModelRefreshStatus = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        int viewModelRefreshStatusComplete = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is items 0x1, view model 0x4 and full rebind 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                }
                // Moves the list listener to the list now returned, or drops it when the view
                // model is null, so changes to an old view model's list no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelItems);
            }
            // 0xe is refreshStatus 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshStatus
                    viewModelRefreshStatus1 = viewModel.getRefreshStatus();
                }
                updateRegistration(1, viewModelRefreshStatus1);


                // With no view model or a null field the value stays null, and safeUnbox turns it
                // into 0.
                if (viewModelRefreshStatus1 != null) {
                    // read viewModel.refreshStatus value
                    viewModelRefreshStatus = viewModelRefreshStatus1.get();
                }

                // read safeUnbox(viewModel.refreshStatus value)
                viewModelRefreshStatusComplete = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatus);
            }
            // The two commands are not observed, so they are re-read only when the view model is
            // set or on a full invalidate, never on an items or refreshStatus change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
        }
        if ((0xcL & dirtyFlags) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView1, viewModelOnRefreshCommand);
        }
        if ((0xeL & dirtyFlags) != 0) {

            // Example: a refreshStatus change sets only 0x2. The outer 0xf block runs, 0xd and 0xc
            // miss and 0xe hits, so this is the only call made, with the new unboxed value.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView1, viewModelRefreshStatusComplete);
        }
        if ((0x8L & dirtyFlags) != 0) {

            // Only 0x8 reaches this, so a new view model or list keeps the layout manager set on
            // the first pass.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
        }
        if ((0xdL & dirtyFlags) != 0) {

            // Runs for an items change, a new view model or a full invalidate; it passes null for
            // the adapter, the item ids and the view holder factory, plus a final null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, so the
     * first executeBindings does a full pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.refreshStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
