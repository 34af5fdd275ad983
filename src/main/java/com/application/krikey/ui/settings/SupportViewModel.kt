/*
 * Drives a support screen. Email and WhatsApp taps reach the view as one-shot Event values. Ten
 * email taps turn on developer mode and open the server picker. Picking a server stores it in
 * selectedApi and opens ServerSheet with it. Confirming the ServerDialog runs the account deletion
 * and reports the outcome in a DeveloperToolDialog. The Mixpanel options write a preference and
 * then show a restart notice. The generic properties and click methods at the end forward to the
 * named members.
 */
package com.application.krikey.ui.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.settings.devtool.DeveloperToolDialog
import com.application.krikey.ui.settings.devtool.ServerDialog
import com.application.krikey.ui.settings.devtool.ServerSheet
import com.application.krikey.ui.settings.devtool.SettingsFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class SupportViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Counts email taps toward developer mode. Only reaching 10 resets it to 0, so taps from
     * earlier bursts also count.
     */
    private var clickCount = 0
    /**
     * Wait in milliseconds before a burst of email taps ends in a single email event.
     */
    private var interval = 1000L
    /**
     * The pending email-tap coroutine. Each new tap cancels it, so only the last tap of a burst
     * posts.
     */
    private var job: Job? = null

    /**
     * Starts empty, so the restart sheet gets an empty string if no server string has been picked
     * yet.
     */
    val selectedApi = MutableLiveData("")

    // Stores the chosen API and then asks for a restart
    private var apiDialogListener = object : DialogRequest.DialogListener {
        override fun onOk(ok: Any?) {
            (ok as? String)?.let {
                selectedApi.value = ok
            }
            // Runs even when the result is not a String, and then passes the previous selectedApi
            // value.
            showRestartDialog()
        }

        override fun onCancel() {
        }

        override fun onClose() {
        }
    }

    // Deletes the user once the dialog is confirmed
    private var apiDialogDelListener = object : DialogRequest.DialogListener {
        override fun onOk(ok: Any?) {
            // The String check has no effect. Any result falls through to the deletion.
            if (ok is String) {

            }
            showRestartDeleteDialog()
        }

        override fun onCancel() {
        }

        override fun onClose() {
        }
    }

    val isDeveloperMode = MutableLiveData(false)
    val sendEmail = MutableLiveData<Event<Boolean>>()
    val sendWhatsapp = MutableLiveData<Event<Boolean>>()
    val apiAddress = MutableLiveData("")
    val qaBuild = MutableLiveData("")
    val androidBranch = MutableLiveData("")
    val bitriseBuild = MutableLiveData("")
    val unityBranch = MutableLiveData("")
    val videoFeeds = MutableLiveData("")
    val authenticatedUser = MutableLiveData("")
    val showMixpanelEnabled = MutableLiveData<Boolean>()

    @Inject lateinit var appDialogManager: IAppDialogsManager
    @Inject lateinit var navController: KrikeyNavigator
    @Inject lateinit var apiClient: KrikeyAPIClient
    @Inject lateinit var sessionRepository: ISessionRepository
    @Inject lateinit var krikeyApiClient: KrikeyAPIClient
    @Inject lateinit var globalPreferences: GlobalPreferences

    companion object {
        private const val SHOW_MIXPANEL_TOOL = "show_mixpanel_tool"
    }

    fun initQABuild(){
        val bu = "1.0.2"
        qaBuild.value = bu
    }

    fun onEmailClicked(){
        clickCount++
        job?.cancel()
        job = viewModelScope.launch {
            // On the tenth tap this reaches 10, shows the picker and resets to 0. The email check
            // after the delay then sees 0 and posts nothing.
            if(clickCount >= 10) {
                isDeveloperMode.value = true
                showApiOptions()
                clickCount = 0
            }
            // Example: three taps within a second give clickCount 3. The first two jobs are
            // cancelled, and the third posts one email event after 1000 ms.
            delay(interval);
            when (clickCount) {
                in 1..9 -> {
                    sendEmail.postValue(Event(true))
                }
            }
        }
    }

    fun onHideMixpanelClicked(){
        globalPreferences.putBoolean(SHOW_MIXPANEL_TOOL, false)
        // The preference is written either way; the notice is requested only while a host activity
        // exists.
        navController.hostActivity?.let { activity ->
            appDialogManager.requestDialog(
                DialogRequest.Builder<Any>().setParams("You selected to HIDE the mixpanel tool. please kill the app and restart").build(DeveloperToolDialog::class.java)
            )
        }
    }

    fun onLaunchQuizzesClicked(){
        navController.navigate(NavGraphDirections.actionToQuizLanding())
    }

    fun onShowMixpanelClicked(){
        globalPreferences.putBoolean(SHOW_MIXPANEL_TOOL, true)
        // The preference is written either way; the notice is requested only while a host activity
        // exists.
        navController.hostActivity?.let { activity ->
            appDialogManager.requestDialog(
                DialogRequest.Builder<Any>().setParams("You selected to SHOW the mixpanel tool. please kill the app and restart").build(DeveloperToolDialog::class.java)
            )
        }
    }

    fun onWhatsappClicked() {
        sendWhatsapp.postValue(Event(true))
    }
    fun setDeveloperValues(){
    }

    fun showRestartDeleteDialog() {
        var message = ""
        // The message is set inside the coroutine after the call returns, and shown from there.
        viewModelScope.launch {
            try {
                krikeyApiClient.service.deleteUser()
                message = "Succcess deleting the user.  In order to finalize this change you need to logout and restart the app"
            }catch (e: Exception) {
                // Any exception from the delete call is shown in the same dialog instead of being
                // rethrown.
                message = "Error deleting user: $e"
            }
            // Runs after the call returns or fails, so the dialog always shows the outcome of this
            // attempt.
            appDialogManager.requestDialog(
                DialogRequest.Builder<Any>().setParams(message).build(DeveloperToolDialog::class.java)
            )
        }

    }

    fun showRestartDialog() {
        // The restart dialog saves the chosen server as base_url and logs out.
        appDialogManager.requestDialog(DialogRequest.Builder<Any>().setParams(selectedApi.value).build(ServerSheet::class.java))
    }
    fun showApiOptions() {
        // The developer tool's server picker; the server picked comes back to apiDialogListener.
        appDialogManager.requestDialog(DialogRequest.Builder<Any>().setListener(apiDialogListener).build(SettingsFragment::class.java))
    }

    fun showDeleteUserConfirmation() {
        // Passes the current authenticated user string to the confirmation dialog. Its OK leads to
        // the deletion.
        appDialogManager.requestDialog(DialogRequest.Builder<Any>().setParams(authenticatedUser.value)
            .setListener(apiDialogDelListener).build(ServerDialog::class.java))
    }

    // The support layout's bindings read the screen's values and taps under these names: the
    // developer section shows while developer mode is on, the two options toggle the Mixpanel
    // tool, and the rows below the contact links show the build's details.
    val flag: MutableLiveData<Boolean> get() = isDeveloperMode
    val enabled: MutableLiveData<Boolean> get() = showMixpanelEnabled
    val value: MutableLiveData<String> get() = qaBuild
    val label: MutableLiveData<String> get() = androidBranch
    val message: MutableLiveData<String> get() = bitriseBuild
    val detail: MutableLiveData<String> get() = unityBranch
    val footer: MutableLiveData<String> get() = videoFeeds
    val title: MutableLiveData<String> get() = apiAddress
    val subtitle: MutableLiveData<String> get() = authenticatedUser

    /**
     * Each click method only delegates, so behaviour changes belong in the named methods above.
     */
    fun onThirdTextClick() = onEmailClicked()
    fun onFourthTextClick() = onWhatsappClicked()
    fun onTitleClick() = showApiOptions()
    fun onSubtitleClick() = showDeleteUserConfirmation()
    fun onFirstOptionClick() = onHideMixpanelClicked()
    fun onSecondOptionClick() = onShowMixpanelClicked()
    fun onActionClick() = onLaunchQuizzesClicked()
}
