/*
 * Concrete two-way binding for the phone verification layout: it maps ten views into
 * CreateAccountBinding8, observes five LiveData values of a CreateAccountViewModel4 and pushes
 * them into the views. setViewModel and onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. Typed text flows back through phoneNumberWatcher into the view model's code, and the
 * three clickable views route through ClickListener ids 1 to 3 into onItemClick. The constructor
 * has to end with invalidateAll so the first pass binds everything and attaches the listeners.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;

@SuppressWarnings("unchecked")
public class PhoneVerificationBinding extends CreateAccountBinding8 implements ClickListener.ClickAction {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each given a fixed slot, 7 to 9, in the
     * bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.verification_code_description_text_view, 7);
        sViewIds.put(R.id.phone_number_container, 8);
        sViewIds.put(R.id.phone_number_sign_up_resend_description_text_view, 9);
    }
    /**
     * The root ConstraintLayout at slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three click listeners are final and created once in the constructor. executeBindings
     * attaches them only when the initial-bind bit is set.
     */
    private final android.view.View.OnClickListener mEditListener;
    private final android.view.View.OnClickListener mResendListener;
    private final android.view.View.OnClickListener mNextListener;

    public PhoneVerificationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 views, slots 0 to 9, which the private
        // constructor unpacks by index into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }
    private PhoneVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0 to 4 of onFieldChange and the
        // slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        // Tags are cleared only on the root and on the six views that executeBindings updates; the
        // id-only slots 7 to 9 keep theirs.
        this.titleText.setTag(null);
        this.logo.setTag(null);
        this.inputField.setTag(null);
        this.thirdText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that onItemClick switches on: 1 submits, 2 resends
        // and 3 edits the phone.
        mResendListener = new ClickListener(this, 2);
        mEditListener = new ClickListener(this, 3);
        mNextListener = new ClickListener(this, 1);
        // Runs after the listeners exist because it sets the initial-bind bit 0x40, and the first
        // executeBindings attaches these listeners and the text watcher and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask that executeBindings tests, so it
                // alone forces a full rebind, and it replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set; executeBindings resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, so the caller knows this layout has no such
        // variable.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.createaccount.CreateAccountViewModel4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.application.krikey.ui.createaccount.CreateAccountViewModel4 ViewModel) {
        // Bit 0x20 is in each LiveData mask, so a new view model makes the next pass fetch and
        // re-register all five LiveData. With null, the pass unregisters them and the views fall
        // back to null text and a disabled state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // submit-enabled, 1 resend-enabled, 2 code, 3 error text, 4 edit-enabled. An unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onBackEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onProgressChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onButtonEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onBackEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableBackArrow, int fieldId) {
        // A LiveData change arrives with fieldId 0. This marks bit 0x1, which only the
        // submitButton block reads, and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitProgress, int fieldId) {
        // Marks 0x2, which only the block that enables secondText reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Marks 0x4, so the next pass re-reads the code and sets inputField's text and logo's
        // visibility; typing a sixth digit therefore shows logo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Marks 0x8, so the next pass redraws titleText and logo's background from the error text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneLength, int fieldId) {
        // Marks 0x10, which only thirdText's enabled state reads.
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
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so bits that another thread
            // sets while the views update stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.application.krikey.ui.createaccount.CreateAccountViewModel4 viewModel = mViewModel;
        // These defaults apply when the view model or a LiveData is null: false for flags, null
        // for strings, 0 for visibility and null for the drawable.
        boolean viewModelSubmitEnabledGet = false;
        boolean viewModelResendEnabledGet = false;
        java.lang.String viewModelCodeGet = null;
        int viewModelCodeLengthEqual6ViewVisibleViewInvisible = 0;
        java.lang.String viewModelErrorTextGet = null;
        int viewModelErrorTextLengthEqual0ViewInvisibleViewVisible = 0;
        Drawable viewModelErrorTextLengthEqual0IcFormValueValidIcFormValueInvalid = null;
        boolean viewModelEditEnabledGet = false;

        // 0x7f covers bits 0x1 to 0x40; if none is set, nothing is read and no block below runs.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the view-model, initial-bind and submit-enabled bits. For example, a pass
            // where only the code changed (0x4) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<java.lang.Boolean> ViewModelSubmitEnabled = null;
                if (viewModel != null) {
                    ViewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                // Moves the observer in slot 0 to this LiveData, or drops it when the LiveData is
                // null, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, ViewModelSubmitEnabled);

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value disables submitButton.
                viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(ViewModelSubmitEnabled != null ? ViewModelSubmitEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<java.lang.Boolean> ViewModelResendEnabled = null;
                if (viewModel != null) {
                    ViewModelResendEnabled = viewModel.getResendEnabled();
                }
                updateLiveDataRegistration(1, ViewModelResendEnabled);

                viewModelResendEnabledGet = ViewDataBinding.safeUnbox(ViewModelResendEnabled != null ? ViewModelResendEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<java.lang.String> ViewModelCode = null;
                if (viewModel != null) {
                    ViewModelCode = viewModel.getCode();
                }
                updateLiveDataRegistration(2, ViewModelCode);

                if (ViewModelCode != null) {
                    viewModelCodeGet = ViewModelCode.getValue();
                }

                // A null code counts as length 0. Only exactly 6 characters show logo:
                // "12345" hides it, "123456" shows it.
                boolean ViewModelCodeLengthEqual6 = ((viewModelCodeGet != null) ? viewModelCodeGet.length() : 0) == 6;
                if ((dirtyFlags & 0x64L) != 0) {
                    if (ViewModelCodeLengthEqual6) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // INVISIBLE keeps logo's space in the layout, so showing it at six characters does
                // not shift the other views.
                viewModelCodeLengthEqual6ViewVisibleViewInvisible = ViewModelCodeLengthEqual6 ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<java.lang.String> ViewModelErrorText = null;
                if (viewModel != null) {
                    ViewModelErrorText = viewModel.getErrorText();
                }
                updateLiveDataRegistration(3, ViewModelErrorText);

                if (ViewModelErrorText != null) {
                    viewModelErrorTextGet = ViewModelErrorText.getValue();
                }

                // Null or empty error text counts as no error, giving an invisible titleText and
                // the valid icon. Any text, even one character, shows titleText and the invalid
                // icon.
                boolean ViewModelErrorTextLengthEqual0 = ((viewModelErrorTextGet != null) ? viewModelErrorTextGet.length() : 0) == 0;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (ViewModelErrorTextLengthEqual0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                viewModelErrorTextLengthEqual0ViewInvisibleViewVisible = ViewModelErrorTextLengthEqual0 ? View.INVISIBLE : View.VISIBLE;
                // The drawable is loaded through logo's context each time the error text or the
                // view model changes.
                viewModelErrorTextLengthEqual0IcFormValueValidIcFormValueInvalid = ViewDataBinding.getDrawableFromResource(this.logo, ViewModelErrorTextLengthEqual0 ? R.drawable.ic_form_value_valid : R.drawable.ic_form_value_invalid);
            }

            // 0x70 is the view-model, initial-bind and edit-enabled bits.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<java.lang.Boolean> ViewModelEditEnabled = null;
                if (viewModel != null) {
                    ViewModelEditEnabled = viewModel.getEditEnabled();
                }
                updateLiveDataRegistration(4, ViewModelEditEnabled);

                viewModelEditEnabledGet = ViewDataBinding.safeUnbox(ViewModelEditEnabled != null ? ViewModelEditEnabled.getValue() : null);
            }
        }

        // Both this block and the next touch logo. This one sets its background from the
        // error text, the next its visibility from the code length.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelErrorTextGet);
            this.titleText.setVisibility(viewModelErrorTextLengthEqual0ViewInvisibleViewVisible);
            ViewBindingAdapter.setBackground(this.logo, viewModelErrorTextLengthEqual0IcFormValueValidIcFormValueInvalid);
        }
        // Setting inputField's text here is the model-to-view half of the two-way binding whose
        // other half is phoneNumberWatcher.
        if ((dirtyFlags & 0x64L) != 0) {
            this.logo.setVisibility(viewModelCodeLengthEqual6ViewVisibleViewInvisible);
            TextViewBindingAdapter.setText(this.inputField, viewModelCodeGet);
        }
        // The watcher and click listeners are attached only on the initial-bind bit, once per
        // invalidateAll, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, phoneNumberWatcher);
            this.thirdText.setOnClickListener(mEditListener);
            this.secondText.setOnClickListener(mResendListener);
            this.submitButton.setOnClickListener(mNextListener);
        }
        // Each enabled state is applied on its own bit, so a resend-enabled change (0x2) touches
        // only secondText.
        if ((dirtyFlags & 0x70L) != 0) {
            this.thirdText.setEnabled(viewModelEditEnabledGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.secondText.setEnabled(viewModelResendEnabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.submitButton.setEnabled(viewModelSubmitEnabledGet);
        }
    }

    // Writes the text typed into inputField back into the view model's code
    private InverseBindingListener phoneNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads inputField's current text as a String and writes it into the code LiveData; if
            // the view model or its code LiveData is null, the edit is dropped.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(inputField);
            com.application.krikey.ui.createaccount.CreateAccountViewModel4 viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickListener was built with, and an unknown id does nothing.
        // Each case reads mViewModel at click time and ignores the click while it is null.
        switch(sourceId) {
            case 1: {
                com.application.krikey.ui.createaccount.CreateAccountViewModel4 viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitClick();
                }
                break;
            }
            case 2: {
                com.application.krikey.ui.createaccount.CreateAccountViewModel4 viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResendClick();
                }
                break;
            }
            case 3: {
                com.application.krikey.ui.createaccount.CreateAccountViewModel4 viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditPhoneClick();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0x1-0x10 are the observed LiveData fields, 0x20 the view model, 0x40 the initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
