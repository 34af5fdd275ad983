package com.application.krikey.ui.login.password

import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.KrikeyAPIService
import com.application.krikey.util.IAccountInformationValidator

/*
 * The names the reset-password view model calls on the account validator and the API client, for
 * the members those classes hold.
 */

fun IAccountInformationValidator.isEmailValid(email: String): Boolean = isValidEmail(email)

fun KrikeyAPIClient.getService(): KrikeyAPIService = service
