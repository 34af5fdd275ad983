/*
 * A closed set of navigation requests: go to given directions, go back, or open a dialog.
 */
package com.application.krikey.errors

import androidx.navigation.NavDirections

sealed class NavigationCommand {
    data class To(val directions: NavDirections?) : NavigationCommand()
    object Back : NavigationCommand()
    data class Dialog(val directions: NavDirections) : NavigationCommand()
}
