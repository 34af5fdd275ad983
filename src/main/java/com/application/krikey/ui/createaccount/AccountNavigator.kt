package com.application.krikey.ui.createaccount

import com.application.krikey.AppDirections
import com.application.krikey.IKrikeyNavController
import com.application.krikey.errors.StringConsumer

/**
 * Receives a username and opens avatar selection with it as the argument.
 */
class AccountNavigator(private val navController: IKrikeyNavController): StringConsumer {

    override fun accept(username: String) {
        navController.navigate(AppDirections.actionToSelectAvatar(username))
    }
}
