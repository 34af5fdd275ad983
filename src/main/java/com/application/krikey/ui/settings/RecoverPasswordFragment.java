/*
 * Dialog that asks for a new password and submits it together with the token from the fragment's
 * arguments. The injected RecoverPasswordPresenter is attached when the fragment is created and
 * sends the reset request. It then calls back to show or hide the loading animation, to dismiss
 * the dialog on success, or to replace it with an error dialog on failure. A submit starts on a
 * tap on the container or on the keyboard's done action.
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

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.databinding.FragmentChangePasswordBinding;
import com.application.krikey.lite.R;
import com.application.krikey.logging.KrikeyLog;
import com.application.krikey.ui.common.dialog.MessageDialog;
import com.application.krikey.ui.dialogs.base.BaseDialogFragment;
import com.google.android.material.textfield.TextInputEditText;

public class RecoverPasswordFragment extends BaseDialogFragment implements RecoverPasswordView {

    public static final String TAG = ChangePasswordDialogFragment.class.getSimpleName();

    TextView headerText;
    TextInputEditText passwordInput;
    FrameLayout container;
    LottieAnimationView animation;

    private MessageDialog errorDialog;

    RecoverPasswordPresenter presenter;

    @Override
    public void onAttach(Context context) {
        // Injection before super.onAttach gives onCreate a presenter to attach to.
        dagger.android.support.AndroidSupportInjection.inject(this);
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
        presenter.onCleared();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.clearDisposables();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                R.style.AppDialogTheme);
        // Inflated with a null parent because the AlertDialog takes the view through setView.
        FragmentChangePasswordBinding binding = FragmentChangePasswordBinding.inflate(
                getActivity()
                        .getLayoutInflater(), null,
                false);
        View contentView = binding.getRoot();
        contentView.setBackgroundResource(R.drawable.rounded_corner_rectangle);
        headerText = binding.subtitle;
        passwordInput = binding.passwordInput;
        container = binding.container;
        animation = binding.animation;

        container.setOnClickListener((v) -> submitNewPassword());
        passwordInput.setOnEditorActionListener((v, i, e) -> {
            // Only IME_ACTION_DONE submits; returning false for other actions leaves them to the
            // default handling.
            if (i == EditorInfo.IME_ACTION_DONE) {
                submitNewPassword();
                return true;
            }
            return false;
        });
        headerText.setText(getString(R.string.type_new_password));
        builder.setView(contentView);
        Dialog dialog = builder.create();
        // Asks for the soft keyboard to be shown when the dialog opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return dialog;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Disabling the container while loading blocks a second tap-submit during a request.
        container.setEnabled(!isLoading);
        animation.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error, String buttonText) {
        // This dialog closes before the error dialog opens, and a new error dialog is made only
        // when none is visible, so repeated failures do not stack dialogs.
        dismiss();
        if (errorDialog == null || !errorDialog.isVisible()) {
            try {
                errorDialog = MessageDialog.newInstance("", error, buttonText);
                errorDialog.show(getActivity().getSupportFragmentManager(), "alert_dialog");
            } catch (IllegalStateException e) {
                // If showing the dialog throws IllegalStateException, the message is logged
                // instead of crashing.
                KrikeyLog.e(TAG, "Error showing error dialog: " + e.getMessage());
            }
        }
    }

    public void submitNewPassword() {
        // The token is read from the arguments under "token" on each submit, and the password is
        // sent as typed with no local checks.
        presenter.recoverPassword(getArguments().getString("token"), passwordInput.getText().toString());
    }
}
