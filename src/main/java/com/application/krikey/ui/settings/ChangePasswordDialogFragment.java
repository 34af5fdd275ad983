/*
 * Dialog that takes a password change as three entries through one text field. Each non-empty
 * entry goes to ChangePasswordPresenter, which answers through ChangePasswordView to switch the
 * prompt, close the dialog or report an error. Presenter and navigator are injected in onAttach
 * and the view is attached in onCreate; the presenter shows its current step in onStart and drops
 * pending work in onStop. The forgot link closes this dialog and asks the dialog manager for
 * ResetPasswordDialog.
 */
package com.application.krikey.ui.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.application.krikey.databinding.FragmentChangePasswordBinding;
import com.application.krikey.lite.R;
import com.application.krikey.logging.KrikeyLog;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.dialog.DialogRequest;
import com.application.krikey.ui.common.dialog.MessageDialog;
import com.application.krikey.ui.dialogs.base.BaseDialogFragment;
import com.application.krikey.ui.login.password.ResetPasswordDialog;
import com.google.android.material.textfield.TextInputEditText;

import dagger.android.support.AndroidSupportInjection;

public class ChangePasswordDialogFragment extends BaseDialogFragment implements ChangePasswordView {

    public static final String TAG4 = ChangePasswordDialogFragment.class.getSimpleName();

    /** The dialog's fragment tag, under the name the settings screen shows it by. */
    public static final String TAG = TAG4;

    //Layout Outlets
    FrameLayout submitButton;
    TextView headerText;
    TextView forgotPasswordLink;
    TextInputEditText passwordInput;

    ChangePasswordPresenter presenter;
    IAppDialogsManager navigator;

    private MessageDialog errorDialog;


    //Static Initializers
    public static ChangePasswordDialogFragment newInstance() {
        return new ChangePasswordDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme);

        FragmentChangePasswordBinding b = FragmentChangePasswordBinding.inflate(getActivity().getLayoutInflater(), null, false);

        View v = b.getRoot();

        v.setBackgroundResource(R.drawable.rounded_corner_rectangle);

        headerText = b.subtitle;
        passwordInput = b.passwordInput;
        forgotPasswordLink = b.title;
        submitButton = b.container;

        // This tap and the Done key below both go through submitPassword, so the empty-entry check
        // covers each.
        submitButton.setOnClickListener((sender) -> submitPassword());

        forgotPasswordLink.setOnClickListener((fl) -> this.navigateToLogin());

        passwordInput.setOnEditorActionListener((textView, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                submitPassword();
                // Returning true marks the Done action as handled; any other action returns false
                // and keeps its default handling.
                return true;
            }

            return false;
        });

        builder.setView(v);

        Dialog dialog = builder.create();

        // Asks for the soft keyboard to be shown as the dialog opens, since typing is the only
        // input.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        return dialog;
    }

    @Override
    public void closeDialog() {
        this.dismiss();
    }

    public void navigateToLogin() {
        // Closes first, then leaves showing the reset dialog to the manager rather than to this
        // fragment.
        this.dismiss();

        DialogRequest d = new DialogRequest.Builder<>().build(ResetPasswordDialog.class);

        navigator.requestDialog(d);
    }

    public void submitPassword() {
        // A blank field is ignored and the step does not change, so pressing Done on an empty
        // field does nothing.
        if(!passwordInput.getText().toString().isEmpty()) {
            presenter.onPasswordEntered(passwordInput.getText().toString());
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach, so presenter is set by the time onCreate attaches
        // this view.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();

        presenter.stop();
    }

    @Override
    public void showStep(int step) {
        // Each known step clears the field before changing the prompt, so one entry never carries
        // into the next. Any other value, such as 3 while the change request runs, leaves the
        // field and prompt as they were.
        switch(step) {
            case 0:
                passwordInput.setText("");
                headerText.setText(R.string.type_current_password);
                break;
            case 1:
                passwordInput.setText("");
                headerText.setText(R.string.type_new_password);
                break;
            case 2:
                passwordInput.setText("");
                headerText.setText(R.string.confirm_password);
                break;
        }
    }

    @Override
    public void showError(String title, String description, String confirmAction) {
        // A new error dialog is made only when none was made before or the last one is no longer
        // visible.
        if (errorDialog == null || !errorDialog.isVisible()) {
            try {
                errorDialog = MessageDialog.newInstance(title, description, confirmAction);
                errorDialog.show(getActivity().getSupportFragmentManager(), "alert_dialog");
            } catch (IllegalStateException e) {
                KrikeyLog.e(TAG4, "Error showing error dialog: " + e.getMessage());
            }
        }

        // This runs on every error, so this dialog closes whether or not an error dialog was
        // shown.
        this.dismiss();
    }
}
