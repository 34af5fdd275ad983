/*
 * Binds the login form to a LoginViewModel in both directions. Username and password LiveData
 * values are written into the two text fields, and the inverse listeners push each edit back into
 * the same LiveData. The login button is enabled and clickable only while getSignInEnabled holds
 * true. The view model setter, each LiveData change and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings updates only the views those bits affect. Clicks on the
 * forgot and login buttons come back through ClickListener to onItemClick, which calls the
 * matching view model method.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginBinding4 extends LoginFormBinding implements ClickListener.ClickAction {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * account_password has an id but no binding tag, so it is found through this map and lands in
     * slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.account_password, 5);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * This listener is created with source id 1 and the login listener with source id 2, which is
     * how onItemClick tells the two buttons apart.
     */
    @NonNull
    private final View.OnClickListener mForgotClickListener;
    @NonNull
    private final View.OnClickListener mLoginClickListener;
    @NonNull
    private InverseBindingListener mEmailTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of ((TextViewBindingAdapter)view).getTextString()
            String getEmailValue = TextViewBindingAdapter.getTextString(usernameInput);
            if (viewModel != null) {
                MutableLiveData<String> email = viewModel.getUsername();
                if (email != null) {
                    // This setValue triggers onChangeViewModelEmail and a rebind that writes the
                    // same text back into the field. TextViewBindingAdapter.setText leaves the
                    // field untouched when the text already matches, so typing is not disturbed.
                    email.setValue(getEmailValue);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener mPasswordTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of ((TextViewBindingAdapter)view).getTextString()
            String getPasswordValue = TextViewBindingAdapter.getTextString(passwordInput);
            if (viewModel != null) {
                MutableLiveData<String> password = viewModel.getPassword();
                if (password != null) {
                    password.setValue(getPasswordValue);
                }
            }
        }
    };
    /**
     * Bits: 0x1 sign-in enabled changed, 0x2 username changed, 0x4 password changed, 0x8 view
     * model replaced, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public LoginBinding4(@NonNull DataBindingComponent bindingComponent,
                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 6, sIncludes, sViewsWithIds));
    }

    private LoginBinding4(DataBindingComponent bindingComponent,
                          View root,
                          Object[] bindings) {
        // 3 is the number of observed slots, matching the three onFieldChange cases. Slot 5 is the
        // TextInputLayout that was found by id.
        super(bindingComponent, root, 3, (TextInputLayout) bindings[5],
                (EditText) bindings[1], (TextView) bindings[3], (TextInputEditText) bindings[2],
                (TextView) bindings[4]);
        this.usernameInput.setTag(null);
        this.forgotButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // listeners
        mForgotClickListener = new ClickListener(this, 1);
        mLoginClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 63 is accepted; it is also the id that setViewModel notifies.
        if (63 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read all three LiveData from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // sign-in enabled, 1 is username and 2 is password.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 attaches the text watchers and the forgot listener, so they are set on
            // the pass after construction and again on later full refreshes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<Boolean> viewModelLoading,
                                             int fieldId) {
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

    private boolean onChangeViewModelEmail(MutableLiveData<String> viewModelUsername, int fieldId) {
        // As in the other two handlers, only fieldId 0 sets the bit; other ids return false and
        // cause no rebind.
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

    private boolean onChangeViewModelPassword(MutableLiveData<String> viewModelPassword,
                                              int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoading = null;
        MutableLiveData<String> viewModelUsernameLiveData = null;
        MutableLiveData<String> viewModelPasswordLiveData = null;
        String viewModelUsername = null;
        String viewModelPassword = null;

        boolean liveDataModelValue = false;
        LoginViewModel viewModel = this.viewModel;
        Boolean viewModelLoadingGetValue = null;
        // 0x19 covers a sign-in enabled change, a new view model or a full refresh. 0x1A covers a
        // username change plus those last two, and 0x1C covers a password change plus them. A
        // password edit (0x4), for example, matches only 0x1C and rewrites just the password
        // field.
        if ((dirtyFlags & 0x1FL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getSignInEnabled();
                }
                // With no view model, null is registered and liveDataModelValue stays false, so
                // the login button ends up disabled.
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                liveDataModelValue = safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x1AL) != 0) {
                if (viewModel != null) {
                    viewModelUsernameLiveData = viewModel.getUsername();
                }
                updateLiveDataRegistration(1, viewModelUsernameLiveData);
                if (viewModelUsernameLiveData != null) {
                    viewModelUsername = viewModelUsernameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1CL) != 0) {
                if (viewModel != null) {
                    viewModelPasswordLiveData = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPasswordLiveData);
                if (viewModelPasswordLiveData != null) {
                    viewModelPassword = viewModelPasswordLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            TextViewBindingAdapter.setText(this.usernameInput, viewModelUsername);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.usernameInput,
                    null, null, null, mEmailTextWatcher);
            this.forgotButton.setOnClickListener(mForgotClickListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput,
                    null, null, null, mPasswordTextWatcher);
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The enabled state and clickability share one value, so the button stays disabled and
            // unclickable until getSignInEnabled holds true.
            this.loginButton.setEnabled(liveDataModelValue);
            ViewBindingAdapter.setOnClick(this.loginButton, mLoginClickListener, liveDataModelValue);
        }
    }

    // source 1: forgot password, source 2: sign in
    @Override
    public final void onItemClick(int sourceId, @NonNull android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The view model is read at click time, so a click made after it is cleared is
                // ignored.
                LoginViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 2: {
                LoginViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSignInClicked();
                }
                break;
            }
        }
    }
}
