/*
 * Binds an EnterpriseQueueListViewModel to the enterprise queue screen. Three text views take
 * their text, text color and end drawable from observable fields, and two RecyclerViews get
 * adapters from observable lists. A SmartRefreshLayout gets refresh, load-more and completion
 * state, and three clickable frames forward clicks to the view model's onClick function.
 * setViewModel and the observable callbacks only set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes and clears those bits and updates just the views whose
 * bits are set.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the queue activity layout; it implements the generated click Listener so
 * that the three click callbacks created in the constructor can route back into
 * _internalCallbackOnClick.
 */
public class EnterpriseQueueActivityBindingImpl extends EnterpriseQueueActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id rather than by tag; the number stored
        // for each id is its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is handed to the base constructor in the FrameLayout position after
        // smartRefreshLayout.
        sViewsWithIds.put(com.peltarel.parkcar.R.id.toolbar, 10);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view1, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mView2;
    @NonNull
    private final android.widget.TextView mView4;
    @NonNull
    private final android.widget.TextView mView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mClickCallback2;
    @NonNull
    private final android.view.View.OnClickListener mClickCallback3;
    @NonNull
    private final android.view.View.OnClickListener mClickCallback1;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, taking tagged views by their
     * tag index and the two id-mapped views into slots 10 and 11.
     */
    public EnterpriseQueueActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts hand the bindings array to the base class in its constructor's parameter order, so
     * slot numbers here must match both the tags in the layout and sViewsWithIds.
     */
    private EnterpriseQueueActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate views; slots 10 and 11 were found by
        // id, so they have no tag to clear.
        this.filterRecyclerView.setTag(null);
        // Slots 2, 4 and 6 are the text views that get text, color and drawable bindings but are
        // not exposed as public fields.
        this.mView2 = (android.widget.TextView) bindings[2];
        this.mView2.setTag(null);
        this.mView4 = (android.widget.TextView) bindings[4];
        this.mView4.setTag(null);
        this.mView6 = (android.widget.TextView) bindings[6];
        this.mView6.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.view11.setTag(null);
        this.view12.setTag(null);
        this.view13.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mClickCallback2 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        mClickCallback3 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 3);
        mClickCallback1 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout file set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 13 alone is enough because every mask tested in
                // executeBindings includes 0x2000, so all blocks run, including the one-time
                // layout manager and click listener setup.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; the views change on the next frame or when
        // executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a view model swap, an observable change or a full invalidation,
            // means the views are behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only variable this layout declares; any other id is rejected by
        // returning false so the caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.enterprise.queue.EnterpriseQueueListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 12, which is part of every data mask, so every observable
     * is re-read and re-registered against the new model. Bit 13 stays clear, so layout managers
     * and click listeners are not set again. Passing null leaves all read values null or 0 and
     * unregisters the old observables.
     */
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.queue.EnterpriseQueueListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already set by pending observable changes so they are not lost before
            // the next executeBindings.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding's own properties that the viewModel property
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable notifies. localFieldId is the id
     * passed to updateRegistration in executeBindings, so the case numbers here must stay in step
     * with those calls. A true return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id, for example id 3 is
        // viewModel.items and id 7 is viewModel.filterItems.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeText3Drawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeText1Color((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTypeText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeText3Color((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFilterItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 8 :
                return onChangeViewModelTypeText1Drawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTypeText2Drawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelTypeText2Color((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An id with no registration is ignored and causes no rebind.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which is what ObservableField.set and list
     * changes report, marks bit 0; any other field id returns false and leaves the views alone.
     * The eleven handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelTypeText2(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText2, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 reruns the typeText3Drawable block and the drawable update on mView6.
     */
    private boolean onChangeViewModelTypeText3Drawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText3Drawable, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText1Color(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText1Color, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the recyclerView adapter block, so a change to viewModel.items makes it call
     * setAdapter again with the current list.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText1(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText1, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText3(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText3, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText3Color(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText3Color, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the filterRecyclerView adapter block.
     */
    private boolean onChangeViewModelFilterItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelFilterItems, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText1Drawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText1Drawable, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 reruns only the setComplete call on smartRefreshLayout.
     */
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText2Drawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText2Drawable, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText2Color(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText2Color, int fieldId) {
        if (fieldId == com.peltarel.parkcar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model and its observables for every dirty bit, re-registers change listeners
     * on them, then pushes the results to the views. Example: after refreshStatus.set(...), only
     * bit 0x200 is set. 0x200 & 0x3200 is nonzero, so refreshStatus is read and passed to
     * setComplete, while a block such as 0x3010 gives 0 and is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means a change that
        // arrives while views are being updated sets a fresh bit and triggers another pass instead
        // of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so every read in this pass sees the same view model even if setViewModel
        // runs on another thread meanwhile.
        com.weltanex.parkcar.activity.enterprise.queue.EnterpriseQueueListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText3 = null;
        java.lang.String viewModelTypeText1Get = null;
        java.lang.String viewModelTypeText2Get = null;
        java.lang.String viewModelTypeText3Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText1Drawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText2Drawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText3Drawable = null;
        java.lang.Integer viewModelTypeText1DrawableGet = null;
        java.lang.Integer viewModelTypeText2DrawableGet = null;
        java.lang.Integer viewModelTypeText3DrawableGet = null;
        int viewModelTypeText1DrawableInt = 0;
        int viewModelTypeText2DrawableInt = 0;
        int viewModelTypeText3DrawableInt = 0;
        android.graphics.drawable.Drawable viewModelTypeText1DrawableViewBindingGetRootContextGetDrawableViewModelTypeText1DrawableInt = null;
        android.graphics.drawable.Drawable viewModelTypeText2DrawableViewBindingGetRootContextGetDrawableViewModelTypeText2DrawableInt = null;
        android.graphics.drawable.Drawable viewModelTypeText3DrawableViewBindingGetRootContextGetDrawableViewModelTypeText3DrawableInt = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText1Color = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText2Color = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText3Color = null;
        java.lang.Integer viewModelTypeText1ColorGet = null;
        java.lang.Integer viewModelTypeText2ColorGet = null;
        java.lang.Integer viewModelTypeText3ColorGet = null;
        int viewModelTypeText1ColorInt = 0;
        int viewModelTypeText2ColorInt = 0;
        int viewModelTypeText3ColorInt = 0;
        int viewModelTypeText1ColorViewBindingGetRootContextGetColorViewModelTypeText1ColorInt = 0;
        int viewModelTypeText2ColorViewBindingGetRootContextGetColorViewModelTypeText2ColorInt = 0;
        int viewModelTypeText3ColorViewBindingGetRootContextGetColorViewModelTypeText3ColorInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        java.lang.Integer viewModelRefreshStatusGet = null;
        int viewModelRefreshStatusInt = 0;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvFilterItems = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelFilterItems = null;

        // 0x3fff covers bits 0 to 13, so this is skipped only when no bit at all is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the field's own bit plus 0x3000, so the block runs for that field's
            // change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText2
                        viewModelTypeText2 = viewModel.getTypeText2();
                    }
                    // Registering under id 0 moves the change listener to the current typeText2
                    // field, and to nothing when it is null, so notifications from a replaced
                    // field no longer reach onFieldChange.
                    updateRegistration(0, viewModelTypeText2);


                    // A null view model or field leaves the text null, which clears mView2's text.
                    if (viewModelTypeText2 != null) {
                        // read viewModel.typeText2.get()
                        viewModelTypeText2Get = viewModelTypeText2.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText3Drawable
                        viewModelTypeText3Drawable = viewModel.getTypeText3Drawable();
                    }
                    updateRegistration(1, viewModelTypeText3Drawable);


                    if (viewModelTypeText3Drawable != null) {
                        // read viewModel.typeText3Drawable.get()
                        viewModelTypeText3DrawableGet = viewModelTypeText3Drawable.get();
                    }
                    // safeUnbox turns a null Integer into 0, and that 0 is still passed on as the
                    // resource id to getDrawable.
                    viewModelTypeText3DrawableInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText3DrawableGet);


                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.typeText3Drawable.get())
                    viewModelTypeText3DrawableViewBindingGetRootContextGetDrawableViewModelTypeText3DrawableInt = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelTypeText3DrawableInt);
            }

            // onRefreshCommand and onLoadMoreCommand are plain getters and are not registered, so
            // replacing them inside the view model only takes effect on the next setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            // rvItems is read alongside items but only items is observed; a new item binding is
            // picked up only when bit 3 or a view model change reruns this block.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rvItems
                        viewModelRvItems = viewModel.getRvItems();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Observing the list itself means any add, remove or replace on items sets bit
                    // 3 and re-applies the adapter.
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1Color
                        viewModelTypeText1Color = viewModel.getTypeText1Color();
                    }
                    updateRegistration(2, viewModelTypeText1Color);


                    if (viewModelTypeText1Color != null) {
                        // read viewModel.typeText1Color.get()
                        viewModelTypeText1ColorGet = viewModelTypeText1Color.get();
                    }
                    // A null color value also becomes 0 before being resolved with
                    // ContextCompat.getColor.
                    viewModelTypeText1ColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText1ColorGet);


                    // read ContextCompat.getColor(getRoot().getContext(), viewModel.typeText1Color.get())
                    viewModelTypeText1ColorViewBindingGetRootContextGetColorViewModelTypeText1ColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelTypeText1ColorInt);
            }
            // typeText1 feeds mView2's text; its drawable and color come from separate fields with
            // their own bits 8 and 2.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1
                        viewModelTypeText1 = viewModel.getTypeText1();
                    }
                    updateRegistration(4, viewModelTypeText1);


                    if (viewModelTypeText1 != null) {
                        // read viewModel.typeText1.get()
                        viewModelTypeText1Get = viewModelTypeText1.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText3
                        viewModelTypeText3 = viewModel.getTypeText3();
                    }
                    updateRegistration(5, viewModelTypeText3);


                    if (viewModelTypeText3 != null) {
                        // read viewModel.typeText3.get()
                        viewModelTypeText3Get = viewModelTypeText3.get();
                    }
            }
            // Color for mView6; bit 6.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeText3Color
                        viewModelTypeText3Color = viewModel.getTypeText3Color();
                    }
                    updateRegistration(6, viewModelTypeText3Color);


                    if (viewModelTypeText3Color != null) {
                        // read viewModel.typeText3Color.get()
                        viewModelTypeText3ColorGet = viewModelTypeText3Color.get();
                    }
                    viewModelTypeText3ColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText3ColorGet);


                    // read ContextCompat.getColor(getRoot().getContext(), viewModel.typeText3Color.get())
                    viewModelTypeText3ColorViewBindingGetRootContextGetColorViewModelTypeText3ColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelTypeText3ColorInt);
            }
            // The same pattern as items, for the filter list shown in filterRecyclerView.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filterItems
                        viewModelFilterItems = viewModel.getFilterItems();
                        // read viewModel.rvFilterItems
                        viewModelRvFilterItems = viewModel.getRvFilterItems();
                    }
                    // Registered under id 7, matching case 7 in onFieldChange.
                    updateRegistration(7, viewModelFilterItems);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1Drawable
                        viewModelTypeText1Drawable = viewModel.getTypeText1Drawable();
                    }
                    updateRegistration(8, viewModelTypeText1Drawable);


                    if (viewModelTypeText1Drawable != null) {
                        // read viewModel.typeText1Drawable.get()
                        viewModelTypeText1DrawableGet = viewModelTypeText1Drawable.get();
                    }
                    viewModelTypeText1DrawableInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText1DrawableGet);


                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.typeText1Drawable.get())
                    viewModelTypeText1DrawableViewBindingGetRootContextGetDrawableViewModelTypeText1DrawableInt = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelTypeText1DrawableInt);
            }
            // refreshStatus is unboxed but not resolved as a resource; the int goes straight to
            // setComplete.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    updateRegistration(9, viewModelRefreshStatus);


                    if (viewModelRefreshStatus != null) {
                        // read viewModel.refreshStatus.get()
                        viewModelRefreshStatusGet = viewModelRefreshStatus.get();
                    }
                    viewModelRefreshStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatusGet);
            }
            // End drawable for mView4; bit 10.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeText2Drawable
                        viewModelTypeText2Drawable = viewModel.getTypeText2Drawable();
                    }
                    updateRegistration(10, viewModelTypeText2Drawable);


                    if (viewModelTypeText2Drawable != null) {
                        // read viewModel.typeText2Drawable.get()
                        viewModelTypeText2DrawableGet = viewModelTypeText2Drawable.get();
                    }
                    viewModelTypeText2DrawableInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText2DrawableGet);


                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.typeText2Drawable.get())
                    viewModelTypeText2DrawableViewBindingGetRootContextGetDrawableViewModelTypeText2DrawableInt = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelTypeText2DrawableInt);
            }
            // Text color for mView4; bit 11.
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.typeText2Color
                        viewModelTypeText2Color = viewModel.getTypeText2Color();
                    }
                    updateRegistration(11, viewModelTypeText2Color);


                    if (viewModelTypeText2Color != null) {
                        // read viewModel.typeText2Color.get()
                        viewModelTypeText2ColorGet = viewModelTypeText2Color.get();
                    }
                    viewModelTypeText2ColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText2ColorGet);


                    // read ContextCompat.getColor(getRoot().getContext(), viewModel.typeText2Color.get())
                    viewModelTypeText2ColorViewBindingGetRootContextGetColorViewModelTypeText2ColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelTypeText2ColorInt);
            }
        }
        // Only a full invalidation sets bit 13, so this block normally runs once after
        // construction and never on a plain view model swap.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Both lists get a vertical linear layout manager through the project's binding
            // adapter, before any setAdapter call further down in the same pass.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.filterRecyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            // The same three listener objects are reused; what a click does is decided at click
            // time by reading mViewModel.
            this.view11.setOnClickListener(mClickCallback1);
            this.view12.setOnClickListener(mClickCallback2);
            this.view13.setOnClickListener(mClickCallback3);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Passing null for adapter, item ids, view holder factory and diff config leaves those
            // choices to the binding collection adapter library; only the item binding and list
            // come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvFilterItems), viewModelFilterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // mView2 shows typeText1: end drawable from bit 8, text from bit 4 and color from bit 2;
        // mView4 and mView6 repeat the pattern with the typeText2 and typeText3 fields.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mView2, viewModelTypeText1DrawableViewBindingGetRootContextGetDrawableViewModelTypeText1DrawableInt);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Setting text through the binding adapter rather than setText directly avoids
            // redundant updates when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mView2, viewModelTypeText1Get);
        }
        // The resolved color int is applied directly; mView4 and mView6 follow the same order of
        // drawable, text then color.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mView2.setTextColor(viewModelTypeText1ColorViewBindingGetRootContextGetColorViewModelTypeText1ColorInt);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mView4, viewModelTypeText2DrawableViewBindingGetRootContextGetDrawableViewModelTypeText2DrawableInt);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mView4, viewModelTypeText2Get);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mView4.setTextColor(viewModelTypeText2ColorViewBindingGetRootContextGetColorViewModelTypeText2ColorInt);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mView6, viewModelTypeText3DrawableViewBindingGetRootContextGetDrawableViewModelTypeText3DrawableInt);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mView6, viewModelTypeText3Get);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mView6.setTextColor(viewModelTypeText3ColorViewBindingGetRootContextGetColorViewModelTypeText3ColorInt);
        }
        // Same adapter setup as the filter list, for the main recyclerView and the items list.
        if ((dirtyFlags & 0x3008L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Both commands are rebound together, and to null when the view model is null.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        // Only refreshStatus changes or a view model swap reach this call, so refresh or load-more
        // completion is signalled by setting refreshStatus.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.smartRefreshLayout, viewModelRefreshStatusInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each generated OnClickListener in the constructor; all
        // three cases call the same onClick function, so the function must tell the frames apart
        // by the View argument.
        switch(sourceId) {
            // Id 2 comes from view12.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.weltanex.parkcar.activity.enterprise.queue.EnterpriseQueueListViewModel viewModel_ = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;



                // With no view model the click is dropped without error.
                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {



                    // viewModel.onClick() != null
                    boolean viewModelOnClickJavaLangObjectNull = false;
                    // viewModel.onClick()
                    kotlin.jvm.functions.Function2<? super java.lang.Object, ? super android.view.View, kotlin.Unit> viewModelOnClick_ = null;


                    // onClick is read at click time, not at bind time, so a function set after
                    // binding is still used.
                    viewModelOnClick_ = viewModel_.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick_) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {


                        // The function receives the view model itself as the first argument and
                        // the clicked frame as the second.
                        viewModelOnClick_.invoke((com.weltanex.parkcar.activity.enterprise.queue.EnterpriseQueueListViewModel) viewModel_, callbackArg_0);
                    }
                }
                break;
            }
            // Id 1 comes from view11 and follows the same path as id 2.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.weltanex.parkcar.activity.enterprise.queue.EnterpriseQueueListViewModel viewModel_ = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;



                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {



                    // viewModel.onClick() != null
                    boolean viewModelOnClickJavaLangObjectNull = false;
                    // viewModel.onClick()
                    kotlin.jvm.functions.Function2<? super java.lang.Object, ? super android.view.View, kotlin.Unit> viewModelOnClick_ = null;


                    viewModelOnClick_ = viewModel_.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick_) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {


                        viewModelOnClick_.invoke((com.weltanex.parkcar.activity.enterprise.queue.EnterpriseQueueListViewModel) viewModel_, callbackArg_0);
                    }
                }
                break;
            }
            // Id 3 comes from view13 and follows the same path.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.weltanex.parkcar.activity.enterprise.queue.EnterpriseQueueListViewModel viewModel_ = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;



                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {



                    // viewModel.onClick() != null
                    boolean viewModelOnClickJavaLangObjectNull = false;
                    // viewModel.onClick()
                    kotlin.jvm.functions.Function2<? super java.lang.Object, ? super android.view.View, kotlin.Unit> viewModelOnClick_ = null;


                    viewModelOnClick_ = viewModel_.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick_) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {


                        viewModelOnClick_.invoke((com.weltanex.parkcar.activity.enterprise.queue.EnterpriseQueueListViewModel) viewModel_, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeText2
        flag 1 (0x2L): viewModel.typeText3Drawable
        flag 2 (0x4L): viewModel.typeText1Color
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.typeText1
        flag 5 (0x20L): viewModel.typeText3
        flag 6 (0x40L): viewModel.typeText3Color
        flag 7 (0x80L): viewModel.filterItems
        flag 8 (0x100L): viewModel.typeText1Drawable
        flag 9 (0x200L): viewModel.refreshStatus
        flag 10 (0x400L): viewModel.typeText2Drawable
        flag 11 (0x800L): viewModel.typeText2Color
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
