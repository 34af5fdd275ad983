package com.application.krikey.api.models.stickerpack

/**
 * One sticker of a pack: its image file's name inside the pack folder.
 */
data class Sticker(var imageFile: String)
