/*
 * Sends a password reset request built from a token and a new password, and reports progress and
 * outcome to an attached RecoverPasswordView; the Context is used only to look up error strings.
 */
package com.application.krikey.ui.settings;

import android.content.Context;

import com.application.krikey.api.models.PasswordRecoveryVerificationRequest;
import com.application.krikey.core.DisposableViewModel;
import com.application.krikey.lite.R;
import com.application.krikey.logging.KrikeyLog;
import com.application.krikey.api.KrikeyAPIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RecoverPasswordPresenter extends DisposableViewModel {
    private static final String TAG = RecoverPasswordFragment.TAG;
    private KrikeyAPIClient userService;
    private RecoverPasswordView view;
    private Context context;

    public RecoverPasswordPresenter(KrikeyAPIClient krikeyApiClient, Context context) {
        this.userService = krikeyApiClient;
        this.context = context;
    }

    /**
     * Must be called before recoverPassword, since every callback goes through view.
     */
    public void attachView(RecoverPasswordView view) {
        this.view = view;
    }

    public void recoverPassword(String token, String password) {
        PasswordRecoveryVerificationRequest body = new PasswordRecoveryVerificationRequest(token, password);
        // Loading is shown on subscribe and hidden in doFinally, which runs on success and on
        // error alike. Success closes the view, and failure logs the error and shows the universal
        // error with an OK button.
        addDisposable(
                userService.getService().resetPassword(body)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe((response) -> {
                            view.setLoading(true);
                        })
                        .doFinally(() -> {
                            view.setLoading(false);
                        })
                        .subscribe(() -> {
                            view.dismiss();
                        }, (error) -> {
                            KrikeyLog.e(TAG, "Error resetting password", error);
                            KrikeyLog.logException(TAG, error);
                            view.showError(context.getString(R.string.error_universal), context.getString(R.string.ok));
                        })
        );
    }
}
