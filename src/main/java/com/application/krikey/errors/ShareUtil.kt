/*
 * Builds Android share intents and launches them from the navigator's host activity.
 * shareToSocialApp targets one app by package, with special cases for the Instagram story action
 * and for Gmail. With no package it falls back to startChooserIntent, which lets the user pick an
 * app. When a targeted app is missing, openApp sends the user to that id's market listing. Every
 * launch does nothing if hostActivity is null.
 */
package com.application.krikey.errors

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import com.application.krikey.KrikeyNavigator
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import java.util.Locale

class ShareUtil(private val context: Context, private val activityProvider: KrikeyNavigator) :
    IShareUtil {

    /**
     * @param shareType share type of data.
     * @param uri data uri to share.
     * @param packageName package name of the activity to handle the share intent.
     */
    override fun shareToSocialApp(
        shareType: ShareType,
        uri: Uri?,
        packageName: String?,
        shareText: String?,
    ) {
        KrikeyLog.d(TAG, "shareToSocialApp $packageName")

        // A null package means there is no target app, so the system chooser is shown instead.
        if (packageName == null) {
            startChooserIntent(shareType, uri, packageName, shareText)
            return
        }
        try {
            // The Instagram story constant is an action string, not a package, so it becomes the
            // intent's action; every other target uses ACTION_SEND.
            val intent = when (packageName) {
                INSTAGRAM_STORY_PACKAGE_NAME -> Intent(INSTAGRAM_STORY_PACKAGE_NAME)
                else -> Intent(Intent.ACTION_SEND)
            }
            when (shareType) {
                ShareType.TEXT -> {
                    intent.putExtra(Intent.EXTRA_TEXT, shareText)
                    intent.type = "text/html"
                }
                ShareType.VIDEO -> {
                    intent.type = "video/*"
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                }
                ShareType.IMAGE -> {
                    // The story action reads the image from the intent data, while ACTION_SEND
                    // reads it from EXTRA_STREAM.
                    if (packageName == INSTAGRAM_STORY_PACKAGE_NAME) {
                        intent.setDataAndType(uri, IMAGE_TYPE)
                    } else {
                        intent.type = IMAGE_TYPE
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                    }
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            // This runs after the type branch and replaces any EXTRA_TEXT set there. A null
            // shareText becomes the play_now string, so a TEXT share with null text sends that
            // string.
            intent.putExtra(Intent.EXTRA_TEXT, shareText ?: context.resources.getString(R.string.play_now))
            // Story shares are routed to the Instagram app package.
            if (packageName == INSTAGRAM_STORY_PACKAGE_NAME) {
                intent.setPackage(INSTAGRAM_PACKAGE_NAME)
            } else {
                intent.setPackage(packageName)
            }
            if (packageName == GMAIL_PACKAGE_NAME) {
                val resolveInfoList: List<ResolveInfo> =
                    context.packageManager.queryIntentActivities(intent, 0)
                var resolvedInfo: ResolveInfo? = null

                // A match is a package ending in .gm or an activity name containing gmail. The
                // loop has no break, so the last match wins; with no match the intent stays bound
                // only to the package.
                for (info in resolveInfoList) {
                    if (info.activityInfo.packageName.endsWith(".gm") ||
                        info.activityInfo.name.lowercase(Locale.getDefault()).contains("gmail")
                    )
                        resolvedInfo = info
                }
                if (resolvedInfo != null)
                    intent.setClassName(
                        resolvedInfo.activityInfo.packageName,
                        resolvedInfo.activityInfo.name
                    )
            }
            activityProvider.hostActivity?.startActivity(intent)

        } catch (e: ActivityNotFoundException) {
            KrikeyLog.d(TAG, "activity not found ${e.message}")
            // packageName cannot be null here because the null case returned earlier; the user is
            // sent to the market page for that id.
            openApp(packageName!!)
        }
    }

    fun startChooserIntent(
        shareType: ShareType,
        uri: Uri?,
        packageName: String?,
        shareText: String?,
    ) {
        var mimeType = "text/html"
        // The share type only picks the MIME type when a uri exists; an IMAGE share with a null
        // uri still goes out as text/html.
        uri?.let {
            mimeType = when (shareType) {
                ShareType.VIDEO -> "video/*"
                ShareType.IMAGE -> IMAGE_TYPE
                else -> "text/html"
            }
        }
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
            uri?.let {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(Intent.EXTRA_STREAM, uri)
            }
            this.type = mimeType
        }
        KrikeyLog.d(TAG, "Share intent action=${intent.action} uri=$uri ${intent.type}")
        // A null title lets the system show its default chooser heading.
        val chooser = Intent.createChooser(intent, null)
        activityProvider.hostActivity?.startActivity(chooser)
    }

    /**
     * Opens the market listing for the given id so the user can install a missing app.
     */
    private fun openApp(appName: String) {
        val link = "market://details?id=$appName"
        val openIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        activityProvider.hostActivity?.startActivity(openIntent)
    }

    override fun shareToInstagramStory(uri: Uri?, shareText: String?) {
        try {
            val intent = Intent(INSTAGRAM_STORY_PACKAGE_NAME)
            // Without text, the uri is sent as a video in the intent data; with text, only the
            // text is sent and the uri is ignored.
            if (shareText.isNullOrBlank()) {
                intent.setDataAndType(uri, "video/*")
                // Assigning flags replaces any earlier flags instead of adding to them.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            } else {
                intent.type = "text/html"
                intent.putExtra(Intent.EXTRA_TEXT, shareText)
            }
            // Launched for a result with request code 0.
            activityProvider.hostActivity?.startActivityForResult(
                intent,
                0
            )

        } catch (e: ActivityNotFoundException) {
            // Instagram cannot handle the intent, so its market listing is opened instead.
            openApp(INSTAGRAM_PACKAGE_NAME)
        }
    }

    companion object {
        private const val TAG = "ShareUtil"
        private const val GMAIL_PACKAGE_NAME = "com.google.android.gm"
        private const val INSTAGRAM_PACKAGE_NAME = "com.instagram.android"
        private const val INSTAGRAM_STORY_PACKAGE_NAME = "com.instagram.share.ADD_TO_STORY"
        /**
         * Unlike the other constants this one is not private, so it is visible outside the class.
         */
        const val IMAGE_TYPE = "image/*"
    }
}
