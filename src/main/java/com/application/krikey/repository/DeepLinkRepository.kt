/*
 * Resolves URLs into Uri results and publishes deep-link requests, wrapped in one-shot Event
 * objects, that callers observe after passing an incoming Intent to handleIntent.
 */
package com.application.krikey.repository

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import com.application.krikey.core.Event
import com.application.krikey.core.Resource
import com.application.krikey.deeplinks.DeepLinkRequest

interface DeepLinkRepository {
    fun resolve(url: String): LiveData<Event<Resource<Uri>>>
    val deepLink: LiveData<Event<DeepLinkRequest>>

    /** The same requests, under the name the referral uses. */
    val deepLinkLiveData: LiveData<Event<DeepLinkRequest>>
        get() = deepLink

    fun handleIntent(intent: Intent)
}
