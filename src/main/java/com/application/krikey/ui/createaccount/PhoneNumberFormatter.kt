package com.application.krikey.ui.createaccount

import android.telephony.PhoneNumberUtils
import f.d.d.a.h_2

/**
 * Separators are stripped and the country code is prefixed with "+", so "1" and "555-0100" give
 * "+15550100".
 */
fun formatPhoneNumber(countryCode: String, phoneNumber: String) =
    "+$countryCode${PhoneNumberUtils.stripSeparators(phoneNumber)}"

fun validatePhoneNumber(countryCode: String, phoneNumber: String): ValidationState {
    // Blank, unparseable or invalid numbers and a non-numeric country code all yield NONE; only a
    // number that passes validation yields VALID.
    return if (phoneNumber.trim().isEmpty()) ValidationState.NONE else {
        val phoneUtil = h_2.a()
        try {
            val regionCode =
                phoneUtil.b(countryCode.removePrefix("+").toInt())
            if (phoneUtil.a(phoneUtil.a(phoneNumber, regionCode), regionCode)) ValidationState.VALID
            else ValidationState.NONE
        } catch (e: Exception) {
            ValidationState.NONE
        }
    }
}
