/*
 * Builds shareable Firebase Dynamic Links and turns incoming intents into deep link requests.
 * resolve returns a new LiveData on each call that starts as loading and later receives the short
 * link, or, if the short-link task fails, a long link built locally from the same builder
 * settings. handleIntent reads the dynamic link from an intent, falling back to the intent's data,
 * skips a URI equal to the last one handled, parses it and posts the result on deepLink. Both
 * paths finish in task listeners, so callers observe LiveData rather than using return values.
 */
package com.application.krikey.repository

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.Event
import com.application.krikey.core.Resource
import com.application.krikey.deeplinks.DeepLinkRequest
import com.application.krikey.deeplinks.DeepLinkParser
import com.application.krikey.deeplinks.UriDeepLinkParser
import com.application.krikey.dynamiclink.DynamicLinkConstants
import com.application.krikey.logging.KrikeyLog
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ShortDynamicLink

open class DynamicLinkRepository() : DeepLinkRepository {
    /**
     * Protected so subclasses can push requests into the same stream that deepLink exposes
     * read-only.
     */
    protected val _dynamicLinkRequest = MutableLiveData<Event<DeepLinkRequest>>()

    override val deepLink: LiveData<Event<DeepLinkRequest>>
        get() = _dynamicLinkRequest

    private val deepLinkRequestFactory: DeepLinkParser = UriDeepLinkParser()
    /**
     * Starts as Uri.EMPTY, so the first non-null link always counts as new. It is updated before
     * parsing, so a link that fails to parse is still remembered and ignored if delivered again.
     */
    private var lastDynamicLinkData = Uri.EMPTY
    /**
     * Shared by the short and long link paths, so both carry the same target link, domain prefix,
     * Android package and iOS bundle settings. The prefix is the two constants joined with no
     * separator added.
     */
    private fun createBaseDynamicLinkBuilder(baseURL: String): DynamicLink.Builder {
        val linkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink().apply {
            setLink(Uri.parse(baseURL))
            setDomainUriPrefix(DynamicLinkConstants.dynamicLinkDomain + DynamicLinkConstants.linkPath)
            setAndroidParameters(DynamicLink.AndroidParameters.Builder(DynamicLinkConstants.packageName).build())
            setIosParameters(DynamicLink.IosParameters.Builder(DynamicLinkConstants.bundleId).apply {
                setIpadBundleId(DynamicLinkConstants.packageName2)
            }.build())
        }
        return linkBuilder
    }

    private fun createLongDynamicLink(baseUrl: String): Uri {
        val builder = createBaseDynamicLinkBuilder(baseUrl)
        // buildDynamicLink assembles the URI on the device without a network call, which is why it
        // can serve as the fallback when the short link request fails.
        return builder.buildDynamicLink().uri
    }

    override fun resolve(link: String): LiveData<Event<Resource<Uri>>> {
        val resultData = MutableLiveData<Event<Resource<Uri>>>()
        // Set with value rather than postValue, so resolve must be called on the main thread, and
        // observers see loading before any result.
        resultData.value = Event(Resource.ResourceLoading<Uri>())
        val shortLinkTask = createBaseDynamicLinkBuilder(link).buildShortDynamicLink()
        // If the service returns a null shortLink, the listener posts nothing and the result stays
        // at loading.
        shortLinkTask.addOnSuccessListener(DynamicLinkSuccessListener(resultData))
        shortLinkTask.addOnFailureListener(OnFailureListener { e ->
            KrikeyLog.e(logTag, "Error creating dynamic link: " + e.message)
            // Fall back to the long link when the short link cannot be built
            val longUri: Uri = createLongDynamicLink(link)
            resultData.value = Event(Resource.ResourceSuccess(longUri))
        })
        return resultData
    }

    override fun handleIntent(intent: Intent) {
        val dynamicLinkTask = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        dynamicLinkTask.addOnSuccessListener(OnSuccessListener<PendingDynamicLinkData> { dynamicLinkData ->
            KrikeyLog.d(logTag, "Successfully fetched dynamic link")
            // A plain app link (no dynamic link in it) is read as it came. The last handled URI is
            // remembered, so the same link delivered again, for example on re-entry, is not
            // emitted twice.
            val link: Uri? = dynamicLinkData?.link ?: intent.data
            // Only the last URI is remembered. For links A, A, B, A, the second A is dropped, but
            // the final A is emitted again because B replaced it.
            if (link != null && lastDynamicLinkData != link) {
                KrikeyLog.d(logTag, "Handle new dynamic link $link")
                lastDynamicLinkData = link
                link.also { uri ->
                    KrikeyLog.d(logTag, "getDynamicLinksIfAny $uri")
                    // A null from parseDeepLink leaves deepLink unchanged.
                    deepLinkRequestFactory.parseDeepLink(uri)?.also { _dynamicLinkRequest.value = Event(it) }
                }
            }
        })
        // Failures are only logged, and deepLink is not updated.
        dynamicLinkTask.addOnFailureListener(DynamicLinkFailureListener)
    }

    companion object {
        private const val logTag = "DynamicLinkRepository"
    }

    private class DynamicLinkSuccessListener internal constructor(private val liveData: MutableLiveData<Event<Resource<Uri>>>) : OnSuccessListener<ShortDynamicLink> {
        override fun onSuccess(pendingDynamicLinkData: ShortDynamicLink) {
            pendingDynamicLinkData.shortLink?.run {
                liveData.value = Event(Resource.ResourceSuccess(this))
            }
        }
    }

    /**
     * A single stateless object, shared by every handleIntent call.
     */
    private object DynamicLinkFailureListener : OnFailureListener {
        override fun onFailure(e: Exception) {
            KrikeyLog.e(logTag, "getDynamicLink:onFailure", e)
        }
    }
}
