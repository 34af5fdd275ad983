package com.application.krikey.api.models.stickerpack

/**
 * The WhatsApp sticker pack on offer: its packs, each with the zip of its stickers, and the store
 * links WhatsApp shows.
 */
data class StickerPack(
    val identifier: String?,
    val name: String?,
    val url: String?,
    val stickerPacks: List<Pack> = emptyList(),
    val androidPlayStoreLink: String? = null,
    val iOSAppStoreLink: String? = null
)
