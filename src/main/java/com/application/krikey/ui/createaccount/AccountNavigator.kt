/*
 * Receives a username as a StringConsumer and navigates with the actionToSelectAvatar direction,
 * passing the possibly null username along.
 */
package com.application.krikey.ui.createaccount

import com.application.krikey.NavGraphDirections
import com.application.krikey.KrikeyNavigator
import com.application.krikey.errors.StringConsumer

class AccountNavigator(private val navController: KrikeyNavigator): StringConsumer {

    override fun accept(username: String?) {
        navController.navigate(NavGraphDirections.actionToSelectAvatar(username))
    }
}
