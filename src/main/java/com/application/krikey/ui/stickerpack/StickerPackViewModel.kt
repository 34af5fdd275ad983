/*
 * Runs a sticker-pack download for a dialog and turns the result into an intent that hands the
 * pack to WhatsApp. downloadStickerPack records a start time, sets the loading flag and attaches
 * two always-on observers to the repository's pack and error streams. It then refreshes the
 * repository in viewModelScope. A delivered pack is timed, reported to analytics and published
 * through stickerPackIntent, while an error is published through showError, and both clear the
 * loading flag.
 */
package com.application.krikey.ui.stickerpack

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.models.stickerpack.Pack
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.IStickerPackRepository
import com.application.krikey.util.emptyString
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StickerPackViewModel(
    app: Application
): BaseViewModel(app) {

    @Inject lateinit var stickerPackRepository: IStickerPackRepository
    @Inject lateinit var analyticsWrapper: IAnalyticsWrapper
    @Inject lateinit var sessionRepository: ISessionRepository

    /**
     * Set at the start of each download and read by the pack observer to get the download
     * duration; it stays 0 until downloadStickerPack runs.
     */
    private var startTimeMillis: Long = 0

    val stickerPackIntent = MutableLiveData<Intent>()
    val dismissDialog = MutableLiveData<Boolean>()
    val showError = MutableLiveData<String>()
    private val _isLoading = MutableLiveData<Boolean>()

    //sticker pack observable
    private val stickerPackObserver = Observer<Event<Pack>> {
        // Acts only when contentIfNotHandled yields a pack, so a null result leaves the intent and
        // the loading flag untouched.
        it?.contentIfNotHandled?.let { pack ->
            val intent = getStickerPackIntent(pack)
            // Whole seconds since the download started, truncated: a start at 1000 ms and a
            // delivery at 3500 ms gives 2500 ms, which becomes 2.
            val elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTimeMillis)
            // A missing session token falls back to emptyString() in the analytics payload below.
            val transID = sessionRepository.getSessionToken().value

            analyticsWrapper.trackEvent(
                getApplication(),
                AnalyticsEvents.DOWNLOADED_STICKER_PACK,
                AnalyticsEventInfoFactory.forDownload(
                    elapsedSeconds, AnalyticsAttributes.MethodValues.WHATS_APP, transID ?: emptyString()
                )
            )

            stickerPackIntent.value = intent
            _isLoading.value = false
        }
    }

    //error observable
    private val onStickerPackErrorObserver = Observer<Event<String>> {
        // Whatever contentIfNotHandled returns, including null, is posted, and loading is cleared
        // either way.
        showError.value = it.contentIfNotHandled
        _isLoading.value = false
    }

    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Detaches both observeForever observers added in downloadStickerPack; until this runs they
     * stay attached to the repository's LiveData.
     */
    fun unsubscribe() {
        stickerPackRepository.packs.removeObserver(stickerPackObserver)
        stickerPackRepository.errorMessage.removeObserver(onStickerPackErrorObserver)
    }

    fun downloadStickerPack() {
        startTimeMillis = System.currentTimeMillis()
        stickerPackRepository.setLoading(false)
        _isLoading.value = true
        // The observers are attached before refresh is launched, so results that refresh posts
        // reach them.
        stickerPackRepository.packs.observeForever(stickerPackObserver)
        stickerPackRepository.errorMessage.observeForever(onStickerPackErrorObserver)
        viewModelScope.launch {
            stickerPackRepository.refresh()
        }
    }

    fun dismiss() {
        stickerPackRepository.setLoading(false)
        // Only signals the UI to close; the observers stay attached until unsubscribe runs.
        dismissDialog.value = true
    }

    // Builds the intent asking WhatsApp to add the given sticker pack
    private fun getStickerPackIntent(pack: Pack): Intent {
        val intent = Intent()
        intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
        intent.putExtra("sticker_pack_id",  pack.identifier)
        intent.putExtra("sticker_pack_authority", "com.application.krikey.lite.stickerpackcontentprovider")
        intent.putExtra("sticker_pack_name", pack.name)
        intent.setPackage("com.whatsapp")
        return intent
    }

    companion object


}
