/*
 * Binds an enterprise log screen's views to an EnterpriseLogViewModel: view11 and view12 are
 * clickable, and the text style and visibility of the views inside them follow
 * viewModel.chooseIndex. A SmartRefreshLayout gets the model's refresh and load-more commands and
 * its refresh status, and a RecyclerView shows the model's items. setViewModel and the three
 * observable change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Clicks on
 * both views pass through _internalCallbackOnClick to the model's single onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.parkcar.R;

public class EnterpriseLogActivityBindingImpl extends EnterpriseLogActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps toolbar and view1 by id to slots 9 and 10 of the bindings array, so mapBindings
        // finds them by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view1, 10);
    }
    // views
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
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Source ids 1 and 2 identify view11 and view12 in _internalCallbackOnClick; both listeners
     * are created once and attached during the first full bind.
     */
    private final android.view.View.OnClickListener mCallback105;

    public EnterpriseLogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an 11-slot array (indices 0–10) that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EnterpriseLogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding listens to, matching registration slots 0–2
        // used in executeBindings and onFieldChange; slots 8, 9, 10, 1 and 4 become the base class
        // fields recyclerView, toolbar, view1, view11 and view12.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) removes the tag that mapBindings used to locate each bound view.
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
        // Links the root view back to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones field initializer and any
                // pending bits. Flag 4 alone is enough for a full refresh, because every mask
                // tested in executeBindings (0x19, 0x18, 0x1a, 0x1c, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded and executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted; other ids return false and leave the binding unchanged, and a
        // non-EnterpriseLogViewModel value for id 1 fails the cast.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.enterprise.log.EnterpriseLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.log.EnterpriseLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of every model-derived mask, so a new model causes chooseIndex,
            // commands, items and refreshStatus to be reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 chooseIndex, 1 refreshStatus, 2
        // items; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChooseIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChooseIndex(androidx.databinding.ObservableInt ViewModelChooseIndex, int fieldId) {
        // Only fieldId 0 marks chooseIndex dirty; any other property id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.enterprise.log.EnterpriseLogViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object> viewModelRvAdapter = null;
        int viewModelChooseIndexGetValue1 = 0;
        int viewModelChooseIndexGetValue10 = 0;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        int viewModelChooseIndexGetValueInt0 = 0;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        boolean viewModelChooseIndexGetValue00 = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        int viewModelRefreshStatusGet = 0;
        androidx.databinding.ObservableInt viewModelChooseIndex = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        boolean viewModelChooseIndexGetValue11 = false;
        int viewModelChooseIndexGetValue0 = 0;
        int viewModelChooseIndexGetValue01 = 0;

        // 0x1f covers flags 0–4, so the model is read only when at least one input or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model both commands stay null and are still passed to the
                    // refresh layout below.
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseIndex
                        viewModelChooseIndex = viewModel.getChooseIndex();
                    }
                    // Moves the change listener to the current chooseIndex, or drops it when that
                    // is null, so later set() calls reach onChangeViewModelChooseIndex.
                    updateRegistration(0, viewModelChooseIndex);


                    if (viewModelChooseIndex != null) {
                        // read viewModel.chooseIndex.get()
                        viewModelChooseIndexGetValueInt0 = viewModelChooseIndex.get();
                    }


                    // read viewModel.chooseIndex.get() == 1
                    viewModelChooseIndexGetValue11 = (viewModelChooseIndexGetValueInt0) == (1);
                    // read viewModel.chooseIndex.get() == 0
                    viewModelChooseIndexGetValue00 = (viewModelChooseIndexGetValueInt0) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelChooseIndexGetValue11) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelChooseIndexGetValue00) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.chooseIndex.get() == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelChooseIndexGetValue1 = (viewModelChooseIndexGetValue11) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.chooseIndex.get() == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelChooseIndexGetValue10 = (viewModelChooseIndexGetValue00) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.chooseIndex.get() == 0 ? 1 : 0
                viewModelChooseIndexGetValue0 = (viewModelChooseIndexGetValue00) ? (1) : (0);
                // read viewModel.chooseIndex.get() == 1 ? 1 : 0
                viewModelChooseIndexGetValue01 = (viewModelChooseIndexGetValue11) ? (1) : (0);
            }
            // rvItems and items are reread together because the adapter call below needs both,
            // whether the trigger was the list's contents (flag 2) or a new model.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rvItems
                        viewModelRvItems = viewModel.getRvItems();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    // Slot 1 re-registers on the current refreshStatus so its changes reach
                    // onChangeViewModelRefreshStatus.
                    updateRegistration(1, viewModelRefreshStatus);


                    if (viewModelRefreshStatus != null) {
                        // read viewModel.refreshStatus.get()
                        viewModelRefreshStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatus.get());
                    }
            }
        }
        // Example: with chooseIndex 1, mboundView6 is VISIBLE and mboundView3 GONE, mboundView5
        // gets style 1 and mboundView2 style 0. With 2, both are GONE and both styles are 0. With
        // a null model the index reads as 0, so mboundView3 shows and mboundView2 gets 1.
        if ((dirtyFlags & 0x19L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextStyle(this.mboundView2, viewModelChooseIndexGetValue0);
            this.mboundView3.setVisibility(viewModelChooseIndexGetValue10);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextStyle(this.mboundView5, viewModelChooseIndexGetValue01);
            this.mboundView6.setVisibility(viewModelChooseIndexGetValue1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when flag 4 is set, that is after invalidateAll, so backgrounds, the
            // vertical layout manager and the click listeners are set once rather than on every
            // model change.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView3, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView6, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            this.view11.setOnClickListener(mCallback104);
            this.view12.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands change only with the model (flags 3 and 4), so they are rebound
            // together.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the refresh status, or 0 when refreshStatus or its value is null.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView7, viewModelRefreshStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The observable items list and the item binding from rvItems go to the library; the
            // adapter argument is the null local, and item ids, view holder factory and diff
            // config are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, viewModelRvAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number given to each OnClickListener in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.weltanex.parkcar.activity.enterprise.log.EnterpriseLogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onClick
                kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;



                // A null model or a null onClick makes the click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnClick = viewModel.getOnClick();

                    if (viewModelOnClick != null) {

                        // The clicked view is passed along with the model, which is what lets the
                        // one handler tell view11 from view12.
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            // Same path as case 1, reached from view12.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.weltanex.parkcar.activity.enterprise.log.EnterpriseLogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onClick
                kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnClick = viewModel.getOnClick();

                    if (viewModelOnClick != null) {

                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chooseIndex
        flag 1 (0x2L): viewModel.refreshStatus
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of viewModel.chooseIndex.get() == 1
        flags 9-12 (0x200L-0x1000L): branches of viewModel.chooseIndex.get() == 0
    flag mapping end*/
}
