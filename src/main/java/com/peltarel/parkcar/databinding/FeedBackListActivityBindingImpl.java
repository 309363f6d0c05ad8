/*
 * Binds a feedback-list view model to a screen with a pull-to-refresh container, a vertically laid
 * out RecyclerView and an add button. Four dirty-flag bits track the items list, the
 * refresh-status field, the view model itself and a full invalidation. setViewModel, the
 * field-change callbacks and invalidateAll set bits under the instance lock and request a rebind.
 * executeBindings snapshots and clears the bits, reads only the view-model values they call for
 * and applies only the matching view updates. Clicks on the add button arrive in
 * _internalCallbackOnClick, which forwards them to whatever onClick function the view model holds
 * at click time.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

// 反馈列表 
public class FeedBackListActivityBindingImpl extends FeedBackListActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it is only mapped, to slot 4, and handed to
        // the base constructor as a FrameLayout.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback121;

    public FeedBackListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the add button at 1, the SmartRefreshLayout at 2, the
        // RecyclerView at 3 and the toolbar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedBackListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: local field 0 is the items list and local field 1 is the
        // refresh-status field, matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.addCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each mask tested in executeBindings (0xc, 0xd, 0xe and 0x8), so
                // setting it alone re-evaluates every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.feedback.list.FeedBackListViewModel) variable);
        }
        else {
            // Ids other than 1 report false so the caller knows the variable is not used by this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.feedback.list.FeedBackListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in 0xc, 0xd and 0xe, so a new view model re-reads the commands, the
            // list and the refresh status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<Object> ViewModelItems, int fieldId) {
        // field id 0: any change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        // field id 0: any change
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 lies only in mask 0xe, so a status change reruns setComplete but
                    // leaves the commands and the list adapter untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the items list and case 1 the refresh status, the slots passed to
        // updateRegistration; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask under the lock lets changes that arrive mid-pass set new bits for
            // the next rebind.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        com.weltanex.parkcar.activity.driver.feedback.list.FeedBackListViewModel viewModel = mViewModel;
        int viewModelRefreshStatusGet = 0;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        com.weltanex.parkcar.extension.BindingAction viewModelGetOnLoadMoreCommand = null;
        com.weltanex.parkcar.extension.BindingAction viewModelGetOnRefreshCommand = null;

        // 0xc is 0x4 | 0x8. The commands are plain getters with no observable behind them, so they
        // are re-read only after a new view model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getOnLoadMoreCommand
                    viewModelGetOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    // read viewModel.getOnRefreshCommand
                    viewModelGetOnRefreshCommand = viewModel.getOnRefreshCommand();
                }
        }
        // 0xd is 0x1 | 0x4 | 0x8. For example, a list change leaves 0x1; 0x1 & 0xd = 1 re-reads
        // the list, while 0x1 & 0xc = 0 skips the commands.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                }

                updateRegistration(0, viewModelItems);
        }
        // 0xe is 0x2 | 0x4 | 0x8: a status change, a new view model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshStatus
                    viewModelRefreshStatus = viewModel.getRefreshStatus();



                }
                // Registers local field 1 on the current status field; when the view model is null
                // this passes null and drops the watch on the old field.
                updateRegistration(1, viewModelRefreshStatus);


                if (viewModelRefreshStatus != null) {
                    // read viewModel.refreshStatus.get()
                    viewModelRefreshStatusGet = ViewDataBinding.safeUnbox(viewModelRefreshStatus.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, since the listener object never changes; it
            // reads the view model at click time.
            this.addCart.setOnClickListener(mCallback121);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model both commands are null and are passed to the refresh layout
            // as null.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView2, viewModelGetOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView2, viewModelGetOnRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView2, viewModelRefreshStatusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The four nulls supply no custom adapter, item ids, view-holder factory or diff
            // config.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
            (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltanex.parkcar.activity.driver.feedback.list.FeedBackListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback121, with source 1, is the only listener
        // created. A click with no view model, or with a null onClick, does nothing.
        if (viewModelJavaLangObjectNull) {




            // viewModel.onClick != null
            boolean viewModelOnClickJavaLangObjectNull = false;
            // viewModel.onClick
            kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;
            // viewModel.onClick(viewModel, callbackArg_0)

            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {


                // The view model itself is passed as the first argument and the clicked view as
                // the second; the Unit result is ignored.
                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.refreshStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
