/*
 * Binds a ResetPasswordViewModel to the reset-password layout in both directions. The view model's
 * LiveData values set the title, hint, input type, loading animation and submit button state, and
 * text typed into the input field is written back into the view model's edit-text LiveData. A
 * bitmask records which of the four observed values, the view model or a full rebind changed, and
 * executeBindings updates only the views those bits cover. The submit click goes through a
 * ClickListener to onItemClick, which calls onResetPasswordClicked.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.login.password.ResetPasswordViewModel;
import com.hbb20.CountryCodePicker;

public class ResetPasswordBinding2 extends ResetPasswordBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 12 of the 13-entry mapBindings array hold views found by id alone, which the
     * constructor casts by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_icon, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.phone_number_container, 9);
        sViewsWithIds.put(R.id.resetErrorText, 10);
        sViewsWithIds.put(R.id.horizontalDivider, 11);
        sViewsWithIds.put(R.id.resetBackButton, 12);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mBackClick;
    /**
     * Nothing is written when the view model or its getEditText LiveData is null.
     * TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so the
     * write-back and the later setText do not loop.
     */
    private InverseBindingListener mPhoneNumberChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.phoneText
            String viewModelPhoneTextValue = TextViewBindingAdapter.getTextString(ResetPasswordBinding2.this.emailInput);
            ResetPasswordViewModel viewModel = ResetPasswordBinding2.this.viewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelPhoneText = viewModel.getEditText();

                if (viewModelPhoneText != null) {
                    viewModelPhoneText.setValue(viewModelPhoneTextValue);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 enable flag, 0x2 loading, 0x4 phone or email mode, 0x8 input text, 0x10 view
     * model, 0x20 full rebind. The constructor's invalidateAll replaces the initial all-ones value
     * with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ResetPasswordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ResetPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots match onFieldChange cases 0 to 3. The views are passed to the
        // parent in the order of its constructor.
        super(bindingComponent, root, 4
                , (View) bindings[11]
                , (View) bindings[3]
                , (LottieAnimationView) bindings[6]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (Button) bindings[5]
                , (CountryCodePicker) bindings[2]
                , (EditText) bindings[4]
                , (TextView) bindings[10]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
        );
        // Clears the tag each view carried while mapBindings located it.
        this.bottomDivider.setTag(null);
        this.loadingAnimation.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        this.countryPicker.setTag(null);
        this.emailInput.setTag(null);

        setRootTag(root);

        // Source id 1 is the only one created here. onItemClick does not check it and always calls
        // onResetPasswordClicked.
        this.mBackClick = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 62 sets the view model, and any other id returns false.
        if (62 == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // flag for a full rebind
            mDirtyFlags = 0x20L;
        }
        // 0x20 falls inside every mask in executeBindings, so the first pass writes all views and
        // attaches the click and text listeners.
        requestRebind();
    }

    @Override
    public void setViewModel(ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every value mask, so a new view model re-reads all four LiveData and
            // re-registers observers on them. The 0x20 listener block is not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 enable flag, 1 loading, 2 phone mode, 3 input text. Each handler marks its bit
        // only for fieldId 0 and returns true so the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPhone((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhone(androidx.lifecycle.MutableLiveData<Boolean> viewModelIsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneText(androidx.lifecycle.MutableLiveData<String> viewModelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing under the lock means changes that arrive during the
        // pass set new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ResetPasswordViewModel viewModel = this.viewModel;
        int loadingVisibility;
        String emailInputHint;
        String titleTextValue;
        int phoneViewsVisibility;
        String viewModelPhoneTextValue;
        boolean viewModelEnabledValue;
        int inputType;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.getEnableResetButton()
                LiveData<Boolean> viewModelEnabled = viewModel != null ? viewModel.getEnableResetButton() : null;
                updateLiveDataRegistration(0, viewModelEnabled);
                // A null view model or value unboxes to false, which leaves the submit button
                // disabled.
                viewModelEnabledValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            } else {
                viewModelEnabledValue = false;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.getShowLoading()
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getShowLoading() : null;
                updateLiveDataRegistration(1, viewModelLoading);
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if (loading) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                loadingVisibility = loading ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                loadingVisibility = 0;
            }

            // Worked example: isPhoneNumber switching to true sets 0x4. 0x4 & 0x34 is non-zero, so
            // the hint becomes phone_number, the title becomes password_reset_phone, the country
            // picker and bottom divider become VISIBLE and the input type becomes 3. The 0x31,
            // 0x32 and 0x38 blocks stay untouched.
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.isPhoneNumber()
                LiveData<Boolean> viewModelIsPhone = viewModel != null ? viewModel.isPhoneNumber() : null;
                updateLiveDataRegistration(2, viewModelIsPhone);
                boolean isPhone = ViewDataBinding.safeUnbox(viewModelIsPhone != null ? viewModelIsPhone.getValue() : null);
                if (isPhone) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }

                emailInputHint = this.emailInput.getResources().getString(isPhone ? R.string.phone_number : R.string.email);
                titleTextValue = this.titleText.getResources().getString(isPhone ? R.string.password_reset_phone : R.string.password_reset_email);
                phoneViewsVisibility = isPhone ? android.view.View.VISIBLE : android.view.View.GONE;
                // phone class, or text class with the web e-mail variation
                inputType = isPhone ? 3 : 209;
            } else {
                // These are placeholders only. The views that use them are written under mask
                // 0x34, which is clear in this branch.
                emailInputHint = null;
                titleTextValue = null;
                phoneViewsVisibility = 0;
                inputType = 0;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.getEditText()
                LiveData<String> viewModelPhoneText = viewModel != null ? viewModel.getEditText() : null;
                // Registering again moves the observer to the current view model's LiveData, so
                // values typed and written back through the inverse listener come back here.
                updateLiveDataRegistration(3, viewModelPhoneText);
                viewModelPhoneTextValue = viewModelPhoneText != null ? viewModelPhoneText.getValue() : null;
            } else {
                viewModelPhoneTextValue = null;
            }
        } else {
            viewModelPhoneTextValue = null;
            inputType = 0;
            loadingVisibility = 0;
            emailInputHint = null;
            viewModelEnabledValue = false;
            titleTextValue = null;
            phoneViewsVisibility = 0;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            this.bottomDivider.setVisibility(phoneViewsVisibility);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            this.countryPicker.setVisibility(phoneViewsVisibility);
            this.emailInput.setHint(emailInputHint);
            // The SDK check only gates setInputType at API level 3 and passes on any later level.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.emailInput.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.loadingAnimation.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Clickable and enabled follow the same flag, so a disabled button also ignores
            // clicks.
            this.submitButton.setClickable(viewModelEnabledValue);
            this.submitButton.setEnabled(viewModelEnabledValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached once per full rebind. The text watcher is given only the
            // inverse listener, with no before, on or after callbacks.
            ViewBindingsKt.onSingleClick(this.submitButton, this.mBackClick);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, mPhoneNumberChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelPhoneTextValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // sourceId is not checked because mBackClick is the only ClickListener in this binding.
        ResetPasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onResetPasswordClicked();
        }
    }
}
