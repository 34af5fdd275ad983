/*
 * Backs a dialog that picks an API base URL and ends the current session. The view passes the
 * choice through setSelectedApi into selectedApi. onOk stores that value under the base_url
 * preference key, starts a logout on the IO scheduler without waiting for it, then notifies the
 * listener and dismisses. onCancel only notifies and dismisses. Either path ends in dismiss, which
 * posts a single true Event on dismissEvent for the view to observe.
 */
package com.application.krikey.ui.settings.devtool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DevToolRestartViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private const val BASE_URL = "base_url"
    }

    @Inject
    lateinit var globalPreferences: PreferenceStore
    @Inject
    lateinit var sessionRepository: ISessionRepository

    var listener: DialogRequest.DialogListener? = null

    val selectedApi = MutableLiveData<String>()
    /**
     * Starts as Event(false), so the first dismiss call passes its check and later calls do
     * nothing.
     */
    val dismissEvent = MutableLiveData<Event<Boolean>>(Event(false))


    fun setSelectedApi(api: String) {
        selectedApi.value = api
    }

    fun onCancel() {
        listener?.onCancel()
        dismiss()
    }

    fun onOk() {
        // setSelectedApi must run before onOk, since the !! throws when selectedApi still holds
        // null.
        globalPreferences.putString(BASE_URL, selectedApi.value!!)
        sessionRepository.logout().subscribeOn(Schedulers.io())
            .subscribe({}, { KrikeyLog.e("DevToolRestart", "logout error: ${it.message}") })
        listener?.onOk(null)
        dismiss()
    }

    fun dismiss() {
        // Only the first dismissal notifies the listener and sets the event, so onOk or onCancel
        // followed by another dismiss call fires onClose once.
        if (dismissEvent.value!!.peekContent() == false) {
            listener?.onClose()
            dismissEvent.value = Event(true)
        }
    }
}
