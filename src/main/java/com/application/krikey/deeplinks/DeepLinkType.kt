/*
 * Deep link kinds that ShareUrlBuilderImpl and UriDeepLinkParser both switch on.
 */
package com.application.krikey.deeplinks

enum class DeepLinkType {
    INVITE,
    PROFILE,
    PASSWORD_RECOVERY,
    REGISTRATION_VERIFICATION,
}
