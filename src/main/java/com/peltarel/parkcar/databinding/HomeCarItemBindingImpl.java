/*
 * Shows one HomeCarItemModel in the home_car_item layout. The row has an image loaded from the
 * model's url with rounded corners, the model's title and two more strings, and a click on the
 * whole row goes to the model's onClick. setViewModel marks bit 0x1 and schedules a rebind, after
 * which executeBindings copies the url and the three strings into the views. The row's click
 * listener is set only on the constant pass that invalidateAll marks with bit 0x2. Clicks read
 * mViewModel at the moment they happen.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;

public class HomeCarItemBindingImpl extends HomeCarItemBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view3 and view5 have no binding expression, so they are found by id and land in slots 5
        // and 6. For that reason they are not passed through setTag(null) below.
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view5, 6);
    }
    // variables
    private final android.view.View.OnClickListener mCallback75;

    public HomeCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold the tagged views, and 5 and 6 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: view3 comes from slot 5, view4 from slot 3, view5 from
        // slot 6 and view6 from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.lifeRootView.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view4.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough here, because both binding blocks test masks that
                // include it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1, the viewModel, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.main.home.items.HomeCarItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.main.home.items.HomeCarItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        switch (localFieldId) {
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
        java.lang.String viewModelUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelString2 = null;
        com.weltanex.parkcar.activity.driver.main.home.items.HomeCarItemModel viewModel = mViewModel;
        java.lang.String viewModelString1 = null;
        // Mask 0x3 covers both a new model and a full invalidate. With a null model the four
        // strings stay null, so the texts are cleared and the image helper gets a null url.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.string2
                    viewModelString2 = viewModel.getString2();
                    // read viewModel.string1
                    viewModelString1 = viewModel.getString1();
                }
        }
        // Example: the flags 0x1 left by setViewModel give 0x1 & 0x2 = 0, so the listener is kept.
        // The flags 0x2 left by invalidateAll attach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lifeRootView.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The 20.0f is passed to the image helper as given.
            DataBindingAttributeKt.setImageUriCorner(this.view1, viewModelUrl, 20.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view4, viewModelString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view6, viewModelString1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltanex.parkcar.activity.driver.main.home.items.HomeCarItemModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnClick()
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClickInvokeViewBackInvoke = null;
        // viewModel.getOnClick() != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is only one source id here, so sourceId is not examined. A null model or a null
        // onClick drops the click.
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
