/*
 * Binds a dialog layout to an InvalidEmailDialog view model. The view model's getAuthenticated
 * LiveData, observed in slot 0, switches the subtitle and footer texts between GONE and VISIBLE,
 * and two click callbacks send taps on the action text and the subtitle to navigateToLogin and
 * navigateToSignup. Bit 1 marks a change in that LiveData, bit 2 a new view model and bit 4 a full
 * invalidation; executeBindings reads and clears them under the object lock.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.login.InvalidEmailDialog;

public class LoginBinding2 extends LoginBinding implements ClickListener.ClickAction {

    //fields
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title view is matched by its id into slot 4 instead of by binding tag, which is why the
     * constructor leaves its tag alone.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    //callback
    private final View.OnClickListener mCallback2;
    /**
     * mCallback2 carries callback id 1 and mCallback1 id 2; onItemClick dispatches on that id, not
     * on the field name.
     */
    private final View.OnClickListener mCallback1;
    //data binding
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 4);
    }

    public LoginBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the view model's variable id; other ids return false.
        if (19 == variableId) {
            setViewModel((InvalidEmailDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in mask 7 and alone guards listener attachment, so listeners are set at
            // construction and again on each full invalidation.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);

        // listeners
        this.mCallback2 = new ClickListener(this, 1);
        // Each listener reports its id to onItemClick and reads this.viewModel at click time, so
        // replacing the view model needs no new listeners.
        this.mCallback1 = new ClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(InvalidEmailDialog viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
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
        InvalidEmailDialog viewModel = this.viewModel;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        boolean androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelIsLoading = false;
        int viewModelIsLoadingVMIsVisibleViewModelIsLoadingAndroidViewViewVISIBLEViewModelIsLoadingGone = 0;

        // Mask 7 = bits 1, 2, 4, so any change re-reads the LiveData and moves the slot-0
        // registration to the current view model's instance.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.getAuthenticated();
            }
            updateLiveDataRegistration(0, viewModelIsLoading);

            // The mapping is inverted: true gives GONE, while false, a null value or no view model
            // gives VISIBLE. Bits 16/8 record which branch was taken.
            androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelIsLoading = ViewDataBinding.safeUnbox(
                    viewModelIsLoading != null ? viewModelIsLoading.getValue() : null
            );
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelIsLoading
                        ? 16 : 8;
            }

            viewModelIsLoadingVMIsVisibleViewModelIsLoadingAndroidViewViewVISIBLEViewModelIsLoadingGone =
                    (androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelIsLoading) ? View.GONE
                            : View.VISIBLE;
        }

        if ((dirtyFlags & 4) != 0) {
            this.subtitleText.setOnClickListener(mCallback1);

            this.actionText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 7) != 0) {
            this.subtitleText.setVisibility(viewModelIsLoadingVMIsVisibleViewModelIsLoadingAndroidViewViewVISIBLEViewModelIsLoadingGone);
            // Both texts share one visibility value, so they always show or hide together.
            this.footerText.setVisibility(viewModelIsLoadingVMIsVisibleViewModelIsLoadingAndroidViewViewVISIBLEViewModelIsLoadingGone);
        }
    }

    @Override
    public final void onItemClick(int callbackId, View callbackView) {
        InvalidEmailDialog viewModel;
        boolean viewModelNonNull;
        // Id 1 (actionText) goes to navigateToLogin and id 2 (subtitleText) to navigateToSignup;
        // with no view model bound a tap does nothing, and any other id is ignored.
        switch (callbackId) {
            case 1:
                viewModel = this.viewModel;
                viewModelNonNull = (viewModel != null);  //viewModel non null
                if (viewModelNonNull) {
                    viewModel.navigateToLogin();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                viewModelNonNull = (viewModel != null);  //viewModel non null
                if (viewModelNonNull) {
                    viewModel.navigateToSignup();
                }
                break;
        }
    }

}
