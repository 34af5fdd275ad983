/*
 * Fetches a sticker pack definition from the API, saves it as JSON in the cache's sticker_pack
 * folder, downloads the pack's zip, unpacks it into that folder and re-encodes its PNG stickers as
 * WebP. Control runs from getStickerPack through clean, the fetch, saveStickerJsonToFile and
 * downloadStickerPackFile. The download then finishes on an Rx thread in unpackAndConvert, which
 * unpacks, converts and posts the pack to stickerPackDone. A failure at any stage posts a message
 * to stickerPackError. Two display flags are kept in GlobalPreferences, and the members at the end
 * expose all of this under the interface's names.
 */
package com.application.krikey.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.stickerpack.Pack
import com.application.krikey.api.models.stickerpack.StickerPack
import com.application.krikey.core.Event
import com.application.krikey.errors.FileUtils
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.GlobalPreferences
import com.google.gson.Gson
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

interface StickerPackRepository {
    fun isLoading(): Boolean
    fun setLoading(loading: Boolean)
    val packs: LiveData<Event<Pack>>
    suspend fun refresh()
    val isCached: Boolean
    fun setErrorVisible(visible: Boolean)
    val errorMessage: MutableLiveData<Event<String>>
}

class StickerPackRepository2(
    private val context: Context,
    private val apiClient: KrikeyAPIClient,
    private val assetDownloadRepository: IAssetDownloadRepository,
    private val preferences: GlobalPreferences
) : IStickerPackRepository {

    private val _stickerPackDone = MutableLiveData<Event<Pack>>()
    val stickerPackDone: LiveData<Event<Pack>>
        get() = _stickerPackDone

    val stickerPackError = MutableLiveData<Event<String>>()

    /**
     * Lazy, so cacheDir is first read on use. It only builds the File and does not create the
     * directory.
     */
    private val stickerPackFolder = lazy {
        File(context.cacheDir.absolutePath + "/sticker_pack")
    }

    /**
     * Reads false until the flag has been written.
     */
    fun shouldShowDialog(): Boolean {
        return preferences.getBooleanOrDefault("show_sticker_pack_dialog", false)
    }

    fun shouldShowProfileButton(): Boolean {
        return preferences.getBooleanOrDefault(
            "show_sticker_pack_profile_button", false
        )
    }

    fun setShowStickerPackDialog(show: Boolean) {
        preferences.putBoolean("show_sticker_pack_dialog", show)
    }

    fun shouldShowProfileButton(show: Boolean) {
        preferences.putBoolean("show_sticker_pack_profile_button", show)
    }

    suspend fun getStickerPack() {
        withContext(Dispatchers.IO) {
            try {
                // Runs before the fetch, so files from an earlier pack are removed even when the
                // fetch then fails.
                clean()
                val stickerPack = apiClient.service.getStickerPack()
                saveStickerJsonToFile(stickerPack)
                downloadStickerPackFile(stickerPack)
            } catch (e: Exception) {
                stickerPackError.postValue(Event(
                    if (e.message != null)
                        e.message!!
                    else
                        context.getString(R.string.error_sticker_pack)
                ))
                KrikeyLog.e(TAG, e.message)
            }
        }
    }

    private fun clean() {
        // listFiles returns null while the folder doesn't exist yet, so a first run deletes
        // nothing. Only top-level entries are removed, and File.delete fails on a non-empty
        // subdirectory.
        val listFiles = stickerPackFolder.value.listFiles()
        listFiles?.forEach {
            val deleted = it.delete()
            KrikeyLog.d(TAG, "${it.name} - DELETED: $deleted")
        }
    }

    private fun convertToWebpFile() {
        val listFiles = File(stickerPackFolder.value.absolutePath).listFiles()

        listFiles?.forEach {
            // For example, "Sticker1.png" is decoded, written as "Sticker1.webp" and then deleted,
            // while "TrayIcon.png" stays as a PNG. Only top-level files are examined.
            if (it.extension.contains("png") && !it.name.contains("TrayIcon")) {
                val bitmap = BitmapFactory.decodeFile(it.absolutePath)
                saveAsWebp(bitmap, it.name.replace(".png", ""))
                it.delete()
            }
        }
    }

    private fun saveStickerJsonToFile(stickerPack: StickerPack) {

        // Only the first pack's names are rewritten, and in place, so the saved JSON and the Pack
        // later posted both name the .webp files that convertToWebpFile produces.
        stickerPack.stickerPacks.getOrNull(0)?.let { pack ->
            pack.stickers?.forEach {
                if (!it.imageFile.contains("TrayIcon")) {
                    it.imageFile = it.imageFile.replace(".png", ".webp")
                }
            }
        }

        val stickerJson = Gson().toJson(stickerPack)
        // writeCacheFile needs the folder, which a first fetch has not made yet
        FileUtils.getCacheSubdir(context, "sticker_pack")

        FileUtils.writeCacheFile(context, stickerJson, "sticker_pack_def.json", "sticker_pack")
    }

    private fun downloadStickerPackFile(stickerPack: StickerPack) {

        stickerPack.stickerPacks.getOrNull(0)?.let { pack ->
            KrikeyLog.d(TAG, pack.zipFileUrl)
            // Asynchronous: getStickerPack returns once the download is subscribed, and completion
            // is reported only through stickerPackDone. With no packs in the response, nothing is
            // downloaded or posted.
            assetDownloadRepository.downloadMusicFile(pack.zipFileUrl)
                .subscribeOn(Schedulers.io())
                .doOnComplete(NO_OP)
                .subscribe(
                    { file ->
                        unpackAndConvert(stickerPack, file)
                    },
                    {
                        it.printStackTrace()
                        stickerPackError.postValue(Event(
                            if (it.message != null)
                                it.message!!
                            else
                                context.getString(R.string.error_sticker_pack)
                        ))
                    }
                )
        }
    }

    private fun unpackAndConvert(stickerPack: StickerPack, file: File) {

        // The zip is opened by the downloaded file's name inside the sticker pack folder, not by
        // the file's own path.
        if (unpackZip(stickerPackFolder.value.absolutePath, file.name)) {
            convertToWebpFile()
            // Index 0 exists here because the download only starts after getOrNull(0) found a
            // pack.
            _stickerPackDone.postValue(Event(stickerPack.stickerPacks[0]))
        }
    }

    private fun unpackZip(path: String, zipName: String): Boolean {

        var inputStream: InputStream? = null
        var zipInputStream: ZipInputStream? = null
        try {
            var filename: String
            inputStream = FileInputStream(path + "/" + zipName)
            zipInputStream = ZipInputStream(BufferedInputStream(inputStream))
            var ze: ZipEntry?
            val buffer = ByteArray(1024)
            var count: Int

            while (zipInputStream.nextEntry.also { ze = it } != null) {
                filename = ze!!.name

                // skip entries whose path would land outside the target folder
                if (!File(path, filename).canonicalPath.startsWith(File(path).canonicalPath + File.separator)) {
                    // For example, with path /cache/sticker_pack, an entry named "../x.png"
                    // resolves to /cache/x.png, which lacks the folder prefix, so it is skipped.
                    zipInputStream.closeEntry()
                    continue
                }

                // Directory entries are created with mkdirs. FileOutputStream does not create
                // parent folders, so a nested file relies on its directory entry coming first.
                if (ze!!.isDirectory) {
                    val fmd = File(path + "/" + filename)
                    fmd.mkdirs()
                    continue
                }

                val fout = FileOutputStream(path + "/" + filename)

                fout.use {
                    // Copies in 1024-byte chunks, and count limits the last write to the bytes
                    // actually read.
                    while (zipInputStream.read(buffer).also { count = it } != -1) {
                        fout.write(buffer, 0, count)
                    }
                }

                zipInputStream.closeEntry()
            }

            zipInputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            stickerPackError.postValue(Event(
                if (e.message != null)
                    e.message!!
                else
                    context.getString(R.string.error_sticker_pack)
            ))
            // Returning false stops unpackAndConvert before conversion, so stickerPackDone is not
            // posted.
            return false
        } finally {
            // Closing the ZipInputStream also closes the streams it wraps. The raw stream is
            // closed directly only if wrapping never happened.
            if (zipInputStream != null) zipInputStream.close() else inputStream?.close()
        }
        return true
    }

    private fun saveAsWebp(bitmap: Bitmap, fileName: String) {
        val fileOutputStream = FileOutputStream(
            "${stickerPackFolder.value.toString()}/$fileName.webp"
        )
        fileOutputStream.use {
            // Quality 100 with the WEBP format. use closes the stream even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.WEBP, 100, fileOutputStream)
        }
    }

    private object NO_OP : Action {
        override fun run() {}
    }

    companion object {
        /**
         * Taken from the interface, so the tag reads "StickerPackRepository".
         */
        private val TAG: String = StickerPackRepository::class.java.simpleName
    }

    // StickerPackRepository, the sticker pack screen's name for this repository: the dialog flag
    // tells whether it loads, the profile button flag whether its error shows.
    override fun isLoading() = shouldShowDialog()
    override fun setLoading(loading: Boolean) = setShowStickerPackDialog(loading)
    override val packs get() = stickerPackDone
    /**
     * Completes when getStickerPack returns, which is after the JSON is saved and the download has
     * started, not after unpacking.
     */
    override suspend fun refresh() = getStickerPack()
    override val isCached get() = shouldShowProfileButton()
    override fun setErrorVisible(visible: Boolean) = shouldShowProfileButton(visible)
    override val errorMessage get() = stickerPackError
}
