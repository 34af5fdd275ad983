package com.application.krikey.deeplinks

import com.application.krikey.util.emptyString

class ShareUrlBuilderImpl: ShareUrlBuilder {
    override fun buildUrl(deepLinkType: DeepLinkType, param: String?): String {
        // Only INVITE and PROFILE get a query string. Other types return the bare base url.
        val queryParam: String = when(deepLinkType){
            DeepLinkType.INVITE -> param?.let { "?invitedby=$it" } ?: emptyString()
            DeepLinkType.PROFILE -> param?.let { "?profile=$it" } ?: emptyString()
            else -> emptyString()
        }
        return "https://www.shareapp.example$queryParam"
    }
}
