/*
 * Binds the login screen's layout to a LoginViewModel in both directions. Two EditTexts, view2 and
 * view3, mirror the view model's editTextPhone and editTextPwd observable fields. Three TextViews
 * pass clicks to the view model's onClick function, and loginView5's background color depends on
 * whether both fields hold text. Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed, while typed text flows back through the two InverseBindingListener
 * inner classes into the same fields.
 */
package com.peltarel.parkcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.weltanex.parkcar.R;
import com.weltanex.parkcar.extension.DataBindingAttributeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements OnClickListener.Listener so the three click listeners, created with source ids 1, 2
 * and 3, call back into _internalCallbackOnClick with their id.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding implements com.peltarel.parkcar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so sIncludes stays null.
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to their slot in the bindings
        // array: view1 to slot 6 and view6 to slot 7, which matches the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view6, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * mCallback93, mCallback94 and mCallback95 carry source ids 1, 2 and 3. A full rebind attaches
     * them to loginView4, loginView5 and loginView7 in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an eight-slot array (indices 0 to 7) with the views, which
     * the private constructor then casts to their types.
     */
    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Index 0 is editTextPwd and index 1 is
        // editTextPhone, the same indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.loginView4.setTag(null);
        this.loginView5.setTag(null);
        this.loginView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.peltarel.parkcar.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches listeners, backgrounds
        // and text watchers and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the starting value of -1L. 0x8
                // alone makes every (dirtyFlags & 0xf) test in executeBindings pass, so a full
                // pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding untouched and returns false, so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.weltanex.parkcar.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltanex.parkcar.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xf, 0xd and 0xe. Replacing the view model therefore
            // refreshes both texts, the color and both field registrations.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the same id that setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is the password field and
        // 1 is the phone field. Any other id is not observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditTextPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditTextPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditTextPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextPwd, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 falls inside masks 0xd and 0xf, so a password change redoes view3's text and
                // the color check but not view2's text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextPhone, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 falls inside masks 0xe and 0xf, so a phone change redoes view2's text and
                // the color check but not view3's text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditTextPwdGet = null;
        // Holds the color resource chosen for loginView5's background. It is only applied on
        // passes where some bit in 0xf is set, which are also the only passes that compute it.
        int viewModelPhoneRegExDk2644680Color0081ffViewModelPhoneRegExDk2644681Coloe7ca9f6 = 0;
        com.weltanex.parkcar.activity.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelPhoneIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditTextPwd = null;
        java.lang.String viewModelEditTextPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditTextPhone = null;
        boolean viewModelPwdIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The password field is read here only when its own bit, the view-model bit or the
            // full-rebind bit is set (mask 0xd).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.editTextPwd
                    viewModelEditTextPwd = viewModel.getEditTextPwd();
                }
                // Keeps observation slot 0 pointed at the password field the view model currently
                // holds, so later changes to it reach onFieldChange.
                updateRegistration(0, viewModelEditTextPwd);


                if (viewModelEditTextPwd != null) {
                    // read viewModel.editTextPwd.get()
                    viewModelEditTextPwdGet = viewModelEditTextPwd.get();
                }
            }
                // The phone field is read on every pass with any bit in 0xf, because the color
                // choice below depends on it.
                if (viewModel != null) {
                    // read viewModel.editTextPhone
                    viewModelEditTextPhone = viewModel.getEditTextPhone();
                }
                updateRegistration(1, viewModelEditTextPhone);


                if (viewModelEditTextPhone != null) {
                    // read viewModel.editTextPhone.get()
                    viewModelEditTextPhoneGet = viewModelEditTextPhone.get();
                }


                // read !TextUtils.isEmpty(viewModel.editTextPhone.get())
                viewModelPhoneIsEmpty = !android.text.TextUtils.isEmpty(viewModelEditTextPhoneGet);
            // Despite its name, viewModelPhoneIsEmpty is true when the phone text is non-empty,
            // since TextUtils.isEmpty treats null and "" as empty. Bit 0x80 records the non-empty
            // case and 0x40 the empty case, and only 0x80 leads to reading the password.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelPhoneIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Runs only when the phone has text. The password is read again, even when only the phone
        // changed, and viewModelPwdIsEmpty becomes true when the password is non-empty.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editTextPwd
                    viewModelEditTextPwd = viewModel.getEditTextPwd();
                }
                updateRegistration(0, viewModelEditTextPwd);


                if (viewModelEditTextPwd != null) {
                    // read viewModel.editTextPwd.get()
                    viewModelEditTextPwdGet = viewModelEditTextPwd.get();
                }


                // read !TextUtils.isEmpty(viewModel.editTextPwd.get())
                viewModelPwdIsEmpty = !android.text.TextUtils.isEmpty(viewModelEditTextPwdGet);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // With an empty phone the password result is forced to false, so
                // viewModelPwdIsEmpty ends up true only when both fields contain text. For
                // example, phone "123" with password "" selects color_ff7ca9f6, while phone "123"
                // with password "abc" selects color_0081ff.
                if(!viewModelPhoneIsEmpty) {
                    viewModelPwdIsEmpty = false;
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelPwdIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                // read viewModelPwdIsEmpty ? @color/color_0081ff : @color/color_ff7ca9f6
                viewModelPhoneRegExDk2644680Color0081ffViewModelPhoneRegExDk2644681Coloe7ca9f6 = ((viewModelPwdIsEmpty) ? (com.peltarel.parkcar.R.color.color_0081ff) : (com.peltarel.parkcar.R.color.color_ff7ca9f6));
        }
        // Only a full rebind (0x8) attaches click listeners, backgrounds and text watchers. They
        // are therefore set once per invalidateAll and remain through later partial passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.loginView4.setOnClickListener(mCallback93);
            this.loginView5.setOnClickListener(mCallback94);
            this.loginView7.setOnClickListener(mCallback95);
            DataBindingAttributeKt.strokeGradientBackground(this.view2, com.peltarel.parkcar.R.color.color_f9f9f9, 999, 0, 0);
            // No before, on or after text callbacks are supplied. Only the InverseBindingListener
            // is passed, so each edit in view2 is pushed back into editTextPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view2androidTextAttrChanged);
            DataBindingAttributeKt.strokeGradientBackground(this.view3, com.peltarel.parkcar.R.color.color_f9f9f9, 999, 0, 0);
            // Same arrangement for view3, whose edits are pushed into editTextPwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // With no view model both fields read as null, so phoneIsEmpty and pwdIsEmpty end
                // up false and color_ff7ca9f6 is applied.
                DataBindingAttributeKt.strokeGradientBackground(this.loginView5, viewModelPhoneRegExDk2644680Color0081ffViewModelPhoneRegExDk2644681Coloe7ca9f6, 999, 0, 0);
        }
        // view2 shows the phone text whenever the phone field, the view model or the full-rebind
        // bit changed (mask 0xe). A null view model or field sets null text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view2, viewModelEditTextPhoneGet);
        }
        // view3 shows the password text under mask 0xd, with the same null handling as view2.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view3, viewModelEditTextPwdGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id runs the same steps. The view model and its onClick function are each
        // read once into locals and null-checked, then onClick receives the view model and the
        // clicked view. The handler must tell loginView4, loginView5 and loginView7 apart by that
        // view, and a null view model or onClick makes the click do nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback93 on loginView4.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltanex.parkcar.activity.login.LoginViewModel viewModel = mViewModel;
                // viewModel.onClick != null
                boolean viewModelOnClickJavaLangObjectNull = false;
                // viewModel.onClick
                Function2<Object, View, Unit> viewModelOnClick = null;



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
            // Id 2 comes from mCallback94 on loginView5.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltanex.parkcar.activity.login.LoginViewModel viewModel = mViewModel;
                // viewModel.onClick != null
                boolean viewModelOnClickJavaLangObjectNull = false;
                // viewModel.onClick
                Function2<Object, View, Unit> viewModelOnClick = null;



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
            // Id 3 comes from mCallback95 on loginView7.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltanex.parkcar.activity.login.LoginViewModel viewModel = mViewModel;
                // viewModel.onClick != null
                boolean viewModelOnClickJavaLangObjectNull = false;
                // viewModel.onClick
                Function2<Object, View, Unit> viewModelOnClick = null;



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
    /**
     * These are instance field initializers, so Java assigns them right after the superclass
     * constructor returns and before the constructor body runs. They are already set when
     * executeBindings passes them to setTextWatcher.
     */
    private InverseBindingListener view2androidTextAttrChanged = new InverseBindingListenerImpl();
    private InverseBindingListener view3androidTextAttrChanged = new InverseBindingListenerImpl1();
    /**
     * Copies view2's current text into the view model's editTextPhone, and does nothing while the
     * view model or that field is null. Setting the field can notify onFieldChange, which sets bit
     * 0x2 so view2's text and loginView5's color are recomputed.
     */
    private class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of viewModel.editTextPhone.set(callbackArg_0)
            //         is viewModel.editTextPhone.get()
            //         is (android.widget.TextView)(view.findViewById(R.id.view2)).getText()
            java.lang.String androidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view2);
            // viewModel.editTextPhone != null
            boolean viewModelEditTextPhoneJavaLangObjectNull = false;
            // viewModel.editTextPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEditTextPhone = null;
            // viewModel
            com.weltanex.parkcar.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEditTextPhone = viewModel.getEditTextPhone();

                viewModelEditTextPhoneJavaLangObjectNull = (viewModelEditTextPhone) != (null);
                if (viewModelEditTextPhoneJavaLangObjectNull) {




                    viewModelEditTextPhone.set(((java.lang.String) (androidTextValue)));
                }
            }
        }
    }
    /**
     * Copies view3's current text into editTextPwd under the same null checks. A resulting field
     * change sets bit 0x1.
     */
    private class InverseBindingListenerImpl1 implements androidx.databinding.InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of viewModel.editTextPwd.set(callbackArg_0)
            //         is viewModel.editTextPwd.get()
            //         is (android.widget.TextView)(view.findViewById(R.id.view3)).getText()
            java.lang.String androidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view3);
            // viewModel.editTextPwd != null
            boolean viewModelEditTextPwdJavaLangObjectNull = false;
            // viewModel
            com.weltanex.parkcar.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel.editTextPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelEditTextPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEditTextPwd = viewModel.getEditTextPwd();

                viewModelEditTextPwdJavaLangObjectNull = (viewModelEditTextPwd) != (null);
                if (viewModelEditTextPwdJavaLangObjectNull) {




                    viewModelEditTextPwd.set(((java.lang.String) (androidTextValue)));
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.editTextPwd
        flag 1 (0x2L): viewModel.editTextPhone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): password or phone empty ? @color/color_0081ff : @color/color_ff7ca9f6
        flag 5 (0x20L): password or phone empty ? @color/color_0081ff : @color/color_ff7ca9f6
        flag 6 (0x40L): !TextUtils.isEmpty(viewModel.editTextPhone.get()) is false
        flag 7 (0x80L): !TextUtils.isEmpty(viewModel.editTextPhone.get()) is true
    flag mapping end*/
}
