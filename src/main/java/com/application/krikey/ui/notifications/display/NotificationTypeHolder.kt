/*
 * Declares a memberless singleton object that holds no state or methods.
 */
package com.application.krikey.ui.notifications.display

object NotificationTypeHolder
