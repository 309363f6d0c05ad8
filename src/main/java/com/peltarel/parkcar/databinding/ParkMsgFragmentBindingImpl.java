/*
 * Binds a ParkMsgViewModel to a SmartRefreshLayout that wraps a RecyclerView, using a bitmask of
 * dirty flags to decide which views to rewrite. setViewModel, invalidateAll and the change
 * callbacks for the model's items list and refreshStatus field each set a bit and request a
 * rebind. executeBindings later takes and clears the mask under the object lock and reads only the
 * model properties those bits cover. It then re-registers the two observables and pushes commands,
 * refresh status, layout manager and adapter to the views. Listeners on items and refreshStatus
 * are attached only inside executeBindings, so onFieldChange fires only for observables seen by an
 * earlier pass.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.R;

public class ParkMsgFragmentBindingImpl extends ParkMsgFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view1 is found by id, in slot 3, which becomes the parent's view1. Slots 0 to 2 are
        // found by tag, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public ParkMsgFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array with the views under root, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParkMsgFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots watched: slot 0 for the items list and slot 1 for
        // refreshStatus, matching the updateRegistration calls in executeBindings.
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
                // 0x8 is contained in every mask executeBindings tests (0xf, 0xc, 0xd, 0xe and
                // 0x8), so this single bit reruns every branch on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable. Any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.park.msg.ParkMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.park.msg.ParkMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new model refreshes its commands,
            // adapter and refresh status. The layout manager waits for 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for items and 1 for
        // refreshStatus. Any other slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the items flag. Other field ids return false and leave the mask
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        // As with items, only fieldId 0 sets the refreshStatus bit 0x2.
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
            // Copying and zeroing the mask inside the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        com.weltanex.parkcar.activity.park.msg.ParkMsgViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> rvItemsViewModel = null;
        // Stays 0 when the model or its refreshStatus is null, and safeUnbox also turns a null
        // value from get() into 0.
        int ViewModelRefreshStatusGet = 0;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;

        // 0xf covers all four flags, so the model is read whenever any bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel
                    viewModel = mViewModel;
                // Commands are read only when the model itself changed (0x4) or everything was
                // invalidated (0x8). With a null model both stay null and are still pushed to the
                // refresh layout.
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
                    rvItemsViewModel = viewModel.getRvItems();
                }
                // Registering runs even when viewModelItems is null, which moves slot 0 off the
                // previous model's list so that list no longer marks items dirty.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshStatus
                    viewModelRefreshStatus = viewModel.getRefreshStatus();
                }
                updateRegistration(1, viewModelRefreshStatus);


                // For example, a refreshStatus holding 2 yields 2, and an empty field yields 0.
                if (viewModelRefreshStatus != null) {
                    // read viewModel.refreshStatus.get()
                    ViewModelRefreshStatusGet = ViewDataBinding.safeUnbox(viewModelRefreshStatus.get());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView1, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the status (0x2), the model (0x4) or everything (0x8) changed, so a
            // swapped model's status reaches the refresh layout at once.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView1, ViewModelRefreshStatusGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidate, since the vertical linear layout manager depends on
            // no model value.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds the adapter when items (0x1), the model or everything changed. The null
            // arguments supply no custom adapter, item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(rvItemsViewModel), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.refreshStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.invalidateAll()
    flag mapping end*/
}
