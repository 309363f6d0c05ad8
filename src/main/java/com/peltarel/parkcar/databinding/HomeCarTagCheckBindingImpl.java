package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltarel.parkcar.generated.callback.OnClickListener;
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarTagCheckModel;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;

import kotlin.jvm.functions.Function2;

/**
 * Binds a HomeCarTagCheckModel: the title, and background and text colours that follow its check
 * field. A tap on tagRootView goes to the model's onClick.
 */
public class HomeCarTagCheckBindingImpl extends HomeCarTagCheckBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the only view, so the bindings array has a single slot.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback131;

    public HomeCarTagCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeCarTagCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0 watches viewModel.check.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tagRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x4, so every branch runs.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((HomeCarTagCheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeCarTagCheckModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheck(ObservableBoolean ViewModelCheck, int fieldId) {
        // A set() on check reports fieldId 0, which re-runs the colour bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        HomeCarTagCheckModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        ObservableBoolean viewModelCheck = null;
        boolean viewModelCheckGet = false;
        int viewModelNormalColor = 0;
        int viewModelCheckColor = 0;
        int viewModelNormalTextColor = 0;
        int viewModelCheckTextColor = 0;
        int viewModelCheckViewModelCheckColorViewModelNormalColor = 0;
        int viewModelCheckViewModelCheckTextColorViewModelNormalTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheck = viewModel.getCheck();
                    // read viewModel.normalColor
                    viewModelNormalColor = viewModel.getNormalColor();
                    // read viewModel.checkColor
                    viewModelCheckColor = viewModel.getCheckColor();
                    // read viewModel.normalTextColor
                    viewModelNormalTextColor = viewModel.getNormalTextColor();
                    // read viewModel.checkTextColor
                    viewModelCheckTextColor = viewModel.getCheckTextColor();
                }
                // Moves the listener to the check field of the current model.
                updateRegistration(0, viewModelCheck);


                if (viewModelCheck != null) {
                    // read viewModel.check.get()
                    viewModelCheckGet = viewModelCheck.get();
                }

                // read viewModel.check.get() ? viewModel.checkColor : viewModel.normalColor
                viewModelCheckViewModelCheckColorViewModelNormalColor = viewModelCheckGet ? viewModelCheckColor : viewModelNormalColor;
                // read viewModel.check.get() ? viewModel.checkTextColor : viewModel.normalTextColor
                viewModelCheckViewModelCheckTextColorViewModelNormalTextColor = viewModelCheckGet ? viewModelCheckTextColor : viewModelNormalTextColor;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.tagRootView.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tagRootView, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The colours are resource ids; the background gets a rounded shape of the chosen one.
            DataBindingAttributeKt.singleGradientBackground(this.tagRootView, viewModelCheckViewModelCheckColorViewModelNormalColor, 999.0f);
            this.tagRootView.setTextColor(ContextCompat.getColor(getRoot().getContext(), viewModelCheckViewModelCheckTextColorViewModelNormalTextColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        HomeCarTagCheckModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnClick()
        Function2 viewModelOnClick = null;
        // viewModel.getOnClick() != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {


                // Receives the model and tagRootView, whose id the handler checks.
                viewModelOnClick.invoke(viewModel, (callbackArg_0));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.check
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
