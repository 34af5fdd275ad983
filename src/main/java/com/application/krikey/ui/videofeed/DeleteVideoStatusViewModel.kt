/*
 * Backs a dialog that deletes a video and reports how it went. setArguments fills gameId and
 * videoId, then deleteVideo sends the delete request and sets the progress and error LiveData
 * flags. On success it records an analytics event and calls onOk, which passes the result to the
 * listener and then dismisses. Both setArguments and setListener must run before deleteVideo,
 * because the request and the callbacks read what they store.
 */
package com.application.krikey.ui.videofeed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.controllers.VideoController
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import javax.inject.Inject
import kotlinx.coroutines.launch

open class DeleteVideoStatusViewModel(application: Application): BaseViewModel(application) {


    @Inject
    lateinit var navController : KrikeyNavigator

    @Inject
    lateinit var apiClient: KrikeyAPIClient

    @Inject
    lateinit var videoController: VideoController

    @Inject
    lateinit var sessionRepository: ISessionRepository

    @Inject
    lateinit var globalPreferences: GlobalPreferences

    @Inject
    lateinit var appDialogManager: IAppDialogsManager

    /**
     * Read by onOk and dismiss; until setListener is called it stays null and those callbacks are
     * skipped.
     */
    private var listener : DialogRequest.IDialogListener? = null

    val displayCurrentlyDeleting = MutableLiveData(false)
    val displayDeleteVideoError = MutableLiveData(false)

    var gameId = ""
    var videoId = ""

    /**
     * Starts as Event(false), so the non-null assertion in dismiss holds; a true content marks the
     * dialog as already dismissed.
     */
    val dismissEvent = MutableLiveData(Event(false))


    fun setListener(listener : DialogRequest.IDialogListener) {
        this.listener = listener
    }

    fun dismiss() {
        // Returns early once a dismiss event is stored, so onClose and a second event are not sent
        // again.
        if (dismissEvent.value!!.content) {
            return
        }
        listener?.onClose()
        // postValue delivers the value on the main thread later, not at once.
        dismissEvent.postValue(Event(true))
    }

    /**
     * The array needs at least two entries: index 0 is the game id and index 1 the video id; a
     * shorter array throws an index exception.
     */
    fun setArguments(args : Array<String>) {
        gameId = args[0]
        videoId = args[1]
    }

    fun deleteVideo() {

        // Set before the coroutine starts so progress shows at once; every branch below sets it
        // back to false.
        displayCurrentlyDeleting.value = true

        viewModelScope.launch {
            try {
                // Only gameId goes to the request; videoId is used only in the analytics event.
                val response = apiClient.service.deleteVideo(
                    gameId
                )


                if (response.isSuccessful) {
                    displayCurrentlyDeleting.value = false
                    AnalyticsTracker.trackEvent(getApplication(),
                        AnalyticsEvents.DELETED_VIDEO,
                        AnalyticsEventInfoFactory.forGameVideo(videoId, gameId))
                    onOk(true)
                } else {
                    // A response that is not successful does not throw, so the error flag is set
                    // here as well as in the catch block.
                    displayCurrentlyDeleting.value = false
                    displayDeleteVideoError.value = true
                }
            } catch (t: Throwable) {
                displayCurrentlyDeleting.value = false
                displayDeleteVideoError.value = true
                KrikeyLog.e(TAG, "Error Deleting video from profile: ${t.message}")
            }
        }


    }



    /**
     * The value reaches the listener unchanged, so null is passed through as null.
     */
    fun onOk(success : Boolean?) {
        listener?.onOk(success)
        dismiss()
    }

    companion object {
        val TAG = DeleteVideoStatusViewModel::class.java.simpleName
    }
}
