/*
 * Turns a deep link uri into a DeepLinkRequest in two steps. findLinkType picks a DeepLinkType
 * from which query parameter names are present. parseDeepLink then reads that type's parameter
 * value and wraps it. Both an unmatched uri and a matched one with an empty value give null.
 */
package com.application.krikey.deeplinks

import android.net.Uri

/**
 * Maps the query parameters of a deep link uri to a [DeepLinkRequest].
 */
class UriDeepLinkParser() : DeepLinkParser {
    /**
     * Checks run in a fixed priority order, so a uri with both invitedby and profile is an INVITE.
     * The two action branches also need a token key and an exact action value:
     * ?action=password_recovery&token=x gives PASSWORD_RECOVERY, while ?action=password_recovery
     * alone gives null.
     */
    private fun findLinkType(uri: Uri?): DeepLinkType? {
        val matchedLinkType = if (uri?.queryParameterNames?.contains("invitedby") == true) {
            DeepLinkType.INVITE
        } else if (uri?.queryParameterNames?.contains("profile") == true) {
            DeepLinkType.PROFILE
        } else if (uri?.queryParameterNames?.contains("action") == true
            && uri.getQueryParameter("action") == "password_recovery"
            && uri.queryParameterNames?.contains("token") == true
        ) {
            DeepLinkType.PASSWORD_RECOVERY
        } else if (uri?.queryParameterNames?.contains("action") == true
            && uri.getQueryParameter("action") == "registration_verification"
            && uri.queryParameterNames?.contains("token") == true
        ) {
            DeepLinkType.REGISTRATION_VERIFICATION
        } else {
            null
        }

        return matchedLinkType
    }

    override fun parseDeepLink(uri: Uri): DeepLinkRequest? {
        val matchedLinkType = findLinkType(uri)

        // Key presence chose the branch, but a key with no value, as in ?invitedby=, still yields
        // null because each branch rejects a null or empty value.
        return when (matchedLinkType) {
            DeepLinkType.INVITE -> {
                val invitedToken = uri.getQueryParameter("invitedby")
                if (invitedToken.isNullOrEmpty()) {
                    null
                } else {
                    DeepLinkRequest.Invite(invitedToken)
                }
            }
            DeepLinkType.PROFILE -> {
                uri.run {
                    val userId = getQueryParameter("profile")!!
                    DeepLinkRequest.Profile(userId)
                }
                val profileId = uri.getQueryParameter("profile")
                if (profileId.isNullOrEmpty()) {
                    null
                } else {
                    DeepLinkRequest.Profile(profileId)
                }
            }
            DeepLinkType.PASSWORD_RECOVERY -> {
                val passwordShareToken = uri.getQueryParameter("token")
                if (passwordShareToken.isNullOrEmpty()) {
                    null
                } else {
                    DeepLinkRequest.PasswordRecovery(passwordShareToken)
                }
            }
            DeepLinkType.REGISTRATION_VERIFICATION -> {
                val registrationShareToken = uri.getQueryParameter("token")
                if (registrationShareToken.isNullOrEmpty()) {
                    null
                } else {
                    DeepLinkRequest.RegistrationVerification(registrationShareToken)
                }
            }
            else -> null
        }
    }
}
