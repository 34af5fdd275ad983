package com.application.krikey.repository

/**
 * The asset downloads under the name the dependency injection provides them by; the edit and
 * sticker pack repositories download their music and stickers through it.
 */
interface IEditMusicRepository : IAssetDownloadRepository
