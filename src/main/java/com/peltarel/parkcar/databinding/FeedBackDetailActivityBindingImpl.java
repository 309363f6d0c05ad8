/*
 * Binds a feedback-detail view model's item list to a vertically laid out RecyclerView and gives a
 * background view a white stroke-gradient style. A bit mask of dirty flags decides which views
 * need updating. Setting the view model, or any change to its observable items list, sets a flag
 * and requests a rebind. executeBindings later snapshots and clears the flags and applies only the
 * affected bindings. The mask is shared between those callers and the rebind pass, so every read
 * and write of it happens under the instance lock.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

// 意见反馈详情页面 
public class FeedBackDetailActivityBindingImpl extends FeedBackDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it is mapped to slot 3 of the
        // bindings array, which the private constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedBackDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the size of the bindings array: root layout at 0, the background view at
        // 1, the RecyclerView at 2 and the toolbar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedBackDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only local field 0, the
        // view model's items list, is ever registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // Runs in the constructor so the first rebind applies the one-time setup under flag 0x4
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x7 mask in executeBindings, so a
                // full invalidation also re-reads the items and redoes the adapter.
                mDirtyFlags = 0x4L;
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
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.feedback.detail.FeedBackDetailViewModel) variable);
        }
        else {
            // Any id other than 1 reports false so the caller knows the variable is not part of
            // this layout; a null view model under id 1 is still accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.feedback.detail.FeedBackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a replaced view model; it falls inside 0x7, so items and rvItems are
            // read again from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<Object> ViewModelItems, int fieldId) {
        // field id 0: any change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask under the lock means changes arriving during this pass
            // set fresh bits for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        com.weltanex.parkcar.activity.driver.feedback.detail.FeedBackDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;

        // 0x7 covers all three flags; for example, after setViewModel the mask is 0x2, and 0x2 &
        // 0x7 = 2, so items and rvItems are re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model both values stay null, and the registration below then
                // drops the watch on any earlier list.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                }

                // Registers local field 0 on the current list so its changes reach onFieldChange;
                // a null list removes the watch.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, so the layout manager and background are applied on
            // full invalidation, not on each list change or view-model swap.
            DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            DataBindingAttributeKt.strokeGradientBackground(this.view4, R.color.white, 30, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list and its per-class item layouts go to the adapter helper; the four nulls
            // supply no custom adapter, item ids, view-holder factory or diff config.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
            (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
