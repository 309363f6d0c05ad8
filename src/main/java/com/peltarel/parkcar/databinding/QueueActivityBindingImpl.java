/*
 * Binds the driver queue screen's views to a QueueListViewModel: the model's button visibility,
 * park text, refresh status and item list drive a group's visibility, a text view, the refresh
 * layout and the RecyclerView's adapter. Each observable property is registered in its own slot,
 * and a change sets a bit in mDirtyFlags through onFieldChange. setViewModel and invalidateAll set
 * their own bits, and requestRebind later runs executeBindings. executeBindings takes and clears
 * the bits and re-applies only the sections whose masks they hit. The click listener on view5
 * calls the model's onClick lambda, which it reads at click time.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.parkcar.R;

/**
 * Implements the click callback interface so mCallback46 can route clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class QueueActivityBindingImpl extends QueueActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are found by id into slots 6, 7 and 8; the
        // views the layout binds fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view4, 7);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view6, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public QueueActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all nine views in one pass over the hierarchy and hands the array to the private
        // constructor, which indexes slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QueueActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange; the typed
        // views go to the base class's public fields.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.view5.setTag(null);
        this.view7.setTag(null);
        // Links the root view to this binding so it can be looked up again from that root.
        setRootTag(root);
        // listeners
        mCallback46 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20 and schedules the first bind, which runs the one-time setup; the view
        // model bits follow when setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20 alone, and every section mask in executeBindings
                // includes 0x20, so a full pass runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied; executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false so the caller can tell it was
        // not accepted.
        if (1 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((com.weltanex.parkcar.activity.driver.queue.QueueListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.queue.QueueListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model as replaced. It is part of every section mask except
            // the 0x20-only one, so all properties are read and registered again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property id 1 on this binding, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // buttonVisible, 1 parkText, 2 refreshStatus, 3 items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelParkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelButtonVisible(androidx.databinding.ObservableInt ViewModelButtonVisible, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets bit 0x1; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkText(androidx.databinding.ObservableField<java.lang.String> ViewModelParkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // List notifications arrive with fieldId 0 and set bit 0x8, which re-runs the adapter
        // section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a change arriving
        // mid-bind sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when the view model or a property is null: visibility 0 is View.VISIBLE,
        // and the texts and commands stay null.
        androidx.databinding.ObservableInt viewModelButtonVisible = null;
        int viewModelButtonVisibleVisibility = 0;
        java.lang.String viewModelParkText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkText1 = null;
        com.weltanex.parkcar.activity.driver.queue.QueueListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelRefreshStatusGet = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        int viewModelRefreshStatusViewModelViewRefreshing = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelRvAdapterViewModel = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;

        // 0x3f covers all six flags; values are read here, and view updates follow in a second set
        // of masks after the batch.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked mask: 0x31 is buttonVisible (0x1), view model (0x10) and full rebind (0x20).
            // The block runs when the ObservableInt fires, when the model is swapped or on
            // invalidateAll, but not for a parkText-only change (0x2).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonVisible
                        viewModelButtonVisible = viewModel.getButtonVisible();
                    }
                    // Registering slot 0 with the current observable moves the listener off any
                    // earlier one; a null value clears the slot, so a swapped-out model's changes
                    // stop reaching this binding.
                    updateRegistration(0, viewModelButtonVisible);


                    if (viewModelButtonVisible != null) {
                        // read viewModel.buttonVisible.get()
                        viewModelButtonVisibleVisibility = viewModelButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.parkText
                        viewModelParkText1 = viewModel.getParkText();
                    }
                    updateRegistration(1, viewModelParkText1);


                    if (viewModelParkText1 != null) {
                        // read viewModel.parkText.get()
                        viewModelParkText = viewModelParkText1.get();
                    }
            }
            // 0x30 holds no property bit: the two commands come from plain getters, not
            // observables, so they are reread only on a model swap or full rebind.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            // 0x38 adds the items bit; rvItems is read here too but not registered, so only the
            // list's own changes trigger this block.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rvItems
                        viewModelRvItems = viewModel.getRvItems();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(3, viewModelItems);
            }
            // refreshStatus is registered in slot 2 and its Integer is unboxed with safeUnbox,
            // which gives 0 when the field or its value is null.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    updateRegistration(2, viewModelRefreshStatus);


                    if (viewModelRefreshStatus != null) {
                        // read viewModel.refreshStatus.get()
                        viewModelRefreshStatusGet = viewModelRefreshStatus.get();
                    }
                    // read viewModel.refreshStatus.get().intValue()
                    viewModelRefreshStatusViewModelViewRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatusGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands are passed as read, null included, whenever the view model changes or
            // a full rebind runs.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView1, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Gets the unboxed refresh status; a null ObservableField, for example, yields 0.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView1, viewModelRefreshStatusViewModelViewRefreshing);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null buttonVisible leaves the default 0, View.VISIBLE, so the group shows.
            this.mboundView5.setVisibility(viewModelButtonVisibleVisibility);
        }
        // Runs only on a full rebind, from the constructor's invalidateAll or a later call, never
        // on a model swap: none of these calls read the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.recyclerView, R.color.white, 50, 0, 0);
            // mCallback46 reads the view model at click time, so it stays valid across
            // setViewModel calls without being attached again.
            this.view5.setOnClickListener(mCallback46);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view5, R.color.color_0081ff, 999, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Takes the item binding from rvItems and the data from items; this runs again when
            // the list fires or the model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, viewModelRvAdapterViewModel, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // parkText is applied on its own change, a model swap or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view7, viewModelParkText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;
        // viewModel
        com.weltanex.parkcar.activity.driver.queue.QueueListViewModel viewModel = mViewModel;



        // A null view model or a null onClick makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnClick = viewModel.getOnClick();

            if (viewModelOnClick != null) {
                // The lambda gets the view model and the clicked view; sourceId is not checked, as
                // this binding creates only callback id 1.
                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisible
        flag 1 (0x2L): viewModel.parkText
        flag 2 (0x4L): viewModel.refreshStatus
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
