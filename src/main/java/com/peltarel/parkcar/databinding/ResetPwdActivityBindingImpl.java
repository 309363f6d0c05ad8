/*
 * Keeps the reset-password screen and its ResetPwdViewModel in sync: observable fields flow into
 * four EditTexts, typed text flows back through inverse listeners, and text-change and click
 * events are forwarded to the view model. Each change sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then copies and clears those bits under the lock and updates only the
 * views tied to them. The submit view's background comes from a chain of checks (phone, code,
 * password and second password all non-empty, and the password error hidden), where each step
 * reads the next field only if the earlier ones passed. Until setViewModel is called, events are
 * dropped.
 */
package com.peltarel.parkcar.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltarel.parkcar.R;
import com.weltanex.parkcar.activity.driver.resetPwd.ResetPwdViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ResetPwdActivityBindingImpl extends ResetPwdActivityBinding implements com.peltarel.parkcar.generated.callback.OnTextChanged.Listener, com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 9–15 of the bindings
        // array, after the tagged bound views in slots 0–8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view6, 10);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view8, 11);
        sViewsWithIds.put(R.id.view11, 12);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view13, 13);
        sViewsWithIds.put(R.id.view14, 14);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view16, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback62;
    /**
     * Source ids route events back here: 1 and 2 are text changes on view5 and view7, 3 and 4 are
     * clicks on view9 and view15. All four are created once, in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener view10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // view10 text is written back to viewModel.editTextPwd
            String callbackArg_0 = TextViewBindingAdapter.getTextString(view10);
            // mViewModel is read when the event fires, so text typed while no view model is set,
            // or while its field is null, is dropped rather than stored.
            ResetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEditTextPwd = viewModel.getEditTextPwd();
                if (viewModelEditTextPwd != null) {
                    // Setting the field triggers onFieldChange for slot 0, which sets bit 0x1 and
                    // rebinds; TextViewBindingAdapter.setText skips text equal to what the view
                    // already shows, so this does not loop.
                    viewModelEditTextPwd.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same null handling as the view10 listener; a write here triggers slot 1 and bit 0x2.
     */
    private InverseBindingListener view12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // view12 text is written back to viewModel.editTextPwd2
            String callbackArg_0 = TextViewBindingAdapter.getTextString(view12);
            ResetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEditTextPwd2 = viewModel.getEditTextPwd2();
                if (viewModelEditTextPwd2 != null) {
                    viewModelEditTextPwd2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes into slot 3, bit 0x8, which also forces the submit-color chain to run again.
     */
    private InverseBindingListener view5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // view5 text is written back to viewModel.editTextPhone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(view5);
            ResetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEditTextPhone = viewModel.getEditTextPhone();
                if (viewModelEditTextPhone != null) {
                    viewModelEditTextPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes into slot 4, bit 0x10.
     */
    private InverseBindingListener view7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // view7 text is written back to viewModel.editTextCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(view7);
            ResetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEditTextCode = viewModel.getEditTextCode();
                if (viewModelEditTextCode != null) {
                    viewModelEditTextCode.set(callbackArg_0);
                }
            }
        }
    };

    public ResetPwdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0–8 come from tagged views in the layout and
        // 9–15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ResetPwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0–4 in executeBindings
        // and onFieldChange. The argument order maps array slots to the typed fields, for example
        // slot 5 to view10 and slot 2 to view5.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0–8 were found through view tags, so those tags are cleared here; setRootTag
        // stores this binding on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.view10.setTag(null);
        this.view12.setTag(null);
        this.view15.setTag(null);
        this.view17.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.view7.setTag(null);
        this.view9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.peltarel.parkcar.generated.callback.OnTextChanged(this, 2);
        mCallback63 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.peltarel.parkcar.generated.callback.OnTextChanged(this, 1);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to 0x40 so the first pass runs
        // every branch, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It is the only bit that attaches text watchers and
                // click listeners, and every field mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own bits, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id this layout accepts for the view model; any other id returns false
        // so the caller knows the value was not applied.
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.resetPwd.ResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.resetPwd.ResetPwdViewModel ViewModel) {
        // Bit 0x20 forces every field of the view model to be read again and re-registered,
        // because the old observables may belong to a different view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners registered on this binding that the viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 editTextPwd, 1 editTextPwd2, 2
        // errorPwd, 3 editTextPhone, 4 editTextCode. Returning true makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditTextPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditTextPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorPwd((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEditTextPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEditTextCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditTextPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextPwd, int fieldId) {
        // fieldId 0 is what an observable's set reports for a whole-value change; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // The bits 0x1 to 0x10 follow slot order, so slot n maps to bit 1 << n.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextPwd2(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPwd(androidx.databinding.ObservableInt ViewModelErrorPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with the same view model even if setViewModel runs in
        // the meantime.
        ResetPwdViewModel viewModel = mViewModel;
        ObservableField<String> ViewModelEditTextPwd = null;
        ObservableField<String> ViewModelEditTextPwd2 = null;
        ObservableField<String> ViewModelEditTextPhone = null;
        ObservableField<String> ViewModelEditTextCode = null;
        ObservableInt ViewModelErrorPwd = null;
        String viewModelEditTextPwdGet = null;
        String viewModelEditTextPwd2Get = null;
        String viewModelEditTextPhoneGet = null;
        String viewModelEditTextCodeGet = null;
        int viewModelErrorPwdGet = 0;
        boolean viewModelEditTextPhoneNotEmpty = false;
        boolean viewModelEditTextCodeNotEmpty = false;
        boolean phoneAndCodeNotEmpty = false;
        boolean viewModelEditTextPwdNotEmpty = false;
        boolean phoneCodeAndPwdNotEmpty = false;
        boolean viewModelEditTextPwd2NotEmpty = false;
        boolean allFieldsNotEmpty = false;
        boolean viewModelErrorPwdGone = false;
        boolean submitEnabled = false;
        int view15BackgroundColor = 0;

        // 0x7f covers the five field bits plus the view-model bit 0x20 and the full-rebind bit
        // 0x40. Each sub-mask adds one field bit to 0x60, for example 0x61 for editTextPwd.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editTextPwd
                    ViewModelEditTextPwd = viewModel.getEditTextPwd();
                }
                // updateRegistration points slot 0 at the current field and drops the listener on
                // any previous object; null only unregisters.
                updateRegistration(0, ViewModelEditTextPwd);

                if (ViewModelEditTextPwd != null) {
                    // read viewModel.editTextPwd.get()
                    viewModelEditTextPwdGet = ViewModelEditTextPwd.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editTextPwd2
                    ViewModelEditTextPwd2 = viewModel.getEditTextPwd2();
                }
                updateRegistration(1, ViewModelEditTextPwd2);

                if (ViewModelEditTextPwd2 != null) {
                    // read viewModel.editTextPwd2.get()
                    viewModelEditTextPwd2Get = ViewModelEditTextPwd2.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorPwd
                    ViewModelErrorPwd = viewModel.getErrorPwd();
                }
                updateRegistration(2, ViewModelErrorPwd);

                if (ViewModelErrorPwd != null) {
                    // read viewModel.errorPwd.get()
                    viewModelErrorPwdGet = ViewModelErrorPwd.get();
                }
            }

            // Phone is read whenever any 0x7f bit is set, not only for 0x68, because the submit
            // check starts from it.
            if (viewModel != null) {
                // read viewModel.editTextPhone
                ViewModelEditTextPhone = viewModel.getEditTextPhone();
            }
            updateRegistration(3, ViewModelEditTextPhone);

            if (ViewModelEditTextPhone != null) {
                // read viewModel.editTextPhone.get()
                viewModelEditTextPhoneGet = ViewModelEditTextPhone.get();
            }

            // read !TextUtils.isEmpty(viewModel.editTextPhone.get())
            viewModelEditTextPhoneNotEmpty = !TextUtils.isEmpty(viewModelEditTextPhoneGet != null ? viewModelEditTextPhoneGet.toString() : null);
            if (viewModelEditTextPhoneNotEmpty) {
                    // Bits 0x80 and above exist only in this local copy. They record which branch
                    // each check took and are never written back to mDirtyFlags.
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

            // This block reads code for its own text (0x70). The 0x4000 block below reads it again
            // for the emptiness check, and only when phone is filled.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editTextCode
                    ViewModelEditTextCode = viewModel.getEditTextCode();
                }
                updateRegistration(4, ViewModelEditTextCode);

                if (ViewModelEditTextCode != null) {
                    // read viewModel.editTextCode.get()
                    viewModelEditTextCodeGet = ViewModelEditTextCode.get();
                }
            }
        }
        // Runs only when phone is non-empty; otherwise viewModelEditTextCodeNotEmpty stays false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editTextCode
                    ViewModelEditTextCode = viewModel.getEditTextCode();
                }
                updateRegistration(4, ViewModelEditTextCode);

                if (ViewModelEditTextCode != null) {
                    // read viewModel.editTextCode.get()
                    viewModelEditTextCodeGet = ViewModelEditTextCode.get();
                }

                // read !TextUtils.isEmpty(viewModel.editTextCode.get())
                viewModelEditTextCodeNotEmpty = !TextUtils.isEmpty(viewModelEditTextCodeGet != null ? viewModelEditTextCodeGet.toString() : null);
        }

        if ((dirtyFlags & 0x7fL) != 0) {
            // read phone filled && code filled
            phoneAndCodeNotEmpty = viewModelEditTextPhoneNotEmpty ? viewModelEditTextCodeNotEmpty : false;
            if (phoneAndCodeNotEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // The password emptiness check runs only when phone and code are both filled.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editTextPwd
                    ViewModelEditTextPwd = viewModel.getEditTextPwd();
                }
                updateRegistration(0, ViewModelEditTextPwd);

                if (ViewModelEditTextPwd != null) {
                    // read viewModel.editTextPwd.get()
                    viewModelEditTextPwdGet = ViewModelEditTextPwd.get();
                }

                // read !TextUtils.isEmpty(viewModel.editTextPwd.get())
                viewModelEditTextPwdNotEmpty = !TextUtils.isEmpty(viewModelEditTextPwdGet != null ? viewModelEditTextPwdGet.toString() : null);
        }

        if ((dirtyFlags & 0x7fL) != 0) {
            // read phone, code and password filled
            phoneCodeAndPwdNotEmpty = phoneAndCodeNotEmpty ? viewModelEditTextPwdNotEmpty : false;
            if (phoneCodeAndPwdNotEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // The second password is checked only when the first three inputs are filled.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editTextPwd2
                    ViewModelEditTextPwd2 = viewModel.getEditTextPwd2();
                }
                updateRegistration(1, ViewModelEditTextPwd2);

                if (ViewModelEditTextPwd2 != null) {
                    // read viewModel.editTextPwd2.get()
                    viewModelEditTextPwd2Get = ViewModelEditTextPwd2.get();
                }

                // read !TextUtils.isEmpty(viewModel.editTextPwd2.get())
                viewModelEditTextPwd2NotEmpty = !TextUtils.isEmpty(viewModelEditTextPwd2Get != null ? viewModelEditTextPwd2Get.toString() : null);
        }

        if ((dirtyFlags & 0x7fL) != 0) {
            // read all four inputs filled
            allFieldsNotEmpty = phoneCodeAndPwdNotEmpty ? viewModelEditTextPwd2NotEmpty : false;
            if (allFieldsNotEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // errorPwd is read here only when all four inputs are filled. 8 is View.GONE, the same
        // value passed to view17.setVisibility below, so this is true only while the error view is
        // hidden.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorPwd
                    ViewModelErrorPwd = viewModel.getErrorPwd();
                }
                updateRegistration(2, ViewModelErrorPwd);

                if (ViewModelErrorPwd != null) {
                    // read viewModel.errorPwd.get()
                    viewModelErrorPwdGet = ViewModelErrorPwd.get();
                }

                // read viewModel.errorPwd.get() == 8
                viewModelErrorPwdGone = viewModelErrorPwdGet == 8;
        }

        if ((dirtyFlags & 0x7fL) != 0) {
            // all inputs filled and the password error is hidden
            submitEnabled = allFieldsNotEmpty ? viewModelErrorPwdGone : false;
            if (submitEnabled) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

                // read submitEnabled ? @color/color_0081ff : @color/color_ff7ca9f6
                view15BackgroundColor = submitEnabled ? R.color.color_0081ff : R.color.color_ff7ca9f6;
        }
        // batch finished

        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view10, viewModelEditTextPwdGet);
        }
        // Runs only for 0x40, that is on the first pass or after invalidateAll, so listeners are
        // attached once rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            // view10 and view12 get only the inverse listener; view5 and view7 also get
            // mCallback61 and mCallback62, so each edit there also calls viewModel.onTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view12androidTextAttrChanged);
            this.view15.setOnClickListener(mCallback64);
            // view4's background uses only fixed values, so it is set once with the listeners.
            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view4, android.R.color.white, 20, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback61, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback62, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view7androidTextAttrChanged);
            this.view9.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view12, viewModelEditTextPwd2Get);
        }
        // Applied on any field or view-model change, because submitEnabled depends on all five
        // fields. A null view model fails the first check, so the color is color_ff7ca9f6.
        if ((dirtyFlags & 0x7fL) != 0) {

            com.weltanex.parkcar.extension.DataBindingAttributeKt.strokeGradientBackground(this.view15, view15BackgroundColor, 999, 0, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // errorPwd holds the visibility value itself. With a null view model or field the
            // value stays 0, which is View.VISIBLE.
            this.view17.setVisibility(viewModelErrorPwdGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // setText leaves view5 alone when its text already matches, so text that came from
            // typing is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view5, viewModelEditTextPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view7, viewModelEditTextCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Both text sources call the same no-argument onTextChanged; the new text reaches the view
        // model separately, through the inverse listeners.
        switch(sourceId) {
            case 1: {
                ResetPwdViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTextChanged();
                }
                break;
            }
            case 2: {
                ResetPwdViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTextChanged();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both clicks pass the view model and the clicked view to the same onClick function, so
        // the handler can tell view9 from view15 only by the view argument.
        switch(sourceId) {
            case 3: {
                ResetPwdViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.onClick
                    Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
                    // null-safe view model method
                    if (viewModelOnClick != null) {
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                ResetPwdViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.onClick
                    Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
                    // null-safe view model method
                    if (viewModelOnClick != null) {
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
