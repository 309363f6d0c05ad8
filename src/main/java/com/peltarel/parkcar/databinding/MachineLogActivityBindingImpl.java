/*
 * Connects a machine-log view model to its screen: a label with bound text, end drawable and
 * colour, two RecyclerViews fed from observable lists, a SmartRefreshLayout driven by refresh and
 * load-more commands, and one click handler. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the view-model values whose bits are set, re-registers observers for them, then writes the
 * results into the views. Every read mask includes 0x40 (view model replaced) and 0x80 (full
 * invalidate), so either one refreshes every binding.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.peltarel.parkcar.generated.callback.OnClickListener;

public class MachineLogActivityBindingImpl extends MachineLogActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots in the bindings array. toolbar
        // takes slot 6 and view1 takes slot 7, matching the casts passed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view1, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    private long mDirtyFlags = -1L;

    public MachineLogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an 8-slot array. Slots 0–5 hold the
        // tagged bound views, and slots 6–7 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MachineLogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots; local ids 0–5 are the ones used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views once each view is held in a
        // field.
        this.filterRecyclerView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.view11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask includes it. It
                // is also the only bit that triggers the layout-manager and click setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the value is cast to the view model type. Any other
        // id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.enterprise.machine.log.MachineLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.machine.log.MachineLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x40 makes the next pass re-read every value and move each observer
            // registration onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1<<n. For
        // example, slot 3 (refreshStatus) sets 0x8. A true result tells the base class the binding
        // became dirty; an unknown slot returns false.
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
        return false;
    }
    private boolean onChangeViewModelTypeText1(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText1, int fieldId) {
        // Only fieldId 0 marks the bit; any other property id returns false and leaves the flags
        // untouched.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeText1Get = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelFilterItems = null;
        com.weltanex.parkcar.activity.enterprise.machine.log.MachineLogViewModel viewModel = mViewModel;
        int viewModelTypeText1DrawableSafeUnbox = 0;
        java.lang.Integer viewModelRefreshStatusGet = null;
        int viewModelTypeText1ColorSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText1Drawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefreshStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeText1Color = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnRefreshCommand = null;
        com.weltanex.parkcar.extension.BindingAction viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> rvItems = null;
        java.lang.Integer viewModelTypeText1DrawableGetValue = null;
        java.lang.Integer viewModelTypeText1ColorGetValue1 = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> rvFilterItems = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        android.graphics.drawable.Drawable viewModelTypeText1DrawableGetValueViewRootContextGetDrawableViewModelTypeText1DrawableGetValue = null;
        int viewModelTypeText1ColorGetValueViewRootContextGetColorViewModelTypeText1ColorGetValue = 0;
        int viewModelRefreshStatusGetValue = 0;

        // 0xff covers all eight flag bits, so the read section is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is typeText1 (0x1) plus viewModel replaced (0x40) plus full invalidate (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1
                        viewModelTypeText1 = viewModel.getTypeText1();
                    }
                    // Called even when the field is null. Passing null drops the previous listener
                    // in slot 0, so only the current model's field stays observed.
                    updateRegistration(0, viewModelTypeText1);


                    if (viewModelTypeText1 != null) {
                        // read viewModel.typeText1.get()
                        viewModelTypeText1Get = viewModelTypeText1.get();
                    }
            }
            // The filter list and its item binding are read under the same mask that later
            // installs the adapter, so they are always applied as a pair.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterItems
                        viewModelFilterItems = viewModel.getFilterItems();
                        // read viewModel.rvFilterItems
                        rvFilterItems = viewModel.getRvFilterItems();
                    }
                    // Only the list is observed. rvFilterItems is read but not registered, so it
                    // is picked up again only through 0x40 or 0x80.
                    updateRegistration(1, viewModelFilterItems);
            }
            // The commands are not observable. They are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            // 0xe0 is items (0x20) plus 0xc0. rvItems and items are read together for the main
            // list adapter.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rvItems
                        rvItems = viewModel.getRvItems();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(5, viewModelItems);
            }
            // The Integer is treated as a drawable resource id. safeUnbox turns a null value into
            // 0 before the lookup.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1Drawable
                        viewModelTypeText1Drawable = viewModel.getTypeText1Drawable();
                    }
                    updateRegistration(2, viewModelTypeText1Drawable);


                    if (viewModelTypeText1Drawable != null) {
                        // read viewModel.typeText1Drawable.get()
                        viewModelTypeText1DrawableGetValue = viewModelTypeText1Drawable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeText1Drawable.get())
                    viewModelTypeText1DrawableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText1DrawableGetValue);

                    // The drawable is resolved against the root view's context here, so the apply
                    // step below only sets it.
                    viewModelTypeText1DrawableGetValueViewRootContextGetDrawableViewModelTypeText1DrawableGetValue = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelTypeText1DrawableSafeUnbox);
            }
            // 0xc8 is refreshStatus (0x8) plus 0xc0. A null status unboxes to 0.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    updateRegistration(3, viewModelRefreshStatus);


                    if (viewModelRefreshStatus != null) {
                        // read viewModel.refreshStatus.get()
                        viewModelRefreshStatusGet = viewModelRefreshStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshStatus.get())
                    viewModelRefreshStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatusGet);
            }
            // 0xd0 is typeText1Color (0x10) plus 0xc0. The value is a colour resource id, resolved
            // below through ContextCompat.getColor, and null unboxes to 0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1Color
                        viewModelTypeText1Color = viewModel.getTypeText1Color();
                    }
                    updateRegistration(4, viewModelTypeText1Color);


                    if (viewModelTypeText1Color != null) {
                        // read viewModel.typeText1Color.get()
                        viewModelTypeText1ColorGetValue1 = viewModelTypeText1Color.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeText1Color.get())
                    viewModelTypeText1ColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeText1ColorGetValue1);

                    viewModelTypeText1ColorGetValueViewRootContextGetColorViewModelTypeText1ColorGetValue = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelTypeText1ColorSafeUnbox);
            }
        }
        // These do not depend on the view model, so they run only on a full invalidate: vertical
        // linear layout managers for both lists and the click listener on view11.
        if ((dirtyFlags & 0x80L) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.filterRecyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setLayoutManager(this.recyclerView, com.weltanex.parkcar.extension.LayoutManagers.verticalLinear());
            this.view11.setOnClickListener(mCallback60);
        }
        // The adapter is rebuilt from the current item binding and list. The null adapter,
        // item-id, view-holder-factory and differ arguments leave those choices to the adapter
        // library.
        if ((dirtyFlags & 0xc2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(rvFilterItems), viewModelFilterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The drawable is resolved in the read section, and mboundView2 receives it as its end
            // compound drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewModelTypeText1DrawableGetValueViewRootContextGetDrawableViewModelTypeText1DrawableGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null typeText1 field or value leaves the text as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeText1Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The colour is already resolved from the resource id, so this applies a raw colour
            // value.
            this.mboundView2.setTextColor(viewModelTypeText1ColorGetValueViewRootContextGetColorViewModelTypeText1ColorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The main list is handled the same way as the filter list, but keyed to the items bit
            // 0x20.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(rvItems), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both commands go to smartRefreshLayout under the same mask, so a new view model
            // replaces both handlers together.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setonRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setComplete receives the unboxed refresh status each time refreshStatus, the view
            // model or the whole binding changes.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setComplete(this.smartRefreshLayout, viewModelRefreshStatusGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback60 (id 1) is the only callback. If the view model
     * or its onClick is null the click is dropped; otherwise onClick receives the view model and
     * the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.enterprise.machine.log.MachineLogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClick = viewModel.getOnClick();

            if (viewModelOnClick != null) {
                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.typeText1
        flag 1 (0x2L): viewModel.filterItems
        flag 2 (0x4L): viewModel.typeText1Drawable
        flag 3 (0x8L): viewModel.refreshStatus
        flag 4 (0x10L): viewModel.typeText1Color
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
