/*
 * Builds and checks phone numbers from a country calling code and a local number. Formatting
 * strips separators and prefixes "+" and the code. Validation parses the number for the region the
 * code maps to and reports only VALID or NONE. The object forwards to both top-level functions.
 */
package com.application.krikey.ui.createaccount

import android.telephony.PhoneNumberUtils
import com.google.i18n.phonenumbers.PhoneNumberUtil

fun formatPhoneNumber(countryCode: String, phoneNumber: String) =
    "+$countryCode${PhoneNumberUtils.stripSeparators(phoneNumber)}"

fun validatePhoneNumber(countryCode: String, phoneNumber: String): ValidationState {
    // Blank or whitespace-only input gives NONE without parsing.
    return if (phoneNumber.trim().isEmpty()) ValidationState.NONE else {
        val phoneUtil = PhoneNumberUtil.getInstance()
        try {
            // The code may come with or without a leading "+". A non-numeric code throws here and
            // is caught below.
            val regionCode =
                phoneUtil.getRegionCodeForCountryCode(countryCode.removePrefix("+").toInt())
            if (phoneUtil.isValidNumberForRegion(phoneUtil.parse(phoneNumber, regionCode), regionCode)) ValidationState.VALID
            else ValidationState.NONE
        } catch (e: Exception) {
            // Any parse or conversion failure counts as not valid, so callers never see an
            // exception.
            ValidationState.NONE
        }
    }
}

/** The two helpers above, under the name the reset-password form calls them by. */
object PhoneNumberFormatter {
    fun formatPhoneNumber(countryCode: String, phoneNumber: String) =
        com.application.krikey.ui.createaccount.formatPhoneNumber(countryCode, phoneNumber)

    fun validatePhoneNumber(countryCode: String, phoneNumber: String): ValidationState =
        com.application.krikey.ui.createaccount.validatePhoneNumber(countryCode, phoneNumber)
}
