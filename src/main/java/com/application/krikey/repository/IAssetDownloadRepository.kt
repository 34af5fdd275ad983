package com.application.krikey.repository

import com.application.krikey.api.models.edit.EditMusic
import io.reactivex.Observable
import java.io.File

/**
 * downloadMusicFile gives an Observable emitting the downloaded File; the sticker pack repository
 * uses it for zip files too.
 */
interface IAssetDownloadRepository {
    fun saveMusicList(list: List<EditMusic>)
    fun downloadMusicFile(url: String) : Observable<File>
    fun cancelMusicDownloads()
    fun clearMusicCache()
}
