/*
 * Confirmation dialog for changing the stored base URL. It takes a path from its arguments under
 * BUNDLE_BASE_URL and shows the stored URL next to the proposed one. On confirm it writes the new
 * URL to PreferenceStore and sets unity_has_client_version to false. The preferences field has to
 * be injected in onAttach before onViewCreated reads it.
 */
package com.application.krikey.ui.settings;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.application.krikey.databinding.ConfirmChangeDevelopmentSettingsBinding;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.ui.dialogs.base.BaseDialogFragment;

import dagger.android.support.AndroidSupportInjection;

public class BaseUrlDialogFragment extends BaseDialogFragment {

    //Members
    TextView messageText;
    
    //Dependencies
    PreferenceStore preferences;

    public void onCancelClicked() {
        this.dismiss();
    }

    public void onConfirmClicked() {
        // The stored value is a fixed prefix followed by the bundle path, so a path of v2 is saved
        // as the prefix plus v2. Without an argument bundle, getArguments returns null and this
        // line throws.
        preferences.putString("base_url", "https://functions-dev.example/" + this.getArguments().getString("BUNDLE_BASE_URL"));
        preferences.putBoolean("unity_has_client_version", false);

        this.dismiss();
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so preferences is ready for every later callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConfirmChangeDevelopmentSettingsBinding b = ConfirmChangeDevelopmentSettingsBinding.inflate(inflater, container, false);

        messageText = b.messageText;

        b.titleText.setOnClickListener((view) -> this.onCancelClicked());
        b.confirmText.setOnClickListener((view) -> this.onConfirmClicked());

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

        messageText.setText("You are about about to change the base URL from: " +
                preferences.getString("base_url") + " to https://functions-dev.example/" + this.getArguments().getString("BUNDLE_BASE_URL") +
                " are you sure you want to make this change? You must restart the app for this to take affect."
        );
    }
}
