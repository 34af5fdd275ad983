/*
 * Downloads stickers, audio tracks and sticker packs into cache subdirectories through the API
 * client's download service, sending a conditional request that carries the file's last-modified
 * time when a non-empty copy already exists. Each public method resolves a target file through
 * callDownloadAssetFiles. downloadAsset then picks a plain or conditional request and logs the
 * response. On HTTP 304 it keeps the cached file; otherwise it hands the response to
 * FileController.saveToFile. The batch methods subscribe themselves on the io scheduler with the
 * small consumer objects, while downloadStickerPack returns its Single for the caller to subscribe
 * and schedule.
 */
package com.application.krikey.repository

import android.content.Context
import android.text.TextUtils
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.edit.EditMusic
import com.application.krikey.controllers.AccountController
import com.application.krikey.controllers.FileController
import com.application.krikey.errors.FileUtils
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AssetDownloadRepository(
    private val context: Context,
    private val krikeyAPIClient: KrikeyAPIClient,
    val fileController: FileController,
    accountController: AccountController
) : IEditMusicRepository {

    /**
     * Every pack targets the same file name "stickerPack" under "sticker_pack", so a cached
     * earlier pack makes the next request conditional.
     */
    override fun downloadStickerPack(zipUrl: String): Single<File> {
        return callDownloadAssetFiles(zipUrl, "stickerPack", "sticker_pack")
    }

    /**
     * Fires one independent download per name in the editStickers string array; the success and
     * finally handlers do nothing, so the only outcome is the file on disk or a logged error.
     */
    override fun downloadStickerAssets() {
        val stickers = context.resources.getStringArray(R.array.editStickers)
        stickers.forEach {
            callDownloadAssetFiles(FileUtils.stickerUrl(it), it, "sticker")
                .subscribeOn(Schedulers.io())
                .doFinally(StickerNoOpAction)
                .subscribe(
                    StickerFileConsumer,
                    StickerErrorLogger
                )
        }
    }

    /**
     * Same pattern for the audioTracks array, with each name mapped to its URL by
     * FileUtils.audioUrl and cached under "audio".
     */
    override fun downloadAudioAssets() {
        val response = context.resources.getStringArray(R.array.audioTracks)
        response.forEach {
            callDownloadAssetFiles(FileUtils.audioUrl(it), it, "audio")
                .subscribeOn(Schedulers.io())
                .doFinally(AudioPrefetchNoOpAction)
                .subscribe(
                    AudioPrefetchFileConsumer,
                    AudioPrefetchErrorLogger
                )
        }
    }

    /**
     * Tracks whose audio is null are skipped; the rest download under "audio", with failures sent
     * to AudioTrackErrorLogger.
     */
    override fun downloadAudioFromUrl(audioTracks: List<EditMusic>) {
        audioTracks.forEach { music ->
            val audio = music.audio
            if (audio != null) {
                val filename = audio.split(*charArrayOf()).first().split(*charArrayOf()).last()
                callDownloadAssetFiles(audio, filename, "audio")
                    .subscribeOn(Schedulers.io())
                    .doFinally(AudioTrackNoOpAction)
                    .subscribe(
                        AudioTrackFileConsumer,
                        AudioTrackErrorLogger
                    )
            }
        }
    }

    /**
     * Returns an error Single rather than throwing, so an empty URL or file name reaches the
     * subscriber's error consumer instead of failing the caller directly.
     */
    private fun callDownloadAssetFiles(url: String, filename: String, subDir: String): Single<File> {

        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(filename)) {
            return Single.error(Throwable("download url is null or empty."))
        }

        // subDir chooses the cache subdirectory and is also passed to buildMediaFile along with
        // the file name.
        val parentDir = FileUtils.getCacheSubdir(context, subDir)
        val file = FileUtils.buildMediaFile(parentDir, filename, subDir)
        return downloadAsset(url, file)
    }

    private fun downloadAsset(url: String, file: File?): Single<File> {
        var modifiedSince = ""
        // A missing or zero-length file counts as absent, so an empty leftover file is fetched
        // again without any condition.
        if (file != null && file.exists() && file.length() > 0)
            // Formats the file's last-modified time as an HTTP date in GMT; Locale.US keeps day
            // and month names in English whatever the device locale.
            modifiedSince = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.US).run {
                timeZone = TimeZone.getTimeZone("GMT")
                format(Date(file.lastModified())) + " GMT"
            }
        // An empty modifiedSince means there is no usable cached copy, so the plain download is
        // used.
        val request = if (TextUtils.isEmpty(modifiedSince)) {
            krikeyAPIClient.downloadFileService.downloadFile(url)
        } else {
            krikeyAPIClient.downloadFileService.downloadFileIfModified(url, modifiedSince)
        }
        // The response logger runs before the 304 check, so "Asset downloaded" is logged even when
        // the server sent nothing new.
        return request
            .doOnSuccess(AssetDownloadedLogger)
            .doOnError(AssetDownloadErrorLogger)
            .flatMap {
                if (it.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    KrikeyLog.d(TAG, "File already exists on device")
                    // The conditional request is only built when file exists, so on its 304 the
                    // cached copy is emitted untouched.
                    return@flatMap Single.just(file!!)
                } else {
                    // Every other status code, error codes included, goes to saveToFile with the
                    // response; what happens to such bodies is up to FileController.
                    return@flatMap fileController.saveToFile(it, file)
                }
            }
            .doOnSuccess(FileSavedLogger)

    }

    companion object {
        /**
         * Used by the logger objects in this package so all download messages share one tag.
         */
        val TAG = AssetDownloadRepository::class.java.simpleName
    }
}
