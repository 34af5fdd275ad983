package com.application.krikey.ui.update

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.application.krikey.KrikeyNavigator
import com.application.krikey.core.BaseViewModel
import com.application.krikey.logging.KrikeyLog

/**
 * The forced-update screen's model: its one button sends the user to the app's store page.
 */
class ForcedUpdateHandler(application: Application) : BaseViewModel(application) {

    lateinit var navigator: KrikeyNavigator

    /** Opens the store app on this app's page, or the store's web page without a store app. */
    fun onUpdateClick() {
        val packageName = getApplication<Application>().packageName
        val context = navigator.hostActivity ?: getApplication<Application>()
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(market)
        } catch (e: Exception) {
            KrikeyLog.d(TAG, "No store app: ${e.message}")
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    companion object {
        private const val TAG = "ForcedUpdateHandler"
        private const val STORE_PAGE = "https://play.google.com/store/apps/details?id="
    }
}

/** The forced-update screen's view model, as the component names it. */
typealias ForcedUpdateViewModel = ForcedUpdateHandler
