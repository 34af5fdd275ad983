/*
 * Binds a code-entry screen to a CreateAccountViewModel5. Five LiveData values from the view model
 * drive text, the icon image and visibility, and enabled states. Three click listeners forward to
 * the view model, and a text watcher writes the typed text back into code(). Each change is a bit
 * in mDirtyFlags. Setters and LiveData callbacks set bits under the lock and request a rebind, and
 * executeBindings takes and clears the bits, re-reads only the affected values and pushes them to
 * the views. The constructor ends with invalidateAll, so the first pass binds everything and
 * attaches the listeners.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.createaccount.CreateAccountViewModel5;

/**
 * The view fields (textView, imageView, editText, textView3, textView4, bCreate) and mViewModel
 * are inherited from CreateAccountBinding9. This class adds dirty-flag tracking, LiveData
 * observation and click dispatch through onItemClick.
 */
public class PhoneVerificationBindingImpl extends CreateAccountBinding9 implements ClickListener.ClickAction {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views that mapBindings must find by id
     * rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 are id-only views; slot 0 is the root, and slots 1 to 6 are the views that
        // carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verification_code_description_text_view, 7);
        sViewsWithIds.put(R.id.phone_number_container, 8);
        sViewsWithIds.put(R.id.phone_number_sign_up_resend_description_text_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 10-slot array (indexes 0 to 9), which
     * the private constructor then casts into typed views.
     */
    public PhoneVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PhoneVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot per observed LiveData (ids 0 to 4 in
        // onFieldChange). Each cast must match the view type at that slot or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags left by the layout frees each view's tag once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.imageView.setTag(null);
        this.editText.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.bCreate.setTag(null);
        // Stores this binding on the root so it can be looked up from the root view later.
        setRootTag(root);
        // listeners
        mCallbackResend = new ClickListener(this, 2);
        mCallbackBack = new ClickListener(this, 3);
        mCallbackVerify = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x40 is part of every mask executeBindings tests
                // (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70). The next pass therefore re-reads every
                // value and re-attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // Views are not touched here; they are updated later when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is recognised. Any other id returns false and changes nothing, and a
        // value of the wrong type fails with a ClassCastException on the cast.
        if (62 == variableId) {
            setViewModel((CreateAccountViewModel5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.application.krikey.ui.createaccount.CreateAccountViewModel5 ViewModel) {
        // The reference is stored before the bit is set, so a pass triggered by this change
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every LiveData block in executeBindings re-read from the new model
            // and re-register slots 0 to 4, replacing the old model's observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are assigned in executeBindings: 0 is canSubmit(), 1 is
        // verificationInProgress(), 2 is code(), 3 is title() and 4 is busy().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSubmit
        ((MutableLiveData<java.lang.Boolean>) object
                , fieldId);
            case 1 :
                return onChangeViewModelIsLoading
        ((MutableLiveData<java.lang.Boolean>) object
                , fieldId);
            case 2 :
                return onChangeViewModelPhone
        ((MutableLiveData<java.lang.String>) object
                , fieldId);
            case 3 :
                return onChangeViewModelCode
        ((MutableLiveData<java.lang.String>) object
                , fieldId);
            case 4 :
                return onChangeViewModelIsBusy
        ((MutableLiveData<java.lang.Boolean>) object
                , fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeViewModelCanSubmit(MutableLiveData<java.lang.Boolean> ViewModelCanSubmit
    , int fieldId) {
        // Returning true makes the base class request a rebind, while any other field id is
        // ignored. Bit 0x1 feeds the 0x61 block.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<java.lang.Boolean> ViewModelIsLoading
    , int fieldId) {
        // Bit 0x2 feeds the 0x62 block, which reads verificationInProgress().
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<java.lang.String> ViewModelPhone
    , int fieldId) {
        // Bit 0x4 feeds the 0x64 block, which reads code().
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCode(MutableLiveData<java.lang.String> ViewModelCode
    , int fieldId) {
        // Bit 0x8 feeds the 0x68 block, which is where slot 3 is registered for title().
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(MutableLiveData<java.lang.Boolean> ViewModelIsBusy
    , int fieldId) {
        // Bit 0x10 feeds the 0x70 block, which reads busy().
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags cleared under the lock, so a change that arrives
        // while views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        CreateAccountViewModel5 viewModel = mViewModel;
        java.lang.String ViewModelCodeGet = null;
        LiveData<java.lang.String> ViewModelCode = null;
        int ViewModelCodeLength6 = 0;
        LiveData<java.lang.Boolean> ViewModelIsBusy = null;
        java.lang.Boolean ViewModelIsBusyGet = null;
        boolean ViewModelIsBusyBoolean = false;
        java.lang.String ViewModelTitleGet = null;
        LiveData<java.lang.Boolean> ViewModelCanSubmit = null;
        java.lang.Boolean ViewModelCanSubmitGet = null;
        boolean dynamicCodeLengthViewModelCodeLength6 = false;
        int iconImageVisibility = 0;
        boolean ViewModelCanSubmitBoolean = false;
        Drawable dynamicConstraintSetSuccessOrFailureBy = null;
        LiveData<java.lang.Boolean> ViewModelVerificationInProgress = null;
        java.lang.Boolean ViewModelVerificationInProgressGet = null;
        LiveData<java.lang.String> ViewModelTitle = null;
        boolean ViewModelIsLoadingBoolean = false;

        // 0x7f covers the seven input bits: the five LiveData slots, the view model (0x20) and a
        // full pass (0x40).
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1 combined, so canSubmit() is re-read on a full pass, after
            // a new model or after a change in slot 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit()
                        ViewModelCanSubmit = viewModel.canSubmit();
                    }
                    // This also runs with null, so a missing view model drops any earlier observer
                    // on slot 0.
                    updateLiveDataRegistration(0, ViewModelCanSubmit);


                    if (ViewModelCanSubmit != null) {
                        // read viewModel.canSubmit().getValue()
                        ViewModelCanSubmitGet = ViewModelCanSubmit.getValue();
                    }
                    // safeUnbox turns null into false, so textView4 stays disabled until
                    // canSubmit() holds true.
                    ViewModelCanSubmitBoolean = ViewDataBinding.safeUnbox(ViewModelCanSubmitGet);
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationInProgress()
                        ViewModelVerificationInProgress = viewModel.verificationInProgress();
                    }
                    updateLiveDataRegistration(1, ViewModelVerificationInProgress);


                    if (ViewModelVerificationInProgress != null) {
                        // read viewModel.verificationInProgress().getValue()
                        ViewModelVerificationInProgressGet = ViewModelVerificationInProgress.getValue();
                    }
                    // A null value also counts as false, which selects ic_form_value_invalid for
                    // imageView.
                    ViewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(ViewModelVerificationInProgressGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(ViewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // valid or invalid form icon
                    dynamicConstraintSetSuccessOrFailureBy = ViewModelIsLoadingBoolean
                            ? getDrawableFromResource(this.imageView, R.drawable.ic_form_value_valid)
                            : getDrawableFromResource(this.imageView, R.drawable.ic_form_value_invalid);
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code()
                        ViewModelCode = viewModel.code();
                    }
                    updateLiveDataRegistration(2, ViewModelCode);


                    if (ViewModelCode != null) {
                        // read viewModel.code().getValue()
                        ViewModelCodeGet = ViewModelCode.getValue();
                    }


                    // A null code leaves the length at 0. For example, "12345" gives 5 and fails
                    // the check below, while "123456" gives 6 and passes.
                    if (ViewModelCodeGet != null) {
                        // read viewModel.code().getValue().length()
                        ViewModelCodeLength6 = ViewModelCodeGet.length();
                    }


                    // read viewModel.code().getValue().length() == 6
                    dynamicCodeLengthViewModelCodeLength6 = (ViewModelCodeLength6) == (6);
                if((dirtyFlags & 0x64L) != 0) {
                    if(dynamicCodeLengthViewModelCodeLength6) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // the icon shows only once the code is complete
                    iconImageVisibility = dynamicCodeLengthViewModelCodeLength6 ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title()
                        ViewModelTitle = viewModel.title();
                    }
                    updateLiveDataRegistration(3, ViewModelTitle);


                    // With no model or a null title, ViewModelTitleGet stays null, and textView
                    // receives null.
                    if (ViewModelTitle != null) {
                        // read viewModel.title().getValue()
                        ViewModelTitleGet = ViewModelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.busy()
                        ViewModelIsBusy = viewModel.busy();
                    }
                    updateLiveDataRegistration(4, ViewModelIsBusy);


                    if (ViewModelIsBusy != null) {
                        // read viewModel.busy().getValue()
                        ViewModelIsBusyGet = ViewModelIsBusy.getValue();
                    }
                    ViewModelIsBusyBoolean = ViewDataBinding.safeUnbox(ViewModelIsBusyGet);
            }
        }

        // Each view write uses the same mask as its read, so a view is touched only when a value
        // it depends on was re-read.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.textView, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView, dynamicConstraintSetSuccessOrFailureBy);
        }
        // The code length drives three views. "123456" shows imageView, puts the text in editText
        // and enables bCreate. Any other length makes the icon INVISIBLE, so it keeps its space,
        // and disables bCreate.
        if ((dirtyFlags & 0x64L) != 0) {

            this.imageView.setVisibility(iconImageVisibility);
            // setText leaves editText alone when the text already matches, which ends the round
            // trip started by mPhoneNumberAttrChanged writing into code().
            TextViewBindingAdapter.setText(this.editText, ViewModelCodeGet);
            this.bCreate.setEnabled(dynamicCodeLengthViewModelCodeLength6);
        }
        // This runs only on a full pass: the listeners are fixed objects, so attaching them then
        // is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change hook is used, through the InverseBindingListener; the before
            // and during callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPhoneNumberAttrChanged);
            this.textView3.setOnClickListener(mCallbackBack);
            this.textView4.setOnClickListener(mCallbackResend);
            this.bCreate.setOnClickListener(mCallbackVerify);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.textView4.setEnabled(ViewModelCanSubmitBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The back view is enabled only while busy is false. A null busy value counts as false.
            this.textView3.setEnabled(!ViewModelIsBusyBoolean);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.application.krikey.ui.createaccount.CreateAccountViewModel5 ViewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                // viewModel
                ViewModel = mViewModel;



                if (viewModelJavaLangObjectNull) {



                    ViewModel.onResendClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                // viewModel
                ViewModel = mViewModel;



                if (viewModelJavaLangObjectNull) {



                    ViewModel.onVerifyClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                // viewModel
                ViewModel = mViewModel;



                if (viewModelJavaLangObjectNull) {



                    ViewModel.onBackClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallbackResend;
    /**
     * mCallbackResend, this listener and mCallbackVerify are built in the constructor and attached
     * in the 0x40 pass: resend to textView4, back to textView3 and verify to bCreate.
     */
    private final android.view.View.OnClickListener mCallbackBack;
    private final android.view.View.OnClickListener mCallbackVerify;
    /**
     * This is the write-back half of the two-way link for editText. It runs from the text watcher
     * attached in the 0x40 pass, and calling setValue on code() then fires slot 2, which marks 0x4
     * and rebinds.
     */
    private InverseBindingListener mPhoneNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.code()
            java.lang.String inputFieldJavaLangObjectnullInputFieldGetTextJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code()
            MutableLiveData<java.lang.String> ViewModelCode = null;
            // viewModel.code() != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.application.krikey.ui.createaccount.CreateAccountViewModel5 ViewModel = mViewModel;



            inputFieldJavaLangObjectnullInputFieldGetTextJavaLangObjectNull = TextViewBindingAdapter.getTextString(editText);


            viewModelJavaLangObjectNull = (ViewModel) != (null);
            // With no view model, or a null code() LiveData, the typed text is dropped without an
            // error.
            if (viewModelJavaLangObjectNull) {



                ViewModelCode = ViewModel.code();

                viewModelCodeJavaLangObjectNull = (ViewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    ViewModelCode.setValue(((java.lang.String) (inputFieldJavaLangObjectnullInputFieldGetTextJavaLangObjectNull)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
