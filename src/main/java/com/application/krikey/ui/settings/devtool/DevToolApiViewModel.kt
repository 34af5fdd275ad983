package com.application.krikey.ui.settings.devtool

/**
 * The developer tool's API picker view model (DevToolDialogViewModel) under the name its dialog
 * uses.
 */
typealias DevToolApiViewModel = DevToolDialogViewModel
