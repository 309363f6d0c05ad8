/*
 * Binds the registration_activity layout to a RegistrationViewModel: a RecyclerView shows the view
 * model's items list, and the addPeople and view7 text views get fixed backgrounds and click
 * relays. mDirtyFlags records why a rebind is owed (0x1 means the items list changed, 0x2 a new
 * view model, 0x4 a full invalidation), and executeBindings consumes those bits under the instance
 * lock. The items list is watched through local field slot 0, so list changes reach onFieldChange,
 * set 0x1 and rebind the adapter. Clicks on either text view go through _internalCallbackOnClick
 * to the view model's onClick.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.parkcar.R;

public class RegistrationActivityBindingImpl extends RegistrationActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4, 5 and 6 are found by id; this class does nothing further with toolbar, view4 or
     * view6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view4, 5);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view6, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback74 has source id 2 and is attached to view7; mCallback73 has source id 1 and is
     * attached to addPeople.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public RegistrationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegistrationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observable items list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.addPeople.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.view7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits, yet it passes both the 0x4 and the 0x7 masks, so
                // a full invalidation still rebinds the list.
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
        // Id 1 is the only accepted variable; other ids return false without changing anything.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.main.home.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.main.home.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 mask but not 0x4, so a new view model re-reads items and rvItems
            // and resets the adapter while leaving listeners and backgrounds alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list, the only watched field.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // The list listener reports its changes with field id 0. Setting 0x1 and returning true
        // gets a rebind requested; for example, adding one item gives dirtyFlags 0x1, which passes
        // 0x7 but skips the 0x4 block.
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
        // Taking and clearing the flags under the lock lets changes made during binding set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        com.weltanex.parkcar.activity.driver.main.home.registration.RegistrationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model both values stay null, and slot 0 is then unregistered below.
                if (viewModel != null) {
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points slot 0 at the current list, moving the listener if the view model now
                // exposes a different list, so later changes to that list reach
                // onChangeViewModelItems.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and backgrounds do not depend on the view model, so they are set only on a
            // full invalidation; both text views get a color resource with fixed arguments.
            this.addPeople.setOnClickListener(mCallback73);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.addPeople, R.color.color_42e0a1, 999, 0, 0);
            // The vertical linear layout manager is set in this block, which runs before the
            // adapter block below.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            this.view7.setOnClickListener(mCallback74);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view7, R.color.color_0081ff, 999, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding adapts rvItems to the library's item binding. Passing null for the
            // adapter, item ids, view holder factory and diff config leaves those choices to
            // BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.weltanex.parkcar.activity.driver.main.home.registration.RegistrationViewModel viewModel = mViewModel;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;



        // sourceId 1 means addPeople and 2 means view7. Both cases call the same onClick with the
        // view model and the clicked view, so the view argument is what tells them apart.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelOnClick = viewModel.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    // A null view model or a null onClick makes the click do nothing.
                    if (viewModelOnClickJavaLangObjectNull) {


                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnClick = viewModel.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {


                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
