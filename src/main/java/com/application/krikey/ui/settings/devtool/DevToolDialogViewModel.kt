/*
 * Backs a dialog for choosing the API base URL: staging, develop or a custom host. The display
 * strings load from resources when the object is built. selectedOption records the choice and, for
 * custom, fills customApi from the saved "base_url" preference. onOk turns the current choice into
 * a full URL and passes it to the listener, then dismiss reports onClose once and sets
 * dismissEvent.
 */
package com.application.krikey.ui.settings.devtool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.dialog.DialogRequest
import java.util.Locale
import javax.inject.Inject

open class DevToolDialogViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var globalPreferences: GlobalPreferences

    private var listener: DialogRequest.IDialogListener? = null

    val customVisible = MutableLiveData(false)
    /**
     * Holds the custom label until a saved non-preset URL replaces it with a bare host.
     */
    val customApi = MutableLiveData(getString(R.string.custom))
    val selectedApi = MutableLiveData(ApiOptions.DEV)
    val staging = MutableLiveData(getString(R.string.api_staging))
    val dev = MutableLiveData(getString(R.string.api_develop))
    /**
     * Appended after a custom host in onOk, and removed from a saved URL in selectedOption.
     */
    val apiVersion = MutableLiveData(getString(R.string.api_version))
    val dismissEvent = MutableLiveData(Event(false))

    enum class ApiOptions {
        STAGING, DEV, CUSTOM
    }

    companion object

    fun selectedOption(selected: ApiOptions) {
        selectedApi.value = selected
        customVisible.value = selected == ApiOptions.CUSTOM

        if (selected == ApiOptions.CUSTOM) {
            // A null saved URL leaves customApi as it was.
            val url = globalPreferences.getString("base_url")

            url?.let {
                // A saved URL that contains either preset host resets the field to the label, so a
                // preset is never shown as a custom host.
                if (url.contains(getString(R.string.api_develop)) ||
                    url.contains(getString(R.string.api_staging))) {
                    customApi.value = getString(R.string.custom)
                } else {
                    // Show only the host part: drop the scheme and the API version suffix.
                    val strUrl = url.split("https://").joinToString("")
                    customApi.value = strUrl.split(apiVersion.value!!).joinToString("")
                }
            }
        }
    }

    /** The developer dialog's name for selecting an option. */
    fun selectOption(selected: ApiOptions) = selectedOption(selected)

    fun setListener(listener: DialogRequest.IDialogListener) {
        this.listener = listener
    }

    fun onCancel() {
        listener?.onCancel()
        dismiss()
    }

    fun onOk() {
        // A null selection falls to else, and the listener receives an empty string.
        val api = when (selectedApi.value) {
            ApiOptions.STAGING -> "https://${staging.value}"
            ApiOptions.DEV -> "https://${dev.value}"
            ApiOptions.CUSTOM -> "https://${customApi.value}${apiVersion.value}"
                .toLowerCase(Locale.getDefault())
                .split(" ")
                .joinToString("")
                .trim()
            else -> ""
        }

        listener?.onOk(api)
        dismiss()
    }

    // Only the first dismissal notifies the listener.
    fun dismiss() {
        // Only the first call passes the check, because it sets content to true. Any later onOk or
        // onCancel still reaches the listener but never triggers a second onClose.
        if (dismissEvent.value!!.content.not()) {
            listener?.onClose()
            dismissEvent.value = Event(true)
        }
    }
}
