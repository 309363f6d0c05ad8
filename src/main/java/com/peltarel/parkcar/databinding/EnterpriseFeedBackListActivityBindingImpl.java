/*
 * Connects a feedback-list view model to its screen: two RecyclerViews, two TextViews whose text,
 * color and end drawable come from observable fields, a SmartRefreshLayout, and two FrameLayouts
 * whose clicks go to the view model. Changes are tracked as bits in mDirtyFlags. onFieldChange
 * sets one bit per observable, setViewModel sets 0x200, and invalidateAll sets 0x400.
 * executeBindings takes and clears the mask under the lock, re-reads only the properties whose
 * bits are set, moves listeners onto the current observables, then pushes values into views.
 * Clicks from both frames pass through _internalCallbackOnClick to the view model's onClick
 * function.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.peltarel.parkcar.R;
import com.peltarel.parkcar.generated.callback.OnClickListener;
import com.weltanex.parkcar.extension.BindingAction;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;
import com.weltanex.parkcar.extension.LayoutManagers;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

@SuppressWarnings("unchecked")
public class EnterpriseFeedBackListActivityBindingImpl extends EnterpriseFeedBackListActivityBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are placed in fixed slots of the
        // bindings array: toolbar in slot 8 and view1 in slot 9, matching the casts of bindings[8]
        // and bindings[9] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        // The id for view1 comes from a different package's R class than the toolbar id.
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view1, 9);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mClickCallback1;
    private final View.OnClickListener mClickCallback2;

    /**
     * The mask is guarded by synchronized(this). It starts with every bit set, but the
     * constructor's invalidateAll call replaces it with 0x400 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public EnterpriseFeedBackListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array: slots 0 to 7 come from views
        // tagged by the layout, and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EnterpriseFeedBackListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable slots this binding can listen to, which are ids 0 to 8 in
        // updateRegistration and onFieldChange.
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
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover tag.
        this.filterRecyclerView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.view11.setTag(null);
        this.view12.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mClickCallback1 = new OnClickListener(this, 1);
        mClickCallback2 = new OnClickListener(this, 2);
        // Schedules the first binding pass; until it runs, no view shows view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask instead of OR-ing into it. Every property
                // section mask in executeBindings includes 0x400, so this single bit re-reads all
                // properties and also runs the one-time setup. For example, 0x400 & 0x601 = 0x400,
                // which is non-zero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial-binding bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only variable in this layout. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable does not belong here.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.enterprise.feedback.list.EnterpriseFeedBackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.feedback.list.EnterpriseFeedBackListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every property section mask, so a new view model, or null,
            // causes every property to be re-read. It skips the 0x400 block, so layout managers
            // and click listeners are not set up again.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's viewModel property that it changed, then schedules a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // marks bit 1 << localFieldId, so slot 6 (refreshStatus) sets 0x40. Slots outside 0 to 8
        // are ignored.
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
        return false;
    }
    private boolean onChangeViewModelTypeText2(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText2, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the bit. Returning true lets the
        // base class request a rebind; returning false for other ids means nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText1Color(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText1Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the items list sets 0x4. That bit falls inside 0x604, which re-runs setAdapter
     * on recyclerView with the current list.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText1(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the filterItems list sets 0x10. That bit falls inside both 0x610, which re-runs
     * the filter list adapter, and 0x614, which re-reads rvItems for it.
     */
    private boolean onChangeViewModelFilterItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelFilterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText1Drawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText1Drawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText2Drawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText2Drawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText2Color(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeText2Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A change that arrives while views
            // are being updated then sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0. Each view update below uses the same mask as the section
        // that computes its value, so a skipped section is never followed by a write of these
        // defaults.
        java.lang.String viewModelTypeText2MboundView4 = null;
        int viewModelTypeText1ColorGetColorInt0 = 0;
        BindingAction viewModelOnRefreshCommand = null;
        com.weltanex.parkcar.activity.enterprise.feedback.list.EnterpriseFeedBackListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText2Color = null;
        java.lang.Integer viewModelTypeText2ColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText1 = null;
        int viewModelRefreshStatusInt = 0;
        OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelFilterItems = null;
        android.graphics.drawable.Drawable viewModelTypeText2DrawableGetDrawableGetContextRootInt0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText1Drawable = null;
        java.lang.Integer viewModelTypeText1DrawableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText1Color = null;
        java.lang.Integer viewModelTypeText1ColorGet = null;
        int viewModelTypeText1DrawableGetDrawableGetContextRootInt0 = 0;
        android.graphics.drawable.Drawable viewModelTypeText1DrawableGetDrawableGetContextRootInt02 = null;
        int viewModelTypeText2DrawableGetDrawableGetContextRootInt02 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        java.lang.Integer viewModelRefreshStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText2Drawable = null;
        java.lang.Integer viewModelTypeText2DrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText2 = null;
        BindingAction viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelTypeText1Get = null;
        int viewModelTypeText2ColorGetColorInt0 = 0;

        // 0x7ff covers all 11 bits. Only the one-time setup and view-writing blocks lie outside
        // this check.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 combines the typeText2 bit, the view model bit and the initial bit. Each
            // later section follows the same pattern with its own property bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText2
                        viewModelTypeText2 = viewModel.getTypeText2();
                    }
                    // Moves listener slot 0 onto the current ObservableField, or drops it when
                    // that field is null, so later set() calls reach onChangeViewModelTypeText2.
                    // It runs on every pass through this block, so a replaced view model does not
                    // keep feeding the old field.
                    updateRegistration(0, viewModelTypeText2);


                    if (viewModelTypeText2 != null) {
                        // read viewModel.typeText2.get()
                        viewModelTypeText2MboundView4 = viewModelTypeText2.get();
                    }
            }
            // The commands are plain properties with no observable, so only a new view model or
            // the initial pass re-reads them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            // The same rvItems item binding feeds both adapters, so it is re-read when either list
            // changes (0x4 or 0x10). It is never registered as an observable.
            if ((dirtyFlags & 0x614L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rvItems
                        viewModelRvItems = viewModel.getRvItems();
                    }
            }
            // The observed Integer is used as a color resource id: safeUnbox turns null into 0,
            // and ContextCompat.getColor then resolves the id against the root view's context.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1Color
                        viewModelTypeText1Color = viewModel.getTypeText1Color();
                    }
                    updateRegistration(1, viewModelTypeText1Color);


                    if (viewModelTypeText1Color != null) {
                        // read viewModel.typeText1Color.get()
                        viewModelTypeText1ColorGet = viewModelTypeText1Color.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeText1Color.get())
                    viewModelTypeText1ColorGetColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText1ColorGet);


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeText1Color.get()))
                    viewModelTypeText1ColorGetColorInt0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelTypeText1ColorGetColorInt0);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registering the ObservableArrayList in slot 2 makes list changes call
                    // onChangeViewModelItems.
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1
                        viewModelTypeText1 = viewModel.getTypeText1();
                    }
                    updateRegistration(3, viewModelTypeText1);


                    if (viewModelTypeText1 != null) {
                        // read viewModel.typeText1.get()
                        viewModelTypeText1Get = viewModelTypeText1.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterItems
                        viewModelFilterItems = viewModel.getFilterItems();
                    }
                    updateRegistration(4, viewModelFilterItems);
            }
            // The observed Integer is used as a drawable resource id, unboxed the same way and
            // resolved with ContextCompat.getDrawable against the root context.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1Drawable
                        viewModelTypeText1Drawable = viewModel.getTypeText1Drawable();
                    }
                    updateRegistration(5, viewModelTypeText1Drawable);


                    if (viewModelTypeText1Drawable != null) {
                        // read viewModel.typeText1Drawable.get()
                        viewModelTypeText1DrawableGet = viewModelTypeText1Drawable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeText1Drawable.get())
                    viewModelTypeText1DrawableGetDrawableGetContextRootInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText1DrawableGet);


                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeText1Drawable.get()))
                    viewModelTypeText1DrawableGetDrawableGetContextRootInt02 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelTypeText1DrawableGetDrawableGetContextRootInt0);
            }
            // The unboxed refreshStatus value, 0 when the field or its value is null, is later
            // passed to setComplete on the refresh layout.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    updateRegistration(6, viewModelRefreshStatus);


                    if (viewModelRefreshStatus != null) {
                        // read viewModel.refreshStatus.get()
                        viewModelRefreshStatusGet = viewModelRefreshStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshStatus.get())
                    viewModelRefreshStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatusGet);
            }
            // The text-2 drawable is read the same way as the text-1 drawable, but into the locals
            // with swapped suffixes: the ...02 int holds the id and the ...0 Drawable holds the
            // result.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText2Drawable
                        viewModelTypeText2Drawable = viewModel.getTypeText2Drawable();
                    }
                    updateRegistration(7, viewModelTypeText2Drawable);


                    if (viewModelTypeText2Drawable != null) {
                        // read viewModel.typeText2Drawable.get()
                        viewModelTypeText2DrawableGet = viewModelTypeText2Drawable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeText2Drawable.get())
                    viewModelTypeText2DrawableGetDrawableGetContextRootInt02 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText2DrawableGet);


                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeText2Drawable.get()))
                    viewModelTypeText2DrawableGetDrawableGetContextRootInt0 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelTypeText2DrawableGetDrawableGetContextRootInt02);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText2Color
                        viewModelTypeText2Color = viewModel.getTypeText2Color();
                    }
                    updateRegistration(8, viewModelTypeText2Color);


                    if (viewModelTypeText2Color != null) {
                        // read viewModel.typeText2Color.get()
                        viewModelTypeText2ColorGet = viewModelTypeText2Color.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeText2Color.get())
                    viewModelTypeText2ColorGetColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText2ColorGet);


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeText2Color.get()))
                    viewModelTypeText2ColorGetColorInt0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelTypeText2ColorGetColorInt0);
            }
        }
        // Only invalidateAll sets 0x400, so both layout managers and both click listeners are set
        // once per full invalidation, not on every property change.
        if ((dirtyFlags & 0x400L) != 0) {

            DataBindingAttributeKt.setLayoutManager(this.filterRecyclerView, LayoutManagers.verticalLinear());
            DataBindingAttributeKt.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinear());
            this.view11.setOnClickListener(mClickCallback1);
            this.view12.setOnClickListener(mClickCallback2);
        }
        // The filter list is rebuilt with filterItems as its data and rvItems as its item binding.
        // Passing null for the adapter, item ids, view holder factory and differ config leaves
        // those choices to BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0x610L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelFilterItems, (BindingRecyclerViewAdapter<java.lang.Object>) null, (BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<java.lang.Object>) null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Sets the drawable resolved from typeText1Drawable at the end side of mboundView2.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewModelTypeText1DrawableGetDrawableGetContextRootInt02);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeText1Get);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView2.setTextColor(viewModelTypeText1ColorGetColorInt0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.mboundView4, viewModelTypeText2DrawableGetDrawableGetContextRootInt0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeText2MboundView4);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView4.setTextColor(viewModelTypeText2ColorGetColorInt0);
        }
        // The main list gets the same rvItems item binding as the filter list, but uses items as
        // its data.
        if ((dirtyFlags & 0x604L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (BindingRecyclerViewAdapter<java.lang.Object>) null, (BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<java.lang.Object>) null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both commands are set together because both are read under the same 0x600 mask.
            DataBindingAttributeKt.setonLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            DataBindingAttributeKt.setonRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Passes the refresh status to the refresh layout every time refreshStatus changes or
            // the view model is replaced.
            DataBindingAttributeKt.setComplete(this.smartRefreshLayout, viewModelRefreshStatusInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.enterprise.feedback.list.EnterpriseFeedBackListViewModel viewModel = mViewModel;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;



        // Both sources do the same work. They pass the view model and the clicked view to onClick,
        // so that function tells view11 and view12 apart by the View argument. The view model is
        // read when the click happens; if it or its onClick is null, the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelOnClick = viewModel.getOnClick();
                    // viewModel.onClick != null
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {



                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
            }
            break;
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelOnClick = viewModel.getOnClick();
                    // viewModel.onClick != null
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {



                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
            }
            break;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.typeText2
//   flag 1 (0x2L): viewModel.typeText1Color
//   flag 2 (0x4L): viewModel.items
//   flag 3 (0x8L): viewModel.typeText1
//   flag 4 (0x10L): viewModel.filterItems
//   flag 5 (0x20L): viewModel.typeText1Drawable
//   flag 6 (0x40L): viewModel.refreshStatus
//   flag 7 (0x80L): viewModel.typeText2Drawable
//   flag 8 (0x100L): viewModel.typeText2Color
//   flag 9 (0x200L): viewModel
//   flag 10 (0x400L): initial binding
