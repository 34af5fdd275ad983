package com.application.krikey.ui.settings.devtool

import android.app.Application

/**
 * The developer tool's API picker view model under the name its dialog and binding use; all of it
 * is DevToolDialogViewModel's.
 */
class DevToolApiViewModel(application: Application) : DevToolDialogViewModel(application)
