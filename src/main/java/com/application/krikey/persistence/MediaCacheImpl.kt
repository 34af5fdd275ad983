package com.application.krikey.persistence

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.api.models.Urls
import com.application.krikey.api.models.edit.EditTools
import com.application.krikey.repository.IConnectivityRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * The app's media cache: files under the app's cache folder (images and temp files in their own
 * folders), the edit tools as JSON, the profile games in the preferences. A file missing from the
 * cache is fetched from its online url while there is a connection.
 */
class MediaCacheImpl(
    private val application: Application,
    private val downloadStatusSource: IConnectivityRepository,
    private val preferenceStore: PreferenceStore,
    private val apiClient: KrikeyAPIClient
) : MediaCache {

    companion object {
        private const val ROOT_DIR = "media_cache"
        private const val IMAGE_DIR = "images"
        private const val TEMP_DIR = "temp"
        private const val EDIT_TOOLS_FILE = "edit_tools.json"
        private const val PROFILE_GAMES_KEY = "cached_profile_games"
    }

    private val gson = Gson()

    override fun clearCache() {
        getRootDir().deleteRecursively()
        preferenceStore.removePreference(PROFILE_GAMES_KEY)
    }

    /**
     * The local file's path when it is cached, else the online url (the higher density first).
     */
    override fun getUrlFor(file: File, onlineUrls: Urls): String {
        return if (file.exists()) file.absolutePath else onlineUrls.xxhdpi ?: onlineUrls.xhdpi ?: ""
    }

    override fun resolveFile(file: File, onlineUrls: Urls): File {
        if (!file.exists() && downloadStatusSource.hasInternetConnection()) {
            val body = apiClient.downloadFileService.downloadFile(getUrlFor(file, onlineUrls)).blockingGet().body()
            body?.byteStream()?.use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        return file
    }

    override fun getFileByName(key: String): File = File(getRootDir(), key)

    override fun getRootDir(): File = File(application.cacheDir, ROOT_DIR).apply { mkdirs() }

    override fun getImageDir(): File = File(getRootDir(), IMAGE_DIR).apply { mkdirs() }

    override fun getTempDir(): File = File(getRootDir(), TEMP_DIR).apply { mkdirs() }

    override fun saveEditTools(editTools: EditTools) {
        getFileByName(EDIT_TOOLS_FILE).writeText(gson.toJson(editTools))
    }

    override fun saveDrawable(fileName: String, drawable: Drawable) {
        saveBitmap(File(getImageDir(), fileName), drawable)
    }

    override fun saveImage(urls: Urls, file: File, drawable: Drawable) {
        saveBitmap(file, drawable)
    }

    /**
     * Without overwrite, the games already stored stay, except those with the same game id.
     */
    override fun saveProfileGames(profileGames: List<ProfileGame>, overwrite: Boolean) {
        val kept = if (overwrite) emptyList() else loadProfileGames().filter { old -> profileGames.none { it.gameId == old.gameId } }
        preferenceStore.putString(PROFILE_GAMES_KEY, gson.toJson(kept + profileGames))
    }

    private fun loadProfileGames(): List<ProfileGame> {
        val json = preferenceStore.getString(PROFILE_GAMES_KEY)
        if (json.isNullOrEmpty()) return emptyList()
        return gson.fromJson(json, object : TypeToken<List<ProfileGame>>() {}.type)
    }

    private fun saveBitmap(file: File, drawable: Drawable) {
        file.parentFile?.mkdirs()
        file.outputStream().use { drawable.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
