/*
 * Connects the driver log detail screen to its DriverLogDetailViewModel: a pull-to-refresh list,
 * three tab headers that each have a text view and an underline view, and click handling on the
 * tabs. The constructor maps 14 views, creates three click callbacks and marks everything dirty.
 * setViewModel, and changes in the model's items, chooseIndex and refreshStatus observables, set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads only the values whose bits
 * are set, re-registers the observables it read and pushes the values into the refresh layout, the
 * tab views and the RecyclerView adapter.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

public class DriverLogDetailActivityBindingImpl extends DriverLogDetailActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and view1 are found by id; every other slot is filled from tags in the
        // layout.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView10;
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
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public DriverLogDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the tab views, refresh layout and list at 1 to 11, and
        // the two id-mapped views at 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DriverLogDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved for the observables watched through
        // updateRegistration: 0 items, 1 chooseIndex, 2 refreshStatus.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view is captured; setRootTag then marks the root as
        // belonging to this binding.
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
        mCallback96 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes last, so the click callbacks already exist when the first pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x18, 0x19, 0x1a and
                // 0x1c). This one bit therefore makes the next pass re-read the whole model and
                // re-apply the fixed backgrounds, layout manager and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first pass and whenever a change has been recorded but not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id is reported as not set by returning false.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.log.detail.DriverLogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.log.detail.DriverLogDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every model-reading mask, so a new model causes all its values to be
            // read and registered again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property id 1 to observers of this binding, then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the switch picks the handler
        // for the observable that changed; returning true lets the base class schedule a rebind.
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, is acted on; bit 0x1 makes the
        // next pass re-read rvItems and items and set the adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseIndex(androidx.databinding.ObservableInt ViewModelChooseIndex, int fieldId) {
        // Bit 0x2 sends the next pass through the tab-selection branch only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        // Bit 0x4 sends the next pass through the refresh-status branch only.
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock; a change that arrives while
            // views are being updated sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: chooseIndex reads as 0,
        // which marks tab 0 as chosen, and refreshStatus unboxes to 0.
        int viewModelChooseIndexGet = 0;
        java.lang.Integer viewModelRefreshStatusGetValue = null;
        androidx.databinding.ObservableInt viewModelChooseIndex = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;

        // 1 when the tab is the chosen one, 0 otherwise
        int viewModelChooseIndexInt0 = 0;
        int viewModelChooseIndexInt1 = 0;
        int viewModelChooseIndexInt2 = 0;
        int viewModelChooseIndexInt0Visible = 0;
        int viewModelChooseIndexInt1Visible = 0;
        int viewModelChooseIndexInt2Visible = 0;
        int viewModelRefreshStatusGetValueSafeUnboxInt = 0;
        com.weltanex.parkcar.activity.driver.log.detail.DriverLogDetailViewModel viewModel = mViewModel;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelRvItems = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // The commands are plain properties, not observables, so a new command object
                    // in an unchanged model is picked up only after setViewModel or invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rvItems
                        viewModelRvItems = viewModel.getRvItems();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registers slot 0 on the list just read; passing null, when there is no
                    // model, drops the listener on any earlier list.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseIndex
                        viewModelChooseIndex = viewModel.getChooseIndex();
                    }
                    // Slot 1 follows the current chooseIndex object; with no model or no
                    // chooseIndex, viewModelChooseIndexGet stays 0.
                    updateRegistration(1, viewModelChooseIndex);

                    if (viewModelChooseIndex != null) {
                        // read viewModel.chooseIndex.get()
                        viewModelChooseIndexGet = viewModelChooseIndex.get();
                    }

                // Example: chooseIndex 1 gives Int0 = 0, Int1 = 1, Int2 = 0. A value outside 0 to
                // 2, such as 3, gives 0 for all three, so no tab is styled as chosen.
                viewModelChooseIndexInt2 = (viewModelChooseIndexGet == 2) ? (1) : (0);
                viewModelChooseIndexInt1 = (viewModelChooseIndexGet == 1) ? (1) : (0);
                viewModelChooseIndexInt0 = (viewModelChooseIndexGet == 0) ? (1) : (0);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelChooseIndexInt2 != 0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelChooseIndexInt1 != 0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelChooseIndexInt0 != 0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Each underline is VISIBLE only for the chosen tab and GONE otherwise; with
                // chooseIndex 1, only mboundView6 shows.
                viewModelChooseIndexInt2Visible = ((viewModelChooseIndexInt2 != 0) ? View.VISIBLE : View.GONE);
                viewModelChooseIndexInt1Visible = ((viewModelChooseIndexInt1 != 0) ? View.VISIBLE : View.GONE);
                viewModelChooseIndexInt0Visible = ((viewModelChooseIndexInt0 != 0) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    // Slot 2 tracks the current refreshStatus; a null model or a null value leaves
                    // the Integer null, and safeUnbox turns that into 0 for setComplete.
                    updateRegistration(2, viewModelRefreshStatus);

                    if (viewModelRefreshStatus != null) {
                        // read viewModel.refreshStatus.get()
                        viewModelRefreshStatusGetValue = viewModelRefreshStatus.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshStatus.get())
                    viewModelRefreshStatusGetValueSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatusGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView10 is the SmartRefreshLayout around the list; it receives both the
            // load-more and the refresh command.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs on every refreshStatus change, so each new status value reaches the refresh
            // layout.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView10, viewModelRefreshStatusGetValueSafeUnboxInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each tab pairs a text view, given 1 or 0 for its style, with an underline that is
            // shown or hidden: tab 0 is mboundView2 and 3, tab 1 is mboundView5 and 6, tab 2 is
            // mboundView8 and 9.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextStyle(this.mboundView2, viewModelChooseIndexInt0);
            this.mboundView3.setVisibility(viewModelChooseIndexInt0Visible);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextStyle(this.mboundView5, viewModelChooseIndexInt1);
            this.mboundView6.setVisibility(viewModelChooseIndexInt1Visible);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextStyle(this.mboundView8, viewModelChooseIndexInt2);
            this.mboundView9.setVisibility(viewModelChooseIndexInt2Visible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These values do not depend on the model and are applied only under bit 0x10, which
            // is set on creation and by invalidateAll.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView3, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView6, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.mboundView9, R.color.color_3476ff, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            // Callback source ids 1, 2 and 3 go to view11, view12 and view13 respectively, and
            // each click returns to _internalCallbackOnClick with that id.
            this.view11.setOnClickListener(mCallback96);
            this.view12.setOnClickListener(mCallback97);
            this.view13.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Under 0x19 the adapter is set again from rvItems and items; with no model, both
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases act alike: they skip the click if the model or its onClick is null, and
        // otherwise invoke onClick with the model and the clicked view, discarding the Unit
        // result.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.weltanex.parkcar.activity.driver.log.detail.DriverLogDetailViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.onClick
                kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick1 = null;
                // viewModel.onClick != null
                boolean viewModelOnClickJavaLangObjectNull1 = false;
                // viewModel.onClick.invoke(viewModel, view)
                kotlin.Unit viewModelOnClickViewModelView1 = null;

                // The model is read into a local once, so a concurrent setViewModel cannot change
                // it between the null check and the call.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModelOnClick1 = viewModel1.getOnClick();

                    viewModelOnClickJavaLangObjectNull1 = (viewModelOnClick1) != (null);
                    if (viewModelOnClickJavaLangObjectNull1) {


                        viewModelOnClickViewModelView1 = viewModelOnClick1.invoke(viewModel1, callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel.onClick.invoke(viewModel, view)
                kotlin.Unit viewModelOnClickViewModelView2 = null;
                // viewModel
                com.weltanex.parkcar.activity.driver.log.detail.DriverLogDetailViewModel viewModel2 = mViewModel;
                // viewModel.onClick != null
                boolean viewModelOnClickJavaLangObjectNull2 = false;
                // viewModel.onClick
                kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick2 = null;

                // Same steps as case 1; the handler can tell the tabs apart only by the view
                // passed in.
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModelOnClick2 = viewModel2.getOnClick();

                    viewModelOnClickJavaLangObjectNull2 = (viewModelOnClick2) != (null);
                    if (viewModelOnClickJavaLangObjectNull2) {


                        viewModelOnClickViewModelView2 = viewModelOnClick2.invoke(viewModel2, callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.onClick.invoke(viewModel, view)
                kotlin.Unit viewModelOnClickViewModelView3 = null;
                // viewModel
                com.weltanex.parkcar.activity.driver.log.detail.DriverLogDetailViewModel viewModel3 = mViewModel;
                // viewModel.onClick != null
                boolean viewModelOnClickJavaLangObjectNull3 = false;
                // viewModel.onClick
                kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick3 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;

                // Same steps again, for the third tab's view.
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModelOnClick3 = viewModel3.getOnClick();

                    viewModelOnClickJavaLangObjectNull3 = (viewModelOnClick3) != (null);
                    if (viewModelOnClickJavaLangObjectNull3) {


                        viewModelOnClickViewModelView3 = viewModelOnClick3.invoke(viewModel3, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.chooseIndex
        flag 2 (0x4L): viewModel.refreshStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
