/*
 * Shows a non-cancelable dialog with one tappable message. Tapping it navigates to the
 * unauthenticated video feed tab and closes the dialog. When the dialog is built, all requests of
 * the injected KrikeyAPIClient are cancelled.
 */
package com.application.krikey.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.application.krikey.NavGraphDirections;
import com.application.krikey.KrikeyNavigator;
import com.application.krikey.databinding.SuccessfulDeactivationBinding;
import com.application.krikey.api.KrikeyAPIClient;

import androidx.fragment.app.DialogFragment;

public class ConfirmDialogFragment extends DialogFragment {
    KrikeyAPIClient settings;
    KrikeyNavigator eventBus;
    TextView messageView;

    public void onConfirm() {
        eventBus.navigate(NavGraphDirections.actionToUnauthenticatedVideoFeedTab());
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach so settings and eventBus are set before onCreateDialog
        // uses settings.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SuccessfulDeactivationBinding binding = SuccessfulDeactivationBinding.inflate(inflater, container, false);
        messageView = binding.message;
        messageView.setOnClickListener((v) -> onConfirm());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the window background so only the inflated layout's own background shows.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and outside taps do not close the dialog; in this class only onConfirm
        // dismisses it.
        setCancelable(false);
        settings.cancelAllRequests();
        return super.onCreateDialog(savedInstanceState);
    }
}
