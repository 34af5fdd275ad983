/*
 * Opens this app's store listing from the navigator's host activity. It tries a market: URI first
 * and, if no activity can handle that, opens the web page instead. Nothing is launched when
 * hostActivity is null, and the lookup error is logged under RateDialog's tag.
 */
package com.application.krikey.errors

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.application.krikey.KrikeyNavigator
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.ui.dialogs.RateDialog

object PlayStoreLauncher {
fun openPlayStore(navigator: KrikeyNavigator) {
    val uri: Uri = Uri.parse("market://details?id=com.application.krikey")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
    // opens it in a task of its own.
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    try {
        navigator.hostActivity?.startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        KrikeyLog.e(RateDialog.TAG, e.message)
        // No market app installed: fall back to the Play Store web page
        navigator.hostActivity?.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.application.krikey")
            )
        )
    }
}
}
