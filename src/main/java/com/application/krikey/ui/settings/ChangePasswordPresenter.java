/*
 * Step machine behind the password dialog. Step 0 saves the current password and step 1 the new
 * one. Step 2 compares the repeat and, on a match, sends the change for the signed-in user's
 * username. Every step change reaches the view through setStep, so attachView must run before the
 * first entry; the Context supplies the error strings.
 */
package com.application.krikey.ui.settings;

import android.content.Context;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.api.models.ChangePasswordRequestBody;
import com.application.krikey.core.DisposableViewModel;
import com.application.krikey.lite.R;
import com.application.krikey.logging.KrikeyLog;
import com.application.krikey.repository.SessionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.atomic.AtomicInteger;

public class ChangePasswordPresenter extends DisposableViewModel {

    private static final String TAG = "q0";

    private ChangePasswordView view;
    private String currentPassword = null;
    private String newPassword = null;

    /**
     * Holds 0, 1, 2 or 3, and only setStep changes it.
     */
    private AtomicInteger step = new AtomicInteger(0);

    SessionRepository userRepository;
    KrikeyAPIClient apiService;
    Context context;

    public ChangePasswordPresenter(SessionRepository userRepository, KrikeyAPIClient apiService, Context context) {
        this.userRepository = userRepository;
        this.apiService = apiService;
        this.context = context;
    }

    public void attachView(ChangePasswordView view) {
        this.view = view;
    }

    private void storeNewPassword(String password) {
        newPassword = password;
        setStep(2);
    }

    private void storeCurrentPassword(String password) {
        currentPassword = password;
        setStep(1);
    }



    public void onPasswordEntered(String password) {
        int step = this.step.get();

        switch(step) {
            case 0:
                this.storeCurrentPassword(password);
                break;
            case 1:
                this.storeNewPassword(password);
                break;
            case 2:
                // Example: entries old1, new1, new1 arrive here with newPassword new1 and password
                // new1, so the request is sent. A repeat of new2 instead sets step 0 and shows the
                // mismatch error.
                if(newPassword.equals(password)) {
                    // Moving to step 3 before the request stops repeat submits, since the switch
                    // has no case 3 and ignores further entries.
                    this.setStep(3);
                    // firstOrError uses the first user emitted and fails with
                    // NoSuchElementException if the source completes empty. The request body then
                    // takes the username, the new password and the saved current password, in that
                    // order.
                    this.addDisposable(userRepository.getGetUserObservable().firstOrError()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMapCompletable((entity) -> apiService.getService().changePassword(new ChangePasswordRequestBody(entity.getUsername(), password, currentPassword)))
                            .subscribe(
                                    () -> view.closeDialog(),
                                    (e) -> {
                                        // Any failure, from the user lookup or from the request,
                                        // is reported as an incorrect password, and the step stays
                                        // at 3.
                                        KrikeyLog.e(TAG, "Error changing password: ", e);

                                        view.showError("", context.getString(R.string.incorrect_password), context.getString(R.string.ok));
                                    }
                            )
                    );
                } else {
                    // Going back to step 0 on a mismatch means a new attempt starts with the
                    // current password again.
                    this.setStep(0);
                    view.showError("", context.getString(R.string.password_mismatch), context.getString(R.string.ok));
                }
                break;
        }
    }

    private void setStep(int step) {
        this.step.set(step);
        //NOTE: also update the view
        view.showStep(this.step.get());
    }

    /** The dialog is shown: it shows the step the entry is at. */
    public void start() {
        view.showStep(step.get());
    }

    /** The dialog is hidden: a change still under way is dropped. */
    public void stop() {
        clearDisposables();
    }
}
