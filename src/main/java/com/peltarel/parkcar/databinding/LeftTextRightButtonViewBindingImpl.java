/*
 * Binds an ItemLeftTextRightButtonViewModel to a row made of a colored, sized and margined root, a
 * left text, two margined containers and a right clickable container (view24) holding its own
 * text. Setting the model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, reads every model property once, resolves
 * color resources through the root's context and writes the values to the views. Clicks on view24
 * pass through mCallback49 into _internalCallbackOnClick, which hands the model and the clicked
 * view to the model's onClick function.
 */
package com.peltarel.parkcar.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.peltarel.parkcar.generated.callback.OnClickListener;
import com.weltanex.parkcar.R;
import com.weltanex.parkcar.activity.driver.feedback.items.ItemLeftTextRightButtonViewModel;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;

import kotlin.jvm.functions.Function2;

public class LeftTextRightButtonViewBindingImpl extends LeftTextRightButtonViewBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expressions get fixed slots 6 and 7 in the bindings
        // array, after the slots 0 through 5 used by tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view2, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;

    public LeftTextRightButtonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array, placing tagged views at
        // their tag index and id-only views at the slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LeftTextRightButtonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable model fields are tracked. Slots 6, 1,
        // 7, 3, 4 and 5 become the superclass's public view fields in constructor order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers left on the inflated views; view24's tag
        // is later reused to hold text1.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.view11.setTag(null);
        this.view21.setTag(null);
        this.view24.setTag(null);
        this.view241.setTag(null);
        // Links the root view to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Makes the first executeBindings pass write every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-everything bit; together with the model bit 0x1 it forms
                // the 0x3 mask tested in executeBindings. Assigning rather than OR-ing replaces
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from the model or from invalidation, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. Other ids return false so the caller knows this binding
        // ignores them, and a non-model object under id 1 fails the cast.
        if (1 == variableId) {
            setViewModel((ItemLeftTextRightButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemLeftTextRightButtonViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewModel property learn of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A model set during the pass sets
        // its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelText1 = null;
        int viewModelHeight = 0;
        int viewModelLayoutLeftMargin = 0;
        int viewModelTopMargin = 0;
        int viewModelLayoutRightMargin = 0;
        int roidUtilsGetColorViewModelText0Color = 0;
        int roidUtilsGetColorViewModelText1Color = 0;
        int viewModelRightMargin = 0;
        int viewModelText1CornerColor = 0;
        int viewModelWidth = 0;
        int viewModelText0Color = 0;
        String viewModelText0 = null;
        int viewModelLayoutTopMargin = 0;
        int viewModelLeftMargin = 0;
        boolean boolUtilsIsNotEmptyViewModelText1 = false;
        int viewModelLayoutBottomMargin = 0;
        // The field is read once into a local, so the whole pass uses one model even if another
        // thread swaps it.
        ItemLeftTextRightButtonViewModel viewModel = mViewModel;
        boolean roidUtilsNotEqualsColorColor98a2bViewModelText1CornerColorBoolean = false;
        int roidUtilsGetColorViewModelBackgroundColorViewModelGetLayoutBackgroundColor = 0;
        int boolUtilsIsNotEmptyViewModelText1ViewVISIBLEViewGONE = 0;
        int viewModelBottomMargin = 0;

        // Either bit in 0x3 recomputes and rewrites every view; no single property is updated on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every number stays 0 and both texts stay null, so colors,
                // margins and sizes become 0 and view24 is hidden. The text1 color local first
                // holds the resource id and is then overwritten with the resolved color.
                if (viewModel != null) {
                    // read viewModel.text0Color
                    viewModelText0Color = viewModel.getText0Color();
                    // read viewModel.text1Color
                    roidUtilsGetColorViewModelText1Color = viewModel.getText1Color();
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                    // read viewModel.layoutRightMargin
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.text0
                    viewModelText0 = viewModel.getText0();
                    // read viewModel.layoutTopMargin
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.rightMargin
                    viewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.layoutBottomMargin
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                    // read viewModel.leftMargin
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.text1CornerColor
                    viewModelText1CornerColor = viewModel.getText1CornerColor();
                    // read viewModel.layoutLeftMargin
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.layoutBackgroundColor
                    roidUtilsGetColorViewModelBackgroundColorViewModelGetLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    // read viewModel.text1
                    viewModelText1 = viewModel.getText1();
                }


                // read ContextCompat.getColor(viewModel.text0Color)
                roidUtilsGetColorViewModelText0Color = viewModel != null ? ContextCompat.getColor(getRoot().getContext(), viewModelText0Color) : 0;
                // read ContextCompat.getColor(viewModel.text1Color)
                roidUtilsGetColorViewModelText1Color = viewModel != null ? ContextCompat.getColor(getRoot().getContext(), roidUtilsGetColorViewModelText1Color) : 0;

                // read color_98a2b8 != viewModel.text1CornerColor
                roidUtilsNotEqualsColorColor98a2bViewModelText1CornerColorBoolean = com.peltarel.parkcar.R.color.color_98a2b8 != viewModelText1CornerColor;
                // read ContextCompat.getColor(viewModel.layoutBackgroundColor)
                roidUtilsGetColorViewModelBackgroundColorViewModelGetLayoutBackgroundColor = viewModel != null ? ContextCompat.getColor(getRoot().getContext(), roidUtilsGetColorViewModelBackgroundColorViewModelGetLayoutBackgroundColor) : 0;
            // read !TextUtils.isEmpty(viewModel.text1)
            boolUtilsIsNotEmptyViewModelText1 = !TextUtils.isEmpty(viewModelText1);
            if((dirtyFlags & 0x3L) != 0) {
                if(boolUtilsIsNotEmptyViewModelText1) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(viewModel.text1) ? View.VISIBLE : View.GONE
                boolUtilsIsNotEmptyViewModelText1ViewVISIBLEViewGONE = boolUtilsIsNotEmptyViewModelText1 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Background is a plain color drawable; with a null model, color 0 gives a fully
            // transparent drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(roidUtilsGetColorViewModelBackgroundColorViewModelGetLayoutBackgroundColor));
            // The root takes the layout-prefixed margins, while view11 and view21 below share the
            // plain margin properties.
            DataBindingAttributeKt.viewMarginDimen(this.mboundView0, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            DataBindingAttributeKt.viewWidthHeight(this.mboundView0, viewModelWidth, viewModelHeight);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelText0);
            this.mboundView2.setTextColor(roidUtilsGetColorViewModelText0Color);
            DataBindingAttributeKt.viewMarginDimen(this.view11, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            DataBindingAttributeKt.viewMarginDimen(this.view21, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            // The clicked view's tag therefore carries text1 to anyone reading it in the onClick
            // function.
            this.view24.setTag(viewModelText1);

            // Example: text1 of null or "" hides view24 with GONE, and "Pay" shows it with
            // VISIBLE.
            this.view24.setVisibility(boolUtilsIsNotEmptyViewModelText1ViewVISIBLEViewGONE);
            // Passes a fixed transparent color, the numbers 999 and 2, and the corner color value
            // as given by the model, not resolved through ContextCompat.
            DataBindingAttributeKt.strokeGradientBackground(this.view24, (int)(android.R.color.transparent), (int)(999), (int)(2), (int)(viewModelText1CornerColor));
            // The clickable flag is true only when text1CornerColor differs from the color_98a2b8
            // resource id. If it is false, the listener is still attached but view24 is set not
            // clickable.
            ViewBindingAdapter.setOnClick(this.view24, (View.OnClickListener)mCallback49, (boolean)(roidUtilsNotEqualsColorColor98a2bViewModelText1CornerColorBoolean));
            TextViewBindingAdapter.setText(this.view241, viewModelText1);
            // Uses the text1 color already resolved through ContextCompat.
            this.view241.setTextColor(roidUtilsGetColorViewModelText1Color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ItemLeftTextRightButtonViewModel viewModel = mViewModel;
        // viewModel.getOnClick()
        Function2 viewModelOnClick = null;
        // viewModel.getOnClick() != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        // The model is read at click time, not bind time, so clicks reach the current model.
        // Nothing happens when the model or its onClick is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {


                // Function2 receives the model first and the clicked view second, and its return
                // value is discarded.
                viewModelOnClick.invoke(viewModel, (callbackArg_0));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
