/*
 * Keeps the park machine log screen in step with a ParkMachineLogViewModel. Six observables read
 * from the view model each own one bit in mDirtyFlags: a text with its drawable and color, a
 * refresh status, and two item lists. Two more bits mark a new view model and a full invalidation.
 * Observable callbacks and setViewModel only set bits and request a rebind; executeBindings later
 * takes and clears the bits, re-reads just the affected values and re-registers listeners on them.
 * It then pushes the results into the text view, the two RecyclerView adapters and the
 * SmartRefreshLayout, while clicks on view11 are sent back to the view model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

public class ParkMachineLogActivityBindingImpl extends ParkMachineLogActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no expressions, with their slots in the bindings array:
     * toolbar takes slot 6 and view1 slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view1, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an eight-slot array: slots 0 to 5 hold views that carry
     * expressions, and slots 6 and 7 come from sViewsWithIds. The private constructor then unpacks
     * that array.
     */
    public ParkMachineLogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ParkMachineLogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six local observable slots, matching localFieldId 0 to 5 in onFieldChange. In
        // the bindings array, slot 0 is the MotionLayout root, 1 the clickable view11, 3 the
        // refresh layout, and 4 and 5 the two lists.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.filterRecyclerView.setTag(null);
        // The text view in slot 2 has no public field; it receives the typeText1 text, color and
        // end drawable.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.view11.setTag(null);
        // Stores this binding on the root view so later bind calls can find it. The mCallback41
        // created next wraps clicks with source id 1 and passes them to _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback41 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass, so every binding is applied once even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Because every mask in
                // executeBindings includes 0x80, this bit alone makes the next pass recompute
                // everything, including the one-time layout managers and click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false so the caller knows the value
        // was not applied. A value of the wrong type fails in the cast.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.park.machine.log.ParkMachineLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.park.machine.log.ParkMachineLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks a new view model. Every mask except the bare 0x80 check includes it, so
            // all six observables are re-read and re-registered against the new instance. The
            // layout managers and the click listener are left as they were.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that property 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 typeText1, 1
        // filterItems, 2 typeText1Drawable, 3 refreshStatus, 4 typeText1Color, 5 items. Each
        // handler sets the matching dirty bit, from 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeText1Drawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeText1Color((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelTypeText1(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText1, int fieldId) {
        // Only a change with fieldId 0 marks the text dirty; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelFilterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText1Drawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText1Drawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText1Color(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText1Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // For the items list, fieldId 0 sets 0x20. That bit alone reaches only the read and apply
        // blocks for recyclerView in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelTypeText1GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText1 = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelFilterItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvFilterItems = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText1Drawable = null;
        java.lang.Integer viewModelTypeText1DrawableGetValue = null;
        android.graphics.drawable.Drawable viewModelTypeText1DrawableGetRootContextGetDrawableViewModelTypeText1DrawableGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        java.lang.Integer viewModelRefreshStatusGetValue = null;
        int viewModelRefreshStatusGetValueInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText1Color = null;
        java.lang.Integer viewModelTypeText1ColorGetValue = null;
        int viewModelTypeText1ColorGetValueInt0 = 0;
        int viewModelTypeText1ColorGetRootContextGetColorViewModelTypeText1ColorGetValueInt0 = 0;

        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives mid-pass therefore sets a fresh bit and schedules another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.park.machine.log.ParkMachineLogViewModel viewModel = mViewModel;
        // 0xff covers all eight bits; if none is set, nothing is read, and no apply block below
        // matches either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read block is guarded by its own bit plus 0x40 and 0x80. For example, a
            // typeText1 change sets 0x1: 0x1 & 0xc1 is non-zero, while 0x1 & 0xc2 is zero, so the
            // list readers are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1
                        viewModelTypeText1 = viewModel.getTypeText1();
                    }
                    // updateRegistration moves the slot 0 listener to the current observable, or
                    // drops it when the value is null. Changes on a replaced field then no longer
                    // reach this binding.
                    updateRegistration(0, viewModelTypeText1);


                    if (viewModelTypeText1 != null) {
                        // read viewModel.typeText1.get()
                        viewModelTypeText1GetValue = viewModelTypeText1.get();
                    }
            }
            // The item binding and the list are read together because the adapter is rebuilt from
            // both.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterItems
                        viewModelFilterItems = viewModel.getFilterItems();
                        // read viewModel.rvFilterItems
                        viewModelRvFilterItems = viewModel.getRvFilterItems();
                    }
                    updateRegistration(1, viewModelFilterItems);
            }
            // The refresh and load-more commands are plain values, not observables, so only a new
            // view model or a full invalidation refreshes them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            // As with the filter list, rvItems and items are both re-read whenever the items list
            // itself changes (0x20).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rvItems
                        viewModelRvItems = viewModel.getRvItems();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1Drawable
                        viewModelTypeText1Drawable = viewModel.getTypeText1Drawable();
                    }
                    updateRegistration(2, viewModelTypeText1Drawable);


                    // If the field or its value is null, safeUnbox below turns it into 0 before it
                    // is passed as the drawable resource id.
                    if (viewModelTypeText1Drawable != null) {
                        // read viewModel.typeText1Drawable.get()
                        viewModelTypeText1DrawableGetValue = viewModelTypeText1Drawable.get();
                    }
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModel.typeText1Drawable.get())
                    viewModelTypeText1DrawableGetRootContextGetDrawableViewModelTypeText1DrawableGetValue = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText1DrawableGetValue));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    updateRegistration(3, viewModelRefreshStatus);


                    // If the status is missing, safeUnbox below turns it into 0, which is then the
                    // value setComplete receives.
                    if (viewModelRefreshStatus != null) {
                        // read viewModel.refreshStatus.get()
                        viewModelRefreshStatusGetValue = viewModelRefreshStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshStatus.get())
                    viewModelRefreshStatusGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatusGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1Color
                        viewModelTypeText1Color = viewModel.getTypeText1Color();
                    }
                    updateRegistration(4, viewModelTypeText1Color);


                    // The value is a color resource id, resolved by ContextCompat.getColor against
                    // the root's context; as with the drawable, null becomes 0.
                    if (viewModelTypeText1Color != null) {
                        // read viewModel.typeText1Color.get()
                        viewModelTypeText1ColorGetValue = viewModelTypeText1Color.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeText1Color.get())
                    viewModelTypeText1ColorGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText1ColorGetValue);
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeText1Color.get()))
                    viewModelTypeText1ColorGetRootContextGetColorViewModelTypeText1ColorGetValueInt0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelTypeText1ColorGetValueInt0);
            }
        }
        // Runs only when 0x80 is set. Both lists get a vertical linear layout manager and view11
        // gets the click callback, none of which depends on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.filterRecyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            this.view11.setOnClickListener(mCallback41);
        }
        // Reached on 0x2, 0x40 or 0x80. With a null view model, both the item binding and the list
        // passed to the adapter are null.
        if ((dirtyFlags & 0xc2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvFilterItems), viewModelFilterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
        // The three mboundView2 updates run independently, so a color change (0x10) only sets the
        // text color and leaves the text and drawable as they were.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewModelTypeText1DrawableGetRootContextGetDrawableViewModelTypeText1DrawableGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeText1GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setTextColor(viewModelTypeText1ColorGetRootContextGetColorViewModelTypeText1ColorGetValueInt0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
        // Both commands are reattached together, so a new view model replaces the refresh and
        // load-more handlers in one pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        // setComplete gets the unboxed refresh status whenever refreshStatus changes (0x8), as
        // well as on a new view model.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.smartRefreshLayout, viewModelRefreshStatusGetValueInt0);
        }
    }
    /**
     * sourceId is not checked; the only callback created here uses id 1. mViewModel is read once
     * into a local, so a concurrent setViewModel cannot swap it between the null check and the
     * call. With no view model or no onClick, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltanex.parkcar.activity.park.machine.log.ParkMachineLogViewModel viewModel = mViewModel;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {

                // Passes the view model itself as the first argument, followed by the clicked
                // view.
                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }

}
