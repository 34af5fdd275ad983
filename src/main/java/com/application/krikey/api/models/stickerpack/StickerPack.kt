package com.application.krikey.api.models.stickerpack

/**
 * The WhatsApp sticker pack on offer.
 */
data class StickerPack(val identifier: String?, val name: String?, val url: String?)
