/*
 * Contract for turning a deep link type and an optional parameter into a url string.
 */
package com.application.krikey.deeplinks

interface DeepLinkUrlBuilder {

    fun buildUrl(deepLinkType: DeepLinkType, param: String?): String

}
