/*
 * Binds the driver registration screen's views to a RegisterViewModel with Android data binding.
 * Eleven observable fields on the view model drive text, visibility and colors, and typed text
 * flows back into the view model. A change to any observable sets its bit in mDirtyFlags through
 * onFieldChange, and the rebind that follows runs executeBindings. That method snapshots and
 * clears the bits, re-reads only the values whose bits are set, and pushes them to the views.
 * Fourteen listener objects route three text sources and eleven click sources, by numeric id, to
 * the view model's onTextChanged and onClick. The constructor must end with invalidateAll so the
 * first pass also installs the one-time listeners and fixed backgrounds.
 */
package com.peltarel.parkcar.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltarel.parkcar.R;
import com.peltarel.parkcar.generated.callback.OnClickListener;
import com.peltarel.parkcar.generated.callback.OnTextChanged;
import com.weltanex.parkcar.activity.driver.register.RegisterViewModel;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RegisterActivityBindingImpl extends RegisterActivityBinding implements com.peltarel.parkcar.generated.callback.OnTextChanged.Listener, com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve into the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slot in the
     * bindings array. Tagged views fill slots 0 to 34 and these take slots 35 to 50, which is why
     * the public constructor asks mapBindings for 51 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.view4Guideline, 36);
        sViewsWithIds.put(com.weltanex.parkcar.R.id.view5, 37);
        sViewsWithIds.put(R.id.view14, 38);
        sViewsWithIds.put(R.id.view17, 39);
        sViewsWithIds.put(R.id.view19, 40);
        sViewsWithIds.put(R.id.view23, 41);
        sViewsWithIds.put(R.id.view27, 42);
        sViewsWithIds.put(R.id.view29, 43);
        sViewsWithIds.put(R.id.view30, 44);
        sViewsWithIds.put(R.id.bakPhone1_1, 45);
        sViewsWithIds.put(R.id.bakPhone2_1, 46);
        sViewsWithIds.put(R.id.bakPhone3_1, 47);
        sViewsWithIds.put(R.id.bakPhone4_1, 48);
        sViewsWithIds.put(R.id.view20, 49);
        sViewsWithIds.put(R.id.view22, 50);
    }
    /**
     * Constraint-layout groups whose visibility follows mUiIndex. The groups in slots 28 and 34
     * are VISIBLE only when mUiIndex is exactly 1, the one in slot 29 only when it is exactly 3,
     * and all three are GONE for any other value.
     */
    private final Group mboundView28;
    private final Group mboundView29;
    private final Group mboundView34;
    /**
     * Bound two-way to editTextBackPhone2. executeBindings writes the field's text into this view
     * when bit 0x1 is set, and mboundView20androidTextAttrChanged copies typed text back into the
     * field.
     */
    private final EditText mboundView20;
    /**
     * Fires on each text change in mboundView20 and stores the new text in editTextBackPhone2. If
     * there is no view model, or it returns a null field, the typed text is not stored anywhere.
     * Setting the field sets bit 0x1 through onFieldChange, and the following setText on this same
     * view is skipped by the library's text adapter when the contents are unchanged, so the round
     * trip settles.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editTextBackPhone2
            //         is viewModel.editTextBackPhone2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editTextBackPhone2
            ObservableField<String> viewModelEditTextBackPhone2 = null;
            // viewModel.editTextBackPhone2 != null
            boolean viewModelEditTextBackPhone2JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditTextBackPhone2 = viewModel.getEditTextBackPhone2();
                viewModelEditTextBackPhone2JavaLangObjectNull = (viewModelEditTextBackPhone2) != (null);
                if (viewModelEditTextBackPhone2JavaLangObjectNull) {
                    // Read back as a String, so a span-styled text reaches the view model as plain
                    // characters.
                    viewModelEditTextBackPhone2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound two-way to editTextBackPhone3 through bit 0x4 and mboundView23androidTextAttrChanged.
     */
    private final EditText mboundView23;
    /**
     * Same pattern as the listener for mboundView20, but it reads mboundView23 and writes
     * editTextBackPhone3. That change sets bit 0x4, which makes the next pass re-read the field
     * and re-apply it to this view.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editTextBackPhone3
            //         is viewModel.editTextBackPhone3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editTextBackPhone3
            ObservableField<String> viewModelEditTextBackPhone3 = null;
            // viewModel.editTextBackPhone3 != null
            boolean viewModelEditTextBackPhone3JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditTextBackPhone3 = viewModel.getEditTextBackPhone3();
                viewModelEditTextBackPhone3JavaLangObjectNull = (viewModelEditTextBackPhone3) != (null);
                if (viewModelEditTextBackPhone3JavaLangObjectNull) {
                    viewModelEditTextBackPhone3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound two-way to editTextBackPhone4 through bit 0x8 and mboundView26androidTextAttrChanged.
     */
    private final EditText mboundView26;
    /**
     * Copies mboundView26's text into editTextBackPhone4 whenever it changes, and drops it when
     * the view model or the field is null. The field's notification sets bit 0x8 for the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editTextBackPhone4
            //         is viewModel.editTextBackPhone4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editTextBackPhone4
            ObservableField<String> viewModelEditTextBackPhone4 = null;
            // viewModel.editTextBackPhone4 != null
            boolean viewModelEditTextBackPhone4JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditTextBackPhone4 = viewModel.getEditTextBackPhone4();
                viewModelEditTextBackPhone4JavaLangObjectNull = (viewModelEditTextBackPhone4) != (null);
                if (viewModelEditTextBackPhone4JavaLangObjectNull) {
                    viewModelEditTextBackPhone4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback81;
    /**
     * Each of these listener fields wraps this binding together with a source id set in the
     * constructor. The OnTextChanged ones feed _internalCallbackOnTextChanged, and the
     * View.OnClickListener ones feed _internalCallbackOnClick, which switch on that id.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback79;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback83;
    private final TextViewBindingAdapter.OnTextChanged mCallback76;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback89;
    private final TextViewBindingAdapter.OnTextChanged mCallback77;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener view13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for view13: copies its text into editTextPhone, whose notification sets
        // bit 0x80. view13's watcher also carries text source id 1, so the same edit also reaches
        // the view model's onTextChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.editTextPhone
            //         is viewModel.editTextPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view13);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editTextPhone
            ObservableField<String> viewModelEditTextPhone = null;
            // viewModel.editTextPhone != null
            boolean viewModelEditTextPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditTextPhone = viewModel.getEditTextPhone();
                viewModelEditTextPhoneJavaLangObjectNull = (viewModelEditTextPhone) != (null);
                if (viewModelEditTextPhoneJavaLangObjectNull) {
                    viewModelEditTextPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener view15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for view15: copies its text into editTextCode, which maps to bit 0x400.
        // The watcher on view15 also carries text source id 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.editTextCode
            //         is viewModel.editTextCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view15);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editTextCode
            ObservableField<String> viewModelEditTextCode = null;
            // viewModel.editTextCode != null
            boolean viewModelEditTextCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditTextCode = viewModel.getEditTextCode();
                viewModelEditTextCodeJavaLangObjectNull = (viewModelEditTextCode) != (null);
                if (viewModelEditTextCodeJavaLangObjectNull) {
                    viewModelEditTextCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener view18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for view18: copies its text into editTextPwd, which maps to bit 0x10.
        // The watcher on view18 also carries text source id 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.editTextPwd
            //         is viewModel.editTextPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view18);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editTextPwd
            ObservableField<String> viewModelEditTextPwd = null;
            // viewModel.editTextPwd != null
            boolean viewModelEditTextPwdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditTextPwd = viewModel.getEditTextPwd();
                viewModelEditTextPwdJavaLangObjectNull = (viewModelEditTextPwd) != (null);
                if (viewModelEditTextPwdJavaLangObjectNull) {
                    viewModelEditTextPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener view35androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for view35: copies its text into editTextBackPhone1, which maps to bit
        // 0x40. It has no text-change callback, so edits here only update the view model field.
        @Override
        public void onChange() {
            // Inverse of viewModel.editTextBackPhone1
            //         is viewModel.editTextBackPhone1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view35);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editTextBackPhone1
            ObservableField<String> viewModelEditTextBackPhone1 = null;
            // viewModel.editTextBackPhone1 != null
            boolean viewModelEditTextBackPhone1JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditTextBackPhone1 = viewModel.getEditTextBackPhone1();
                viewModelEditTextBackPhone1JavaLangObjectNull = (viewModelEditTextBackPhone1) != (null);
                if (viewModelEditTextBackPhone1JavaLangObjectNull) {
                    viewModelEditTextBackPhone1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work as a bit set. Bits 0x1 to 0x400 match local field ids 0 to 10 in onFieldChange,
     * 0x800 marks a replaced view model, and 0x1000 asks for a full rebind that includes the
     * one-time block. It starts at -1 (every bit set) until the constructor's invalidateAll
     * overwrites it with 0x1000. Every read and write of it holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes an inflated root. mapBindings walks the view tree into a 51-slot array: tagged views
     * go to their tag index, and the views listed in sViewsWithIds go to their mapped slot. The
     * private constructor then unpacks that array.
     */
    public RegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 given to the base class is the number of observable slots this binding tracks,
     * matching the local field ids 0 to 10 used with updateRegistration and onFieldChange. Each
     * slot is cast to a fixed view type, so a layout whose slot holds a different view type fails
     * here with ClassCastException.
     */
    private RegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[38]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[39]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[41]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // the binding markers.
        this.bakPhone.setTag(null);
        this.bakPhone1.setTag(null);
        this.bakPhone13.setTag(null);
        this.bakPhone2.setTag(null);
        this.bakPhone23.setTag(null);
        this.bakPhone3.setTag(null);
        this.bakPhone33.setTag(null);
        this.bakPhone4.setTag(null);
        this.bakPhone43.setTag(null);
        // The root and the three EditTexts and three Groups are bound in this class itself. The
        // base class receives the other views through the constructor call above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.Group) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.Group) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView34 = (androidx.constraintlayout.widget.Group) bindings[34];
        this.mboundView34.setTag(null);
        this.view10.setTag(null);
        this.view11.setTag(null);
        this.view12.setTag(null);
        this.view13.setTag(null);
        this.view15.setTag(null);
        this.view16.setTag(null);
        this.view18.setTag(null);
        this.view21.setTag(null);
        this.view24.setTag(null);
        this.view25.setTag(null);
        this.view26.setTag(null);
        this.view28.setTag(null);
        this.view35.setTag(null);
        this.view4.setTag(null);
        this.view42.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        this.view8.setTag(null);
        this.view9.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback79 = new OnTextChanged(this, 4);
        // These source ids are the values the switch statements in the two callback methods
        // dispatch on. Ids 1, 2 and 4 are text-change sources, and 3 and 5 to 14 are click
        // sources. Changing an id here requires changing the matching case there.
        mCallback82 = new OnClickListener(this, 7);
        mCallback83 = new OnClickListener(this, 8);
        mCallback89 = new OnClickListener(this, 14);
        mCallback77 = new OnTextChanged(this, 2);
        mCallback80 = new OnClickListener(this, 5);
        mCallback78 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 6);
        mCallback87 = new OnClickListener(this, 12);
        mCallback86 = new OnClickListener(this, 11);
        mCallback76 = new OnTextChanged(this, 1);
        mCallback88 = new OnClickListener(this, 13);
        mCallback84 = new OnClickListener(this, 9);
        mCallback85 = new OnClickListener(this, 10);
        // Comes after every listener is assigned because the 0x1000 bit it sets makes the first
        // executeBindings run the one-time block, which installs these listener objects on their
        // views.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing in a bit. That loses no work, because 0x1000 is part
     * of every mask tested in executeBindings: each value is re-read and the one-time listeners
     * and backgrounds are applied again. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until executeBindings takes the flags and resets them to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the viewModel variable. Any other id leaves the binding
     * untouched and returns false, so a caller can tell the variable does not belong to this
     * layout. An object of the wrong type for id 1 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.driver.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting bit 0x800, so the pass reads the new object.
     * Because 0x800 is in every mask, each observable is fetched again and re-registered, which
     * moves the listeners off the old model's fields. Null is accepted: the pass then unregisters
     * every field and binds null text, zero counts and the unselected colors, and view42 becomes
     * VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.driver.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding see that variable 1 changed, before the views themselves
        // are updated.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration in executeBindings, 0 to 10, and it picks the dirty bit: slot n sets bit
     * 1 << n, for example slot 5 (backPhone) sets 0x20. A true result makes the base class
     * schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditTextBackPhone2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEditTextBackPhone3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditTextBackPhone4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEditTextPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBackPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEditTextBackPhone1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEditTextPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMUiIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEditTextCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField or ObservableInt reports when its value
     * is set. Other ids are ignored and ask for no rebind. Bit 0x1 makes the next pass re-read
     * editTextBackPhone2 into mboundView20.
     */
    private boolean onChangeViewModelEditTextBackPhone2(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextBackPhone2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read submitButtonColor and rebuild view21's background from
     * it.
     */
    private boolean onChangeViewModelSubmitButtonColor(androidx.databinding.ObservableInt ViewModelSubmitButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read editTextBackPhone3 into mboundView23.
     */
    private boolean onChangeViewModelEditTextBackPhone3(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextBackPhone3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read editTextBackPhone4 into mboundView26.
     */
    private boolean onChangeViewModelEditTextBackPhone4(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextBackPhone4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read editTextPwd into view18.
     */
    private boolean onChangeViewModelEditTextPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass recompute the four backPhone thresholds and the row
     * visibilities that depend on them.
     */
    private boolean onChangeViewModelBackPhone(androidx.databinding.ObservableInt ViewModelBackPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass re-read editTextBackPhone1 into view35.
     */
    private boolean onChangeViewModelEditTextBackPhone1(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextBackPhone1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass re-read editTextPhone into view13.
     */
    private boolean onChangeViewModelEditTextPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass recompute the three mUiIndex states and the colors and group
     * visibilities that depend on them.
     */
    private boolean onChangeViewModelMUiIndex(androidx.databinding.ObservableInt ViewModelMUiIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass re-read imgUrl for view28's image and view42's visibility.
     */
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass re-read editTextCode into view15.
     */
    private boolean onChangeViewModelEditTextCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each value whose bit is set and registers a listener on
     * its observable, then it applies the values in separate blocks guarded by the same masks.
     * Each mask combines one field bit with 0x800 and 0x1000, so 0x1801 = 0x1000 | 0x800 | 0x1. A
     * field is therefore re-read when it changed, when the view model was replaced, or on a full
     * rebind. A view whose mask is clear is left untouched, even though its local still holds a
     * default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model. With null, each value below keeps
        // its default of null, 0 or false.
        RegisterViewModel viewModel = mViewModel;
        ObservableField<String> viewModelEditTextBackPhone2 = null;
        String viewModelEditTextBackPhone2Get = null;
        ObservableInt viewModelSubmitButtonColor = null;
        int viewModelSubmitButtonColorGet = 0;
        ObservableField<String> viewModelEditTextBackPhone3 = null;
        String viewModelEditTextBackPhone3Get = null;
        ObservableField<String> viewModelEditTextBackPhone4 = null;
        String viewModelEditTextBackPhone4Get = null;
        ObservableField<String> viewModelEditTextPwd = null;
        String viewModelEditTextPwdGet = null;
        ObservableInt viewModelBackPhone = null;
        int viewModelBackPhoneGet = 0;
        boolean viewModelBackPhoneInt1 = false;
        boolean viewModelBackPhoneInt2 = false;
        boolean viewModelBackPhoneInt3 = false;
        boolean viewModelBackPhoneInt4 = false;
        int viewModelBackPhoneInt1ViewVISIBLEViewGONE = 0;
        int viewModelBackPhoneInt2ViewVISIBLEViewGONE = 0;
        int viewModelBackPhoneInt3ViewVISIBLEViewGONE = 0;
        int viewModelBackPhoneInt4ViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelEditTextBackPhone1 = null;
        String viewModelEditTextBackPhone1Get = null;
        ObservableField<String> viewModelEditTextPhone = null;
        String viewModelEditTextPhoneGet = null;
        ObservableInt viewModelMUiIndex = null;
        int viewModelMUiIndexGet = 0;
        boolean viewModelMUiIndexInt1 = false;
        boolean viewModelMUiIndexInt2 = false;
        boolean viewModelMUiIndexInt3 = false;
        int viewModelMUiIndexInt1ViewVISIBLEViewGONE = 0;
        int viewModelMUiIndexInt3ViewVISIBLEViewGONE = 0;
        // color resource ids
        int viewModelMUiIndexInt1ColorWhiteColorFfabb7cc = 0;
        int viewModelMUiIndexInt1ColorFf293f66ColorWhite = 0;
        int viewModelMUiIndexInt1ColorFf293f66ColorFfabb7cc = 0;
        int viewModelMUiIndexInt2ColorWhiteColorFfabb7cc = 0;
        int viewModelMUiIndexInt2ColorFf293f66ColorWhite = 0;
        int viewModelMUiIndexInt2ColorFf293f66ColorFfabb7cc = 0;
        int viewModelMUiIndexInt3ColorWhiteColorFfabb7cc = 0;
        int viewModelMUiIndexInt3ColorFf293f66ColorWhite = 0;
        int viewModelMUiIndexInt3ColorFf293f66ColorFfabb7cc = 0;
        // resolved color values
        int viewModelMUiIndexInt1ColorWhiteColorFfabb7ccColor = 0;
        int viewModelMUiIndexInt1ColorFf293f66ColorFfabb7ccColor = 0;
        int viewModelMUiIndexInt2ColorWhiteColorFfabb7ccColor = 0;
        int viewModelMUiIndexInt2ColorFf293f66ColorFfabb7ccColor = 0;
        int viewModelMUiIndexInt3ColorWhiteColorFfabb7ccColor = 0;
        int viewModelMUiIndexInt3ColorFf293f66ColorFfabb7ccColor = 0;
        ObservableField<String> viewModelImgUrl = null;
        String viewModelImgUrlGet = null;
        boolean textUtilsIsEmptyViewModelImgUrlGet = false;
        int textUtilsIsEmptyViewModelImgUrlGetViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelEditTextCode = null;
        String viewModelEditTextCodeGet = null;

        // 0x1fff covers all eleven field bits plus 0x800 and 0x1000. When none is set the read
        // phase is skipped, and every apply block below is skipped too, because each mask lies
        // within 0x1fff.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextBackPhone2
                        viewModelEditTextBackPhone2 = viewModel.getEditTextBackPhone2();
                    }
                    // Binds slot 0 to this observable, or to null, which drops the previous
                    // listener. Later changes to it arrive in onFieldChange with localFieldId 0.
                    // This runs even with a null view model so that a replaced model's field stops
                    // reporting.
                    updateRegistration(0, viewModelEditTextBackPhone2);


                    if (viewModelEditTextBackPhone2 != null) {
                        // read viewModel.editTextBackPhone2.get()
                        viewModelEditTextBackPhone2Get = viewModelEditTextBackPhone2.get();
                    }
            }
            // Slot 1, bit 0x2. The int read here is passed unchanged to view21's background call
            // in the apply phase; 0 is used when the view model or the field is null.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonColor
                        viewModelSubmitButtonColor = viewModel.getSubmitButtonColor();
                    }
                    updateRegistration(1, viewModelSubmitButtonColor);


                    if (viewModelSubmitButtonColor != null) {
                        // read viewModel.submitButtonColor.get()
                        viewModelSubmitButtonColorGet = viewModelSubmitButtonColor.get();
                    }
            }
            // Slot 2, bit 0x4: editTextBackPhone3 for mboundView23.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextBackPhone3
                        viewModelEditTextBackPhone3 = viewModel.getEditTextBackPhone3();
                    }
                    updateRegistration(2, viewModelEditTextBackPhone3);


                    if (viewModelEditTextBackPhone3 != null) {
                        // read viewModel.editTextBackPhone3.get()
                        viewModelEditTextBackPhone3Get = viewModelEditTextBackPhone3.get();
                    }
            }
            // Slot 3, bit 0x8: editTextBackPhone4 for mboundView26.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextBackPhone4
                        viewModelEditTextBackPhone4 = viewModel.getEditTextBackPhone4();
                    }
                    updateRegistration(3, viewModelEditTextBackPhone4);


                    if (viewModelEditTextBackPhone4 != null) {
                        // read viewModel.editTextBackPhone4.get()
                        viewModelEditTextBackPhone4Get = viewModelEditTextBackPhone4.get();
                    }
            }
            // Slot 4, bit 0x10: editTextPwd for view18.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextPwd
                        viewModelEditTextPwd = viewModel.getEditTextPwd();
                    }
                    updateRegistration(4, viewModelEditTextPwd);


                    if (viewModelEditTextPwd != null) {
                        // read viewModel.editTextPwd.get()
                        viewModelEditTextPwdGet = viewModelEditTextPwd.get();
                    }
            }
            // Slot 5, bit 0x20. Each row bakPhoneN is VISIBLE when backPhone >= N and GONE
            // otherwise, so the rows open in order. For example, backPhone 2 shows bakPhone1 and
            // bakPhone2 and hides bakPhone3 and bakPhone4, and 0, a negative value or a missing
            // view model hides all four. Values above 4 show the same as 4.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backPhone
                        viewModelBackPhone = viewModel.getBackPhone();
                    }
                    updateRegistration(5, viewModelBackPhone);


                    if (viewModelBackPhone != null) {
                        // read viewModel.backPhone.get()
                        viewModelBackPhoneGet = viewModelBackPhone.get();
                    }


                // read viewModel.backPhone.get() >= 3
                viewModelBackPhoneInt3 = (viewModelBackPhoneGet) >= (3);
                // read viewModel.backPhone.get() >= 1
                viewModelBackPhoneInt1 = (viewModelBackPhoneGet) >= (1);
                // read viewModel.backPhone.get() >= 4
                viewModelBackPhoneInt4 = (viewModelBackPhoneGet) >= (4);
                // read viewModel.backPhone.get() >= 2
                viewModelBackPhoneInt2 = (viewModelBackPhoneGet) >= (2);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelBackPhoneInt3) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelBackPhoneInt1) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelBackPhoneInt4) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelBackPhoneInt2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.backPhone.get() >= 3 ? View.VISIBLE : View.GONE
                viewModelBackPhoneInt3ViewVISIBLEViewGONE = ((viewModelBackPhoneInt3) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.backPhone.get() >= 1 ? View.VISIBLE : View.GONE
                viewModelBackPhoneInt1ViewVISIBLEViewGONE = ((viewModelBackPhoneInt1) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.backPhone.get() >= 4 ? View.VISIBLE : View.GONE
                viewModelBackPhoneInt4ViewVISIBLEViewGONE = ((viewModelBackPhoneInt4) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.backPhone.get() >= 2 ? View.VISIBLE : View.GONE
                viewModelBackPhoneInt2ViewVISIBLEViewGONE = ((viewModelBackPhoneInt2) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 6, bit 0x40: editTextBackPhone1 for view35.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextBackPhone1
                        viewModelEditTextBackPhone1 = viewModel.getEditTextBackPhone1();
                    }
                    updateRegistration(6, viewModelEditTextBackPhone1);


                    if (viewModelEditTextBackPhone1 != null) {
                        // read viewModel.editTextBackPhone1.get()
                        viewModelEditTextBackPhone1Get = viewModelEditTextBackPhone1.get();
                    }
            }
            // Slot 7, bit 0x80: editTextPhone for view13.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextPhone
                        viewModelEditTextPhone = viewModel.getEditTextPhone();
                    }
                    updateRegistration(7, viewModelEditTextPhone);


                    if (viewModelEditTextPhone != null) {
                        // read viewModel.editTextPhone.get()
                        viewModelEditTextPhoneGet = viewModelEditTextPhone.get();
                    }
            }
            // Slot 8, bit 0x100. mUiIndex picks one of three states by exact match with 1, 2 or 3.
            // State 1 styles view6 and view7, state 2 view8 and view9, and state 3 view10 and
            // view11, each pair in either its selected or unselected colors. Any other value,
            // including the 0 used when there is no view model, leaves all three pairs unselected
            // and every Group GONE.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUiIndex
                        viewModelMUiIndex = viewModel.getMUiIndex();
                    }
                    updateRegistration(8, viewModelMUiIndex);


                    if (viewModelMUiIndex != null) {
                        // read viewModel.mUiIndex.get()
                        viewModelMUiIndexGet = viewModelMUiIndex.get();
                    }


                // read viewModel.mUiIndex.get() == 2
                viewModelMUiIndexInt2 = (viewModelMUiIndexGet) == (2);
                // read viewModel.mUiIndex.get() == 1
                viewModelMUiIndexInt1 = (viewModelMUiIndexGet) == (1);
                // read viewModel.mUiIndex.get() == 3
                viewModelMUiIndexInt3 = (viewModelMUiIndexGet) == (3);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelMUiIndexInt2) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelMUiIndexInt1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelMUiIndexInt3) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                // read viewModel.mUiIndex.get() == 2 ? @color/white : @color/color_ffabb7cc
                viewModelMUiIndexInt2ColorWhiteColorFfabb7cc = ((viewModelMUiIndexInt2) ? (R.color.white) : (R.color.color_ffabb7cc));
                // read viewModel.mUiIndex.get() == 2 ? @color/color_ff293f66 : @color/white
                viewModelMUiIndexInt2ColorFf293f66ColorWhite = ((viewModelMUiIndexInt2) ? (R.color.color_ff293f66) : (R.color.white));
                // read viewModel.mUiIndex.get() == 2 ? @color/color_ff293f66 : @color/color_ffabb7cc
                viewModelMUiIndexInt2ColorFf293f66ColorFfabb7cc = ((viewModelMUiIndexInt2) ? (R.color.color_ff293f66) : (R.color.color_ffabb7cc));
                // read viewModel.mUiIndex.get() == 1 ? @color/color_ff293f66 : @color/color_ffabb7cc
                viewModelMUiIndexInt1ColorFf293f66ColorFfabb7cc = ((viewModelMUiIndexInt1) ? (R.color.color_ff293f66) : (R.color.color_ffabb7cc));
                // read viewModel.mUiIndex.get() == 1 ? View.VISIBLE : View.GONE
                viewModelMUiIndexInt1ViewVISIBLEViewGONE = ((viewModelMUiIndexInt1) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.mUiIndex.get() == 1 ? @color/white : @color/color_ffabb7cc
                viewModelMUiIndexInt1ColorWhiteColorFfabb7cc = ((viewModelMUiIndexInt1) ? (R.color.white) : (R.color.color_ffabb7cc));
                // read viewModel.mUiIndex.get() == 1 ? @color/color_ff293f66 : @color/white
                viewModelMUiIndexInt1ColorFf293f66ColorWhite = ((viewModelMUiIndexInt1) ? (R.color.color_ff293f66) : (R.color.white));
                // read viewModel.mUiIndex.get() == 3 ? @color/color_ff293f66 : @color/color_ffabb7cc
                viewModelMUiIndexInt3ColorFf293f66ColorFfabb7cc = ((viewModelMUiIndexInt3) ? (R.color.color_ff293f66) : (R.color.color_ffabb7cc));
                // read viewModel.mUiIndex.get() == 3 ? @color/white : @color/color_ffabb7cc
                viewModelMUiIndexInt3ColorWhiteColorFfabb7cc = ((viewModelMUiIndexInt3) ? (R.color.white) : (R.color.color_ffabb7cc));
                // read viewModel.mUiIndex.get() == 3 ? View.VISIBLE : View.GONE
                viewModelMUiIndexInt3ViewVISIBLEViewGONE = ((viewModelMUiIndexInt3) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.mUiIndex.get() == 3 ? @color/color_ff293f66 : @color/white
                viewModelMUiIndexInt3ColorFf293f66ColorWhite = ((viewModelMUiIndexInt3) ? (R.color.color_ff293f66) : (R.color.white));

                // Text colors go through ContextCompat.getColor with the root view's context and
                // become color ints, while the background calls below receive the chosen resource
                // ids themselves. Example for mUiIndex 2: view8 gets white text and background ids
                // color_ff293f66 and color_ff293f66, and view9 gets color_ff293f66 text. view6 and
                // view10 get color_ffabb7cc text with white and color_ffabb7cc background ids, and
                // view7 and view11 get color_ffabb7cc text.
                viewModelMUiIndexInt2ColorWhiteColorFfabb7ccColor = ContextCompat.getColor(getRoot().getContext(), viewModelMUiIndexInt2ColorWhiteColorFfabb7cc);
                viewModelMUiIndexInt2ColorFf293f66ColorFfabb7ccColor = ContextCompat.getColor(getRoot().getContext(), viewModelMUiIndexInt2ColorFf293f66ColorFfabb7cc);
                viewModelMUiIndexInt1ColorFf293f66ColorFfabb7ccColor = ContextCompat.getColor(getRoot().getContext(), viewModelMUiIndexInt1ColorFf293f66ColorFfabb7cc);
                viewModelMUiIndexInt1ColorWhiteColorFfabb7ccColor = ContextCompat.getColor(getRoot().getContext(), viewModelMUiIndexInt1ColorWhiteColorFfabb7cc);
                viewModelMUiIndexInt3ColorFf293f66ColorFfabb7ccColor = ContextCompat.getColor(getRoot().getContext(), viewModelMUiIndexInt3ColorFf293f66ColorFfabb7cc);
                viewModelMUiIndexInt3ColorWhiteColorFfabb7ccColor = ContextCompat.getColor(getRoot().getContext(), viewModelMUiIndexInt3ColorWhiteColorFfabb7cc);
            }
            // Slot 9, bit 0x200. TextUtils.isEmpty treats null and a zero-length string alike, so
            // view42 is VISIBLE whenever there is no image URL, including when there is no view
            // model, and GONE once a URL is present.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                    }
                    updateRegistration(9, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }


                // read android.text.TextUtils.isEmpty(viewModel.imgUrl.get())
                textUtilsIsEmptyViewModelImgUrlGet = TextUtils.isEmpty(viewModelImgUrlGet);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(textUtilsIsEmptyViewModelImgUrlGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read android.text.TextUtils.isEmpty(viewModel.imgUrl.get()) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyViewModelImgUrlGetViewVISIBLEViewGONE = ((textUtilsIsEmptyViewModelImgUrlGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 10, bit 0x400: editTextCode for view15.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextCode
                        viewModelEditTextCode = viewModel.getEditTextCode();
                    }
                    updateRegistration(10, viewModelEditTextCode);


                    if (viewModelEditTextCode != null) {
                        // read viewModel.editTextCode.get()
                        viewModelEditTextCodeGet = viewModelEditTextCode.get();
                    }
            }
        }
        // constant bindings, applied once after invalidateAll()
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on a full rebind. None of these listeners or fixed backgrounds depends on
            // a view model value. The click and text callbacks read mViewModel when they fire, so
            // they keep working after setViewModel without being reinstalled.
            this.bakPhone.setOnClickListener(mCallback81);
            // Each call here takes its resource ids and numbers as they stand. bakPhone uses
            // color_4981ff as the last argument, and the four bakPhoneN3 views use color_f9353d.
            DataBindingAttributeKt.strokeGradientBackground(this.bakPhone, android.R.color.transparent, 999, 2, R.color.color_4981ff);
            this.bakPhone13.setOnClickListener(mCallback82);
            DataBindingAttributeKt.strokeGradientBackground(this.bakPhone13, android.R.color.transparent, 999, 2, R.color.color_f9353d);
            this.bakPhone23.setOnClickListener(mCallback83);
            DataBindingAttributeKt.strokeGradientBackground(this.bakPhone23, android.R.color.transparent, 999, 2, R.color.color_f9353d);
            this.bakPhone33.setOnClickListener(mCallback84);
            DataBindingAttributeKt.strokeGradientBackground(this.bakPhone33, android.R.color.transparent, 999, 2, R.color.color_f9353d);
            this.bakPhone43.setOnClickListener(mCallback85);
            DataBindingAttributeKt.strokeGradientBackground(this.bakPhone43, android.R.color.transparent, 999, 2, R.color.color_f9353d);
            // mboundView20, 23 and 26 get a watcher that only drives their inverse listener. The
            // library's setTextWatcher replaces any watcher it installed on the same view before,
            // so a repeated full rebind does not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            // view12 and view4 get the same fixed call with android.R.color.white and zero as the
            // last two arguments.
            DataBindingAttributeKt.strokeGradientBackground(this.view12, android.R.color.white, 20, 0, 0);
            // view13, view15 and view18 also pass an OnTextChanged callback with ids 1, 2 and 4.
            // On each edit the watcher both stores the text through the inverse listener and calls
            // the view model's onTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback76, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback77, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view15androidTextAttrChanged);
            // view16 is click source 3; it is the only click source numbered below the text
            // sources.
            this.view16.setOnClickListener(mCallback78);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback79, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view18androidTextAttrChanged);
            // view21, view24, view25, view26 and view28, like view16 and the five bakPhone views,
            // all end in the same viewModel.onClick function, which is handed the clicked view as
            // its second argument.
            this.view21.setOnClickListener(mCallback86);
            this.view24.setOnClickListener(mCallback87);
            this.view25.setOnClickListener(mCallback88);
            this.view26.setOnClickListener(mCallback89);
            this.view28.setOnClickListener(mCallback80);
            // view35 gets only the inverse listener, the same as the three mboundView EditTexts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view35, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view35androidTextAttrChanged);
            DataBindingAttributeKt.strokeGradientBackground(this.view4, android.R.color.white, 20, 0, 0);
        }
        // Applies the backPhone thresholds computed above. bakPhone33 follows the >= 1 result, the
        // same as bakPhone1.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.bakPhone1.setVisibility(viewModelBackPhoneInt1ViewVISIBLEViewGONE);
            this.bakPhone2.setVisibility(viewModelBackPhoneInt2ViewVISIBLEViewGONE);
            this.bakPhone3.setVisibility(viewModelBackPhoneInt3ViewVISIBLEViewGONE);
            this.bakPhone33.setVisibility(viewModelBackPhoneInt1ViewVISIBLEViewGONE);
            this.bakPhone4.setVisibility(viewModelBackPhoneInt4ViewVISIBLEViewGONE);
        }
        // Each text block pushes the view model's string into its view. The library's setText
        // adapter leaves the view alone when the contents already match, so the cursor is not
        // reset by text that came from the same view.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEditTextBackPhone2Get);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelEditTextBackPhone3Get);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelEditTextBackPhone4Get);
        }
        // mboundView28 and mboundView34 share the == 1 result and mboundView29 uses == 3; no group
        // follows state 2. The background calls pass the resource ids chosen above, and
        // setTextColor takes the resolved color ints.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView28.setVisibility(viewModelMUiIndexInt1ViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(viewModelMUiIndexInt3ViewVISIBLEViewGONE);
            this.mboundView34.setVisibility(viewModelMUiIndexInt1ViewVISIBLEViewGONE);
            this.view10.setTextColor(viewModelMUiIndexInt3ColorWhiteColorFfabb7ccColor);
            DataBindingAttributeKt.strokeGradientBackground(this.view10, viewModelMUiIndexInt3ColorFf293f66ColorWhite, 999, 2, viewModelMUiIndexInt3ColorFf293f66ColorFfabb7cc);
            this.view11.setTextColor(viewModelMUiIndexInt3ColorFf293f66ColorFfabb7ccColor);
            this.view6.setTextColor(viewModelMUiIndexInt1ColorWhiteColorFfabb7ccColor);
            DataBindingAttributeKt.strokeGradientBackground(this.view6, viewModelMUiIndexInt1ColorFf293f66ColorWhite, 999, 2, viewModelMUiIndexInt1ColorFf293f66ColorFfabb7cc);
            this.view7.setTextColor(viewModelMUiIndexInt1ColorFf293f66ColorFfabb7ccColor);
            this.view8.setTextColor(viewModelMUiIndexInt2ColorWhiteColorFfabb7ccColor);
            DataBindingAttributeKt.strokeGradientBackground(this.view8, viewModelMUiIndexInt2ColorFf293f66ColorWhite, 999, 2, viewModelMUiIndexInt2ColorFf293f66ColorFfabb7cc);
            this.view9.setTextColor(viewModelMUiIndexInt2ColorFf293f66ColorFfabb7ccColor);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view13, viewModelEditTextPhoneGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view15, viewModelEditTextCodeGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view18, viewModelEditTextPwdGet);
        }
        // The submitButtonColor value goes in the second argument, the position where the one-time
        // calls above pass a color resource id.
        if ((dirtyFlags & 0x1802L) != 0) {

            DataBindingAttributeKt.strokeGradientBackground(this.view21, viewModelSubmitButtonColorGet, 999, 0, 0);
        }
        // view28 shows the image from imgUrl, with null when unset, and it is also click source 5
        // from the one-time block. view42 gets the visibility computed from TextUtils.isEmpty.
        if ((dirtyFlags & 0x1a00L) != 0) {

            DataBindingAttributeKt.setImageUri(this.view28, viewModelImgUrlGet);
            this.view42.setVisibility(textUtilsIsEmptyViewModelImgUrlGetViewVISIBLEViewGONE);
        }
        // Writes editTextBackPhone1 into view35, the field whose inverse listener writes typed
        // text back to it.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view35, viewModelEditTextBackPhone1Get);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        RegisterViewModel viewModel2 = null;
        // viewModel
        RegisterViewModel viewModel1 = null;
        // viewModel
        RegisterViewModel viewModel = null;


        // Dispatches text changes by source id: 1 is view13, 2 is view15 and 4 is view18. All
        // three call the same no-argument onTextChanged on the current view model, so the call
        // names neither the field nor the change, and the position and count arguments are
        // dropped. Any other id, such as click source 3, matches no case and does nothing.
        switch(sourceId) {
            // view13, whose text is two-way bound to editTextPhone.
            case 1: {
                // viewModel
                viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2.onTextChanged();
                }
                break;
            }
            // view15, whose text is two-way bound to editTextCode.
            case 2: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onTextChanged();
                }
                break;
            }
            // view18, whose text is two-way bound to editTextPwd.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel.onTextChanged();
                }
                break;
            }
        }
    }
    /**
     * Dispatches clicks by source id: 3 is view16, 5 view28, 6 bakPhone, 7 bakPhone13, 8
     * bakPhone23, 9 bakPhone33, 10 bakPhone43, 11 view21, 12 view24, 13 view25 and 14 view26.
     * Every case reads mViewModel at click time and calls its onClick function. A click does
     * nothing when the view model or that function is null, and an unknown id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 3: {
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onClick
                    Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
                    // viewModel.onClick != null
                    if (viewModelOnClick != null) {
                        // The view model itself goes in as the first argument, typed Object by
                        // Function2<Object, View, Unit>, and the clicked view16 goes in as the
                        // second. Whatever the function returns is discarded.
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onClick
                    Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
                    // viewModel.onClick != null
                    if (viewModelOnClick != null) {
                        // Click on view28, the view whose image comes from imgUrl. It reaches the
                        // same onClick function as every other click source, with view28 as the
                        // view argument.
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 6: {
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onClick
                    Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
                    // viewModel.onClick != null
                    if (viewModelOnClick != null) {
                        // Click on bakPhone, whose border is set once to color_4981ff.
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 7: {
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onClick
                    Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
                    // viewModel.onClick != null
                    if (viewModelOnClick != null) {
                        // Click on bakPhone13, one of the four views given color_f9353d in the
                        // one-time block.
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 8: {
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onClick
                    Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
                    // viewModel.onClick != null
                    if (viewModelOnClick != null) {
                        // Click on bakPhone23.
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 9: {
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onClick
                    Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
                    // viewModel.onClick != null
                    if (viewModelOnClick != null) {
                        // Click on bakPhone33, the view whose visibility follows backPhone >= 1.
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 10: {
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onClick
                    Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
                    // viewModel.onClick != null
                    if (viewModelOnClick != null) {
                        // Click on bakPhone43.
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 11: {
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onClick
                    Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
                    // viewModel.onClick != null
                    if (viewModelOnClick != null) {
                        // Click on view21, whose background follows submitButtonColor.
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 12: {
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onClick
                    Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
                    // viewModel.onClick != null
                    if (viewModelOnClick != null) {
                        // Click on view24.
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 13: {
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onClick
                    Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
                    // viewModel.onClick != null
                    if (viewModelOnClick != null) {
                        // Click on view25.
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
            case 14: {
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onClick
                    Function2<Object, View, Unit> viewModelOnClick = viewModel.getOnClick();
                    // viewModel.onClick != null
                    if (viewModelOnClick != null) {
                        // Click on view26. This is a base-class view, not mboundView26, and it is
                        // not one of the text-bound EditTexts.
                        viewModelOnClick.invoke(viewModel, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
