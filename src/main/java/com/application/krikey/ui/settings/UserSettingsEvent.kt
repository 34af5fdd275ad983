/*
 * Lists the one-off actions a user settings screen can receive; only ShowLoadingAnimation carries
 * data, a show-or-hide flag.
 */
package com.application.krikey.ui.settings

sealed class UserSettingsEvent {
    object ChangePassword : UserSettingsEvent()
    object Logout : UserSettingsEvent()
    object DeactivateAccount : UserSettingsEvent()

    data class ShowLoadingAnimation(val show : Boolean) : UserSettingsEvent()

    object ShowChangePasswordDisabled : UserSettingsEvent()
    object ShowDeactivateDialog : UserSettingsEvent()
}
