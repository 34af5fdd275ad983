package com.application.krikey.repository

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.application.krikey.core.Resource
import com.application.krikey.deeplinks.DeepLinkRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * DynamicLinkRepository over the Dynamic Links stand-in: the link the app is opened with becomes a
 * deep link request, and a shared link is shortened to one that the app reads back the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicLinkRepositoryTest {

    @Test
    fun anOpeningInviteLinkIsReadAndASharedLinkIsShortened() {
        val repository = DynamicLinkRepository()
        val invite = Uri.parse("https://app.example/?invitedby=ann")
        repository.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/?link=" + Uri.encode(invite.toString()))))

        val shared = repository.resolve("https://app.example/?profile=bob")
        assertTrue(shared.value!!.content is Resource.ResourceLoading)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(DeepLinkRequest.Invite("ann"), repository.deepLinkLiveData.value!!.getContentIfNotHandled())
        val link = shared.value!!.content
        assertTrue(link is Resource.ResourceSuccess)
        assertEquals(null, link.data!!.getQueryParameter("link"))
        repository.handleIntent(Intent(Intent.ACTION_VIEW, link.data))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DeepLinkRequest.Profile("bob"), repository.deepLinkLiveData.value!!.getContentIfNotHandled())
    }
}
