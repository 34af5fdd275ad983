package com.application.krikey.repository

import com.application.krikey.api.models.edit.EditMusic
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

/**
 * downloadMusicFile gives an Observable emitting the downloaded File; the sticker pack repository
 * uses it for zip files too. The sticker and audio assets are prefetched into the cache.
 */
interface IAssetDownloadRepository {
    fun downloadStickerPack(zipUrl: String): Single<File>
    fun downloadStickerAssets()
    fun downloadAudioAssets()
    fun downloadAudioFromUrl(audioTracks: List<EditMusic>)

    fun saveMusicList(list: List<EditMusic>) = downloadAudioFromUrl(list)
    fun downloadMusicFile(url: String) : Observable<File> = downloadStickerPack(url).toObservable()
}
