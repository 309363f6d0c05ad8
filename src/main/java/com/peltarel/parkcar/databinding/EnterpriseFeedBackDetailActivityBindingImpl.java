/*
 * Binds the enterprise feedback detail layout to its view model. It caches the layout's views,
 * records view-model changes as bits in mDirtyFlags, and applies them to the views in
 * executeBindings. setViewModel and changes to the view model's items list each set a bit and
 * request a rebind. executeBindings then takes and clears the bits and refreshes only the views
 * those bits cover. A click on view5 goes through mCallback6 back into _internalCallbackOnClick,
 * which passes it to the view model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.parkcar.R;
import com.peltarel.parkcar.generated.callback.OnClickListener;

public class EnterpriseFeedBackDetailActivityBindingImpl extends EnterpriseFeedBackDetailActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array: toolbar goes to index 5, view4Bottom to 6 and view6 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.view4Bottom, 6);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view6, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows viewModel.edit in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public EnterpriseFeedBackDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an 8-slot array. Indexes 0 to 4 are the
        // views with binding expressions, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnterpriseFeedBackDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used for the items list at local field 0.
        // The remaining arguments hand the cached views to the base class fields in its
        // constructor order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to locate bound views once those views have
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first pass with flag 0x4, so the one-time view setup in executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 2, the one-time setup. A view model
                // set afterwards adds 0x2, so the first pass reads it as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is waiting.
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
            setViewModel((com.weltanex.parkcar.activity.enterprise.feedback.detail.EnterpriseFeedBackDetailViewModel) variable);
        }
        else {
            // Ids other than the viewModel variable are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.feedback.detail.EnterpriseFeedBackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread items, rvItems and edit.
            // notifyPropertyChanged(1) then tells listeners of the bindable viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings; other ids are
                // ignored.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEditInt0X8Int8 = 0;
        boolean viewModelEdit = false;
        com.weltanex.parkcar.activity.enterprise.feedback.detail.EnterpriseFeedBackDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems1 = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;

        // Mask 0x7 covers items, viewModel and the setup flag. For example, a view model set right
        // after construction gives 0x4 | 0x2 = 0x6, so items and rvItems are read and every block
        // below runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both values stay null, and updateRegistration(0, null)
                // drops the listener on any previously observed list.
                if (viewModel != null) {
                    // read viewModel.rvItems
                    viewModelRvItems1 = viewModel.getRvItems();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // read viewModel.items
                updateRegistration(0, viewModelItems);
        }
        // Mask 0x6 skips reading edit when only the items list changed (flags 0x1).
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.edit
                    viewModelEdit = viewModel.getEdit();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelEdit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.edit ? 0x0 : 0x8
                viewModelEditInt0X8Int8 = ((viewModelEdit) ? (0x0) : (0x8));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView4 is shown (0x0, View.VISIBLE) only when edit is true. If edit is false or
            // there is no view model, it gets 0x8, View.GONE.
            this.mboundView4.setVisibility(viewModelEditInt0X8Int8);
        }
        // Flag 0x4 is set only by invalidateAll. The layout manager, backgrounds and click
        // listener are therefore applied on the first pass or a full invalidate, not on every
        // view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view4, R.color.white, 30, 0, 0);
            this.view5.setOnClickListener(mCallback6);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view5, R.color.color_0081ff, 999, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebuilds the adapter binding from rvItems and items whenever either may have
            // changed. No custom adapter, item ids, view holder factory or diff config is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems1), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
    }
    /**
     * Receives clicks from mCallback6, which is attached to view5 with source id 1. If the view
     * model or its onClick function is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltanex.parkcar.activity.enterprise.feedback.detail.EnterpriseFeedBackDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {


                viewModelOnClick = viewModel.getOnClick();

                viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                if (viewModelOnClickJavaLangObjectNull) {


                    // onClick receives the view model itself and the clicked view.
                    viewModelOnClick.invoke(viewModel, callbackArg_0);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.edit ? 0x0 : 0x8
        flag 4 (0x10L): viewModel.edit ? 0x0 : 0x8
    flag mapping end*/
}
