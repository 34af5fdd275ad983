/*
 * Keeps one shared observer that writes each dynamic link result event to the debug log and does
 * nothing else.
 */
package com.application.krikey.share

import android.net.Uri
import androidx.lifecycle.Observer
import com.application.krikey.core.Event
import com.application.krikey.core.Resource
import com.application.krikey.logging.KrikeyLog

internal class DynamicLinkLogObserver private constructor() : Observer<Event<Resource<Uri>>> {
    override fun onChanged(value: Event<Resource<Uri>>) {
        KrikeyLog.d("ShareToSocialViewModel", "dynamic link created! " + value)
    }

    companion object {
        /**
         * The constructor is private, so every registration uses this single instance.
         */
        val instance = DynamicLinkLogObserver()
    }
}
