package com.application.krikey.api.models.stickerpack

/**
 * The WhatsApp sticker packs on offer and the app's store links, as the backend sends them and as
 * the sticker pack definition file keeps them.
 */
data class StickerPack(
    val stickerPacks: List<Pack> = emptyList(),
    val androidPlayStoreLink: String? = null,
    val iOSAppStoreLink: String? = null
)
