/*
 * Connects the profile screen's views to a ProfileViewModel: an addBakMobile click target and a
 * RecyclerView whose adapter is built from the model's observable items and item bindings. Pending
 * work is kept as bits in mDirtyFlags (0x1 items list changed, 0x2 view model replaced, 0x4 full
 * invalidation). executeBindings takes and clears these bits under a lock, then applies only the
 * matching updates. Clicks come back through _internalCallbackOnClick and go to the model's
 * onClick function.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.peltarel.parkcar.R;
import com.peltarel.parkcar.generated.callback.OnClickListener;
import com.weltanex.parkcar.activity.driver.profile.ProfileViewModel;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;
import com.weltanex.parkcar.extension.LayoutManagers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ProfileActivityBindingImpl extends ProfileActivityBinding implements OnClickListener.Listener
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the toolbar is found by id; mapBindings puts it in slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this); each setter ORs in a bit, and executeBindings resets it to
     * zero.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback51;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 3);
    }
    
    public ProfileActivityBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: 0 root ConstraintLayout, 1 addBakMobile, 2 RecyclerView, 3 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, ProfileActivityBindingImpl.sIncludes, ProfileActivityBindingImpl.sViewsWithIds));
    }
    
    private ProfileActivityBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] array) {
        // The 1 reserves one observed-field registration, used for the items list as id 0.
        super(bindingComponent, root, 1, (TextView)array[1], (RecyclerView)array[2], (FrameLayout)array[3]);
        this.mDirtyFlags = -1L;
        // Removes the binding tags that mapBindings relied on, once the views are held in fields.
        this.addBakMobile.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback51 = (View.OnClickListener)new OnClickListener(this, 1);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // 4L is the invalidation bit, and it falls inside both masks tested in executeBindings
            // (0x7 and 0x4).
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(final int n, @Nullable final Object viewModel) {
        boolean b = true;
        // Only variable id 1, the view model, is accepted; other ids return false.
        if (1 == n) {
            this.setViewModel((ProfileViewModel)viewModel);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setViewModel(@Nullable final ProfileViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch the items and item bindings from the new model and
            // re-register the list.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // The only registration is id 0, the items list, so changes to any other field id are
        // rejected.
        if (n != 0) {
            return false;
        }
        return this.onChangeViewModelItems((ObservableArrayList<Object>)o, n2);
    }
    
    private boolean onChangeViewModelItems(final ObservableArrayList<Object> observableArrayList, final int n) {
        // Only a notification with id 0 counts; others return false and leave the flags unchanged.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        // Copying and zeroing under the lock lets changes made during this pass schedule another
        // pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProfileViewModel mViewModel = this.mViewModel;
        ObservableArrayList<Object> items = null;
        OnItemBindClass<Object> rvItems = null;
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            if (mViewModel != null) {
                items = mViewModel.getItems();
                rvItems = mViewModel.getRvItems();
            }
            // Runs with a null list when there is no model, so the registration follows the
            // current model's list.
            this.updateRegistration(0, items);
        }
        // Runs only on a full invalidation, because the listener and the vertical linear layout
        // manager never depend on the model.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.addBakMobile.setOnClickListener(this.mCallback51);
            final RecyclerView recyclerView = this.recyclerView;
            DataBindingAttributeKt.setLayoutManager(recyclerView, LayoutManagers.verticalLinear());
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            // Uses the same 0x7 mask as the fetch above, so items and rvItems are always current
            // here, or null when there is no model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(rvItems), items, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final ProfileViewModel mViewModel = this.mViewModel;
        // With a null model or a null onClick, the click is dropped; otherwise the model and the
        // clicked view are passed on.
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
