package com.application.krikey.repository

/**
 * The sticker pack repository under the name the sticker pack screen uses.
 */
typealias IStickerPackRepository = StickerPackRepository
