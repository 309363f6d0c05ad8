/*
 * Binds a layout holding a RecyclerView and a clickable view to a GateViewModel through Android
 * data binding. The constructor maps the inflated hierarchy into a six-slot array, hands the views
 * to the superclass, and calls invalidateAll so the first bind applies everything. Later changes
 * come from setViewModel (flag 0x2) or from onFieldChange when the observed items list changes
 * (flag 0x1). executeBindings drains these flags under the lock and reapplies only the affected
 * bindings. A click on view5 reaches _internalCallbackOnClick through the listener with source id
 * 1, which forwards it to the view model's onClick function when both exist.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;

public class GateActivityBindingImpl extends GateActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding expressions get fixed slots 3 to 5 in the bindings array;
        // slots 0 to 2 are taken by the root, the RecyclerView and the TextView.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view4, 4);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view6, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener view5ClickListener;

    public GateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 6 slots, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, local field 0, which
        // executeBindings registers for viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the bound views are cleared once mapping has read them.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // listeners
        view5ClickListener = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so the listener, layout manager and adapter are applied
        // before the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because executeBindings tests every
                // flag against 0x7, and 0x4 & 0x7 = 0x4, so all bindings run anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning some change has not yet gone through
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id returns false so the caller can tell that
        // this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps flags that are already pending, for example a list change (0x1) that has
            // not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 1 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered by updateRegistration in
                // executeBindings, so it is the only field this switch handles.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only field id 0 counts as a change. Other ids return false and leave the flags
        // untouched, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh flags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelItems = null;
        com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;

        // Any of the three flags re-reads items and rvItems. With a null view model both stay
        // null, and the adapter below is given null values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                }
                // Moves the observer for local field 0 onto the current list, replacing any
                // earlier registration, so later list edits come back through onFieldChange with
                // flag 0x1.
                updateRegistration(0, viewModelItems);
        }
        // Only a full invalidation sets 0x4, so the layout manager, the click listener and the
        // background are applied once rather than on every list change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            this.view5.setOnClickListener(view5ClickListener);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view5, R.color.color_0081ff, 999, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reapplied whenever the list, its item bindings or the view model change; the
            // adapter, item ids, view holder factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateViewModel viewModel = mViewModel;
        // viewModel.getOnClick() != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.getOnClick()
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;



        // sourceId is not checked because view5's listener is the only one. When the view model or
        // its onClick is null the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {




                // The view model is passed first and the clicked view second.
                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
