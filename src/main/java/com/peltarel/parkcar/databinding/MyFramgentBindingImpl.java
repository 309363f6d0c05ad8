/*
 * Connects the my_framgent views to a MyFragmentModel. On the first full rebind, eight views get
 * click listeners and three get strokeGradientBackground, and every click goes to the model's
 * onClick function. mapBindings fills 28 slots: slots 0 to 10 are found by tag, and 11 to 27 by id
 * through sViewsWithIds. invalidateAll and setViewModel set bits in mDirtyFlags under the lock and
 * request a rebind, which executeBindings performs by taking and clearing them. Each listener
 * carries a source id from 1 to 8 that _internalCallbackOnClick switches on, reading mViewModel
 * only when the click happens.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltanex.parkcar.R;

public class MyFramgentBindingImpl extends MyFramgentBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-found slots: 11 view1, 12 view2, 13 view3, 14 view4, 15 view5, 16 view7, 17
        // scrollView, 18 view12, 19 to 26 the image and text children of view13 to view16, and 27
        // view18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view2, 12);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view3, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.view5, 15);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view7, 16);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.scrollView, 17);
        sViewsWithIds.put(R.id.view12, 18);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view13_1, 19);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view13_2, 20);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view14_1, 21);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view14_2, 22);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view15_1, 23);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view15_2, 24);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view16_1, 25);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view16_2, 26);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view18, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public MyFramgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: 0 is the root, 1 to 10 are the tagged views, and 11 to 27 are the id-found
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MyFramgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, scrollView
        // comes first from slot 17, and view6 comes near the end from slot 1.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tagged slots are 0 root, 1 view6, 2 view8, 3 view9, 4 view10, 5 view11, 6 to 9 view13 to
        // view16, and 10 view17; their tags are cleared once found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view10.setTag(null);
        this.view11.setTag(null);
        this.view13.setTag(null);
        this.view14.setTag(null);
        this.view15.setTag(null);
        this.view16.setTag(null);
        this.view17.setTag(null);
        this.view6.setTag(null);
        this.view8.setTag(null);
        this.view9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 8);
        mCallback11 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 3);
        // Forces a full rebind first, so listeners and backgrounds are in place even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending viewModel bit is dropped; the full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.main.my.MyFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.main.my.MyFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so setting a model
            // changes no views; the new model is picked up through mViewModel on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a flag set during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.driver.main.my.MyFragmentModel viewModel = mViewModel;

        // Only the full-rebind bit applies anything. Flags of 0x1 after setViewModel skip this
        // block, while 0x2 after invalidateAll runs it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.view10.setOnClickListener(mCallback10);
            // view11 and view6 receive the same arguments, white and 25; view17 receives white and
            // 999.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view11, com.peltarel.parkcar.R.color.white, 25, 0, 0);
            this.view13.setOnClickListener(mCallback11);
            this.view14.setOnClickListener(mCallback12);
            this.view15.setOnClickListener(mCallback13);
            this.view16.setOnClickListener(mCallback14);
            this.view17.setOnClickListener(mCallback15);
            // view17 gets both a listener and a background.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view17, com.peltarel.parkcar.R.color.white, 999, 0, 0);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view6, com.peltarel.parkcar.R.color.white, 25, 0, 0);
            this.view8.setOnClickListener(mCallback8);
            this.view9.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelOnClick = null;
        // viewModel
        com.weltanex.parkcar.activity.driver.main.my.MyFragmentModel viewModel = mViewModel;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        // Every case runs the same steps, so the source id only decides whether anything happens:
        // ids 1 to 8 forward the click and any other id is ignored. The clicked view is passed as
        // the second argument, which lets one onClick tell the eight views apart.
        switch(sourceId) {
            // Source id 8 comes from the listener on view17.
            case 8: {
                // Re-reading mViewModel here gets the model current at click time; a null model or
                // a null onClick drops the click.
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnClick = viewModel.getOnClick();
                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {
                        // The model itself is the first argument.
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            // Source id 4 comes from the listener on view13.
            case 4: {
                viewModel = mViewModel;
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
            // Source id 5 comes from the listener on view14.
            case 5: {
                viewModel = mViewModel;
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
            // Source id 2 comes from the listener on view9.
            case 2: {
                viewModel = mViewModel;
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
            // Source id 6 comes from the listener on view15.
            case 6: {
                viewModel = mViewModel;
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
            // Source id 1 comes from the listener on view8.
            case 1: {
                viewModel = mViewModel;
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
            // Source id 7 comes from the listener on view16.
            case 7: {
                viewModel = mViewModel;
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
            // Source id 3 comes from the listener on view10.
            case 3: {
                viewModel = mViewModel;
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
}
