/*
 * Callbacks that RecoverPasswordPresenter uses to drive the reset dialog.
 */
package com.application.krikey.ui.settings;

public interface RecoverPasswordView {
    void dismiss();

    void setLoading(boolean isLoading);

    void showError(String error, String buttonText);
}
