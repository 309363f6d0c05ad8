/*
 * Binds a HomeCarNewItemModel to a titled row holding a RecyclerView. The model supplies the title
 * and its line limit, a background color, outer margins, inner padding, an onClick function, and
 * an observable list of items with their item bindings. Three dirty bits drive executeBindings:
 * 0x4 for one-time setup from invalidateAll, 0x2 when setViewModel swaps the model, and 0x1 when
 * the observed list reports a change. A list change refreshes only the RecyclerView adapter, while
 * a new model refreshes everything except the click listener and layout manager. The list is
 * observed through updateRegistration slot 0, and its changes arrive in onFieldChange.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.weltanex.parkcar.extension.DataBindingAttributeKt;
import com.weltanex.parkcar.extension.LayoutManagers;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class HomeCarNewsItemBindingImpl extends HomeCarNewsItemBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback43;

    public HomeCarNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the RecyclerView, and the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeCarNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the model's list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newTitleRootView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x6 and 0x7, so a full invalidate runs every block
                // of executeBindings.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.weltanex.parkcar.activity.driver.main.home.items.HomeCarNewItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.main.home.items.HomeCarNewItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every model property and reset the adapter, but
            // it does not set the click listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the list registered in executeBindings, and a change to it sets bit 0x1.
            case 0 :
                return onChangeViewModelRvObservableList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRvObservableList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelRvObservableList, int fieldId) {
        // 0 stands for any change of the list
        if (fieldId == 0) {
            // Only bit 0x1 is set, so the next pass refreshes the adapter alone. Other field ids
            // are ignored and return false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLeftMargin = 0;
        int viewModelLayoutRightMargin = 0;
        androidx.databinding.ObservableList<java.lang.Object> viewModelRvObservableList = null;
        int viewModelTextLineLimit = 0;
        java.lang.String viewModelTitle = null;
        int viewModelLayoutLeftMargin = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelRvItems = null;
        int viewModelBottomMargin = 0;
        int viewModelLayoutTopMargin = 0;
        int viewModelLayoutBottomMargin = 0;
        int viewModelLayoutBackgroundColor = 0;
        int viewModelRightMargin = 0;
        com.weltanex.parkcar.activity.driver.main.home.items.HomeCarNewItemModel viewModel = mViewModel;
        int backgroundColor = 0;
        int viewModelTopMargin = 0;

        // Example: a list change leaves flags 0x1. 0x1 & 0x7 is nonzero, so the list and item
        // bindings are re-read, but 0x1 & 0x6 is 0, so the title, color and spacing stay as they
        // are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rvObservableList
                    viewModelRvObservableList = viewModel.getRvObservableList();
                    // read viewModel.rvItems
                    viewModelRvItems = viewModel.getRvItems();
                }
            // Moves the observer from the previous list to the current one, or drops it when the
            // list is null. After that, changes to a replaced list no longer mark this binding
            // dirty.
            updateRegistration(0, viewModelRvObservableList);
            // These properties are read only when the model changed or on a full invalidate.
            // layoutBackgroundColor is used as a color resource id and resolved against the root
            // view's context.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftMargin
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.layoutRightMargin
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.textLineLimit
                    viewModelTextLineLimit = viewModel.getTextLineLimit();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.layoutLeftMargin
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.layoutTopMargin
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.layoutBottomMargin
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    // read viewModel.layoutBackgroundColor
                    viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    // read viewModel.rightMargin
                    viewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                }


                // read androidx.core.content.ContextCompat.getColor(context{android.view.View.getContext()}, viewModel.layoutBackgroundColor)
                backgroundColor = ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAttributeKt.textLineLimit(this.mboundView2, viewModelTextLineLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            // The resolved color int is wrapped in a drawable to become the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.newTitleRootView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            // The layout-prefixed margins become the root's margins. leftMargin, topMargin,
            // rightMargin and bottomMargin go to its padding instead.
            DataBindingAttributeKt.viewMarginDimen(this.newTitleRootView, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            DataBindingAttributeKt.viewPaddingDimen(this.newTitleRootView, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
        }
        // The click listener and layout manager are set only on a full invalidate. The layout
        // manager arguments 0 and false are passed as they stand.
        if ((dirtyFlags & 0x4L) != 0) {

            this.newTitleRootView.setOnClickListener(mCallback43);
            DataBindingAttributeKt.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits. toItemBinding turns the model's OnItemBindClass into
            // the item binding the adapter uses. Passing null for the adapter, item ids, view
            // holder factory and differ config leaves those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelRvItems), viewModelRvObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.driver.main.home.items.HomeCarNewItemModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnClick()
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClickInvokeViewBackInvoke = null;
        // viewModel.getOnClick() != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a single callback, sourceId is not examined. A null model or a null onClick drops
        // the click.
        if (viewModelJavaLangObjectNull) {



            viewModelOnClickInvokeViewBackInvoke = viewModel.getOnClick();
            viewModelOnClickJavaLangObjectNull = (viewModelOnClickInvokeViewBackInvoke) != (null);
            if (viewModelOnClickJavaLangObjectNull) {


                viewModelOnClickInvokeViewBackInvoke.invoke(viewModel, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rvObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
