/*
 * Same dialog as MessageDialog, inheriting its arguments, lifecycle and timer, but drawn from a
 * grey layout whose title, body and confirm views fill the inherited view fields.
 */
package com.application.krikey.ui.common.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.application.krikey.databinding.GreyDialogBinding;

public class SecondaryMessageDialog extends MessageDialog{
    public static final String TAG2 = SecondaryMessageDialog.class.getSimpleName();

    /**
     * Hides MessageDialog.newInstance; calling the parent method would build a plain
     * MessageDialog, so this one must be used to get the grey layout.
     */
    public static SecondaryMessageDialog newInstance(String title, String message, String buttonText) {
        SecondaryMessageDialog dialog = new SecondaryMessageDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        args.putString(KEY_BUTTON_TEXT, buttonText);
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GreyDialogBinding viewBinding = GreyDialogBinding.inflate(inflater,container,false);
        if (this.getDialog().getWindow() != null) {
            this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // These fields must be set here because the inherited onViewCreated writes the argument
        // text into them.
        titleView = viewBinding.titleText;
        messageView = viewBinding.bodyText;
        buttonView = viewBinding.confirmText;

        buttonView.setOnClickListener(v -> dismissDialog());

        return viewBinding.getRoot();
    }


}
