/*
 * Callback that a share screen's host implements to be told to close it.
 */
package com.application.krikey.share

interface ShareDismissListener {
    fun onDismiss()
}
