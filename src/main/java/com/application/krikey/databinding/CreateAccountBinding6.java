/*
 * Binds a sign-up screen to a CreateAccountViewModel2. A title LiveData feeds the subtitle text,
 * and a SignupMode LiveData decides which of two included sub-bindings is visible; the view model
 * itself is handed down to both of them. setViewModel, invalidateAll and onFieldChange each set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The two included bindings are invalidated, rebound
 * and given the lifecycle owner together with this one, and clicks on the subtitle reach the view
 * model through onItemClick.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;

public class CreateAccountBinding6 extends SignUpBinding implements ClickListener.ClickAction {

    /**
     * Slot 0, the root, includes two layouts placed at binding slots 2 and 3; 11 is the total slot
     * count that is also passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, mapped to slots 4 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"view_not_on_krikey_yet", "view_login"}
                , new int[]{2, 3}
                , new int[]{R.layout.view_not_on_krikey_yet, R.layout.view_login});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_krikey_image_view, 4);
        sViewsWithIds.put(R.id.sign_up_in_view_stub, 5);
        sViewsWithIds.put(R.id.container_or_view, 6);
        sViewsWithIds.put(R.id.left_line, 7);
        sViewsWithIds.put(R.id.right_line, 8);
        sViewsWithIds.put(R.id.view_label_or, 9);
        sViewsWithIds.put(R.id.third_party_logins, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included binding in slot 2; it is shown only when the mode is one of the two sign-in modes,
     * and it receives the same view model as this binding.
     */
    private final com.application.krikey.databinding.CreateAccountBinding7 mboundView21;
    /**
     * Included binding in slot 3; it is shown only when the mode is one of the two sign-up modes.
     */
    private final com.application.krikey.databinding.CreateAccountTextBinding mboundView31;
    /**
     * Listener with source id 1 that calls back into onItemClick; it is attached to subtitleText
     * on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback1;
    // one bit per observed field, 0x4 for the view model, 0x8 for a full rebind, higher bits derived
    private long mDirtyFlags = -1L;

    public CreateAccountBinding6(DataBindingComponent component, View root) {
        // mapBindings fills an array of 11 entries indexed by slot, which the private constructor
        // then casts into fields.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes,
                sViewsWithIds));
    }

    private CreateAccountBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields (title and mode), matching local ids 0 and 1 in
        // onFieldChange; each cast index must agree with the slots declared in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (com.application.krikey.databinding.CreateAccountBinding7) bindings[2];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView31 = (com.application.krikey.databinding.CreateAccountTextBinding) bindings[3];
        setContainedBinding(this.mboundView31);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings
        // recomputes every expression.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use; the included bindings are asked
        // afterwards because they keep their own flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone satisfies every mask in executeBindings (0xf,
            // 0xd, 0xe, 0xc and 0x8), so any finer pending bits add nothing.
            mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, because executeBindingsOn acts on their own
        // flags, not on this one's.
        this.mboundView21.invalidateAll();
        this.mboundView31.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is accepted, the same id setViewModel notifies; any other id returns
        // false so the caller knows it was not handled.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.createaccount.CreateAccountViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.application.krikey.ui.createaccount.CreateAccountViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes executeBindings re-read title and mode from the new view model,
            // re-register their observers and pass the new view model to both included bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the ones given to updateLiveDataRegistration for title and mode; a
        // true return tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<com.application.krikey.ui.createaccount.SignupMode>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0 marks the title dirty; any other id is reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<com.application.krikey.ui.createaccount.SignupMode> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.krikey.ui.createaccount.SignupMode viewModelModeGetValue = null;
        boolean viewModelModeEqualsSIGNUPWITHPHONENUMBER = false;
        boolean viewModelModeEqualsSIGNINWITHPHONENUMBER = false;
        androidx.lifecycle.LiveData<com.application.krikey.ui.createaccount.SignupMode> viewModelMode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        com.application.krikey.ui.createaccount.CreateAccountViewModel2 viewModel = this.viewModel;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelModeEqualsSIGNUPWITHEMAIL = false;
        boolean viewModelModeEqualsSIGNINWITHUSERNAME = false;
        boolean viewModelModeSignUp = false;
        boolean viewModelModeSignIn = false;
        int viewModelModeSignUpViewVISIBLEViewGONE = 0;
        int viewModelModeSignInViewVISIBLEViewGONE = 0;

        // Mask 0xd means title, view model or full rebind changed, so the title must be re-read;
        // 0xe does the same for mode. A null view model leaves both LiveData null, which drops
        // their observers and yields a null title and a null mode.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Moves the local id 0 observer to the current LiveData, or drops it for
                        // null, so later title changes arrive in onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelTitle);

                        if (viewModelTitle != null) {
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            viewModelMode = viewModel.getMode();
                        }
                        updateLiveDataRegistration(1, viewModelMode);

                        if (viewModelMode != null) {
                            viewModelModeGetValue = viewModelMode.getValue();
                        }

                        // Only these two comparisons are made here. The phone-number comparisons
                        // below run only when the matching one here is false, signalled by bits
                        // 0x40 and 0x400, which are added to the local copy only.
                        viewModelModeEqualsSIGNUPWITHEMAIL = (viewModelModeGetValue) == (com.application.krikey.ui.createaccount.SignupMode.SIGN_UP_WITH_EMAIL);
                        viewModelModeEqualsSIGNINWITHUSERNAME = (viewModelModeGetValue) == (com.application.krikey.ui.createaccount.SignupMode.SIGN_IN_WITH_USERNAME);
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelModeEqualsSIGNUPWITHEMAIL) {
                                dirtyFlags |= 0x80L;
                            }
                            else {
                                dirtyFlags |= 0x40L;
                            }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelModeEqualsSIGNINWITHUSERNAME) {
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                            }
                    }
                }
        }
        // Example: for SIGN_IN_WITH_PHONE_NUMBER the username test is false, so 0x400 is set and
        // this test yields true; signIn becomes true and signUp false. With a null mode every test
        // is false, and both included layouts end up GONE.
        if ((dirtyFlags & 0x400L) != 0) {
            viewModelModeEqualsSIGNINWITHPHONENUMBER = (viewModelModeGetValue) == (com.application.krikey.ui.createaccount.SignupMode.SIGN_IN_WITH_PHONE_NUMBER);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            viewModelModeEqualsSIGNUPWITHPHONENUMBER = (viewModelModeGetValue) == (com.application.krikey.ui.createaccount.SignupMode.SIGN_UP_WITH_PHONE_NUMBER);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            viewModelModeSignUp = viewModelModeEqualsSIGNUPWITHEMAIL || viewModelModeEqualsSIGNUPWITHPHONENUMBER;
            viewModelModeSignIn = viewModelModeEqualsSIGNINWITHUSERNAME || viewModelModeEqualsSIGNINWITHPHONENUMBER;
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelModeSignUp) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelModeSignIn) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }
            // GONE rather than INVISIBLE, so a hidden included layout takes no space.
            viewModelModeSignUpViewVISIBLEViewGONE = ((viewModelModeSignUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelModeSignInViewVISIBLEViewGONE = ((viewModelModeSignIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // The sign-in result drives slot 2 and the sign-up result drives slot 3; a mode in
            // neither group hides both.
            this.mboundView21.getRoot().setVisibility(viewModelModeSignInViewVISIBLEViewGONE);
            this.mboundView31.getRoot().setVisibility(viewModelModeSignUpViewVISIBLEViewGONE);
        }

        // Mask 0xc means the view model object changed or a full rebind was requested; a change to
        // title or mode alone does not resend it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView21.setViewModel(viewModel);
            this.mboundView31.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, since mCallback1 is final and looks up the current
            // view model at click time.
            this.subtitleText.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleGetValue);
        }
        // Each included binding runs its own pending work after this pass, picking up the view
        // model just handed to it.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.application.krikey.ui.createaccount.CreateAccountViewModel2 viewModel = this.viewModel;

        // The source id is not consulted, and the view model is read at click time, so a click
        // while it is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSubtitleTextClick();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings so that their LiveData observation follows the same
        // owner as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
    }
}
