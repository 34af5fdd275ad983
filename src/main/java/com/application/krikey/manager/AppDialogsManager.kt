/*
 * Shows dialog fragments on the navigator's host activity and triggers the rating dialog after
 * enough shared videos. initialize registers a permanent observer on new shares, which reads and
 * rewrites counters in GlobalPreferences. requestDialog replaces any fragment already shown under
 * the request's tag before showing the new one, and hasActiveDialog uses the same tag lookup. Both
 * need the host activity to be an AppCompatActivity.
 */
package com.application.krikey.manager

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.application.krikey.KrikeyNavigator
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.IVideoUploadRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.dialogs.RatingDialog
import javax.inject.Inject

class AppDialogsManager @Inject constructor(
    context: Context,
    private val krikeyNavController: KrikeyNavigator,
    private val videoUploadRepository: IVideoUploadRepository,
    private val globalPreferences: GlobalPreferences
) : IAppDialogsManager {

    companion object {
        private val TAG = AppDialogsManager::class.java.simpleName
    }

    /**
     * Each shared video is counted (videos_shared); once the count reaches
     * number_of_videos_to_prompt_to_rate the rating dialog asks for a review or feedback, again
     * after ten more shares, until the user reviewed the app or sent feedback.
     */
    override fun initialize() {
        // observeForever has no lifecycle owner, so this observer stays registered and also
        // receives the current value if one is already set.
        videoUploadRepository.newVideoShared.observeForever {
            if (!globalPreferences.getBoolean("dont_prompt_user_review") &&
                globalPreferences.getInt("videos_shared") >= globalPreferences.getInt("number_of_videos_to_prompt_to_rate")) {
                // Both values are written before the dialog is requested, so the prompt is not
                // repeated even if showing it fails.
                globalPreferences.putInt("videos_shared", 0)
                globalPreferences.putInt("number_of_videos_to_prompt_to_rate", 10)
                requestDialog(DialogRequest.Builder<Any>().build(RatingDialog::class.java))
            }
        }
    }

    override fun requestDialog(request: DialogRequest<Any>) {
        val currentActivity = krikeyNavController.hostActivity
        if (currentActivity is AppCompatActivity) {
            KrikeyLog.d(TAG, "requestDialog tag ${request.tag}")
            val appCompatActivity = (currentActivity)
            val previousDialog = appCompatActivity.supportFragmentManager.findFragmentByTag(request.tag)
            //if there exists a previous dialog, dismiss it
            val fragmentTransaction = appCompatActivity.supportFragmentManager.beginTransaction()

            // The removal is committed in its own transaction, and show then adds the new dialog
            // under the same tag.
            if (previousDialog != null) {
                KrikeyLog.d(TAG,"requestDialog Removing previous dialog!")
                fragmentTransaction.remove(previousDialog)
                fragmentTransaction.commit()
            }
            KrikeyLog.d(TAG,"requestDialog before showing ${request.tag}")
            request.getDialog().show(appCompatActivity.supportFragmentManager, request.tag)
            KrikeyLog.d(TAG,"requestDialog after showing")
        } else {
            // No dialog is shown in this case, and the request is only logged as an exception.
            KrikeyLog.logException(
                TAG,
                Exception("Current activity is not app compact activity Java class: " + request.javaClass)
            )
        }
    }

    override fun hasActiveDialog(request: DialogRequest<Any>): Boolean {
        val currentActivity = krikeyNavController.hostActivity
        return if (currentActivity is AppCompatActivity) {
            val previousDialog = currentActivity.supportFragmentManager.findFragmentByTag(request.tag)
            // Only checks that a fragment with the tag is found, not what state it is in.
            previousDialog != null
        } else {
            false
        }
    }
}
