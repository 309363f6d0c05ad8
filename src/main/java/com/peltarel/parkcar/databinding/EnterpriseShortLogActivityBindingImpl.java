/*
 * Binds a list screen's views to an EnterpriseShortLogViewModel by recording each change as a bit
 * in a shared dirty mask and applying only the affected values in a later rebind pass. Replacing
 * the view model, or a change fired by its observable chooseIndex, refreshStatus or items, sets a
 * bit and requests a rebind. executeBindings then takes the mask and clears it under the lock,
 * reads only what the set bits cover, and pushes text style, visibility, refresh callbacks,
 * refresh status and the list adapter to the views. Backgrounds, the layout manager and click
 * listeners are applied only when the invalidate-all bit is set. Taps on view11 and view12 come
 * back through numbered click callbacks and go to the view model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

/**
 * Adds the views that the parent class does not expose, and receives numbered click callbacks so
 * both tap targets can share one dispatch method.
 */
public class EnterpriseShortLogActivityBindingImpl extends EnterpriseShortLogActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to fixed slots in the bindings array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar goes to slot 9 and view1 to slot 10; the private constructor casts bindings[9]
        // to FrameLayout and bindings[10] to LinearLayout, so these slots and those casts must
        // agree.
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
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Attached to view11 and reports source id 1; mCallback39 is attached to view12 and reports id
     * 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag bits: 0x1 chooseIndex, 0x2 refreshStatus, 0x4 items, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into an array of 11 slots, indexes 0 to 10, which
     * must cover the highest slot used.
     */
    public EnterpriseShortLogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EnterpriseShortLogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch at once, matching local field
        // ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been placed in the bindings
        // array.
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
        // Links this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Runs last because the first rebind pass attaches mCallback38 and mCallback39, so both
        // must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 on its own is inside every mask
                // executeBindings tests (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10), so the next pass
                // rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.enterprise.aShort.EnterpriseShortLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.aShort.EnterpriseShortLogViewModel ViewModel) {
        // The field is written before the bit is set so the next pass reads the new model; 0x8
        // lies inside masks 0x18, 0x19, 0x1a and 0x1c, so every model-derived value is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for chooseIndex, 1 for
        // refreshStatus, 2 for items; true means the change needs a rebind.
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
        // Only fieldId 0 marks the value dirty; any other id returns false and causes no rebind.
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRefreshStatus = 0;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableInt viewModelChooseIndex = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        boolean viewModelChooseIndexBoolean = false;
        boolean viewModelChooseIndexBoolean1 = false;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        int viewModelChooseIndexMboundView3Visibility = 0;
        int viewModelChooseIndexMboundView6Visibility = 0;
        int viewModelChooseIndex1Int0 = 0;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus1 = null;
        com.weltanex.parkcar.activity.enterprise.aShort.EnterpriseShortLogViewModel viewModel = mViewModel;

        // 0x1f covers all five bits that callers set, so the reads below are skipped when nothing
        // is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The two commands depend only on the model object (0x8) or a full invalidate (0x10),
            // not on any observable.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            // 0x19 is chooseIndex (0x1), model (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chooseIndex
                        viewModelChooseIndex = viewModel.getChooseIndex();
                    }
                    // Points slot 0 at the current ObservableInt, so its later changes arrive
                    // through onFieldChange as local field 0.
                    updateRegistration(0, viewModelChooseIndex);


                    // A null model or index leaves the value at 0, which selects the first view.
                    // With 0, mboundView3 is VISIBLE and mboundView6 GONE; with 1 the reverse;
                    // with 2 both are GONE and both labels get style 0.
                    if (viewModelChooseIndex != null) {
                        // read viewModel.chooseIndex.get()
                        viewModelChooseIndex1Int0 = viewModelChooseIndex.get();
                    }


                    // read viewModel.chooseIndex.get() == 1
                    viewModelChooseIndexBoolean = (viewModelChooseIndex1Int0) == (1);
                    // read viewModel.chooseIndex.get() == 0
                    viewModelChooseIndexBoolean1 = (viewModelChooseIndex1Int0) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelChooseIndexBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelChooseIndexBoolean1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.chooseIndex.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelChooseIndexMboundView3Visibility = ((viewModelChooseIndexBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.chooseIndex.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelChooseIndexMboundView6Visibility = ((viewModelChooseIndexBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is items (0x4), model or a full invalidate; rvItems is read again too, so the
            // item binding always matches the current list.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rvItems
                        viewModelRvItems = viewModel.getRvItems();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Watches the current items list in slot 2, so structural changes to it set
                    // bit 0x4.
                    updateRegistration(2, viewModelItems);
            }
            // 0x1a is refreshStatus (0x2), model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus1 = viewModel.getRefreshStatus();
                    }
                    updateRegistration(1, viewModelRefreshStatus1);


                    if (viewModelRefreshStatus1 != null) {
                        // read viewModel.refreshStatus.get()
                        viewModelRefreshStatus = ViewDataBinding.safeUnbox(viewModelRefreshStatus1.get());
                    }
            }
        }
        // The label and indicator at index 0 (mboundView2, mboundView3) follow chooseIndex == 0,
        // and those at index 1 (mboundView5, mboundView6) follow chooseIndex == 1; the selected
        // label gets style 1 and the other gets 0.
        if ((dirtyFlags & 0x19L) != 0) {
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextStyle(this.mboundView2, viewModelChooseIndexBoolean1 ? 1 : 0);
            this.mboundView3.setVisibility(viewModelChooseIndexMboundView3Visibility);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextStyle(this.mboundView5, viewModelChooseIndexBoolean ? 1 : 0);
            this.mboundView6.setVisibility(viewModelChooseIndexMboundView6Visibility);
        }
        // These values do not depend on the view model, so they are applied only on a full
        // invalidate, such as the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView3, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView6, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            this.view11.setOnClickListener(mCallback38);
            this.view12.setOnClickListener(mCallback39);
        }
        // When the model is null both commands are passed as null.
        if ((dirtyFlags & 0x18L) != 0) {
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView7, viewModelRefreshStatus);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The item binding from rvItems and the items list are passed together; the adapter,
            // item ids, view-holder factory and differ config arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel
        com.weltanex.parkcar.activity.enterprise.aShort.EnterpriseShortLogViewModel viewModel = mViewModel;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;



        // Both ids do the same thing: the model's onClick gets the model and the tapped view, and
        // the view lets it tell view11 from view12. A null model or a null onClick ignores the
        // tap.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();

                    // viewModel.onClick != null
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {
                        viewModelOnClick.invoke(viewModel,callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();

                    // viewModel.onClick != null
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {
                        viewModelOnClick.invoke(viewModel,callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
