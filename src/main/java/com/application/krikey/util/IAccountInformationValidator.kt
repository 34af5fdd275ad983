package com.application.krikey.util

/**
 * Checks for account details typed by the user (username, email, password).
 */
interface IAccountInformationValidator {

    fun isValidLength(username: String): Boolean

    fun isValidEmail(email: String): Boolean

    fun isValidUserName(username: String): Boolean

    fun isNotSpecial(name: String): Boolean

    fun hasPasswordLength(password: String): Boolean
}
