/*
 * Binds a phone sign-in screen that holds two included layouts, one for entering a number and one
 * for verifying it, and shows the one that matches the view model's current step. setViewModel and
 * changes to the step LiveData set bits in dirtyFlags and schedule a pass. executeBindings reads
 * and clears those bits, reads the step and toggles the two roots' visibility. It then hands the
 * view model to both included bindings before running their own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to both children so they refresh and
 * observe together with the parent.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.application.krikey.lite.R;

public class CreateAccountPhoneBinding extends FragmentSignInWithPhoneNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root sits at 0, and the two included layouts sit at 1 and 2,
        // both placed inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"view_login_phone_number", "view_verify_login_phone_number"}, new int[] {1, 2}, new int[] {R.layout.view_login_phone_number, R.layout.view_verify_login_phone_number});
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final CreateAccountBinding8 verifyPhoneNumberBinding;
    private final CountryCodeInputBinding loginPhoneNumberBinding;

    /**
     * Bits: 0x1 means the step LiveData changed, 0x2 means the view model was replaced, and 0x4
     * requests a full rebind. The constructor's invalidateAll replaces the -1 start value with
     * 0x4.
     */
    private long dirtyFlags = -1;

    public CreateAccountPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CreateAccountPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the step LiveData, registered as id 0,
        // is watched.
        super(bindingComponent, root, 1
        );

        loginPhoneNumberBinding = (CountryCodeInputBinding) bindings[1];
        setContainedBinding(loginPhoneNumberBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        verifyPhoneNumberBinding = (CreateAccountBinding8) bindings[2];
        setContainedBinding(verifyPhoneNumberBinding);
        setRootTag(root);
        // Schedules the first pass so visibility and the children's view model are set before the
        // view is drawn.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The children keep their own flags, so they are invalidated too; otherwise they would
        // skip views that depend only on their own state.
        loginPhoneNumberBinding.invalidateAll();
        verifyPhoneNumberBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loginPhoneNumberBinding.hasPendingBindings()) {
            return true;
        }
        if (verifyPhoneNumberBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted; any other id returns false so the caller knows the variable does
        // not belong here.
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
        // A pass that already copied its flags sees this new view model on the next pass, through
        // bit 0x2.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginPhoneNumberBinding.setLifecycleOwner(lifecycleOwner);
        verifyPhoneNumberBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStep((androidx.lifecycle.MutableLiveData<com.application.krikey.ui.createaccount.PhoneStep>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a new LiveData value, marks the step dirty; other field ids return false and
     * cause no rebind.
     */
    private boolean onChangeStep(androidx.lifecycle.MutableLiveData<com.application.krikey.ui.createaccount.PhoneStep> step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelStepJavaLangObjectNullENTER_PHONE_NUMBER = false;
        boolean viewModelStepJavaLangObjectNullVERIFY_PHONE_NUMBER = false;
        LiveData<com.application.krikey.ui.createaccount.PhoneStep> viewModelStep = null;
        com.application.krikey.ui.createaccount.CreateAccountViewModel4 viewModel = this.viewModel;
        com.application.krikey.ui.createaccount.PhoneStep viewModelStepJavaLangObject = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.step
                    viewModelStep = viewModel.getStep();
                }
                // Registration is redone on every pass, so replacing the view model moves
                // observation to the new view model's step LiveData.
                updateLiveDataRegistration(0, viewModelStep);


                // With no view model the step stays null, so both comparisons below are false.
                if (viewModelStep != null) {
                    // read viewModel.step.get()
                    viewModelStepJavaLangObject = viewModelStep.getValue();
                }


                // read viewModel.step.get() == Step.ENTER_PHONE_NUMBER
                viewModelStepJavaLangObjectNullENTER_PHONE_NUMBER = (viewModelStepJavaLangObject) == (com.application.krikey.ui.createaccount.PhoneStep.ENTER_PHONE_NUMBER);
                // read viewModel.step.get() == Step.VERIFY_PHONE_NUMBER
                viewModelStepJavaLangObjectNullVERIFY_PHONE_NUMBER = (viewModelStepJavaLangObject) == (com.application.krikey.ui.createaccount.PhoneStep.VERIFY_PHONE_NUMBER);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStepJavaLangObjectNullENTER_PHONE_NUMBER) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStepJavaLangObjectNullVERIFY_PHONE_NUMBER) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            }

        // The children receive the view model only on a new view model (0x2) or a full rebind
        // (0x4), not on a step change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            loginPhoneNumberBinding.setViewModel(viewModel);
            verifyPhoneNumberBinding.setViewModel(viewModel);
        }
        // Example: a step of VERIFY_PHONE_NUMBER gives login GONE and verify VISIBLE; a null or
        // unmatched step hides both.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loginPhoneNumberBinding.getRoot().setVisibility(((viewModelStepJavaLangObjectNullENTER_PHONE_NUMBER) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.verifyPhoneNumberBinding.getRoot().setVisibility(((viewModelStepJavaLangObjectNullVERIFY_PHONE_NUMBER) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Runs after the setViewModel calls above, so the children bind against the view model
        // just handed to them.
        ViewDataBinding.executeBindingsOn(loginPhoneNumberBinding);
        ViewDataBinding.executeBindingsOn(verifyPhoneNumberBinding);

    }
}
