/*
 * Keeps the views of park_feed_back_list_activity in step with a ParkFeedBackListViewModel. Two
 * TextViews take their text, colour and end drawable from observable fields, two RecyclerViews
 * show the items and filterItems lists, and a SmartRefreshLayout receives refresh and load-more
 * commands plus a completion status. setViewModel, invalidateAll and the onChange handlers reached
 * through onFieldChange record changes as bits in mDirtyFlags. executeBindings later reads and
 * clears those bits and pushes only the affected values into the views. Clicks on view11 and
 * view12 reach _internalCallbackOnClick and are forwarded to the view model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParkFeedBackListActivityBindingImpl extends ParkFeedBackListActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, mapped to their index in the bindings array:
     * toolbar to 8 and view1 to 9. These indices match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltarel.parkcar.R.id.toolbar, 8);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view1, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * TextView at index 4, which shows the typeText2 group (text, colour, end drawable).
     * mboundView2 at index 2 is its counterpart for the typeText1 group. The base class has no
     * fields for these two views, so they are held here.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Built in the constructor with source ids 1 (mCallback16, set on view11) and 2 (mCallback17,
     * set on view12). _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback17;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 10-entry array, indices 0 to 9, one entry per view
     * this class touches. The private constructor then casts each entry to its view type.
     */
    public ParkFeedBackListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ParkFeedBackListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to super is the number of observable slots, matching localFieldId cases 0
        // to 8 in onFieldChange. The array indices fix which view lands in which field, for
        // example 0 for motionLayout and 5 for smartRefreshLayout.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Tags are cleared once mapping is done. toolbar and view1 were found by id and are not
        // touched.
        this.filterRecyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.view11.setTag(null);
        this.view12.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view can find it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback16 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1L with the full-invalidate bit. The first executeBindings
        // therefore sets the layout managers and click listeners and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of OR-ing is enough here, because every mask tested in
                // executeBindings includes the 0x400 bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings takes the word and zeroes it.
            // The bit can come from a field, from the view model or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.park.feedback.list.ParkFeedBackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.park.feedback.list.ParkFeedBackListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 marks the view model as replaced. Every field mask in executeBindings
            // contains it, so a new view model rereads all nine observables and moves their
            // listeners. The 0x400-only work (layout managers and click listeners) is not
            // repeated.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // typeText2, 1 typeText1Color, 2 items, 3 typeText1, 4 filterItems, 5 typeText1Drawable, 6
        // refreshStatus, 7 typeText2Drawable, 8 typeText2Color. Each handler sets the dirty bit 1
        // shifted left by its slot, so slot 4 gives 0x10 and slot 8 gives 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeText1Color((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelTypeText1Drawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTypeText2Drawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTypeText2Color((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelTypeText2(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText2, int fieldId) {
        // Only a notification for the whole object (BR._all) is acted on. Any other field id
        // returns false and leaves the flags unchanged. Every handler below follows the same
        // pattern.
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText1Color(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText1Color, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes executeBindings read rvItems again and rebuild the adapter on recyclerView.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText1(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText1, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes executeBindings read rvItems again and rebuild the adapter on
     * filterRecyclerView.
     */
    private boolean onChangeViewModelFilterItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelFilterItems, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText1Drawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText1Drawable, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to a fresh setComplete call on smartRefreshLayout.
     */
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText2Drawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText2Drawable, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText2Color(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText2Color, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets fresh bits and is handled by the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every branch on the same object even if setViewModel runs
        // meanwhile. With a null view model every observable below stays null, and each slot's
        // listener is removed.
        com.weltanex.parkcar.activity.park.feedback.list.ParkFeedBackListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText2 = null;
        java.lang.Integer viewModelTypeText2DrawableGetValue = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        java.lang.String viewModelTypeText1Get = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText1 = null;
        java.lang.String viewModelTypeText2Get = null;
        java.lang.Integer viewModelTypeText1DrawableGetValue = null;
        java.lang.Integer viewModelTypeText1ColorGetValue = null;
        int viewModelRefreshStatusGetValue = 0;
        java.lang.Integer viewModelTypeText2ColorGetValue = null;
        androidx.databinding.ObservableArrayList viewModelFilterItems = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        android.graphics.drawable.Drawable viewModelTypeText1DrawableGetValueRes = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        int viewModelTypeText1ColorGetValueGetColorRoot = 0;
        android.graphics.drawable.Drawable viewModelTypeText2DrawableGetValueRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText1Drawable = null;
        int viewModelTypeText2ColorGetValueGetColorRoot = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText2Drawable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelFilterItems2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeText1ColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeText2ColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText1Color = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText2Color = null;

        // 0x7ff covers all eleven bits. Each inner mask is one field bit plus 0x200 and 0x400.
        // Example: only typeText2 notifies, so the flags are 0x1. Of the blocks below, only 0x601
        // matches, so typeText2 is reread and only setText on mboundView4 runs.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeText2
                        viewModelTypeText2 = viewModel.getTypeText2();
                    }
                    // Registers a listener on the current observable in slot 0 and drops the one
                    // on any earlier observable. Passing null only removes the listener.
                    updateRegistration(0, viewModelTypeText2);
                    // read viewModel.typeText2.get()
                    viewModelTypeText2Get =((viewModelTypeText2 != null) ? viewModelTypeText2.get() : null);
            }
            // The two commands are plain getters with no observable slot. They are refreshed only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    }
            }
            // rvItems has no slot of its own. It is read when either list changes (0x4 or 0x10)
            // because both adapter blocks turn it into their ItemBinding.
            if ((dirtyFlags & 0x614L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rvItems
                        viewModelRvItems = viewModel.getRvItems();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1Color
                        viewModelTypeText1Color = viewModel.getTypeText1Color();
                    }
                    // safeUnbox turns a missing or null Integer into 0. The value is then resolved
                    // as a colour resource against the root view's context.
                    updateRegistration(1, viewModelTypeText1Color);
                    // read viewModel.typeText1Color.get()
                    viewModelTypeText1ColorGetValue =((viewModelTypeText1Color != null) ? viewModelTypeText1Color.get() : null);
                    // read safeUnbox(viewModel.typeText1Color.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeText1ColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText1ColorGetValue);
                    // read getColor(safeUnbox(viewModel.typeText1Color.get()))
                    viewModelTypeText1ColorGetValueGetColorRoot = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelTypeText1ColorGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // items is only registered here. The adapter that displays it is set further
                    // down under the same 0x604 mask.
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeText1
                        viewModelTypeText1 = viewModel.getTypeText1();
                    }
                    updateRegistration(3, viewModelTypeText1);
                    // read viewModel.typeText1.get()
                    viewModelTypeText1Get =((viewModelTypeText1 != null) ? viewModelTypeText1.get() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterItems
                        viewModelFilterItems = viewModel.getFilterItems();
                    }
                    updateRegistration(4, viewModelFilterItems);
            }
            // The Integer is used as a drawable resource id, with null unboxed to 0 before the
            // lookup.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1Drawable
                        viewModelTypeText1Drawable = viewModel.getTypeText1Drawable();
                    }
                    updateRegistration(5, viewModelTypeText1Drawable);
                    // read viewModel.typeText1Drawable.get()
                    viewModelTypeText1DrawableGetValue =((viewModelTypeText1Drawable != null) ? viewModelTypeText1Drawable.get() : null);
                    // read getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeText1Drawable.get()))
                    viewModelTypeText1DrawableGetValueRes = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText1DrawableGetValue));
            }
            // refreshStatus is unboxed straight to an int, with null giving 0, and handed to
            // setComplete below.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    updateRegistration(6, viewModelRefreshStatus);
                    // read viewModel.refreshStatus.get()
                    viewModelRefreshStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelRefreshStatus != null) ? viewModelRefreshStatus.get() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeText2Drawable
                        viewModelTypeText2Drawable = viewModel.getTypeText2Drawable();
                    }
                    updateRegistration(7, viewModelTypeText2Drawable);
                    // read viewModel.typeText2Drawable.get()
                    viewModelTypeText2DrawableGetValue =((viewModelTypeText2Drawable != null) ? viewModelTypeText2Drawable.get() : null);
                    // read getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeText2Drawable.get()))
                    viewModelTypeText2DrawableGetValueRes = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText2DrawableGetValue));
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeText2Color
                        viewModelTypeText2Color = viewModel.getTypeText2Color();
                    }
                    updateRegistration(8, viewModelTypeText2Color);
                    // read viewModel.typeText2Color.get()
                    viewModelTypeText2ColorGetValue =((viewModelTypeText2Color != null) ? viewModelTypeText2Color.get() : null);
                    // read safeUnbox(viewModel.typeText2Color.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeText2ColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText2ColorGetValue);
                    // read getColor(safeUnbox(viewModel.typeText2Color.get()))
                    viewModelTypeText2ColorGetValueGetColorRoot = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelTypeText2ColorGet);
            }
        }
        // Runs only for the 0x400 bit, on the first pass and after invalidateAll. The layout
        // managers and click listeners do not depend on the view model, so replacing the view
        // model skips this block.
        if ((dirtyFlags & 0x400L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.filterRecyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            this.view11.setOnClickListener(mCallback16);
            this.view12.setOnClickListener(mCallback17);
        }
        // 0x610 is a subset of 0x614, so whenever this block runs, rvItems has been read above and
        // can become filterRecyclerView's ItemBinding.
        if ((dirtyFlags & 0x610L) != 0) {

            // me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<? extends contractVariable>)
            viewModelFilterItems2 = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems);

            // The null adapter, item ids, holder factory and diff config leave those choices to
            // BindingRecyclerViewAdapters.setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView, viewModelFilterItems2, viewModelFilterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // mboundView2 takes the typeText1 group: end drawable on 0x20, text on 0x8 and colour
            // on 0x2. Each is applied only when its own bit, 0x200 or 0x400 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewModelTypeText1DrawableGetValueRes);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeText1Get);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView2.setTextColor(viewModelTypeText1ColorGetValueGetColorRoot);
        }
        // mboundView4 takes the typeText2 group: end drawable on 0x80, text on 0x1 and colour on
        // 0x100.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, viewModelTypeText2DrawableGetValueRes);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeText2Get);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView4.setTextColor(viewModelTypeText2ColorGetValueGetColorRoot);
        }
        // Same pattern for recyclerView with items. 0x604 is a subset of 0x614, so rvItems is
        // available here.
        if ((dirtyFlags & 0x604L) != 0) {

            // me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<? extends contractVariable>)
            viewModelItem = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems);

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItem, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both commands go to the same smartRefreshLayout. With no view model, both are null.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Passes the latest refreshStatus to the refresh layout, or 0 when there is no view
            // model or field.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.smartRefreshLayout, viewModelRefreshStatusGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int __sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.park.feedback.list.ParkFeedBackListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.onClick.invoke(viewModel, view)
        kotlin.Unit viewModelOnClickInvokeViewAndroidViewViewCallbackArg_0 = null;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object,android.view.View,kotlin.Unit> viewModelOnClick = null;



        // Source id 1 comes from mCallback16 on view11 and id 2 from mCallback17 on view12. Both
        // cases call the same onClick function with the view model and the clicked view, so the
        // receiver must tell them apart by the view. With no view model or no onClick, the click
        // is dropped. The returned Unit is not used.
        switch(__sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();

                    // viewModel.onClick != null
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {


                        viewModelOnClickInvokeViewAndroidViewViewCallbackArg_0 = viewModelOnClick.invoke(viewModel, callbackArg_0);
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


                        viewModelOnClickInvokeViewAndroidViewViewCallbackArg_0 = viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
        }
    }

}
