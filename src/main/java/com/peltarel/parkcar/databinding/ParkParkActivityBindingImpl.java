/*
 * Connects a parking-list screen's views to a ParkParkViewModel: a clickable addCart text, a
 * SmartRefreshLayout driven by refresh and load-more commands and a status value, and a
 * RecyclerView filled from an observable list. Every change is recorded as a bit in mDirtyFlags
 * (0x1 items list, 0x2 refresh status, 0x4 view model, 0x8 full invalidation). Later,
 * executeBindings reads and clears those bits and updates only the views they cover. setViewModel
 * and the two onChange handlers only set bits. Clicks on addCart come back through
 * _internalCallbackOnClick, which forwards them to the view model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peltarel.parkcar.R;
import com.peltarel.parkcar.generated.callback.OnClickListener;
import com.weltanex.parkcar.activity.park.main.my.park.ParkParkViewModel;
import com.weltanex.parkcar.extension.BindingAction;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;
import com.weltanex.parkcar.extension.LayoutManagers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ParkParkActivityBindingImpl extends ParkParkActivityBinding implements OnClickListener.Listener
{
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by id instead of by binding tag; here only the toolbar, stored
     * in slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, guarded by synchronized(this); zero means nothing is waiting to be
     * bound.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView2;
    /**
     * One listener with callback id 1, shared for the whole lifetime; it routes clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback18;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 4);
    }
    
    public ParkParkActivityBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots are resolved: 0 root ConstraintLayout, 1 addCart, 2 SmartRefreshLayout, 3
        // RecyclerView, 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, ParkParkActivityBindingImpl.sIncludes, ParkParkActivityBindingImpl.sViewsWithIds));
    }
    
    private ParkParkActivityBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] array) {
        // The 2 reserves two observed-field registrations: 0 for the items list and 1 for the
        // refresh status.
        super(bindingComponent, root, 2, (TextView)array[1], (RecyclerView)array[3], (FrameLayout)array[4]);
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate these views, so they hold no binding markers
        // after setup.
        this.addCart.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (SmartRefreshLayout)array[2];
        this.mboundView2.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback18 = (View.OnClickListener)new OnClickListener(this, 1);
        // Schedules the first pass; invalidateAll replaces the -1 set above with the single 0x8
        // bit.
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is inside every mask that executeBindings tests (0xF, 0xC, 0xD, 0xE, 0x8),
            // so a full invalidation rebinds everything.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Variable id 1 is the view model; any other id returns false so the caller knows it was not
     * handled.
     */
    public boolean setVariable(final int n, @Nullable final Object viewModel) {
        boolean b = true;
        if (1 == n) {
            this.setViewModel((ParkParkViewModel)viewModel);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setViewModel(@Nullable final ParkParkViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read the commands, the list and the status from the
            // new model.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // The case ids match the registration ids passed to updateRegistration in executeBindings.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModelRefreshStatus((ObservableField<Integer>)o, n2);
            }
            case 0: {
                return this.onChangeViewModelItems((ObservableArrayList<Object>)o, n2);
            }
        }
    }
    
    private boolean onChangeViewModelItems(final ObservableArrayList<Object> observableArrayList, final int n) {
        // Only notifications with id 0 mark the list dirty; others return false and trigger no
        // rebind.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    private boolean onChangeViewModelRefreshStatus(final ObservableField<Integer> observableField, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        // Taking a snapshot and clearing it under the lock means any change that arrives while
        // binding sets fresh bits for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ParkParkViewModel mViewModel = this.mViewModel;
        OnItemBindClass<Object> rvItems = null;
        ObservableArrayList<Object> items = null;
        int complete = 0;
        BindingAction onRefreshCommand = null;
        BindingAction onLoadMoreCommand = null;
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            // 0xC covers only a view-model change or a full invalidation, so the commands are not
            // re-read when just the list or the status changes.
            if ((mDirtyFlags & 0xCL) != 0x0L && mViewModel != null) {
                onRefreshCommand = mViewModel.getOnRefreshCommand();
                onLoadMoreCommand = mViewModel.getOnLoadMoreCommand();
            }
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                if (mViewModel != null) {
                    items = mViewModel.getItems();
                    rvItems = mViewModel.getRvItems();
                }
                // Runs even when items is null, so the registration always tracks the current
                // model's list.
                this.updateRegistration(0, items);
            }
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                ObservableField<Integer> refreshStatus = null;
                if (mViewModel != null) {
                    refreshStatus = mViewModel.getRefreshStatus();
                }
                this.updateRegistration(1, refreshStatus);
                // safeUnbox turns a null status, or a missing field, into 0. For example, get()
                // returning null gives complete = 0.
                complete = ViewDataBinding.safeUnbox(refreshStatus != null ? refreshStatus.get() : null);
            }
        }
        // Only on a full invalidation: the click listener and the vertical linear layout manager
        // do not depend on the view model.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.addCart.setOnClickListener(this.mCallback18);
            DataBindingAttributeKt.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinear());
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView2, onLoadMoreCommand);
            DataBindingAttributeKt.setonRefreshCommand(this.mboundView2, onRefreshCommand);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            DataBindingAttributeKt.setComplete(this.mboundView2, complete);
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            // Passing nulls for the adapter, item ids, holder factory and differ config leaves
            // those choices to the adapter library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(rvItems), items, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // The callback id n is not checked because this binding registers only one callback; a
        // null model or a null onClick makes the click do nothing.
        final ParkParkViewModel mViewModel = this.mViewModel;
        final boolean b = mViewModel != null;
        if (b) {
            final Function2<Object, View, Unit> onClick = mViewModel.getOnClick();
            final boolean b2 = onClick != null;
            if (b2) {
                final Unit unit = onClick.invoke(mViewModel, view);
            }
        }
    }
}
