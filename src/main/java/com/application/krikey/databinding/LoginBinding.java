/*
 * Holds four text views and an InvalidEmailDialog used as the view model, which a subclass assigns
 * through the abstract setViewModel. No inflate helper is declared here.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.login.InvalidEmailDialog;

public abstract class LoginBinding extends ViewDataBinding {

    /**
     * All four views are stored unchanged. None of them is an include, so nothing is registered as
     * contained.
     */
    protected LoginBinding(Object object, View view, int i, TextView titleText, TextView subtitleText, TextView footerText, TextView actionText) {
        super(object, view, i);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable InvalidEmailDialog model);

    protected InvalidEmailDialog viewModel;
    public final TextView actionText;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;

}
