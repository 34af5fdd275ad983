/*
 * Binds the username step of account creation to CreateAccountViewModel3. It shows the username
 * validity state, the username text, the terms-accepted flag and the enabled state on the views,
 * and sends edits and clicks back to the view model. LiveData changes and setViewModel only set
 * bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Bit 0x20 means a full refresh and
 * is part of every mask, so the invalidateAll call in the constructor makes the first pass touch
 * every view. Clicks from three ClickListener instances all arrive in onItemClick, and typed text
 * reaches the view model through usernameChangedListener.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.lite.R;
import com.application.krikey.ui.createaccount.CreateAccountViewModel3;
import com.application.krikey.ui.createaccount.InputValidity;
import com.application.krikey.ui.createaccount.UsernameForm;

public class CreateAccountBindingImpl extends CreateUsernameBinding implements ClickListener.ClickAction {

    /**
     * Null because this layout has no included layouts; mapBindings receives it unchanged.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with binding expressions are matched by their tags and then untagged in the
        // constructor. The explanation text has no expression, so it is matched by id and lands at
        // index 9 of the bindings array.
        sViewsWithIds.put(R.id.explanation_textView, 9);
    }
    // views
    private final LottieAnimationView loadingAnimation;
    /**
     * Shows a check or a cross, and is visible only once the username state is terminal.
     */
    private final ImageView usernameStatusIcon;
    // listeners
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener privacyClickListener;
    private final View.OnClickListener termsClickListener;

    /**
     * Bits are 0x1 username state, 0x2 username text, 0x4 terms accepted, 0x8 enabled state, 0x10
     * view model and 0x20 full refresh. The field starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x20. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CreateAccountBindingImpl(DataBindingComponent bindingComponent,
                                    View root) {
        // 10 is the size of the bindings array, so slots run from 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields and matches localFieldId 0 to 3 in onFieldChange.
        // Slot 0 is the root scroll view, and slot 9 is the explanation text found by id.
        super(bindingComponent, root, 4
                , (TextView) bindings[6]
                , (NestedScrollView) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (EditText) bindings[1]
        );
        // Each bound view's tag is cleared once it has been mapped; setRootTag then tags the root
        // with this binding.
        this.titleText.setTag(null);
        this.scrollView.setTag(null);
        this.loadingAnimation = (LottieAnimationView) bindings[2];
        this.loadingAnimation.setTag(null);
        this.usernameStatusIcon = (ImageView) bindings[3];
        this.usernameStatusIcon.setTag(null);
        this.hintText.setTag(null);
        this.nextText.setTag(null);
        this.helperText.setTag(null);
        this.counterText.setTag(null);
        this.usernameEditText.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new ClickListener(this, 1);
        privacyClickListener = new ClickListener(this, 2);
        termsClickListener = new ClickListener(this, 3);
        // Runs last so that the click listeners and usernameChangedListener already exist when the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks every binding as dirty
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter or observer marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was not stored.
        if (62 == variableId) {
            setViewModel((CreateAccountViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CreateAccountViewModel3 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks (0x31, 0x32, 0x34, 0x38). A new view model
            // therefore recomputes every derived view and moves all four LiveData registrations to
            // the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // username state, 1 username text, 2 terms accepted, 3 enabled state. An unknown slot
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUsernameState((androidx.lifecycle.MutableLiveData<InputValidity>) object, fieldId);
            case 1 :
                return onChangeUsernameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEnabledState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUsernameState(androidx.lifecycle.MutableLiveData<InputValidity> UsernameState, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Only then is bit 0x1 set and true
        // returned, which schedules a rebind of the username-state views.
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
    /**
     * Same pattern with bit 0x2, which controls only the edit text's content.
     */
    private boolean onChangeUsernameText(androidx.lifecycle.MutableLiveData<java.lang.String> UsernameText, int fieldId) {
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
    /**
     * Same pattern with bit 0x4, which controls only counterText's visibility.
     */
    private boolean onChangeTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TermsAccepted, int fieldId) {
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
    /**
     * Same pattern with bit 0x8, which controls whether titleText is enabled and clickable.
     */
    private boolean onChangeEnabledState(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledState, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared in one locked step. A change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // mix two models.
        CreateAccountViewModel3 viewModel = this.viewModel;
        // These defaults are written to a view only when that view's own mask matches below, so
        // defaults from skipped sections never reach the screen.
        java.lang.String helperTextString = null;
        Drawable usernameEditTextBackground = null;
        int loadingAnimationVisibility = 0;
        Drawable usernameStatusIconDrawable = null;
        int usernameStatusIconVisibility = 0;
        java.lang.String usernameText = null;
        int counterTextVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledState = false;
        int helperTextVisibility = 0;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 covers the view model, the username state and a full refresh.
                if ((dirtyFlags & 0x31L) != 0) {
                        UsernameForm usernameForm = null;
                        LiveData<InputValidity> usernameFormUsernameState = null;
                        InputValidity usernameFormUsernameStateValue = null;
                        boolean usernameNotAvailable = false;
                        boolean usernameValid = false;
                        boolean usernameChecking = false;
                        boolean usernameError = false;
                        boolean statusIconVisible = false;

                        // Any link of viewModel.usernameForm.usernameState may be null. A null
                        // anywhere leaves all five state flags false.
                        if (viewModel != null) {
                            // read viewModel.usernameForm
                            usernameForm = viewModel.getUsernameForm();
                        }


                        if (usernameForm != null) {
                            // read viewModel.usernameForm.usernameState
                            usernameFormUsernameState = usernameForm.getUsernameState();
                        }
                        // Slot 0 is registered even when the LiveData is null. This drops the
                        // observer on a previous form's state, so that form no longer triggers
                        // rebinds.
                        updateLiveDataRegistration(0, usernameFormUsernameState);


                        if (usernameFormUsernameState != null) {
                            // read viewModel.usernameForm.usernameState.getValue()
                            usernameFormUsernameStateValue = usernameFormUsernameState.getValue();
                        }


                        // Example: with a null state every flag stays false. The helper text and
                        // status icon are GONE, the loading animation is GONE, the background is
                        // sign_up_background, and the icon holds the check drawable while hidden.
                        if (usernameFormUsernameStateValue != null) {
                            usernameNotAvailable = usernameFormUsernameStateValue.isUnavailable();
                            usernameValid = usernameFormUsernameStateValue.isValid();
                            usernameChecking = usernameFormUsernameStateValue.isLoading();
                            usernameError = usernameFormUsernameStateValue.isFailed();
                            statusIconVisible = usernameFormUsernameStateValue.isTerminal();
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= usernameNotAvailable ? 0x200L : 0x100L;
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= usernameValid ? 0x80L : 0x40L;
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= usernameChecking ? 0x800L : 0x400L;
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(usernameError) {
                                    dirtyFlags |= 0x2000L | 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L | 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= statusIconVisible ? 0x8000L : 0x4000L;
                        }
                        // The not-available message is chosen only when isUnavailable is true;
                        // every other state gets the requirements message. The helper text is
                        // visible only when isFailed is true, through helperTextVisibility.
                        helperTextString = this.helperText.getResources().getString(usernameNotAvailable ? R.string.username_not_available : R.string.username_requirements_error);
                        // The valid background is used only when isValid is true; every other
                        // state, including null, uses sign_up_background.
                        usernameEditTextBackground = usernameValid ? ViewDataBinding.getDrawableFromResource(usernameEditText, R.drawable.editable_valid_background) : ViewDataBinding.getDrawableFromResource(usernameEditText, R.drawable.sign_up_background);
                        loadingAnimationVisibility = usernameChecking ? android.view.View.VISIBLE : android.view.View.GONE;
                        // A failed state shows the cross and any other state shows the check. The
                        // icon itself is visible only when isTerminal is true.
                        usernameStatusIconDrawable = usernameError ? ViewDataBinding.getDrawableFromResource(usernameStatusIcon, R.drawable.ic_signup_username_x) : ViewDataBinding.getDrawableFromResource(usernameStatusIcon, R.drawable.ic_signup_username_check);
                        helperTextVisibility = usernameError ? android.view.View.VISIBLE : android.view.View.GONE;
                        usernameStatusIconVisibility = statusIconVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }

            // 0x32 covers the view model, the username text and a full refresh. The text is pushed
            // to the edit text only in that case.
            if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<java.lang.String> viewModelUsernameText = null;
                    if (viewModel != null) {
                        // read viewModel.usernameText
                        viewModelUsernameText = viewModel.getUsernameText();
                    }
                    updateLiveDataRegistration(1, viewModelUsernameText);


                    if (viewModelUsernameText != null) {
                        // read viewModel.usernameText.getValue()
                        usernameText = viewModelUsernameText.getValue();
                    }
            }

            // 0x34: counterText is VISIBLE when termsAccepted is true. It is GONE when the value
            // is false, or when it is null, since safeUnbox turns null into false.
            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<java.lang.Boolean> viewModelTermsAccepted = null;
                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
                    updateLiveDataRegistration(2, viewModelTermsAccepted);


                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAccepted = ViewDataBinding.safeUnbox(viewModelTermsAccepted != null ? viewModelTermsAccepted.getValue() : null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAccepted) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    counterTextVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAccepted ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x38: a null LiveData or a null value unboxes to false. titleText therefore stays
            // disabled and unclickable until the view model reports true.
            if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<java.lang.Boolean> viewModelEnabledState = null;
                    if (viewModel != null) {
                        // read viewModel.enabledState
                        viewModelEnabledState = viewModel.getEnabledState();
                    }
                    updateLiveDataRegistration(3, viewModelEnabledState);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledState = ViewDataBinding.safeUnbox(viewModelEnabledState != null ? viewModelEnabledState.getValue() : null);
            }
        }

        if ((0x38L & dirtyFlags) != 0) {
            this.titleText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledState);

            this.titleText.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledState);
        }
        // Click handlers and the text watcher are attached only on a full refresh. They are fixed
        // fields, so a new view model needs no rewiring; the handlers read this.viewModel when
        // they run.
        if ((0x20L & dirtyFlags) != 0) {
            ViewBindingsKt.onSingleClick(this.titleText, submitClickListener)
            ;
            ViewBindingsKt.onSingleClick(this.hintText, privacyClickListener)
            ;
            ViewBindingsKt.onSingleClick(this.nextText, termsClickListener)
            ;
            // Only the after-change slot is filled. usernameChangedListener runs when the text
            // changes and copies it into viewModel.usernameText.
            TextViewBindingAdapter.setTextWatcher(this.usernameEditText, null, null, null, usernameChangedListener);
        }
        // All six username-state outputs are applied together, so the icon, animation, helper text
        // and background always reflect the same state value.
        if ((0x31L & dirtyFlags) != 0) {
            this.loadingAnimation.setVisibility(loadingAnimationVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.usernameStatusIcon, usernameStatusIconDrawable);
            this.usernameStatusIcon.setVisibility(usernameStatusIconVisibility);
            this.helperText.setVisibility(helperTextVisibility);
            TextViewBindingAdapter.setText(this.helperText, helperTextString);
            ViewBindingAdapter.setBackground(this.usernameEditText, usernameEditTextBackground);
        }
        if ((0x34L & dirtyFlags) != 0) {
            this.counterText.setVisibility(counterTextVisibility);
        }
        // Setting the text fires the watcher, whose setValue triggers another pass.
        // TextViewBindingAdapter.setText leaves unchanged text alone, which ends the round trip.
        if ((0x32L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.usernameEditText, usernameText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int id, android.view.View callbackArg_0) {
        // this.viewModel is read when the click happens, so a click is ignored while no view model
        // is set. The ids match the ClickListener instances created in the constructor.
        switch(id) {
            case 2: {
                CreateAccountViewModel3 viewModel = this.viewModel;

                if((viewModel != null)) {
                        viewModel.openUrl(
                        "https://www.company.example/privacy-policy"
                        );
                }
                break;
            }
            case 3: {
                CreateAccountViewModel3 viewModel = this.viewModel;

                if((viewModel != null)) {
                        viewModel.openUrl(
                        "https://www.company.example/terms-of-service"
                        );
                }
                break;
            }
            case 1: {
                CreateAccountViewModel3 viewModel = this.viewModel;

                // Id 1 comes from submitClickListener, which is attached to titleText. That view
                // is enabled and clickable only while enabledState is true.
                if((viewModel != null)) {
                        viewModel.submit();
                }
                break;
            }
        }
    }
    // writes the edited text back into viewModel.usernameText
    private InverseBindingListener usernameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
                // The edit text's current string is stored only when both the view model and its
                // usernameText LiveData exist; otherwise the edit is dropped.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(usernameEditText);
            CreateAccountViewModel3 viewModel = CreateAccountBindingImpl.this.viewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameText = null;

            if(viewModel != null) {
                    // read viewModel.usernameText
                    viewModelUsernameText = viewModel.getUsernameText();
                    if(viewModelUsernameText != null) {
                            // MutableLiveData.setValue must run on the main thread, and
                            // text-change callbacks arrive on the thread that owns the view.
                            viewModelUsernameText.setValue(callbackArg0);
                    }
            }
        }
    };

}
