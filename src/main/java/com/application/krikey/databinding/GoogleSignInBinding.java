/*
 * Binds the third-party sign-in button to an AccountPresenterChild handler. The button label
 * follows the handler's signUp LiveData, and the button takes clicks only while its loading
 * LiveData is not true. Setting the handler, a LiveData change and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * just the parts they touch. A click goes through ClickListener back to onItemClick, which calls
 * the handler's onSignUpClicked.
 */
package com.application.krikey.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.createaccount.AccountPresenterChild;

public class GoogleSignInBinding extends FragmentThirdPartyLoginsBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every bound view is found by its binding tag alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final TextView mSignInLabel;
    /**
     * This listener is created with source id 1, which onItemClick ignores because only the root
     * layout uses it.
     */
    @NonNull
    private final View.OnClickListener mClickListener;
    /**
     * Bits: 0x1 loading changed, 0x2 signUp changed, 0x4 handler replaced, 0x8 full refresh. The
     * field is read and written only while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public GoogleSignInBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // The array has three slots: 0 is the container, 1 is the root ConstraintLayout passed to
        // the parent, and 2 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 3, sIncludes, sViewsWithIds));
    }

    private GoogleSignInBinding(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // 2 is the number of observed slots, matching the two cases that onFieldChange handles.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[1]);
        this.rootLayout.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mSignInLabel = (TextView) bindings[2];
        this.mSignInLabel.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the only variable this binding accepts; any other id leaves the binding unchanged
        // and returns false.
        if (62 == variableId) {
            setHandler((AccountPresenterChild) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
    public void setHandler(@Nullable AccountPresenterChild Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // This notifies property 62 and then requests a rebind; the views themselves are not
        // updated until executeBindings runs.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is loading and 1 is
        // signUp.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSignUp((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading,
                                             int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty; any other id returns
        // false and causes no rebind.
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

    private boolean onChangeViewModelSignUp(MutableLiveData<Boolean> viewModelSignUp,
                                            int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelSignUp = null;
        String viewModelSignUpIsSignUpStringGoogleSignUpStringGoogleSignIn = null;
        boolean viewModelLoadingGetValue = false;
        MutableLiveData<Boolean> viewModelLoading = null;
        AccountPresenterChild handler = this.handler;
        boolean viewModelSignUpGetValue = false;
        // 0xF matches any of the four bits. 0xD covers a loading change, a new handler or a full
        // refresh, and 0xE covers a signUp change, a new handler or a full refresh. A lone signUp
        // change, for example, leaves the click state alone and only rewrites the label.
        if ((dirtyFlags & 0xFL) != 0) {
            if ((dirtyFlags & 0xDL) != 0) {
                if (handler != null) {
                    viewModelLoading = handler.getLoading();
                }
                // Slot 0 is registered again on every pass, so a new handler's LiveData takes over
                // from the old one. With a null handler the loading value falls back to false.
                updateLiveDataRegistration(0, viewModelLoading);
                viewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xEL) != 0) {
                if (handler != null) {
                    viewModelSignUp = handler.getSignUp();
                }
                updateLiveDataRegistration(1, viewModelSignUp);
                viewModelSignUpGetValue = safeUnbox(viewModelSignUp != null ? viewModelSignUp.getValue() : null);
                if ((dirtyFlags & 0xEL) != 0) {
                    if (viewModelSignUpGetValue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                Resources resources = this.mSignInLabel.getResources();
                // safeUnbox turns a null value into false, so signUp true gives google_sign_up,
                // and false or null gives google_sign_in.
                viewModelSignUpIsSignUpStringGoogleSignUpStringGoogleSignIn = resources.getString(
                        viewModelSignUpGetValue ? R.string.google_sign_up : R.string.google_sign_in);
            }
        }
        if ((dirtyFlags & 0xDL) != 0) {
            // The button takes taps while nothing is loading (a null value counts as not loading).
            ViewBindingAdapter.setOnClick(this.rootLayout, mClickListener, !viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            TextViewBindingAdapter.setText(this.mSignInLabel, viewModelSignUpIsSignUpStringGoogleSignUpStringGoogleSignIn);
        }
    }

    @Override
    public final void onItemClick(int sourceId, @NonNull android.view.View callbackArg_0) {
        AccountPresenterChild handler = this.handler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // A click does nothing while no handler is set.
        if (handlerJavaLangObjectNull) {
            handler.onSignUpClicked();
        }
    }
}
