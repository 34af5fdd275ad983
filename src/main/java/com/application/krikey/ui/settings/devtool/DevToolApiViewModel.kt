package com.application.krikey.ui.settings.devtool

import android.app.Application

/**
 * The developer tool's API picker view model under the name its dialog and binding use; all of it
 * is DevToolDialogViewModel's.
 */
class DevToolApiViewModel(application: Application) : DevToolDialogViewModel(application) {
    // The names the server picker's layout binds under: the chosen server, the two servers' texts,
    // the custom host (edited in place), whether its field shows, and the API version it gets.
    val environment get() = selectedApi
    val devText get() = dev
    val stagingText get() = staging
    val customEndpoint get() = customApi
    val customEndpointVisible get() = customVisible
    val urlText get() = apiVersion

    /** The layout's confirm text: the chosen server is handed back. */
    fun onEndpointClicked() = onOk()

    /** The layout's cancel text. */
    fun onEnvironmentClicked() = onCancel()
}
