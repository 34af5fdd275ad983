/*
 * Backs the create-video chooser: each choice records an analytics tap, dismisses the dialog, and
 * navigates either to live camera or to a recorder request built by KollabRequestBuilder.
 * setArguments should run before goToKollab, because it decides canKollab and supplies the video
 * fields. postInit reads the cached profile to set hasVideos. analyticsWrapper,
 * krikeyNavController and profileRepository are lateinit and must be assigned before any action
 * runs. dismissEvent fires once, and two flags stop the avatar and kollab paths from navigating
 * twice.
 */
package com.application.krikey.ui.videofeed.creatorselector

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.errors.KollabRequestBuilder
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IProfileRepository
import com.application.krikey.unity.data.KollabData
import com.google.gson.Gson

class CreatorSelectorViewModel(application: Application) : BaseViewModel(application) {
  private val dismissEvent = MutableLiveData<Event<Boolean>>(Event(false))
  private val canKollab = MutableLiveData<Boolean>(false)
  private val showHasNoVideoMsg = MutableLiveData<Boolean>(false)

  lateinit var analyticsWrapper: IAnalyticsWrapper
  /**
   * Stays false unless postInit finds a profile with at least one video.
   */
  private var hasVideos = false

  /**
   * Null until setArguments runs; goToKollab then uses empty strings in its place.
   */
  private var args : CreatorSelectorDialog.CreatorSelectorArguments? = null

  fun setArguments(arguments : CreatorSelectorDialog.CreatorSelectorArguments) {
      args = arguments
      // Kollab is allowed only when the passed game id equals the fixed id that the recorder
      // requests below also use.
      canKollab.value = arguments.gameId == "9f62b085-2cb5-43b8-a849-e6d880e86447"
  }

  lateinit var krikeyNavController: KrikeyNavigator
  lateinit var profileRepository: IProfileRepository

  // Keeps goToKollab from navigating more than once
  private var alreadyCalled = false

  // Keeps goToCreateAvatarVideo from navigating more than once
  private var avatarVideoCalled = false

  companion object {
    private val TAG = CreatorSelectorViewModel::class.java.simpleName
  }

  fun getCanKollab(): MutableLiveData<Boolean> {
    return canKollab
  }

  fun getDismissEvent(): MutableLiveData<Event<Boolean>> {
    return dismissEvent
  }

  fun getShowHasNoVideoMsg(): MutableLiveData<Boolean> {
    return showHasNoVideoMsg
  }

  fun goToCreateAvatarVideo() {
    if (avatarVideoCalled) {
      return
    }
    dismiss()
    // The flag is set on the first pass, so a second tap returns before any tracking or
    // navigation.
    avatarVideoCalled = true

    analyticsWrapper.trackEventWithAttributes(
      this.getApplication(),
      AnalyticsEvents.TAPPED_BUTTON_IN_CREATE_VIDEO, AnalyticsEventInfoFactory
        .forButton(AnalyticsAttributes.ButtonValues.KRIKEES)
    )

    var kollabRequest =
      KollabRequestBuilder.createKollabRequest(gameId = "9f62b085-2cb5-43b8-a849-e6d880e86447", "AvatarRecorder")
    kollabRequest.setGameExitTo("feed")
    krikeyNavController.navigate(kollabRequest)

  }

  fun goToKollab() {
    // Returns early unless setArguments matched the game id.
    if (canKollab.value == false) {
      return
    }
    // Without videos the dialog stays open and only the no-video message flag is raised;
    // alreadyCalled is left unset.
    if (hasVideos) {
      if (alreadyCalled) {
        return
      }
      dismiss()
      alreadyCalled = true

      analyticsWrapper.trackEventWithAttributes(
        this.getApplication(),
        AnalyticsEvents.TAPPED_BUTTON_IN_CREATE_VIDEO, AnalyticsEventInfoFactory
          .forButton(AnalyticsAttributes.ButtonValues.KOLLAB)
      )

      // Missing arguments become empty strings, so KollabData is always built; with args null, all
      // four fields are empty.
      val userId = args?.userId ?: ""
      val videoId = args?.videoId ?: ""
      val videoUrl = args?.videoUrl ?: ""
      val username = args?.username ?: ""

      val kollabData = KollabData(userId, videoId, videoUrl, username)

      var kollabRequest = KollabRequestBuilder.createKollabRequest(
          gameId = "9f62b085-2cb5-43b8-a849-e6d880e86447",
          "AvatarRecorder", kollabData
      )

      kollabRequest.setGameExitTo("feed")
      krikeyNavController.navigate(kollabRequest)
      KrikeyLog.d("KOLLAB", "KOLLAB")
    } else {
      showHasNoVideoMsg.value = true
    }
  }

  fun goToLiveCamera() {
    dismiss()

    analyticsWrapper.trackEventWithAttributes(
      this.getApplication(),
      AnalyticsEvents.TAPPED_BUTTON_IN_CREATE_VIDEO, AnalyticsEventInfoFactory
        .forButton(AnalyticsAttributes.ButtonValues.LIVE_CAM)
    )
    krikeyNavController.navigate(NavGraphDirections.actionToLiveCamera())

  }

  /**
   * Builds the request without KollabData, as goToCreateAvatarVideo does.
   */
  fun kollabDialogCreateVideoNow() {
    dismiss()
    analyticsWrapper.trackEventWithAttributes(
      this.getApplication(),
      AnalyticsEvents.TAPPED_IN_KOLLAB_DIALOG, AnalyticsEventInfoFactory
        .forButton(AnalyticsAttributes.ButtonValues.CREATE_NOW)
    )

    var kollabRequest =
      KollabRequestBuilder.createKollabRequest(gameId = "9f62b085-2cb5-43b8-a849-e6d880e86447", "AvatarRecorder")
    kollabRequest.setGameExitTo("feed")
    krikeyNavController.navigate(kollabRequest)

  }

  fun kollabDialogDismiss() {
    analyticsWrapper.trackEventWithAttributes(
      this.getApplication(),
      AnalyticsEvents.TAPPED_IN_KOLLAB_DIALOG, AnalyticsEventInfoFactory
        .forButton(AnalyticsAttributes.ButtonValues.MAYBE_LATER)
    )
    // Here tracking runs before dismiss, the reverse of the other actions.
    dismiss()
  }

  fun postInit(){
      // Logs the cached profile as JSON, or an empty string when no profile is loaded.
      KrikeyLog.d(TAG, "postInit videosCount " + Gson().toJson(profileRepository.observeProfile().value ?: ""))
      // Reads the cached value once; for example, videosCount 0 gives false and 3 gives true, and
      // later profile updates leave hasVideos unchanged.
      profileRepository.observeProfile().value?.let {
          hasVideos = it.videosCount > 0
      }
  }

  fun dismiss() {
    // The event starts as Event(false), so the non-null assertion holds; once true is set,
    // later calls do nothing, making dismissal one-shot.
    if(dismissEvent.value!!.content == false) {
      KrikeyLog.d(TAG, "dismiss? ")
      dismissEvent.value = Event(true)
    }
  }
}
