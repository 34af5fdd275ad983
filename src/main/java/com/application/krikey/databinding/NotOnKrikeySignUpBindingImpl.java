/*
 * Binds the not-on-krikey sign-up layout to a CreateAccountViewModel2. The only bound behaviour is
 * a click on passwordText, which calls the view model's onPasswordButtonClick. The constructor
 * locates three views, creates the click listener and invalidates, and the first executeBindings
 * then installs the listener. Because the listener reads viewModel at click time, setting a new
 * view model needs no re-registration.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.createaccount.CreateAccountViewModel2;

public class NotOnKrikeySignUpBindingImpl extends CreateAccountBinding7 implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the description text is found by id, at slot 2; slot 0 (root) and slot 1 (passwordText)
     * are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the view model changed and 0x2 means a full invalidate; starting at -1 sets
     * every bit, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.not_on_krikey_sign_up_description_text_view, 2);
    }

    public NotOnKrikeySignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is the viewModel variable id here; any other id is ignored and false is returned so
        // the caller knows nothing was set.
        if (62 == variableId) {
            setViewModel((CreateAccountViewModel2) variable);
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
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped and only the 0x2 path
                // runs next.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private NotOnKrikeySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags used to locate these views, so they are not mapped a second
        // time.
        this.mboundView0.setTag(null);
        this.passwordText.setTag(null);
        setRootTag(root);
        // The listener is created once and reused; executeBindings attaches it only when the 0x2
        // bit is set.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(CreateAccountViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A view model change alone (0x1) skips this block, because the listener looks up the view
        // model at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.passwordText.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        CreateAccountViewModel2 viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPasswordButtonClick();
        }
    }
}
