/*
 * Binds the machine list screen to its view model: the items list fills the RecyclerView through
 * the view model's item bindings, and two views forward clicks to its onClick function.
 * mDirtyFlags holds three bits: 0x1 for an items change, 0x2 for a new view model and 0x4 for a
 * full rebind. setViewModel, onChangeViewModelItems and invalidateAll set these bits and request a
 * rebind, and executeBindings takes and clears the mask before writing views. Listeners, layout
 * manager and background are applied only when 0x4 is set.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.parkcar.R;

public class ParkMachineActivityBindingImpl extends ParkMachineActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar, view4 and view6 have ids but no expressions. mapBindings puts them at indices
        // 4, 5 and 6, the same indices the constructor passes to the base class.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view4, 5);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view6, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ParkMachineActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 view slots, so the returned array holds indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ParkMachineActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for the items list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; the id-mapped toolbar, view4
        // and view6 are not touched.
        this.addEnterprise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 is inside the 0x7 guard, so it alone triggers every block.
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
        // Only variable id 1, the view model, is accepted; other ids return false.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.park.machine.ParkMachineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.park.machine.ParkMachineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read items and rvItems and set the adapter again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // A whole-object change (fieldId 0) marks 0x1; other field ids are ignored.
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
            // Copy and clear under the lock, so a change made while views are written sets new
            // bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        com.weltanex.parkcar.activity.park.machine.ParkMachineViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelRvItems = null;

        // 0x7 is every bit, so any pending change re-reads items and rvItems; with a null view
        // model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                }
                // Moves the slot 0 listener to the current list, or removes it when the list is
                // null.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Constant setup that runs only on a full rebind.
            this.addEnterprise.setOnClickListener(mCallback101);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            this.view5.setOnClickListener(mCallback102);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view5, R.color.color_0081ff, 999, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the adapter on every pass, with null items when there is no view model, and
            // null for the optional adapter, item ids, holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.park.machine.ParkMachineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2 viewModelOnClick = null;



        // Both source ids do the same thing: re-read mViewModel and, if it and its onClick are
        // non-null, call onClick with the view model and the clicked view. addEnterprise and view5
        // are told apart only by that view; with no view model a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onClick.invoke(viewModel, callbackArg_0)
                    viewModelOnClick = viewModel.getOnClick();

                    if (viewModelOnClick != null) {
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onClick.invoke(viewModel, callbackArg_0)
                    viewModelOnClick = viewModel.getOnClick();

                    if (viewModelOnClick != null) {
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
