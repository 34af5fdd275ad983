/*
 * Drives the rating dialog through its steps: a prompt, then either a store-review step or a
 * written-feedback step, and finally a feedback-sent state. Each step's visibility is a LiveData
 * flag that the button handlers set. Each handler also logs a tapped-button event tagged with the
 * step's RatingStep label and the screen value from setArguments. Every exit path goes through
 * onCancel and then dismiss. The lateinit collaborators must be assigned before onOpenPlayStore or
 * onSubmitClicked runs, or those calls throw.
 */
package com.application.krikey.ui.dialogs

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes.ButtonValues
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.FeedbackRequest
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.dialog.DialogRequest.IDialogListener
import kotlinx.coroutines.launch

class RatingDialogViewModel(application: Application) : BaseViewModel(application) {

    lateinit var globalPreferences: GlobalPreferences
    lateinit var appDialogManager: IAppDialogsManager
    lateinit var krikeyNavController: KrikeyNavigator
    lateinit var krikeyAPIClient: KrikeyAPIClient

    val questionVisible = MutableLiveData(true)
    val feedbackSent = MutableLiveData(false)
    val reviewVisible = MutableLiveData(false)
    val feedbackVisible = MutableLiveData(false)

    val feedbackText = MutableLiveData("")
    val characterLimitText = MutableLiveData<String>()

    /**
     * Observers receive this value on a later main-thread pass rather than inside dismiss, because
     * dismiss sets it with postValue.
     */
    val dismissEvent = MutableLiveData(Event(false))

    private var listener: IDialogListener? = null
    /**
     * Guards onCancel and dismiss so the listener callbacks and dismissEvent fire at most once,
     * even when several close paths run.
     */
    private var dismissed = false
    val screenValue = MutableLiveData<String>()

    companion object {
        // The tag is taken from the RatingDialog class, so log lines from this view model carry
        // the dialog's name.
        val TAG: String = RatingDialog::class.java.simpleName
    }

    fun setListener(l: IDialogListener?) {
        this.listener = l
    }

    fun setArguments(screenValueParam: String) {
        this.screenValue.value = screenValueParam
    }

    fun onCancel() {
        // The flag is read before dismiss sets it, so only the first close reaches onCancel. For
        // example, onDoneClicked after onOpenPlayStore triggers no onCancel call and no second
        // onClose.
        if (!dismissed) this.listener?.onCancel()
        dismiss()
    }

    fun dismiss() {
        // Only proc one event per instance
        if (!dismissed) {
            dismissed = true
            this.listener?.onClose()
            dismissEvent.postValue(Event(true))
        }
    }

    /**
     * The screen argument is the step being acted on. screenValue.value is the caller's screen and
     * stays null if setArguments was never called.
     */
    private fun logAnalytic(screen: String, buttonPressed: ButtonValues) =
        AnalyticsTracker.trackEvent(
            getApplication(),
            AnalyticsEvents.TAPPED_BUTTON_IN_RATING,
            AnalyticsEventInfoFactory.forEntryButton(
                screen,
                buttonPressed,
                screenValue.value
            )
        )

    fun onLoveItClicked() {
        // feedbackVisible is left alone here because every path back to the prompt has already
        // cleared it.
        reviewVisible.value = true
        questionVisible.value = false
        logAnalytic(RatingStep.PROMPT.label, ButtonValues.LOVE_IT)
    }

    fun onCouldBeBetterClicked() {
        reviewVisible.value = false
        feedbackVisible.value = true
        questionVisible.value = false
        logAnalytic(RatingStep.PROMPT.label, ButtonValues.COULD_BE_BETTER)
    }

    fun onFeedbackBackClicked() {
        feedbackVisible.value = false
        reviewVisible.value = false
        questionVisible.value = true
        logAnalytic(RatingStep.FEEDBACK.label, ButtonValues.BACK)
    }

    fun onReviewBackClicked() {
        feedbackVisible.value = false
        reviewVisible.value = false
        questionVisible.value = true
        logAnalytic(RatingStep.REVIEW.label, ButtonValues.BACK)
    }

    fun onCloseFeedback() {
        logAnalytic(RatingStep.FEEDBACK.label, ButtonValues.EXIT)
        onCancel()
    }

    fun onCloseReview() {
        logAnalytic(RatingStep.REVIEW.label, ButtonValues.EXIT)
        onCancel()
    }

    fun onClosePrompt() {
        logAnalytic(RatingStep.PROMPT.label, ButtonValues.EXIT)
        onCancel()
    }

    fun onOpenPlayStore() {
        logAnalytic(RatingStep.REVIEW.label, ButtonValues.PLAY_STORE)

        // onSubmitClicked writes the same key, so either finishing path leaves it set to true.
        globalPreferences.putBoolean("dont_prompt_user_review", true)
        val uri: Uri = Uri.parse("market://details?id=com.application.krikey")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri).apply {
            // NO_HISTORY keeps the store activity off the back stack once the user leaves it.
            // NEW_DOCUMENT together with MULTIPLE_TASK opens it in a task of its own.
            addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
        }

        // If hostActivity is null, no store opens, but dismiss still runs.
        krikeyNavController.hostActivity?.startActivity(goToMarket)
        dismiss()
    }

    fun onSubmitClicked() {
        logAnalytic(RatingStep.FEEDBACK.label, ButtonValues.SUBMIT)
        globalPreferences.putBoolean("dont_prompt_user_review", true)

        // The request runs in viewModelScope, so it stops if the view model is cleared. A thrown
        // error is only logged and leaves the feedback step showing.
        viewModelScope.launch {
            try {
                val response = krikeyAPIClient.service.sendFeedback(FeedbackRequest(feedbackText.value!!))
                // An unsuccessful response leaves every visibility flag as it was.
                if (response.isSuccessful) {
                    // Switch to the feedback-sent state
                    feedbackSent.value = true
                    feedbackVisible.value = false
                    reviewVisible.value = false
                    questionVisible.value = false
                }
            } catch (e: Throwable) {
                KrikeyLog.e(TAG, "Error sending feedback: ${e.message}")
            }
        }

        // This runs right after the request is launched, without waiting for it, so onOk is called
        // whether or not the send succeeds.
        this.listener?.onOk(null)
    }

    fun onDoneClicked() {
        logAnalytic(RatingStep.DONE.label, ButtonValues.REVIEW_DONE)
        onCancel()
    }
}
