/*
 * Binding for the confirm-game-exit dialog layout, holding two text views and a bindable
 * ConfirmGameExitDialog in mEditState. Both inflate overloads end in inflateInternal with no
 * parent and no attach, so the returned root is detached and the caller decides where it goes.
 * setEditState is abstract, while getEditState reads the field back directly.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ConfirmGameExitBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @Bindable
    protected com.application.krikey.ui.edit.ConfirmGameExitDialog mEditState;

    protected ConfirmGameExitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @NonNull
    public static ConfirmGameExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmGameExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied and the
        // root view is returned on its own.
        return (ConfirmGameExitBinding)ViewDataBinding.inflateInternal(inflater, com.application.krikey.lite.R.layout.fragment_dialog_confirm_game_exit, null, false, component);
    }

    /**
     * Abstract, so what storing the dialog triggers is decided by the subclass; getEditState only
     * returns mEditState.
     */
    public abstract void setEditState(@Nullable com.application.krikey.ui.edit.ConfirmGameExitDialog EditState);

    @Nullable
    public com.application.krikey.ui.edit.ConfirmGameExitDialog getEditState() {
        return mEditState;
    }
}
