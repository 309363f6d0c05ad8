/*
 * Connects the gate location screen's views to a GateLocationViewModel. The constructor maps ten
 * slots, clears the tags, creates two click listeners (ids 1 and 2) and queues a full bind.
 * setViewModel and changes to the observed items list set dirty flags that executeBindings drains
 * under the lock. A full invalidation wires both click listeners, the confirm button background
 * and the layout manager, while any flag rebuilds the RecyclerView adapter from items and rvItems.
 * Both clicks are forwarded to the same onClick function of the view model, together with the
 * clicked view.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.peltarel.parkcar.generated.callback.OnClickListener;

public class GateLocationActivityBindingImpl extends GateLocationActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 hold views without binding expressions. Slots 0 to 3 are the root
        // MotionLayout, the location icon, the confirm text and the RecyclerView.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.mapView, 5);
        sViewsWithIds.put(R.id.center, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view1, 8);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.editText, 9);
    }
    // listeners
    @NonNull
    private final View.OnClickListener confirmLocationClickListener;
    @NonNull
    private final View.OnClickListener locationClickListener;

    public GateLocationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GateLocationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, center
        // comes from slot 6 but is the first view argument. One local field is reserved for
        // viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.weltanex.parkcar.activity.enterprise.main.my.park.gate.location.BackEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.amap.api.maps.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Tags are cleared only on the views that have bindings, together with the root
        // MotionLayout.
        this.confirmLocation.setTag(null);
        this.constraintLayout5.setTag(null);
        this.location.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        confirmLocationClickListener = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        locationClickListener = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind so the listeners and adapter are in place before the screen
        // is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every block in executeBindings, since each test masks with
                // 0x4 or 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is known here. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.enterprise.main.my.park.gate.location.GateLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.main.my.park.gate.location.GateLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending list-change flag.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1; requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only field id 0 marks the list as dirty; other ids return false and cause no rebind.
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
        // The flags are taken and cleared atomically, so a change made during this pass sets new
        // flags and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelRvItems = null;
        com.weltanex.parkcar.activity.enterprise.main.my.park.gate.location.GateLocationViewModel viewModel = mViewModel;

        // A new view model (0x2), a list change (0x1) or a full invalidation (0x4) all re-read
        // items and rvItems. Both stay null when there is no view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the list observer to the current items list, so edits to it come back
                // through onFieldChange as flag 0x1.
                updateRegistration(0, viewModelItems);
        }
        // Set once per full invalidation: both click listeners, the confirm text background and a
        // vertical layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmLocation.setOnClickListener(confirmLocationClickListener);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.confirmLocation, R.color.color_0081ff, 20, 0, 0);
            this.location.setOnClickListener(locationClickListener);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebuilds the adapter with the current item bindings and list; the adapter, item ids,
            // view holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mViewModel once and call its onClick with the clicked view, so the
        // receiver tells the two sources apart by that view. Source ids other than 1 and 2 do
        // nothing.
        switch(sourceId) {
            // Id 2 is the confirmLocation text.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltanex.parkcar.activity.enterprise.main.my.park.gate.location.GateLocationViewModel viewModel = mViewModel;
                // viewModel.getOnClick() != null
                boolean viewModelOnClickJavaLangObjectNull = false;
                // viewModel.getOnClick()
                kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOnClick = viewModel.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {




                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            // Id 1 is the location icon. It skips silently when the view model or its onClick is
            // null.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltanex.parkcar.activity.enterprise.main.my.park.gate.location.GateLocationViewModel viewModel = mViewModel;
                // viewModel.getOnClick() != null
                boolean viewModelOnClickJavaLangObjectNull = false;
                // viewModel.getOnClick()
                kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOnClick = viewModel.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {




                        viewModelOnClick.invoke(viewModel, callbackArg_0);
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
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
