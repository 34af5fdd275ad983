/*
 * Declares two callbacks, one without arguments and one taking a string target.
 */
package com.application.krikey.ui.notifications.display

interface NotificationItemListener {
    fun onAction()
    fun onActionTarget(target: String)
}
