package com.application.krikey.deeplinks

import com.application.krikey.util.emptyString

class ShareUrlBuilderImpl: ShareUrlBuilder {
    override fun buildUrl(deepLinkType: DeepLinkType, param: String?): String {
        // Each type gets the query string UriDeepLinkParser reads; a null param gives the bare base url.
        val queryParam: String = when(deepLinkType){
            DeepLinkType.INVITE -> param?.let { "?invitedby=$it" } ?: emptyString()
            DeepLinkType.PROFILE -> param?.let { "?profile=$it" } ?: emptyString()
            DeepLinkType.PASSWORD_RECOVERY -> param?.let { "?action=password_recovery&token=$it" } ?: emptyString()
            DeepLinkType.REGISTRATION_VERIFICATION -> param?.let { "?action=registration_verification&token=$it" } ?: emptyString()
        }
        return "https://www.shareapp.example$queryParam"
    }
}
