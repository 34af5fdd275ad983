package com.application.krikey.api.models

const val VERIFICATION_METHOD_EMAIL = "email"
/**
 * The phone-number method shares the value "sms" with METHOD_SMS, so the two compare equal.
 */
const val VERIFICATION_METHOD_PHONE_NUMBER = "sms"
