package com.application.krikey.api.models.stickerpack

/**
 * One WhatsApp sticker pack: the metadata WhatsApp reads through the content provider, its
 * stickers, and the zip the sticker images come in.
 */
data class Pack(
    val identifier: String,
    val name: String,
    val publisher: String? = null,
    val trayImageFile: String? = null,
    val publisherWebsite: String? = null,
    val privacyPolicyWebsite: String? = null,
    val licenseAgreementWebsite: String? = null,
    val version: String? = null,
    val stickers: List<Sticker> = emptyList(),
    val zipFileUrl: String = ""
)
