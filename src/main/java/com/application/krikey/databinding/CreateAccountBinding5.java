/*
 * Binds a create-account layout to a CreateAccountViewModel. Seven LiveData values from the model
 * are observed in numbered slots 0 to 6: sign-up validity, password visibility, username validity,
 * password, email, username availability and accepted terms. A change in any slot sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings then recomputes and applies only the view
 * properties whose bits are set. Two text watchers send field edits back to the model. Four click
 * listeners route taps through onItemClick, by numeric id, to model actions. Views reach the
 * model's values only after setViewModel or invalidateAll has requested a rebind.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.createaccount.CreateAccountViewModel;
import com.application.krikey.ui.createaccount.InputValidity;
import com.application.krikey.ui.createaccount.UsernameForm;

/**
 * Holds the dirty-flag state and the listeners for one inflated layout. The views it drives
 * (titleText, emailInput, passwordInput and the rest) come from the parent binding through the
 * super constructor.
 */
public class CreateAccountBinding5 extends CreateAccountBinding4 implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots, 13 and 14, in the array
        // filled by mapBindings. The constructor reads those same indices to hand them to the
        // parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explanation_textView, 13);
        sViewsWithIds.put(R.id.password_container, 14);
    }

    @Nullable
    private final android.view.View.OnClickListener privacyPolicyListener;
    @Nullable
    private final android.view.View.OnClickListener primaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener termsOfServiceListener;
    @NonNull
    private final LottieAnimationView lottieView;
    @NonNull
    private final ImageView iconView;
    /**
     * The username field's edits go to viewModel.onUsernameChanged, which checks the name.
     */
    private InverseBindingListener usernameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is read at edit time rather than captured. If the model is null, the
            // edit is dropped and nothing is stored.
            final CreateAccountViewModel viewModel = CreateAccountBinding5.this.viewModel;
            if (viewModel != null) {
                viewModel.onUsernameChanged(TextViewBindingAdapter.getTextString(passwordInput));
            }
        }
    };
    /**
     * Two-way binding for the password field (the one whose text can be shown): it copies the
     * text into viewModel.getPassword().
     */
    private InverseBindingListener passwordCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of viewModel.getPassword()
            String textString = TextViewBindingAdapter.getTextString(emailInput);
// viewModel
            final CreateAccountViewModel viewModel = CreateAccountBinding5.this.viewModel;
// viewModel != null
            int viewModelJavaLangObjectNull = 0;
// viewModel.getPassword()
            MutableLiveData<String> viewModelPassword = null;
// viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null) ? 1 : 0;
            // Both the model and its password LiveData must be non-null. Otherwise the typed text
            // is discarded without error.
            if ((viewModelJavaLangObjectNull) != (0)) {
                viewModelPassword = viewModel.getPassword();
                viewModelJavaLangObjectNull = ((viewModelPassword) != (null)) ? 1 : 0;
                if ((viewModelJavaLangObjectNull) != (0)) {
// viewModel.getPassword().setValue(textString)
                    viewModelPassword.setValue(((String) (textString)));
                }
            }
        }
    };
    // each bit marks an observed field or the view model as needing a rebind
    private long mDirtyFlags = -1L;

    public CreateAccountBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 15-entry array. The private constructor
        // then casts each entry by index, so the indices must match the layout's tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CreateAccountBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many LiveData slots to track. It must cover slots 0 to 6
        // as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[1]
        );
        // Clearing the tags that mapBindings used to locate views leaves the views' own tags free
        // for other code.
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.lottieView = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.lottieView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.scrollView.setTag(null);
        this.emailLabel.setTag(null);
        this.passwordLabel.setTag(null);
        this.emailInput.setTag(null);
        this.errorText.setTag(null);
        this.signupText.setTag(null);
        this.loginText.setTag(null);
        this.helpText.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
