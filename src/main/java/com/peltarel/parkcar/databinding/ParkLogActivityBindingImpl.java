/*
 * Drives the park log screen from a ParkLogViewModel. Two tabs have a text style and indicator
 * view that follow chooseIndex. A pull-to-refresh list is fed by items and rvItems, and refresh
 * commands and status go to the refresh layout. Setting the view model, or a change in one of the
 * three registered observables (chooseIndex, refreshStatus, items), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the bits and updates only the views whose masks
 * overlap them. Tab clicks go through two callbacks created in the constructor, come back into
 * _internalCallbackOnClick and are forwarded to the view model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.parkcar.R;
import com.peltarel.parkcar.generated.callback.OnClickListener;
import com.weltanex.parkcar.extension.BindingAction;

public class ParkLogActivityBindingImpl extends ParkLogActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        // toolbar and view1 are found by resource id into slots 9 and 10. Every slot index here
        // must match the casts in the private constructor.
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view1, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView7;
    /**
     * Built once in the constructor and attached in the initial pass; the ids 1 and 2 they carry
     * come back as sourceId.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public ParkLogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0 to 10 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ParkLogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 chooseIndex, 1 refreshStatus and 2 items, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.view11.setTag(null);
        this.view12.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them to view11 and view12.
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x10 overlaps every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c and 0x10), so
     * the next pass rereads everything and redoes the one-time backgrounds, layout manager and
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set; executeBindings zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is cast to ParkLogViewModel. Any other id returns
     * false without touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.park.log.ParkLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 overlaps masks 0x18, 0x19, 0x1a and 0x1c but not 0x10, so a new or null view model
     * rereads every value without redoing the initial setup. With null, chooseIndex reads as 0,
     * which marks the first tab as chosen.
     */
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.park.log.ParkLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot numbers follow updateRegistration: 0 chooseIndex, 1 refreshStatus, 2 items. An unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChooseIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 overlaps only mask 0x19, so a tab change restyles the two labels and their
     * indicators and nothing else.
     */
    private boolean onChangeViewModelChooseIndex(androidx.databinding.ObservableInt ViewModelChooseIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 overlaps only mask 0x1a, which just reruns setComplete with the new status.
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
    /**
     * Bit 0x4 overlaps only mask 0x1c, which reinstalls the adapter with the current list.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<Object> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the bits inside the lock means a change that lands mid-pass sets new bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChooseIndexInt1 = 0;
        int viewModelChooseIndexInt0 = 0;
        int viewModelChooseIndexGet = 0;
        BindingAction viewModelOnRefreshCommand = null;
        BindingAction viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        androidx.databinding.ObservableInt viewModelChooseIndex = null;
        int viewModelChooseIndexInt0Visibility = 0;
        int viewModelChooseIndexInt1Visibility = 0;
        int viewModelRefreshStatusGet = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelRvItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        com.weltanex.parkcar.activity.park.log.ParkLogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read ViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            // Each flag is 1 only for its own index. For example, chooseIndex 1 gives Int1 = 1 and
            // Int0 = 0, and chooseIndex 0 gives the reverse. Any other value, such as 2, gives 0
            // for both, so neither label gets the chosen style and both indicators become GONE. A
            // missing view model or chooseIndex reads as 0.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.chooseIndex
                        viewModelChooseIndex = viewModel.getChooseIndex();
                    }
                    // Registration follows whichever chooseIndex was just read, so an index from a
                    // replaced view model stops triggering passes.
                    updateRegistration(0, viewModelChooseIndex);


                    // read ViewModel.chooseIndex.get()
                    viewModelChooseIndexGet = viewModelChooseIndex != null ? viewModelChooseIndex.get() : 0;


                    // read ViewModel.chooseIndex == 1 ? 1 : 0
                    viewModelChooseIndexInt1 = ((viewModelChooseIndexGet) == (1)) ? 1 : 0;
                    // read ViewModel.chooseIndex == 0 ? 1 : 0
                    viewModelChooseIndexInt0 = ((viewModelChooseIndexGet) == (0)) ? 1 : 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelChooseIndexInt1 != 0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelChooseIndexInt0 != 0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.chooseIndex == 1 ? View.VISIBLE : View.GONE
                    viewModelChooseIndexInt1Visibility = (viewModelChooseIndexInt1 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read ViewModel.chooseIndex == 0 ? View.VISIBLE : View.GONE
                    viewModelChooseIndexInt0Visibility = (viewModelChooseIndexInt0 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // rvItems and items are read in the same branch, so the adapter gets a list and an
            // item mapping from the same pass.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.rvItems
                        viewModelRvItems = viewModel.getRvItems();
                        // read ViewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 2 moves to the list just read; changes to a list from a replaced view
                    // model no longer reach onChangeViewModelItems.
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    // Registered before reading so later status changes come back through
                    // onFieldChange; safeUnbox below then maps a missing status to 0.
                    updateRegistration(1, viewModelRefreshStatus);


                    // read ViewModel.refreshStatus.get()
                    viewModelRefreshStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatus != null ? viewModelRefreshStatus.get() : null);
            }
        }
        // The 1 or 0 flag goes unchanged to textViewTextStyle, and each indicator is VISIBLE only
        // under the chosen tab. mboundView2 and mboundView3 follow index 0, and mboundView5 and
        // mboundView6 follow index 1.
        if ((dirtyFlags & 0x19L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextStyle(this.mboundView2, viewModelChooseIndexInt0);
            this.mboundView3.setVisibility(viewModelChooseIndexInt0Visibility);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextStyle(this.mboundView5, viewModelChooseIndexInt1);
            this.mboundView6.setVisibility(viewModelChooseIndexInt1Visibility);
        }
        // Only the initial pass carries 0x10, so the indicator backgrounds, the vertical layout
        // manager and both click listeners are set once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView3, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView6, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            this.view11.setOnClickListener(mCallback23);
            this.view12.setOnClickListener(mCallback24);
        }
        // With no view model, null commands are still passed to the refresh layout.
        if ((dirtyFlags & 0x18L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView7, viewModelRefreshStatusGet);
        }
        // Runs when the list, the view model or the initial flag is marked, never for a tab or
        // status change alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, null, null, null, null);
        }
    }
    /**
     * sourceId is 1 for mCallback23 on view11 and 2 for mCallback24 on view12; any other id
     * returns without a call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // both tabs (view11 and view12) forward to ViewModel.onClick
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // ViewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;
        // ViewModel
        com.weltanex.parkcar.activity.park.log.ParkLogViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set, or while its onClick is null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnClick = viewModel.getOnClick();

            boolean viewModelOnClickJavaLangObjectNull = false;


            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {



                // The view model is the first argument and the clicked view the second. The source
                // id is not forwarded, so the function can tell the tabs apart only by that view.
                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.chooseIndex
        flag 1 (0x2L): ViewModel.refreshStatus
        flag 2 (0x4L): ViewModel.items
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewModel.chooseIndex == 1 is false
        flag 6 (0x40L): ViewModel.chooseIndex == 1 is true
        flag 7 (0x80L): ViewModel.chooseIndex == 1 is false
        flag 8 (0x100L): ViewModel.chooseIndex == 1 is true
        flag 9 (0x200L): ViewModel.chooseIndex == 0 is false
        flag 10 (0x400L): ViewModel.chooseIndex == 0 is true
        flag 11 (0x800L): ViewModel.chooseIndex == 0 is false
        flag 12 (0x1000L): ViewModel.chooseIndex == 0 is true
    flag mapping end*/
}
