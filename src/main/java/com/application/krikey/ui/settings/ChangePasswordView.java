/*
 * Calls the presenter makes on its dialog: prompt step, error, close.
 */
package com.application.krikey.ui.settings;

public interface ChangePasswordView {
    void showError(String header, String text, String button);
    void closeDialog();
    void showStep(int step);
}
