package com.application.krikey.deeplinks

import android.net.Uri

/**
 * Turns an incoming uri into the request it asks for.
 */
interface DeepLinkParser {

    /** @return [DeepLinkRequest] if uri is a valid and supported deep link, null otherwise **/
    fun parseDeepLink(uri: Uri): DeepLinkRequest?

}
