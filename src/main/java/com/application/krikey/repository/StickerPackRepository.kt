package com.application.krikey.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.stickerpack.Pack
import com.application.krikey.core.Event

/**
 * Exposes sticker packs, loading and cache state, and one-time error messages.
 */
interface StickerPackRepository {
    fun isLoading(): Boolean
    fun setLoading(loading: Boolean)
    val packs: LiveData<Event<Pack>>
    suspend fun refresh()
    val isCached: Boolean
    fun setErrorVisible(visible: Boolean)
    val errorMessage: MutableLiveData<Event<String>>
}
