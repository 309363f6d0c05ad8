/*
 * Binds one form row to an ItemLeftTextRightEdittextModel. It copies the model's texts, colors,
 * sizes, margins and visibilities onto the views, keeps the model's observable editText in two-way
 * sync with two text views, and sends clicks on five views to the model's onClick function.
 * Pending work is kept as bits in mDirtyFlags: 0x1 when editText changes, 0x2 when a new view
 * model is set, and 0x4 for a full invalidation. setViewModel, onChangeViewModelEditText and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits and
 * applies only the groups they select.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.peltarel.parkcar.R;

/**
 * Implements the click callback interface so that each per-view OnClickListener created in the
 * constructor reports back to _internalCallbackOnClick with its own source id.
 */
public class LeftTextRightEditViewBindingImpl extends LeftTextRightEditViewBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array. The
        // barrier lands in slot 11, which the private constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Each mCallback field wraps this object with a fixed source id: 123 uses 1, 124 uses 2, 125
     * uses 3, 126 uses 4 and 127 uses 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Inverse side of the two-way text binding for leftTextRightEdit. The text watcher installed
     * in executeBindings calls it after the text changes, and it writes the current text into
     * viewModel.editText. Nothing is written when no view model is set or its editText is null, so
     * the typed text then stays only in the view.
     */
    @NonNull
    private InverseBindingListener leftTextRightEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editText
            //         is viewModel.editText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(leftTextRightEdit);
            // localize variables for thread safety
            // viewModel
            com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel viewModel = mViewModel;
            // viewModel.editText != null
            boolean viewModelEditTextJavaLangObjectNull = false;
            // viewModel.editText
            androidx.databinding.ObservableField<java.lang.String> viewModelEditText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditText = viewModel.getEditText();

                viewModelEditTextJavaLangObjectNull = (viewModelEditText) != (null);
                if (viewModelEditTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // onFieldChange. The rebind that follows writes the same text back into both
                    // views.
                    viewModelEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for leftTextRightEdit, but fed from mboundView10. Both views share
     * viewModel.editText, so text entered in either one reaches the other after the next rebind.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editText
            //         is viewModel.editText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel viewModel = mViewModel;
            // viewModel.editText != null
            boolean viewModelEditTextJavaLangObjectNull = false;
            // viewModel.editText
            androidx.databinding.ObservableField<java.lang.String> viewModelEditText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditText = viewModel.getEditText();

                viewModelEditTextJavaLangObjectNull = (viewModelEditText) != (null);
                if (viewModelEditTextJavaLangObjectNull) {




                    viewModelEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // view binders
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    // status
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array before the private constructor
     * unpacks it. Tagged views go in by their index, and the barrier goes in by its sViewsWithIds
     * entry.
     */
    public LeftTextRightEditViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LeftTextRightEditViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can watch; only viewModel.editText
        // uses it, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find the views, leaving
        // the tag free; view24's tag is later set to text2.
        this.guideline.setTag(null);
        this.leftTextRightEdit.setTag(null);
        this.leftTextRightEditImg.setTag(null);
        this.leftTextRightEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view24.setTag(null);
        // Links the root view to this binding so a lookup from the root finds this instance.
        setRootTag(root);
        // listeners
        mCallback124 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 3);
        mCallback126 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 5);
        // The source ids match views in executeBindings: 1 is view24, 2 is leftTextRightEditText,
        // 3 is leftTextRightEditImg, 4 is leftTextRightEdit and 5 is mboundView10.
        mCallback123 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Queues the first pass so that every group in executeBindings runs, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so flag updates cannot
        // interleave with executeBindings taking and clearing them.
        synchronized(this) {
                // Only 0x4 is set, yet it passes the 0x6 and 0x7 tests in executeBindings, so a
                // full invalidation reruns every group. For example, 0x4 & 0x6 = 0x4, which is not
                // 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel) variable);
        }
        else {
            // Any id other than 1 returns false, so callers can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel ViewModel) {
        // The model is stored before the dirty bit is set, so the queued pass reads the new
        // object. Bit 0x2 re-reads every model property and the editText field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding itself that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.editText, registered in executeBindings. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelEditText, int fieldId) {
        // field id 0 means any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read only editText and reset both text views;
                    // returning true asks for that rebind.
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
            // Takes a snapshot of the bits and clears them under the lock. A change that arrives
            // during this pass sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when viewModel is null: zero ints, null strings and false flags. With no
        // model, the edit field is therefore GONE and mboundView10 is VISIBLE.
        float viewModelPercent = 0.0f;
        com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel viewModel = mViewModel;
        int viewModelText2Visibility = 0;
        java.lang.String viewModelEditHint = null;
        java.lang.String viewModelEditTextValue = null;
        boolean viewModelGetEditMode = false;
        int viewModelText2TextColor = 0;
        int viewModelText2TextSize = 0;
        int viewModelEditTextColor = 0;
        int viewModelEditVisibility = 0;
        int viewModelArrowVisible = 0;
        int argGetText2TextColor = 0;
        int argGetEditTextColor = 0;
        int argGetLayoutBackgroundColor = 0;
        boolean viewModelText2Empty = false;
        boolean viewModelText2CornerColorNotDefault = false;
        int argGetMBoundView10Visibility = 0;
        int viewModelWidth = 0;
        int viewModelHeight = 0;
        int viewModelLayoutLeftMargin = 0;
        int viewModelLayoutTopMargin = 0;
        int viewModelLayoutRightMargin = 0;
        int viewModelLayoutBottomMargin = 0;
        java.lang.String viewModelText2 = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelGetCartInput = false;
        int viewModelLayoutBackgroundColor = 0;
        int viewModelTopMargin = 0;
        int viewModelLeftMargin = 0;
        int viewModelRightMargin = 0;
        int viewModelBottomMargin = 0;
        int viewModelText2CornerColor = 0;
        int viewModelEditInputTyp = 0;
        int viewModelTipVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditText = null;

        // Entered for any dirty bit. An editText change alone gives 0x1: it skips the 0x6 block,
        // re-reads editText, then only the final text update runs. setViewModel gives 0x2, which
        // runs everything except the listener setup.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null view model leaves every property at its default.
                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                        // read viewModel.width
                        viewModelWidth = viewModel.getWidth();
                        // read viewModel.editHint
                        viewModelEditHint = viewModel.getEditHint();
                        // read viewModel.layoutRightMargin
                        viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                        // read viewModel.text2TextSize
                        viewModelText2TextSize = viewModel.getText2TextSize();
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                        // read viewModel.percent
                        viewModelPercent = viewModel.getPercent();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.text2
                        viewModelText2 = viewModel.getText2();
                        // read viewModel.layoutTopMargin
                        viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                        // read viewModel.rightMargin
                        viewModelRightMargin = viewModel.getRightMargin();
                        // read viewModel.editInputTyp
                        viewModelEditInputTyp = viewModel.getEditInputTyp();
                        // read viewModel.layoutBottomMargin
                        viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                        // read viewModel.leftMargin
                        viewModelLeftMargin = viewModel.getLeftMargin();
                        // read viewModel.arrowVisible
                        viewModelArrowVisible = viewModel.getArrowVisible();
                        // read viewModel.text2TextColor
                        viewModelText2TextColor = viewModel.getText2TextColor();
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                        // read viewModel.editTextColor
                        viewModelEditTextColor = viewModel.getEditTextColor();
                        // read viewModel.text2CornerColor
                        viewModelText2CornerColor = viewModel.getText2CornerColor();
                        // read viewModel.layoutLeftMargin
                        viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                        // read viewModel.cartInput
                        viewModelGetCartInput = viewModel.getCartInput();
                        // read viewModel.editMode
                        viewModelGetEditMode = viewModel.getEditMode();
                        // read viewModel.tipVisible
                        viewModelTipVisible = viewModel.getTipVisible();
                        // read viewModel.layoutBackgroundColor
                        viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    }


                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelGetEditMode) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read TextUtils.isEmpty(viewModel.text2)
                    viewModelText2Empty = android.text.TextUtils.isEmpty(viewModelText2);
                    // read ContextCompat.getColor(getRoot().getContext(), viewModel.text2TextColor)
                    argGetText2TextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelText2TextColor);
                    // read ContextCompat.getColor(getRoot().getContext(), viewModel.editTextColor)
                    argGetEditTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelEditTextColor);
                    // read R.color.color_98a2b8 != viewModel.text2CornerColor
                    viewModelText2CornerColorNotDefault = (R.color.color_98a2b8) != (viewModelText2CornerColor);
                    // read viewModel.editMode ? View.GONE : View.VISIBLE
                    argGetMBoundView10Visibility = ((viewModelGetEditMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.editMode ? View.VISIBLE : View.GONE
                    viewModelEditVisibility = ((viewModelGetEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ContextCompat.getColor(getRoot().getContext(), viewModel.layoutBackgroundColor)
                    argGetLayoutBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelText2Empty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read TextUtils.isEmpty(viewModel.text2) ? View.GONE : View.VISIBLE
                    viewModelText2Visibility = ((viewModelText2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // editText is re-read on both the 0x1 and 0x6 paths, because a new view model
                // brings a different observable field.
                if (viewModel != null) {
                    // read viewModel.editText
                    viewModelEditText = viewModel.getEditText();
                }
                // Registers the current field under local id 0 so its changes reach onFieldChange.
                // Doing this on each pass moves the observation over when the view model or its
                // field is replaced.
                updateRegistration(0, viewModelEditText);

                if (viewModelEditText != null) {
                    // read viewModel.editText.get()
                    viewModelEditTextValue = viewModelEditText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.weltanex.parkcar.extension.DataBindingAttributeKt.setPercent(this.guideline, viewModelPercent);
            // editMode decides which text view shows. True makes leftTextRightEdit visible and
            // focusable by touch with mboundView10 GONE; false does the reverse. Both show the
            // same editText value.
            this.leftTextRightEdit.setFocusableInTouchMode(viewModelGetEditMode);
            this.leftTextRightEdit.setHint(viewModelEditHint);
            this.leftTextRightEdit.setTextColor(argGetEditTextColor);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.setCartInput(this.leftTextRightEdit, viewModelGetCartInput);
            this.leftTextRightEdit.setVisibility(viewModelEditVisibility);
            this.leftTextRightEditImg.setVisibility(viewModelArrowVisible);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.textViewTextSizeSP(this.leftTextRightEditText, viewModelText2TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextRightEditText, viewModelText2);
            this.leftTextRightEditText.setTextColor(argGetText2TextColor);
            this.leftTextRightEditText.setVisibility(viewModelText2Visibility);
            // The row's background, outer margins and size come from the layout-prefixed and
            // width/height properties. The inner containers below use the plain margin properties.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(argGetLayoutBackgroundColor));
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView0, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewWidthHeight(this.mboundView0, viewModelWidth, viewModelHeight);
            this.mboundView10.setVisibility(argGetMBoundView10Visibility);
            this.mboundView10.setTextColor(argGetEditTextColor);
            // mboundView2 takes the same left, top and bottom margins as mboundView5, but always a
            // right margin of 0.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView2, viewModelLeftMargin, viewModelTopMargin, 0, viewModelBottomMargin);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.viewMarginDimen(this.mboundView5, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view1, viewModelTitle);
            this.view2.setVisibility(viewModelTipVisible);
            // view24 carries text2 as its tag and, like leftTextRightEditText, shows only when
            // text2 is non-empty.
            this.view24.setTag(viewModelText2);
            this.view24.setVisibility(viewModelText2Visibility);
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view24, android.R.color.transparent, 999, 2, viewModelText2CornerColor);
            // setOnClick also sets view24's clickable state from the flag, so view24 reacts to
            // clicks only when its corner color is not R.color.color_98a2b8.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.view24, mCallback123, viewModelText2CornerColorNotDefault);
            // The input type is applied only when the build SDK is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.leftTextRightEdit.setInputType(viewModelEditInputTyp);
            }
        }
        // Runs only after invalidateAll. The listeners read mViewModel when they fire, so a later
        // setViewModel needs no reinstall. setTextWatcher gets only the inverse listener; its
        // other three hooks are null.
        if((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.leftTextRightEdit.setOnClickListener(mCallback126);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leftTextRightEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leftTextRightEditandroidTextAttrChanged);
            this.leftTextRightEditImg.setOnClickListener(mCallback125);
            this.leftTextRightEditText.setOnClickListener(mCallback124);
            this.mboundView10.setOnClickListener(mCallback127);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
        // Any dirty bit rewrites both views from editText. TextViewBindingAdapter.setText leaves a
        // view untouched when its text already matches, so typed text is not echoed back into the
        // view being edited.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextRightEdit, viewModelEditTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEditTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel
        com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel viewModel = mViewModel;
        // viewModel.onClick
        kotlin.jvm.functions.Function2 viewModelOnClick = null;



        // Every source id runs the same steps: the model's onClick function receives the model and
        // the clicked view. With no model or a null onClick, the click is ignored. Only the view
        // argument tells the handler which view was tapped.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOnClick = viewModel.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {



                        viewModelOnClick.invoke(viewModel, ((android.view.View)(callbackArg_0)));
                    }
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOnClick = viewModel.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {



                        viewModelOnClick.invoke(viewModel, ((android.view.View)(callbackArg_0)));
                    }
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOnClick = viewModel.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {



                        viewModelOnClick.invoke(viewModel, ((android.view.View)(callbackArg_0)));
                    }
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOnClick = viewModel.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {



                        viewModelOnClick.invoke(viewModel, ((android.view.View)(callbackArg_0)));
                    }
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOnClick = viewModel.getOnClick();

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {



                        viewModelOnClick.invoke(viewModel, ((android.view.View)(callbackArg_0)));
                    }
                }
                break;
            }
        }
    }
}
