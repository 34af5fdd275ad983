package com.application.krikey.ui.stickerpack

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.application.krikey.analytics.AnalyticsEventInfo
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.models.stickerpack.Pack
import com.application.krikey.core.Event
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.StickerPackRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Add the WhatsApp sticker pack: once the pack is downloaded the dialog gets the "add to WhatsApp"
 * intent for it (WhatsApp only), and the download is tracked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickerPackViewModelTest {

    @Test
    fun theDownloadedPackGivesTheWhatsappIntent() {
        val packs = MutableLiveData<Event<Pack>>()
        var refreshed = 0
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StickerPackRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getPacks" -> packs
                "getErrorMessage" -> errors
                "refresh" -> { refreshed++; Unit }
                else -> null
            }
        } as StickerPackRepository
        val tracked = mutableListOf<AnalyticsEvents>()
        val viewModel = StickerPackViewModel(RuntimeEnvironment.getApplication())
        viewModel.stickerPackRepository = repository
        viewModel.sessionRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISessionRepository::class.java)) { _, method, _ ->
            if (method.name == "getSessionToken" || method.name == "getGetCurrentUserId") MutableLiveData("user-1") else null
        } as ISessionRepository
        viewModel.analyticsWrapper = object : IAnalyticsWrapper {
            override fun startTimedEvent(timerKey: Any) {}
            override fun trackTimedEvent(timerKey: Any?, context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo) {}
            override fun trackEvent(context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo) { tracked.add(event) }
            override fun trackEvent(context: Context?, event: AnalyticsEvents) {}
        }

        viewModel.downloadStickerPack()
        assertEquals(1, refreshed)
        packs.value = Event(Pack(identifier = "krikey_pack", name = "Krikey"))

        val intent = viewModel.stickerPackIntent.value!!
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.action)
        assertEquals("com.whatsapp", intent.`package`)
        assertEquals("krikey_pack", intent.getStringExtra("sticker_pack_id"))
        assertEquals(listOf(AnalyticsEvents.DOWNLOADED_STICKER_PACK), tracked)
        assertFalse(viewModel.isLoading.value!!)
        viewModel.unsubscribe()
    }

    private val errors = MutableLiveData<Event<String>>()
}
