/*
 * Binds the enterprise "my" fragment layout to an EnterpriseMyFragmentModel. The constructor
 * gathers the inflated views into an index array, hands them to the base class and creates three
 * click forwarders. executeBindings does work only when the invalidate-all bit is set: it paints
 * backgrounds on view11 and view17 and attaches the forwarders to view13, view14 and view17. Each
 * tap then reaches _internalCallbackOnClick, which reads the view model at tap time and calls its
 * onClick function, so a new view model changes where clicks go without any rebind. Setters and
 * executeBindings share mDirtyFlags under synchronized(this).
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltanex.parkcar.R;

public class EnterpriseMyFramgentBindingImpl extends EnterpriseMyFramgentBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, e.g. view1 lands in
        // bindings[5] and view18 in bindings[14]; slots 0 to 4 hold the root and the four views
        // located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view2, 6);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view3, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.view5, 9);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view13_1, 10);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view13_2, 11);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view14_1, 12);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view14_2, 13);
        sViewsWithIds.put(com.peltarel.parkcar.R.id.view18, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Each of the three forwarders gets its own source id in the constructor (mCallback29 is 1,
     * this one 2, mCallback31 3), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Asks for 15 slots, indices 0 to 14, which covers the highest index in sViewsWithIds; the
     * private constructor then casts each slot, so a layout whose views differ in type would fail
     * here with ClassCastException.
     */
    public EnterpriseMyFramgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EnterpriseMyFramgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags that let mapBindings find these views are cleared once the views have
        // been captured.
        this.mboundView0.setTag(null);
        this.view11.setTag(null);
        this.view13.setTag(null);
        this.view14.setTag(null);
        this.view17.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings pass, which is what
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit executeBindings acts on; any pending 0x1 from
                // setViewModel is overwritten, which changes nothing because no view binding reads
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the 0x1 bit from setViewModel even though
        // executeBindings does no work for it.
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
        // Only variable id 1 is recognised and cast to the view model type; any other id returns
        // false and leaves state untouched.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.enterprise.main.my.EnterpriseMyFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.enterprise.main.my.EnterpriseMyFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings either takes it or
            // leaves it for the next pass; since no binding reads 0x1, the visible effect is the
            // property notification and the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so bits set by another thread while
        // bindings run are kept for the next pass instead of lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanex.parkcar.activity.enterprise.main.my.EnterpriseMyFragmentModel viewModel = mViewModel;
        // Only a full invalidation does work here; after setViewModel alone the flags are 0x1, 0x1
        // & 0x2 is zero, and nothing is rebound, since clicks look the view model up at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view11, com.peltarel.parkcar.R.color.white, 25, 0, 0);
            this.view13.setOnClickListener(mCallback29);
            this.view14.setOnClickListener(mCallback30);
            this.view17.setOnClickListener(mCallback31);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view17, com.peltarel.parkcar.R.color.white, 999, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each forwarder: 1 for view13, 2 for view14, 3 for view17.
        // All three cases run the same steps, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.getOnClick() != null
                boolean viewModelGetOnClickJavaLangObjectNull = false;
                // viewModel.getOnClick()
                kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelGetOnClick = null;
                // viewModel
                com.weltanex.parkcar.activity.enterprise.main.my.EnterpriseMyFragmentModel viewModel = mViewModel;



                // A null view model turns the tap into a no-op.
                viewModelGetOnClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelGetOnClickJavaLangObjectNull) {



                    viewModelGetOnClick = viewModel.getOnClick();

                    // The getter result is checked too, so a view model without an onClick
                    // function also ignores the tap; otherwise the function receives the view
                    // model and the tapped view.
                    viewModelGetOnClickJavaLangObjectNull = (viewModelGetOnClick) != (null);
                    if (viewModelGetOnClickJavaLangObjectNull) {


                        viewModelGetOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.getOnClick() != null
                boolean viewModelGetOnClickJavaLangObjectNull = false;
                // viewModel.getOnClick()
                kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelGetOnClick = null;
                // viewModel
                com.weltanex.parkcar.activity.enterprise.main.my.EnterpriseMyFragmentModel viewModel = mViewModel;



                viewModelGetOnClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelGetOnClickJavaLangObjectNull) {



                    viewModelGetOnClick = viewModel.getOnClick();

                    viewModelGetOnClickJavaLangObjectNull = (viewModelGetOnClick) != (null);
                    if (viewModelGetOnClickJavaLangObjectNull) {


                        viewModelGetOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.getOnClick() != null
                boolean viewModelGetOnClickJavaLangObjectNull = false;
                // viewModel
                com.weltanex.parkcar.activity.enterprise.main.my.EnterpriseMyFragmentModel viewModel = mViewModel;
                // viewModel.getOnClick()
                kotlin.jvm.functions.Function2<java.lang.Object, android.view.View, kotlin.Unit> viewModelGetOnClick = null;



                viewModelGetOnClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelGetOnClickJavaLangObjectNull) {



                    viewModelGetOnClick = viewModel.getOnClick();

                    viewModelGetOnClickJavaLangObjectNull = (viewModelGetOnClick) != (null);
                    if (viewModelGetOnClickJavaLangObjectNull) {


                        viewModelGetOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