// listeners
        privacyPolicyListener = new com.application.krikey.callbacks.ClickListener(this, 3);
        primaryClickListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        termsOfServiceListener = new com.application.krikey.callbacks.ClickListener(this, 4);
        secondaryClickListener = new com.application.krikey.callbacks.ClickListener(this, 2);
        // Replaces the initial -1 flags with only the full-rebind bit. The first executeBindings
        // therefore recomputes every block and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is accepted. Any other id returns false so the caller knows it was
        // not applied here.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.createaccount.CreateAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.application.krikey.ui.createaccount.CreateAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        // The model is stored before bit 0x80 is set. The scheduled pass therefore reads the new
        // model in every block, because each block's mask includes 0x80.
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        // This only schedules the work. Views still show the old model's values until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 that fields start with before invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites rather than ORs. Bits already queued are dropped, but
            // 0x100 is inside every mask, so everything is recomputed anyway.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot n
        // maps to bit 1<<n, so slot 3 (password) sets 0x8. Unknown slots return false and trigger
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onSignUpStateChanged((MutableLiveData<InputValidity>) object, fieldId);
            case 1:
                return onFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onStateChanged((MutableLiveData<InputValidity>) object, fieldId);
            case 3:
                return onMessageChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onStringFieldChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onAlternateFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onEnabledChanged((androidx.lifecycle.MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onSignUpStateChanged(MutableLiveData<InputValidity> SignUpState, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the slot dirty. Any other
        // fieldId returns false. The same rule holds in the six handlers below.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onStateChanged(MutableLiveData<InputValidity> State, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFlagChanged(MutableLiveData<Boolean> Flag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onEnabledChanged(MediatorLiveData<Boolean> Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onMessageChanged(MutableLiveData<String> Message, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onAlternateFlagChanged(MutableLiveData<Boolean> AlternateFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onStringFieldChanged(MutableLiveData<String> StringField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Flags are copied and cleared under the lock. A LiveData change that arrives while
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateAccountViewModel viewModel = this.viewModel;
        java.lang.Boolean passwordVisible = null;
        int tintColor = 0;
        java.lang.String usernameErrorText = null;
        android.graphics.drawable.Drawable usernameBackground = null;
        int loadingVisibility = 0;
        android.graphics.drawable.Drawable usernameIcon = null;
        int usernameIconVisibility = 0;
        int usernameErrorVisibility = 0;
        int helpVisibility = 0;
        java.lang.String password = null;
        int errorVisibility = 0;
        boolean termsAccepted = false;
        int pendingVisibility = 0;
        java.lang.String email = null;
        android.graphics.drawable.Drawable emailBackground = null;
        // 0x1ff spans the seven slot bits, 0x80 (new model) and 0x100 (full rebind). Each inner
        // mask joins one slot bit with 0x180; for example, 0x181 is slot 0, or a new model, or a
        // full rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181) != 0) {
                LiveData<InputValidity> signUpState = null;
                if (viewModel != null) {
                    // read viewModel.getSignUpState()
                    signUpState = viewModel.getSignUpState();
                }
                // Points slot 0 at the current model's LiveData. Passing null stops observing
                // whatever was there before, so a cleared model leaves no stale observer.
                updateLiveDataRegistration(0, signUpState);
                InputValidity signUpValidity = null;
                if (signUpState != null) {
                    // read viewModel.getSignUpState().getValue()
                    signUpValidity = signUpState.getValue();
                }
                boolean validityIsError = false;
                boolean validityIsValid = false;
                // A null validity leaves both flags false. That case is treated as neither failed
                // nor valid, not as an error.
                if (signUpValidity != null) {
                    validityIsError = signUpValidity.isFailed();
                    validityIsValid = signUpValidity.isValid();
                }
                if ((dirtyFlags & 0x181) != 0) {
                    if (validityIsError) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x181) != 0) {
                    if (validityIsValid) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Worked cases. Failed gives emailLabel VISIBLE and passwordLabel GONE. Valid
                // hides both labels and gives emailInput editable_valid_background. A null or
                // in-between state shows passwordLabel and uses sign_up_background.
                errorVisibility = ((validityIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                boolean notError = !(validityIsError);
                boolean notValid = !(validityIsValid);
                if (validityIsValid) {
                    emailBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(emailInput, R.drawable.editable_valid_background);
                } else {
                    emailBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(emailInput, R.drawable.sign_up_background);
                }
                // neither an error nor valid yet
                boolean neitherErrorNorValid = notError & notValid;
                if ((dirtyFlags & 0x181) != 0) {
                    if (neitherErrorNorValid) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                pendingVisibility = ((neitherErrorNorValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182) != 0) {
                LiveData<Boolean> passwordVisibleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getPasswordVisible()
                    passwordVisibleLiveData = viewModel.getPasswordVisible();
                }
                updateLiveDataRegistration(1, passwordVisibleLiveData);
                if (passwordVisibleLiveData != null) {
                    // read viewModel.getPasswordVisible().getValue()
                    passwordVisible = passwordVisibleLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false. An unset visibility value therefore
                // picks the dark-gray tint.
                boolean passwordVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(passwordVisible);
                if ((dirtyFlags & 0x182) != 0) {
                    if (passwordVisibleValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                tintColor = ((passwordVisibleValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(logoImage, R.color.krikey_blue)) : (androidx.databinding.ViewDataBinding.getColorFromResource(logoImage, R.color.krikey_dark_gray)));
            }
            // Reads through getUsernameForm. A null model or a null form leaves the slot
            // unregistered and the validity null.
            if ((dirtyFlags & 0x184) != 0) {
                UsernameForm usernameForm = null;
                if (viewModel != null) {
                    // read viewModel.getUsernameForm()
                    usernameForm = viewModel.getUsernameForm();
                }
                LiveData<InputValidity> usernameValidityLiveData = null;
                if (usernameForm != null) {
                    // read viewModel.getUsernameForm().getUsernameInputValidity()
                    usernameValidityLiveData = usernameForm.getUsernameInputValidity();
                }
                updateLiveDataRegistration(2, usernameValidityLiveData);
                InputValidity usernameValidity = null;
                if (usernameValidityLiveData != null) {
                    usernameValidity = usernameValidityLiveData.getValue();
                }
                boolean usernameNotAvailable = false;
                boolean usernameValid = false;
                boolean usernameLoading = false;
                boolean usernameError = false;
                boolean usernameFinished = false;
                // With a null validity all five flags stay false. The lottie view, the icon and
                // the message are then GONE, and passwordInput keeps sign_up_background.
                if (usernameValidity != null) {
                    usernameNotAvailable = usernameValidity.isUnavailable();
                    usernameValid = usernameValidity.isValid();
                    usernameLoading = usernameValidity.isLoading();
                    usernameError = usernameValidity.isFailed();
                    usernameFinished = usernameValidity.isTerminal();
                }
                if ((dirtyFlags & 0x184) != 0) {
                    if (usernameNotAvailable) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x184) != 0) {
                    if (usernameValid) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x184) != 0) {
                    if (usernameLoading) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x184) != 0) {
                    if (usernameError) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x184) != 0) {
                    if (usernameFinished) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // The message text is always computed. loginText shows it only when usernameError
                // is true, and the not-available string wins over the requirements string when
                // isUnavailable is also true.
                usernameErrorText = ((usernameNotAvailable) ? (loginText.getResources().getString(R.string.username_not_available)) : (loginText.getResources().getString(R.string.username_requirements_error)));
                usernameBackground = ((usernameValid) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(passwordInput, R.drawable.editable_valid_background)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(passwordInput, R.drawable.sign_up_background)));
                loadingVisibility = ((usernameLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Only isFailed picks the x drawable; every other state picks the check. The icon
                // is visible only while isTerminal is true, whatever drawable it holds.
                usernameIcon = ((usernameError) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(iconView, R.drawable.ic_signup_username_x)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(iconView, R.drawable.ic_signup_username_check)));
                usernameErrorVisibility = ((usernameError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                usernameIconVisibility = ((usernameFinished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188) != 0) {
                LiveData<String> passwordLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getPassword()
                    passwordLiveData = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, passwordLiveData);
                if (passwordLiveData != null) {
                    // read viewModel.getPassword().getValue()
                    password = passwordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x190) != 0) {
                LiveData<String> emailLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getEmail()
                    emailLiveData = viewModel.getEmail();
                }
                updateLiveDataRegistration(4, emailLiveData);
                if (emailLiveData != null) {
                    // read viewModel.getEmail().getValue()
                    email = emailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0) != 0) {
                LiveData<Boolean> usernameAvailableLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getIsUsernameAvailable()
                    usernameAvailableLiveData = viewModel.getIsUsernameAvailable();
                }
                updateLiveDataRegistration(5, usernameAvailableLiveData);
                // A null LiveData or a null value counts as unavailable, which makes helpText
                // GONE.
                boolean usernameAvailable = androidx.databinding.ViewDataBinding.safeUnbox(usernameAvailableLiveData != null ? usernameAvailableLiveData.getValue() : null);
                if ((dirtyFlags & 0x1a0) != 0) {
                    if (usernameAvailable) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                helpVisibility = ((usernameAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0) != 0) {
                LiveData<Boolean> termsAcceptedLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getHasAcceptedTerms()
                    termsAcceptedLiveData = viewModel.getHasAcceptedTerms();
                }
                updateLiveDataRegistration(6, termsAcceptedLiveData);
                // An unset accepted-terms value unboxes to false, so the button at titleText stays
                // disabled until the model reports true.
                termsAccepted = androidx.databinding.ViewDataBinding.safeUnbox(termsAcceptedLiveData != null ? termsAcceptedLiveData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1c0) != 0) {
            // Enabled and clickable move together. A disabled titleText also stops the click
            // listener attached below.
            titleText.setEnabled(termsAccepted);
            titleText.setClickable(termsAccepted);
        }
        // Bit 0x100 comes from invalidateAll, so these click listeners and watchers are attached
        // on a full rebind and not on every model change. They read this.viewModel when fired, so
        // a new model needs no reattachment.
        if ((dirtyFlags & 0x100) != 0) {
            // The button the terms enable creates the account; the icon that takes the
            // password-visible tint shows or hides the password.
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(titleText, primaryClickListener);
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(logoImage, secondaryClickListener);
            // The password field's watcher feeds passwordCallback. The setText at the end of this
            // method skips text equal to the current one, so the edit does not loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordCallback);
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(errorText, privacyPolicyListener);
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(signupText, termsOfServiceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, usernameCallback);
        }
        if ((dirtyFlags & 0x182) != 0) {
            // Only the tint argument is set; every other image parameter is passed as null. The
            // tint follows password visibility, blue when visible.
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(logoImage, null, null, null, null, null, null, null, null, java.lang.Integer.valueOf(tintColor), null, null, null, null, null, null);
            // Receives the raw Boolean rather than the unboxed value, so it sees null while the
            // model has not set visibility.
            com.application.krikey.bindingadapters.EditTextBindings.setPasswordVisible(emailInput, passwordVisible);
        }
        if ((dirtyFlags & 0x184) != 0) {
            // The loading animation, icon, message and background all come from the single
            // username validity read above, so they change together.
            lottieView.setVisibility(loadingVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconView, usernameIcon);
            iconView.setVisibility(usernameIconVisibility);
            loginText.setVisibility(usernameErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(loginText, usernameErrorText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(passwordInput, usernameBackground);
        }
        if ((dirtyFlags & 0x181) != 0) {
            // emailLabel and passwordLabel act as mutually exclusive status indicators. At most
            // one of errorVisibility and pendingVisibility is VISIBLE.
            emailLabel.setVisibility(errorVisibility);
            passwordLabel.setVisibility(pendingVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(emailInput, emailBackground);
        }
        if ((dirtyFlags & 0x1a0) != 0) {
            // helpText follows username availability alone and is VISIBLE only when the value is
            // true.
            helpText.setVisibility(helpVisibility);
        }
        if ((dirtyFlags & 0x188) != 0) {
            // Pushes the model's password into emailInput, the same field whose watcher writes
            // into getPassword. The value read from getEmail is not applied to any view here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailInput, password);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is the id given to each ClickListener in the constructor. Ids other than 1 to 4
        // fall through and do nothing, and each case ignores the tap when no model is set.
        switch (sourceId) {
            case 1: {
                // viewModel
                final CreateAccountViewModel viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.login()
                    viewModel.login();
                }
                break;
            }
            case 2: {
                // viewModel
                final CreateAccountViewModel viewModel1 = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showLoginView()
                    viewModel1.showLoginView();
                }
                break;
            }
            case 3: {
                // viewModel
                final CreateAccountViewModel viewModel2 = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.goToExternalWebsite(privacy policy page)
                    viewModel2.goToExternalWebsite("https://www.app.example/privacy-policy");
                }
                break;
            }
            case 4: {
                // viewModel
                final CreateAccountViewModel viewModel3 = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.goToExternalWebsite(terms of service page)
                    viewModel3.goToExternalWebsite("https://www.app.example/terms-of-service");
                }
                break;
            }
        }
    }
}
