/*
 * Keeps the views of item_msg_click_layout in step with an ItemMsgClickViewModel through dirty
 * bits shared by setViewModel, invalidateAll and executeBindings. Setting the model or
 * invalidating sets bits under a lock and asks for a rebind. executeBindings later takes and
 * clears those bits, reads every model getter once, and writes background colour, margins, size
 * and text to the views. The inner container's click listener and stroke background are written
 * only after a full invalidation, because they do not depend on the model. A click on that
 * container comes back through _internalCallbackOnClick to the model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.peltarel.parkcar.generated.callback.OnClickListener;
import com.weltanex.parkcar.R;

public class ItemMsgClickLayoutBindingImpl extends ItemMsgClickLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view1 has no bound expression, so mapBindings finds it by its id and puts it in slot 4
        // instead of finding it by a binding tag.
        sViewsWithIds.put(R.id.view1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused for every pass. It forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ItemMsgClickLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array: slots 0 to 3 come from binding tags
        // on the bound views, and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMsgClickLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: 0 is the root ConstraintLayout, 1 is view11, 2 is view111, 3 is
        // title and 4 is view1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views are cleared after mapping, which leaves each view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.view11.setTag(null);
        this.view111.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // Called after the listener exists, so the first binding pass can install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the bindings that do not depend on the model. executeBindings also
                // tests the 0x3 mask, so this bit re-runs the model-driven writes too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it goes to setViewModel. Any other id returns false
        // so the caller knows this binding has no such variable. An object that is not an
        // ItemMsgClickViewModel throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.msg.item.ItemMsgClickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.msg.item.ItemMsgClickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model-dependent bindings. OR-ing keeps any full invalidation that
            // is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelLayoutBottomMargin = 0;
        int viewModelBottomMargin = 0;
        int viewModelLeftMargin = 0;
        int viewModelWidth = 0;
        int viewModelLayoutRightMargin = 0;
        int viewModelHeight = 0;
        int viewModelTopMargin = 0;
        java.lang.String viewModelText = null;
        int viewModelLayoutLeftMargin = 0;
        int viewModelLayoutTopMargin = 0;
        int viewModelLayoutBackgroundColor = 0;
        int viewModelRightMargin = 0;

        synchronized(this) {
            // The bits are copied and cleared under the lock. A setViewModel that arrives during
            // this pass sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass uses one model even if it is
        // replaced meanwhile.
        com.weltanex.parkcar.activity.driver.msg.item.ItemMsgClickViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: 0 for the numbers and null for
                // the text.
                if (viewModel != null) {
                    // read viewModel.layoutBottomMargin
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.leftMargin
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                    // read viewModel.layoutRightMargin
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.layoutLeftMargin
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.layoutTopMargin
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.layoutBackgroundColor
                    viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    // read viewModel.rightMargin
                    viewModelRightMargin = viewModel.getRightMargin();
                }


                // read getColor(viewModelLayoutBackgroundColor)
                viewModelLayoutBackgroundColor = ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // layoutBackgroundColor was turned from a colour resource id into a colour int just
            // above. Here it is wrapped in a ColorDrawable for the root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelLayoutBackgroundColor));
            // The layout* margin getters set the root's margins, while the plain margin getters
            // are used below for view11.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView0, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            // The model's width and height go to viewWidthHeight on the root.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.mboundView0, viewModelWidth, viewModelHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelText);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.view11, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
        }
        // Bit 0x2 is set only by invalidateAll, so the listener and stroke background are written
        // once per full refresh. Their arguments are all constants.
        if ((dirtyFlags & 0x2L) != 0) {

            this.view111.setOnClickListener(mCallback59);
            // The fill and stroke colours are resource ids taken from the com.peltarel.parkcar R
            // class.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view111, com.peltarel.parkcar.R.color.color_transparent, 999, 2, com.peltarel.parkcar.R.color.color_4981ff);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltanex.parkcar.activity.driver.msg.item.ItemMsgClickViewModel viewModel = mViewModel;
        // viewModel.getOnClick()
        kotlin.jvm.functions.Function2<com.weltanex.parkcar.activity.driver.msg.item.ItemMsgClickViewModel, android.view.View, kotlin.Unit> viewModelOnClick = null;
        // viewModel.getOnClick() != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        // mViewModel is read when the click happens, so the model bound at that moment receives
        // it. A null model or a null onClick makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {


                // The function receives the model itself and the view that was clicked.
                viewModelOnClick.invoke(viewModel, callbackArg_0);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
