package com.application.krikey.errors

import android.net.Uri

/**
 * An abstraction over social app sharing
 */
interface IShareUtil {

    /**
     * Share to instagram story
     */
    fun shareToInstagramStory(uri: Uri? = null, shareText: String? = null)

    /**
     * Share to designated app
     * @param shareType the target app to share with
     */
    fun shareToSocialApp(shareType: ShareType, uri: Uri? = null, packageName: String?, shareText: String? = null)

    /**
     * Shares to the app [packageName] (the system chooser when null), as the share sheet calls it.
     */
    fun share(shareType: ShareType, uri: Uri?, packageName: String?, shareText: String?) =
        shareToSocialApp(shareType, uri, packageName, shareText)
}
