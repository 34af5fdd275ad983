package com.application.krikey.repository

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.Event
import com.application.krikey.core.Resource
import com.application.krikey.deeplinks.DeepLinkRequest
import com.application.krikey.deeplinks.DeepLinkRequestFactory
import com.application.krikey.deeplinks.UriDeepLinkParser
import com.application.krikey.dynamiclink.DynamicLinkConstants
import com.application.krikey.logging.KrikeyLog
import f.d.a.c.i.d_2
import f.d.a.c.i.e_2

open class DynamicLinkRepository() : IDynamicLinkRepository {
    protected val _dynamicLinkRequest = MutableLiveData<Event<DeepLinkRequest>>()

    override val deepLinkRequest: LiveData<Event<DeepLinkRequest>>
        get() = _dynamicLinkRequest

    private val deepLinkRequestFactory: DeepLinkRequestFactory = UriDeepLinkParser()
    private var lastDynamicLinkData = Uri.EMPTY
    /**
     * Shared builder for both the short and long link, so both carry the same path and app
     * parameters.
     */
    private fun createBaseDynamicLinkBuilder(baseURL: String): com.google.firebase.l.a.b_2 {
        val linkBuilder = com.google.firebase.l.b_2.b().a().apply {
            a(Uri.parse(baseURL))
            a(DynamicLinkConstants.linkPath)
            a(com.google.firebase.l.a.a_2.a_3(DynamicLinkConstants.packageName).a())
            a(com.google.firebase.l.a.c_2.a_2(DynamicLinkConstants.bundleId).apply {
                a(DynamicLinkConstants.packageName2)
            }.a())
        }
        return linkBuilder
    }

    private fun createLongDynamicLink(baseUrl: String): Uri {
        val builder = createBaseDynamicLinkBuilder(baseUrl)
        return builder.a().a()
    }

    override fun createDynamicLinkUri(link: String): LiveData<Event<Resource<Uri>>> {
        val resultData = MutableLiveData<Event<Resource<Uri>>>()
        // Observers see a loading state before the asynchronous task reports.
        resultData.value = Event(Resource.ResourceLoading<Uri>())
        val shortLinkTask = createBaseDynamicLinkBuilder(link).b()
        shortLinkTask.a(DynamicLinkSuccessListener(resultData))
        // On failure the long link is built locally, so a success resource is still published and
        // callers never get an error.
        shortLinkTask.a(d_2 { e ->
            KrikeyLog.e(logTag, "Error creating dynamic link: " + e.message)
            // Fall back to the long link when the short link cannot be built
            val longUri: Uri = createLongDynamicLink(link)
            resultData.value = Event(Resource.ResourceSuccess(longUri))
        })
        return resultData
    }

    override fun getDynamicLinksIfAny(intent: Intent) {
        val dynamicLinkTask = com.google.firebase.l.b_2.b().a(intent)
        dynamicLinkTask.a(e_2<com.google.firebase.l.c_2> { dynamicLinkData ->
            KrikeyLog.d(logTag, "Successfully fetched dynamic link")
            // The last handled URI is remembered, so the same link delivered again, for example on
            // re-entry, is not emitted twice.
            if (dynamicLinkData != null && lastDynamicLinkData != dynamicLinkData.a()) {
                KrikeyLog.d(logTag, "Handle new dynamic link ${dynamicLinkData.a()}")
                lastDynamicLinkData = dynamicLinkData.a()
                dynamicLinkData.a()?.also { uri ->
                    KrikeyLog.d(logTag, "getDynamicLinksIfAny $uri")
                    // Only URIs the parser recognises produce a request; others are dropped
                    // silently.
                    deepLinkRequestFactory.parseDeepLink(uri)?.also { _dynamicLinkRequest.value = Event(it) }
                }
            }
        })
        dynamicLinkTask.a(DynamicLinkFailureListener)
    }

    companion object {
        private const val logTag = "DynamicLinkRepository"
    }

    private class DynamicLinkSuccessListener internal constructor(private val liveData: MutableLiveData<Event<Resource<Uri>>>) : e_2<com.google.firebase.l.d_2> {
        override fun a(pendingDynamicLinkData: com.google.firebase.l.d_2) {
            // A result without a short link publishes nothing, leaving observers in the loading
            // state.
            pendingDynamicLinkData.d()?.run {
                liveData.value = Event(Resource.ResourceSuccess(this))
            }
        }
    }

    /**
     * Failures are only logged; no request is emitted.
     */
    private object DynamicLinkFailureListener : d_2 {
        override fun a(e: Exception) {
            KrikeyLog.e(logTag, "getDynamicLink:onFailure", e)
        }
    }
}
