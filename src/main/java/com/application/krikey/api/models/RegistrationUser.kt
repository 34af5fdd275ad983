package com.application.krikey.api.models

import com.application.krikey.repository.RegistrationType
import java.io.Serializable

/**
 * The body of users/register: a sign-up carries an email or a phone number, a log-in only the
 * username and password. It is also the pending registration the sign-up screens pass on.
 */
data class RegistrationUser(
    var username: String? = null,
    var email: String? = null,
    var password: String? = null,
    var phoneNumber: String? = null,
    var userAgreements: List<AgreementPost>? = null,
    var isThirdPartyRegistered: Boolean = false,
    var sessionType: RegistrationType = RegistrationType.MANUAL,
    /** The SMS code sent to [phoneNumber], which registers the number with it. */
    var code: String? = null
) : PendingRegistration(), Serializable
