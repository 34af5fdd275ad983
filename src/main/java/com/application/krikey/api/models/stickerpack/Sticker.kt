package com.application.krikey.api.models.stickerpack

/**
 * One sticker of a pack, by the name of its image file in the pack's folder.
 */
data class Sticker(var imageFile: String = "")
