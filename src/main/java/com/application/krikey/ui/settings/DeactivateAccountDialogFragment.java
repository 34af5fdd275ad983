/*
 * First of two deactivation dialogs, with the username and listener set by newInstance. Cancel
 * tells the listener and closes. Confirm opens DeactivateAccountConfirmationDialog with the
 * username and a callback that forwards to the listener's onConfirm, then closes this one.
 */
package com.application.krikey.ui.settings;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.application.krikey.databinding.DeactivateDialogBinding;

public class DeactivateAccountDialogFragment extends DialogFragment {
    //Members
    String username;
    TextView confirmButton;
    TextView cancelButton;

    private DeactivationListener listener;

    /**
     * onConfirm is not called here directly; it is handed on as the confirmation dialog's
     * callback.
     */
    interface DeactivationListener {
        void onCancel();
        void onConfirm();
    }

    public static DeactivateAccountDialogFragment newInstance(String username, DeactivationListener listener) {
        DeactivateAccountDialogFragment b = new DeactivateAccountDialogFragment();
        b.username = username;
        b.listener = listener;

        return b;
    }

    public void onCancelClicked() {
        // The listener is called before dismiss, so it hears of the cancel while this dialog is
        // still attached.
        this.listener.onCancel();
        this.dismiss();
    }

    public void onConfirmClicked() {
        DeactivateAccountConfirmationDialog dialog = DeactivateAccountConfirmationDialog.newInstance(username, () -> listener.onConfirm());

        // It is shown through the activity's fragment manager rather than this fragment's, so it
        // is not tied to this dialog, which is dismissed on the next line.
        dialog.show(this.getActivity().getSupportFragmentManager(), "username_deactivation_dialog");

        this.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DeactivateDialogBinding b = DeactivateDialogBinding.inflate(inflater, container, false);

        confirmButton = b.secondaryTextView;
        cancelButton = b.primaryTextView;

        cancelButton.setOnClickListener(v -> onCancelClicked());
        confirmButton.setOnClickListener(v -> onConfirmClicked());

        return b.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        //Transparent dialog window background
        this.requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }
}
