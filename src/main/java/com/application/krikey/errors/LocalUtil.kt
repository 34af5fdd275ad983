package com.application.krikey.errors

import android.content.Context
import androidx.core.os.ConfigurationCompat

class LocalUtil {
    companion object {
        /**
         * Returns the language tag of the current app locale, eg "en-US", or an empty string on failure
         */
        fun getCurrentLanguageTag(context: Context): String = try {
            // The first locale in the configuration list is the primary app locale.
            ConfigurationCompat.getLocales(context.resources.configuration)[0]!!.toLanguageTag()
        } catch (ex: Exception) {
            ""
        }
    }
}
