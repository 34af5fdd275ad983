/*
 * Sealed set of parsed deep link requests, each holding one nullable string value; only Profile
 * sets requiresLogin to true.
 */
package com.application.krikey.deeplinks

sealed class DeepLinkRequest(val requiresLogin: Boolean) {
    data class Invite(val invitedBy: String?) : DeepLinkRequest(false)
    data class Profile(val userId: String?) : DeepLinkRequest(true)
    data class PasswordRecovery(val token: String?) : DeepLinkRequest(false)
    data class RegistrationVerification(val token: String?) : DeepLinkRequest(false)
}
