/*
 * Binds a profile view model to a tappable row, showing the row only while the model's visible
 * LiveData holds true and sending taps to onStickersChatClick. setProfileState stores the model
 * (bit 0x2), changes to the observed LiveData arrive through onFieldChange (bit 0x1), and
 * invalidateAll sets bit 0x4. When any of these bits is set, executeBindings reads the LiveData,
 * re-registers it and sets the root's visibility. Only the full-refresh bit attaches the click
 * handler, and the tap path reads the model at tap time, so a new model needs no new handler.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class StickersChatBindingImpl extends ProfileBinding2 implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.iv_sticker_chat, 1);
        viewIds.put(R.id.tv_stickers_title, 2);
        viewIds.put(R.id.tv_stickers_message, 3);
        viewIds.put(R.id.tv_stickers_arrow, 4);
    }
    // views
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // utility fields
    private long dirtyFlags = -1;

    public StickersChatBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views registered in viewIds.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setProfileState((com.application.krikey.ui.profile.ProfileGameSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // reports whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private StickersChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the single observed local field, the visible LiveData, registered at index
            // 0.
            super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        // Must follow the listener assignment, because the full refresh it schedules hands
        // clickListener to the root.
        invalidateAll();
    }
    @Override
    public void setProfileState(@Nullable com.application.krikey.ui.profile.ProfileGameSelectorViewModel ProfileState) {
        this.mProfileState = ProfileState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 62 changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VisibleObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // applies pending changes to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // and schedule another rebind.
            this.dirtyFlags = 0;
        }
        com.application.krikey.ui.profile.ProfileViewModel profileState = mProfileState;
        // Mask 0x7 covers a LiveData change, a model change and a full refresh. Any of them means
        // visibility must be recomputed.
        long visibleDirtyFlags = dirtyFlags & 0x7L;
        int rootLayoutVisibility = 0;

        if (visibleDirtyFlags != 0) {
            java.lang.Boolean visibleValue = null;
            androidx.lifecycle.LiveData visibleObservableField;
            if (profileState != null) {
                visibleObservableField = profileState.getVisible();
            }
            else {
                visibleObservableField = null;
            }
            // Registering under index 0 moves observation to the current LiveData, or drops it
            // when the model is null, so its changes reach onChangeVisible.
            updateLiveDataRegistration(0, visibleObservableField);
            if (visibleObservableField != null) {
                visibleValue = (java.lang.Boolean) visibleObservableField.getValue();
            }
            // A null model, a null LiveData or a null value all count as false.
            boolean visibleGet = visibleValue != null ? visibleValue.booleanValue() : false;
            if (visibleDirtyFlags != 0) {
                if (visibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Visibility stays 0, which is View.VISIBLE, when the value is true. For example, a
            // false or missing value gives View.GONE.
            if (!visibleGet) {
                rootLayoutVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The handler is set only on a full refresh, so later model changes reuse the same
            // listener.
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.rootLayout, this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same 0x7 mask as the computation above, so a computed visibility is always
            // applied.
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.application.krikey.ui.profile.ProfileViewModel profileState = mProfileState;
        boolean profileStateJavaLangObjectNull = false;

        profileStateJavaLangObjectNull = (profileState) != (null);
        // With no model set, taps are ignored.
        if (profileStateJavaLangObjectNull) {
            profileState.onStickersChatClick();
        }
    }
}
