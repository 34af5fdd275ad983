/*
 * Four sign-up and sign-in modes; isSignUp is true only for the two sign-up ones.
 */
package com.application.krikey.ui.createaccount

enum class SignupMode {
    SIGN_UP_WITH_PHONE_NUMBER,
    SIGN_UP_WITH_EMAIL,
    SIGN_IN_WITH_PHONE_NUMBER,
    SIGN_IN_WITH_USERNAME;

    val isSignUp: Boolean
        get() = this == SIGN_UP_WITH_PHONE_NUMBER || this == SIGN_UP_WITH_EMAIL
}
