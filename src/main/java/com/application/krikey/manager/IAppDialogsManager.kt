/*
 * Starts automatic prompts, shows requested dialogs and tells whether a request's dialog is
 * present.
 */
package com.application.krikey.manager

import com.application.krikey.repository.dialog.DialogRequest

interface IAppDialogsManager {
    fun initialize()
    fun requestDialog(request: DialogRequest<Any>)
    fun hasActiveDialog(request: DialogRequest<Any>): Boolean
}
