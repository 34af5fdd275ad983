package com.application.krikey.api.models.stickerpack

/**
 * One sticker pack: what WhatsApp shows of it (identifier, name, publisher, tray icon, links,
 * version), its stickers, and the zip file its images come in.
 */
data class Pack(
    val identifier: String? = null,
    val name: String? = null,
    val publisher: String? = null,
    val trayImageFile: String? = null,
    val publisherWebsite: String? = null,
    val privacyPolicyWebsite: String? = null,
    val licenseAgreementWebsite: String? = null,
    val version: String? = null,
    val zipFileUrl: String = "",
    val stickers: List<Sticker> = emptyList()
)
