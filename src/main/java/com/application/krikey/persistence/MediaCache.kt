/*
 * Declares the media cache: mapping local files to online URLs, locating cache directories, and
 * saving drawables, images, edit tools and profile games. Implementations decide the storage
 * layout; this interface fixes only the calls.
 */
package com.application.krikey.persistence

import android.graphics.drawable.Drawable
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.api.models.Urls
import com.application.krikey.api.models.edit.EditTools
import java.io.File

interface MediaCache {

    fun clearCache()

    fun getUrlFor(file: File, onlineUrls: Urls) : String

    fun resolveFile(file: File, onlineUrls: Urls) : File

    fun getFileByName(key: String) : File

    fun getRootDir() : File

    fun getImageDir() : File

    fun getTempDir() : File

    fun saveEditTools(editTools: EditTools)

    fun saveDrawable(fileName: String, drawable: Drawable)

    fun saveImage(urls: Urls, file: File, drawable: Drawable)

    fun saveProfileGames(profileGames: List<ProfileGame>, overwrite: Boolean)


}
