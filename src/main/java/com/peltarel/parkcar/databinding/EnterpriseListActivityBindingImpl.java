/*
 * Binds an enterprise list view model to a screen with an add button, a SmartRefreshLayout and a
 * RecyclerView. Setting the view model, or a change in its observed refresh-status field or items
 * list, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock and re-reads only the matching properties. The refresh-status field is local
 * field 0 (flag 0x1) and the items list is local field 1 (flag 0x2). Clicks on the add button go
 * through mCallback1 into _internalCallbackOnClick, which forwards them to the view model's
 * onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class EnterpriseListActivityBindingImpl extends EnterpriseListActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar, bindings[5], is found by id. The other mapped views are found by their
        // binding tags and have those tags cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    /**
     * Created once in the constructor and attached only in the 0x8 branch, so one listener
     * instance serves every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EnterpriseListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, hold the root, the add button, the refresh layout, view4, the
        // list and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnterpriseListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.addEnterprise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // Built before invalidateAll schedules the first pass, which is the pass that attaches it
        // to addEnterprise.
        mCallback1 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies in masks 0xd, 0xe and 0xc, so the first pass runs every branch,
                // including the click-listener and layout setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view-model variable, the same id notifyPropertyChanged(1) reports; other ids
        // return false.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.enterprise.list.EnterpriseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.enterprise.list.EnterpriseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads all view-model properties, since it lies in 0xd, 0xe and 0xc, but
            // skips the 0x8 setup of listener, layout manager and background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 is the refresh-status field and 1 the items
        // list. Other ids schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        // Example: a changed refresh status leaves dirtyFlags at 0x1. It passes the 0xd test but
        // not the nested 0xc test, so only setComplete runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // Flag 0x2 passes only the 0xe test, so a changed items list resets just the adapter.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so changes arriving mid-pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.driver.enterprise.list.EnterpriseListViewModel viewModel = mViewModel;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        int viewModelRefreshStatusComplete = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory recyclerViewAdapterAdapterViewHolderFactory = null;
        java.lang.Integer viewModelRefreshStatusJavaLangObjectNull = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshStatus
                    viewModelRefreshStatus = viewModel.getRefreshStatus();
                }
                // Registering null unregisters the previous field, so a cleared view model stops
                // its change callbacks.
                updateRegistration(0, viewModelRefreshStatus);


                if (viewModelRefreshStatus != null) {
                    // read viewModel.refreshStatus value
                    viewModelRefreshStatusJavaLangObjectNull = viewModelRefreshStatus.get();
                }
            // Nested inside the 0xd test because 0xc is a subset of 0xd; commands are re-read only
            // when the view model is set or on full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }


                // read safeUnbox(viewModel.refreshStatus value)
                viewModelRefreshStatusComplete = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatusJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registered as local field 1, which onFieldChange sends to
                // onChangeViewModelItems.
                updateRegistration(1, viewModelItems);

        }
        // Runs only on full invalidation. It attaches the click listener and the vertical layout
        // manager, and calls strokeGradientBackground on view4 with the white colour resource.
        if ((8L & dirtyFlags) != 0) {

            this.addEnterprise.setOnClickListener(mCallback1);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view4, R.color.white, 30, 0, 0);
        }
        if ((0xcL & dirtyFlags) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((0xdL & dirtyFlags) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView2, viewModelRefreshStatusComplete);
        }
        if ((0xeL & dirtyFlags) != 0) {

            // Runs when flag 0x2, 0x4 or 0x8 is set, passing the item binding built from rvItems
            // and the current items list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, recyclerViewAdapterAdapterViewHolderFactory, null);
        }
    }

    /**
     * Reads mViewModel at click time, so a view model set later receives clicks without the
     * listener being reattached. With no view model or no onClick function, the click does
     * nothing. Otherwise the view model is passed first and the clicked view second.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.weltanex.parkcar.activity.driver.enterprise.list.EnterpriseListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // read viewModel.onClick
            Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
            if (viewModelOnClick != null) {
                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }

    /**
     * Replaced by invalidateAll during construction; the bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshStatus
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
