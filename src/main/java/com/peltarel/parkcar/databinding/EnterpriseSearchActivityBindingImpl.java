/*
 * Connects the search screen's view model to its list and decorative views. setViewModel stores
 * the model and sets bit 0x2. A change inside the observed item list arrives through onFieldChange
 * and sets 0x1. invalidateAll sets 0x4, which also triggers one-time layout setup. executeBindings
 * reads these bits to decide what to refresh. updateRegistration keeps local field 0 pointed at
 * whatever list the current model returns, so observation follows the model when it is replaced.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.enterprise.search.EnterpriseSearchViewModel;

public class EnterpriseSearchActivityBindingImpl extends EnterpriseSearchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from ids. Slots 0 to 2 (the root, recyclerView and view4) are tagged
        // views found without ids.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view5, 4);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.inputEdit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EnterpriseSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 found by tag and 3 to 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnterpriseSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing viewModel.items.
        super(bindingComponent, root, 1
            , (com.weltanex.parkcar.base.ui.ClearEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh, because it passes both the 0x4 setup
                // test and the 0x7 adapter test in executeBindings.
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
        // Id 1 is the one the setter reports through notifyPropertyChanged. Any other id returns
        // false so the caller knows the variable was not taken.
        if (1 == variableId) {
            setViewModel((EnterpriseSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnterpriseSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x1 or 0x4 from being dropped when the model is replaced
            // before a pass runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the item list registered in executeBindings. No other slot exists.
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<Object> ViewModelItems, int fieldId) {
        // Only field id 0 counts as a list change that needs a rebind. Any other id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // Both start as null, so a null view model sends a null list and a null item binding to
        // the adapter.
        androidx.databinding.ObservableArrayList<Object> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        com.weltanex.parkcar.activity.driver.enterprise.search.EnterpriseSearchViewModel viewModel = mViewModel;

        // Runs for any of the three bits. For example, a new model followed by a list change gives
        // 0x3, which passes here while skipping the 0x4 setup block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                }
                // Replaces the listener on slot 0, so the previous model's list stops triggering
                // rebinds. Passing null, when there is no model, clears the registration.
                updateRegistration(0, viewModelItems);

        }
        // Runs only after invalidateAll, because the layout manager and background do not depend
        // on the model.
        if ((dirtyFlags & 0x4L) != 0) {

                com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
                com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view4, R.color.white, 999, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is set again whenever the list, the model or everything changes. The
            // trailing nulls leave out a custom adapter, item ids, a view-holder factory and a
            // diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<?super java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
