/*
 * The kind of content being shared; ShareUtil maps it to the MIME type and to where the uri goes.
 */
package com.application.krikey.errors

enum class ShareType {
    TEXT, VIDEO, IMAGE
}
