/*
 * Binds a screen layout to its view model: three labels with indicator bars, a SmartRefreshLayout
 * wrapping a RecyclerView, and three clickable views. Changes arrive in two ways. setViewModel
 * sets one bit in mDirtyFlags, and each of the three observables (the items list, chooseIndex and
 * refreshStatus) sets its own bit when it changes; either way a rebind is requested.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values the
 * set bits touch, and pushes them to the views. Clicks on the three bound views all pass through
 * _internalCallbackOnClick to the view model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.parkcar.R;
import com.peltarel.parkcar.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with source id 1, 2 or 3.
 */
public class EnterpriseLogDetailActivityBindingImpl extends EnterpriseLogDetailActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry ids but no binding expressions to the last two of the 14 array
     * slots: toolbar to 12 and view1 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The refresh layout that receives the refresh command, the load-more command and the refresh
     * status.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView10;
    /**
     * mboundView2, 5 and 8 are the labels made bold, and mboundView3, 6 and 9 are the bars made
     * visible, for chooseIndex 0, 1 and 2 respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array. Tagged views go in by
     * their index and the two id-only views by sViewsWithIds; the array is then handed to the
     * private constructor.
     */
    public EnterpriseLogDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EnterpriseLogDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observable slots. This matches the registration ids used in
        // executeBindings and onFieldChange: 0 for items, 1 for chooseIndex and 2 for
        // refreshStatus.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Each bound view's binding tag is cleared once its reference is held, and setRootTag ties
        // this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.view11.setTag(null);
        this.view12.setTag(null);
        this.view13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 2);
        mCallback113 = new OnClickListener(this, 3);
        mCallback111 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings pass sets every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, yet every batch mask in executeBindings (0x18, 0x19, 0x1a, 0x1c and
     * 0x10) contains that bit, so a full invalidation re-reads and re-applies everything. Bits
     * 0x1, 0x2 and 0x4 stand for the items, chooseIndex and refreshStatus observables, and 0x8
     * stands for a replaced view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change until the next executeBindings
     * clears the flags.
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
     * Accepts only the viewModel variable id. Any other id leaves the binding untouched and
     * returns false, so the caller learns the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, which enters every batch except the constant-only
     * 0x10 one. It then notifies property 1 and asks for a rebind rather than binding at once.
     */
    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so slots 0, 1 and 2 dispatch to the
     * items, chooseIndex and refreshStatus handlers; any other slot returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelChooseIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // Bit 0x1 reaches only the 0x19 batch, so a changed list resets the adapter without
        // touching the labels or the refresh state. Returning true tells the base class a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseIndex(androidx.databinding.ObservableInt ViewModelChooseIndex, int fieldId) {
        // Bit 0x2 reaches only the 0x1a batch, so a new index restyles the three labels and bars
        // and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        // Bit 0x4 reaches only the 0x1c batch, which re-reads the status and passes it to
        // setComplete.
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
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. A null view model or a null observable therefore
        // leaves these defaults in place, and they are what gets bound.
        java.lang.Integer viewModelRefreshStatusGet = null;
        int viewModelChooseIndexGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet2 = false;
        int viewModelRefreshStatusGetInt = 0;
        boolean viewModelChooseIndexGet2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet = false;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableInt viewModelChooseIndex = null;
        com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailViewModel viewModel = mViewModel;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet1 = false;
        boolean viewModelChooseIndexGetIsChooseIndexEq0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetIsChooseIndexEq0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetIsChooseIndexEq0ViewVISIBLEViewGON = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet2ViewVISIBLEViewGONE = 0;

        // The two commands are plain getters with no observable behind them, so they are read only
        // when the view model is replaced (0x8) or everything is invalidated (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                }
                // Re-registers slot 0 on the current list. With a null view model the list is
                // null, which drops the listener from any earlier list so that list no longer
                // triggers rebinds.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.chooseIndex
                    viewModelChooseIndex = viewModel.getChooseIndex();
                }
                updateRegistration(1, viewModelChooseIndex);


                // If chooseIndex is null the index stays 0, so the first label is bold and its bar
                // visible by default.
                if (viewModelChooseIndex != null) {
                    // read viewModel.chooseIndex.get()
                    viewModelChooseIndexGet = viewModelChooseIndex.get();
                }


                // read viewModel.chooseIndex.get() == 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet1 = (viewModelChooseIndexGet) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseIndex.get() == 2)
                androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet1);
                // read viewModel.chooseIndex.get() == 1
                viewModelChooseIndexGet2 = (viewModelChooseIndexGet) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseIndex.get() == 1)
                androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseIndexGet2);
                // read viewModel.chooseIndex.get() == 0
                viewModelChooseIndexGetIsChooseIndexEq0 = (viewModelChooseIndexGet) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseIndex.get() == 0)
                androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetIsChooseIndexEq0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseIndexGetIsChooseIndexEq0);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetIsChooseIndexEq0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseIndex.get() == 2) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseIndex.get() == 0) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetIsChooseIndexEq0ViewVISIBLEViewGON = ((androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetIsChooseIndexEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseIndex.get() == 1) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshStatus
                    viewModelRefreshStatus = viewModel.getRefreshStatus();
                }
                updateRegistration(2, viewModelRefreshStatus);


                // A null field, or a null Integer inside it, unboxes to 0 through safeUnbox, and
                // that 0 is what setComplete receives.
                if (viewModelRefreshStatus != null) {
                    // read viewModel.refreshStatus.get()
                    viewModelRefreshStatusGet = viewModelRefreshStatus.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.refreshStatus.get())
                viewModelRefreshStatusGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatusGet);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands go to the refresh layout together; with a null view model each
            // receives null.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on a status change and also on a new view model or a full invalidation, since
            // 0x1c covers bits 0x4, 0x8 and 0x10.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView10, viewModelRefreshStatusGetInt);
        }
        // Worked example: for index 1 only the "== 1" test is true, so mboundView5 is bold and
        // mboundView6 is VISIBLE, while mboundView2 and mboundView8 stay plain and mboundView3 and
        // mboundView9 are GONE. An index outside 0 to 2 leaves all three labels plain and all
        // three bars GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setBold(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetIsChooseIndexEq0);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetIsChooseIndexEq0ViewVISIBLEViewGON);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setBold(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet2);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet2ViewVISIBLEViewGONE);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setBold(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGet);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelChooseIndexGetViewVISIBLEViewGONE);
        }
        // Every argument here is constant. The bar backgrounds, the vertical layout manager and
        // the three click listeners are therefore set only on a full invalidation, never on an
        // ordinary data change or a new view model.
        if ((dirtyFlags & 0x10L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView3, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView6, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView9, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            this.view11.setOnClickListener(mCallback111);
            this.view12.setOnClickListener(mCallback112);
            this.view13.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Re-runs whenever the list, the view model or everything changes. It pairs the item
            // mapping from rvItems with the items list and passes null for the optional adapter,
            // item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel
        com.weltanex.parkcar.activity.enterprise.log.detail.EnterpriseLogDetailViewModel viewModel = mViewModel;



        // All three source ids share one path, so the view model's onClick can tell them apart
        // only by the clicked view passed in. A null view model or a null onClick makes the click
        // do nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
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
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.chooseIndex
        flag 2 (0x4L): viewModel.refreshStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
