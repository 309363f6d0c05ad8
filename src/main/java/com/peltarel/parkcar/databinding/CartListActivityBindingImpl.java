/*
 * Binds the cart list layout to a CartListViewModel. The model's items drive the RecyclerView, its
 * refresh and load-more commands drive the SmartRefreshLayout, and its refreshStatus is applied
 * through setComplete. The view model, its items list and refreshStatus each own one dirty bit,
 * and invalidateAll owns a fourth. executeBindings groups the bindings under masks so that each
 * change reruns only the bindings that depend on it. Clicks on addCart go through
 * _internalCallbackOnClick to the model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.peltarel.parkcar.R;
import com.peltarel.parkcar.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class CartListActivityBindingImpl extends CartListActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar is placed in slot 4. Slots 0 to 3 hold the root, addCart, the refresh layout and
        // recyclerView.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public CartListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots, the highest index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CartListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: items in slot 0 and refreshStatus in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.addCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout has no id-based field of its own, so it is kept here to receive the
        // refresh bindings.
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is the full-invalidate bit. It is included in every mask below, so the
                // first pass runs every binding.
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
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.cart.list.CartListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.cart.list.CartListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xc, 0xd and 0xe, so a new model rebinds the commands, the
            // list and the status. It does not match 0x8, so the click listener and layout manager
            // are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                // Slot 1 holds refreshStatus; an unknown slot returns false.
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefreshStatus, int fieldId) {
        // A fieldId of 0 means the value changed; this marks bit 0x2 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared in one locked step, so changes made during this pass
            // trigger a later pass.
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.driver.cart.list.CartListViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusGet = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> androidxDatabindingObservableFieldsItemsBindingValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;

        // Mask 0xc is the view-model bit plus the full-invalidate bit; the commands are reread
        // only on those.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
        }
        // Mask 0xd adds the items bit. For example, a list change sets 0x1, which rereads items
        // but leaves the commands alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.rvItems
                    androidxDatabindingObservableFieldsItemsBindingValue = viewModel.getRvItems();
                }
                updateRegistration(0, viewModelItems);
        }
        // Mask 0xe adds the refreshStatus bit. A status change sets 0x2: 0x2 & 0xe is nonzero,
        // while 0x2 & 0xd and 0x2 & 0xc are both zero, so only the status is rebound.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshStatus
                    viewModelRefreshStatus = viewModel.getRefreshStatus();
                }
                // Observation moves to the current status field, or stops when there is no view
                // model.
                updateRegistration(1, viewModelRefreshStatus);


                // safeUnbox turns a null Integer into 0, so a missing model or an unset status
                // passes 0 to setComplete.
                if (viewModelRefreshStatus != null) {
                    // read viewModel.refreshStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatus.get());
                }
        }
        // Only invalidateAll sets 0x8, so these one-time setups run on the first pass and after a
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addCart.setOnClickListener(mCallback21);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, both commands are passed as null.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(androidxDatabindingObservableFieldsItemsBindingValue), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltanex.parkcar.activity.driver.cart.list.CartListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read once into a local. Nothing happens if the model or its onClick
        // function is null; otherwise the function receives the model and the clicked view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
            if (viewModelOnClick != null) {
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
