package com.application.krikey.api.models

const val VERIFICATION_METHOD_EMAIL = "email"
/**
 * The phone-number method shares the value "sms" with METHOD_SMS, so the two compare equal.
 */
const val VERIFICATION_METHOD_PHONE_NUMBER = "sms"

/**
 * The code sent by SMS or email ([verificationMethod]) to [identifier], checked to log in.
 */
data class VerifyUser(
    val identifier: String? = null,
    val code: String? = null,
    val verificationMethod: String? = VERIFICATION_METHOD_PHONE_NUMBER
)
