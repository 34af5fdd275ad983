/*
 * Binds one user row in search results. The row shows a highlighted username, passes the view
 * model's user to an included avatar binding, and calls the view model when the content view is
 * tapped. Because the avatar is a child binding (includedLayout), invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it as well. Dirty bit
 * 0x1 tracks the spannedUsername LiveData, 0x2 the included binding, 0x4 the view model and 0x8 a
 * full rebind.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.application.krikey.bindingadapters.SpannableBindingAdapter;
import com.application.krikey.extensions.ClickBindings;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.discovery.search.SearchUserItemViewModel;

public class SearchUserItemBinding2 extends SearchUserItemBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The include says the view at slot 1 contains one component_avatar layout,
        // whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"component_avatar"}
            , new int[] {3}
            , new int[] {R.layout.component_avatar});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public SearchUserItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchUserItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for the username LiveData and slot 1 for the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.application.krikey.databinding.UserSquareBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
        this.root.setTag(null);
        this.content.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind bit, which is in every mask that executeBindings checks (0xd, 0xc
                // and 0x8).
                mDirtyFlags = 0x8L;
        }
        // Marks the included binding for a full rebind too. Its pass runs through
        // executeBindingsOn at the end of executeBindings.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller that flushes this row
        // flushes the avatar as well.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (62 == variableId) {
            setViewModel((SearchUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchUserItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so LiveData inside the included binding is observed with
        // this row's lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. In each handler only fieldId 0 marks the
        // binding dirty and returns true.
        switch (localFieldId) {
            case 0 :
                return onSpannedUsernameChanged((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onAvatarChanged((com.application.krikey.databinding.UserSquareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSpannedUsernameChanged(androidx.lifecycle.MutableLiveData<android.text.Spanned> SpannedUsernameChanged, int fieldId) {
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
    private boolean onAvatarChanged(com.application.krikey.databinding.UserSquareBinding AvatarChanged, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.application.krikey.ui.discovery.search.SearchUserItemViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<android.text.Spanned> viewModelSpannedUsername = null;
        android.text.Spanned viewModelSpannedUsernameAndroidXLifecycleLiveDataAndroidTextSpanned = null;
        com.application.krikey.api.models.BasicUser viewModelUser = null;

        // 0xd covers username emissions, view model swaps and full rebinds. Example:
        // spannedUsername emits and onSpannedUsernameChanged sets 0x1, so the name text is
        // rewritten, while the 0xc check fails and the avatar keeps its user.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.spannedUsername
                    viewModelSpannedUsername = viewModel.getSpannedUsername();
                }
                // Re-targets slot 0 at the current LiveData, or clears it when the view model is
                // null, so an old view model's emissions stop reaching this row.
                updateLiveDataRegistration(0, viewModelSpannedUsername);


                if (viewModelSpannedUsername != null) {
                    // read viewModel.spannedUsername.getValue()
                    viewModelSpannedUsernameAndroidXLifecycleLiveDataAndroidTextSpanned = viewModelSpannedUsername.getValue();
                }
            // The user is read with a plain getter, not through LiveData, so it is re-read only
            // when the view model changes or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model passes a null user to the included binding.
            this.includedLayout.setUser(viewModelUser);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once, on a full rebind. The listener reads mViewModel when clicked.
            ClickBindings.bindOnClick(this.content, clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The Spanned is the fifth argument counting the view. A missing view model or value
            // passes null.
            SpannableBindingAdapter.setSpannableText(this.nameText, null, null, null, viewModelSpannedUsernameAndroidXLifecycleLiveDataAndroidTextSpanned, null, null);
        }
        // Runs the included binding's pending work last, so it picks up the user set above in the
        // same pass.
        executeBindingsOn(includedLayout);
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View viewArg) {

        switch(callbackId) {
            // With no view model set, the click does nothing.
            case 1: {
                // from viewModel != null ? viewModel.onItemClicked() : null
                com.application.krikey.ui.discovery.search.SearchUserItemViewModel viewModelLocal = this.mViewModel;
                boolean viewModeljavaLangObjectNull = false;

                viewModeljavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModeljavaLangObjectNull) {


                    viewModelLocal.onItemClicked();
                }
                break;
            }
        }
    }
}
