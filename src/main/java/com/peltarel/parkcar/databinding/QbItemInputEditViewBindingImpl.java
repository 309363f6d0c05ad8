/*
 * Binds an ItemFeedInputViewModel to an input layout: the root ConstraintLayout gets a background
 * color and margins, the inner LinearLayout gets margins, the EditText shares its text two ways
 * with viewModel.textInput, and a TextView shows a "length/500" counter. State lives in
 * mDirtyFlags: bit 0x1 is set when the watched textInput field changes, 0x2 when a view model is
 * set and 0x4 by invalidateAll. requestRebind leads to executeBindings, which updates only the
 * views whose inputs those bits cover. Typing in the EditText flows back through the inverse
 * listener into textInput, and that field's change notice then sets 0x1 for the next pass.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltanex.parkcar.activity.driver.feedback.items.ItemFeedInputViewModel;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;

public class QbItemInputEditViewBindingImpl extends QbItemInputEditViewBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views are looked up by id alone; every bound view comes from the tagged
     * views that mapBindings collects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // pushes edits of editText back into viewModel.textInput
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current content as a String each time it changes; the local
            // copy of mViewModel below gives one reference for both the null check and the write.
            java.lang.String editTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            ItemFeedInputViewModel viewModel = mViewModel;
            // With no view model or a null textInput the typed text is not stored anywhere, though
            // the EditText still shows it.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTextInput = viewModel.getTextInput();
                if (viewModelTextInput != null) {
                    viewModelTextInput.set(editTextText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns the four bound views in an array indexed 0
     * to 3, which the private constructor unpacks.
     */
    public QbItemInputEditViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private QbItemInputEditViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The 1 reserves one observable slot, used by textInput as local field 0; bindings[2] is
        // the EditText kept in the parent's editText field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so later binding lookups on that view find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes every mask in executeBindings (0x7,
                // 0x6 and 0x4), so other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still queued; there are no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, so setVariable(1, vm) returns true and setVariable(2,
        // vm) returns false, telling the caller the value was not taken.
        if (1 == variableId) {
            // A value that is not an ItemFeedInputViewModel throws ClassCastException here instead
            // of returning false.
            setViewModel((ItemFeedInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemFeedInputViewModel ViewModel) {
        // The field is assigned before the flag is set, so the bind pass that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings re-read margins and color (mask 0x6) and the text (mask
            // 0x7), but does not reinstall the watcher (0x4).
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that bindable property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the textInput field registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextInput(androidx.databinding.ObservableField<java.lang.String> ViewModelTextInput, int fieldId) {
        // Only a whole-value change, reported with field id 0 as ObservableField.set does, marks
        // the text dirty; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 alone refreshes the EditText and counter but skips the margin and color
                // block, whose mask is 0x6.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults remain when the view model is null or a branch is skipped.
        int viewModelLeftMargin = 0;
        int viewModelRightMargin = 0;
        int viewModelTopMargin = 0;
        int viewModelBottomMargin = 0;
        int viewModelLayoutLeftMargin = 0;
        int viewModelLayoutTopMargin = 0;
        int viewModelLayoutRightMargin = 0;
        int viewModelLayoutBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextInput = null;
        java.lang.String viewModelTextInputGet = null;
        java.lang.String java94lang94String = null;
        int java94lang94StringLength = 0;
        java.lang.String java94lang94StringValueLength500 = null;
        ItemFeedInputViewModel viewModel = mViewModel;
        int viewModelLayoutBottomMargin = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Margins and color are re-read only for a new view model or a full invalidate; a text
            // change alone (0x1) leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                // layoutBackgroundColor is a color resource id, which ContextCompat.getColor turns
                // into an ARGB value right after this null check.
                if (viewModel != null) {
                    // read viewModel.leftMargin
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.rightMargin
                    viewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.layoutLeftMargin
                    viewModelLayoutLeftMargin = viewModel.getLayoutLeftMargin();
                    // read viewModel.layoutTopMargin
                    viewModelLayoutTopMargin = viewModel.getLayoutTopMargin();
                    // read viewModel.layoutRightMargin
                    viewModelLayoutRightMargin = viewModel.getLayoutRightMargin();
                    // read viewModel.layoutBackgroundColor
                    viewModelLayoutBackgroundColor = viewModel.getLayoutBackgroundColor();
                    // read viewModel.layoutBottomMargin
                    viewModelLayoutBottomMargin = viewModel.getLayoutBottomMargin();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor)
                viewModelLayoutBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLayoutBackgroundColor);
            }

                // textInput is fetched on every dirty pass, so the registration below follows the
                // current model's field.
                if (viewModel != null) {
                    // read viewModel.textInput
                    viewModelTextInput = viewModel.getTextInput();
                }

                // Moves slot 0's listener to this field, or drops it when the field is null, so an
                // old model's field no longer triggers rebinds.
                updateRegistration(0, viewModelTextInput);


                if (viewModelTextInput != null) {
                    // read viewModel.textInput.get()
                    viewModelTextInputGet = viewModelTextInput.get();
                }


                // A null text leaves the length at 0, so the counter reads "0/500"; text "hello"
                // gives "5/500".
                if (viewModelTextInputGet != null) {
                    // read (viewModel.textInput.get()).toString()
                    java94lang94String = viewModelTextInputGet.toString();
                }


                if (java94lang94String != null) {
                    // read viewModel.textInput.get().toString().length()
                    java94lang94StringLength = java94lang94String.length();
                }


                // read viewModel.textInput.get().toString().length() + "/500"
                java94lang94StringValueLength500 = java94lang94StringLength + "/500";
        }
        // TextViewBindingAdapter.setText leaves the EditText alone when its text already matches,
        // so the value the inverse listener just wrote back is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
            // read TextViewBindingAdapter.setText(editText, viewModelTextInputGet)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTextInputGet);
            // read TextViewBindingAdapter.setText(mboundView3, java94lang94StringValueLength500)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java94lang94StringValueLength500);
        }
        // The watcher that feeds the inverse listener is installed only when 0x4 is set by
        // invalidateAll, not when a new view model is set.
        if ((dirtyFlags & 0x4L) != 0) {
            // read TextViewBindingAdapter.setTextWatcher(editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        // The root gets the resolved color as a ColorDrawable plus the layout margins, and the
        // inner LinearLayout gets the plain margins.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLayoutBackgroundColor)
            android.graphics.drawable.ColorDrawable androidDatabindingAdaptersConvertersConvertColorToDrawableViewModelLayoutBackgroundColor = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLayoutBackgroundColor);
            // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView0, androidDatabindingAdaptersConvertersConvertColorToDrawableViewModelLayoutBackgroundColor)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidDatabindingAdaptersConvertersConvertColorToDrawableViewModelLayoutBackgroundColor);
            // read DataBindingAttributeKt.viewMarginDimen(mboundView0, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin)
            DataBindingAttributeKt.viewMarginDimen(this.mboundView0, viewModelLayoutLeftMargin, viewModelLayoutTopMargin, viewModelLayoutRightMargin, viewModelLayoutBottomMargin);
            // read DataBindingAttributeKt.viewMarginDimen(mboundView1, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin)
            DataBindingAttributeKt.viewMarginDimen(this.mboundView1, viewModelLeftMargin, viewModelTopMargin, viewModelRightMargin, viewModelBottomMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
