/*
 * Names two phone stages: entering a number, then verifying it.
 */
package com.application.krikey.ui.createaccount

enum class PhoneStep {
    ENTER_PHONE_NUMBER,
    VERIFY_PHONE_NUMBER
}
