package com.application.krikey.ui.stickerpack

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.text.TextUtils

import com.application.krikey.api.models.stickerpack.Pack
import com.application.krikey.api.models.stickerpack.StickerPack
import com.application.krikey.errors.FileUtils
import com.application.krikey.logging.KrikeyLog

import com.google.gson.Gson

import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException

class StickerPackContentProvider: ContentProvider() {

    companion object {
        private const val AUTHORITY = "com.application.krikey.lite.stickerpackcontentprovider"
        private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
        private val logTag = StickerPackContentProvider::class.java.simpleName

        private const val METADATA = 1
        private const val METADATA_FOR_ONE_PACK = 2
        private const val STICKERS = 3
        private const val STICKERS_ASSET = 4
        private const val STICKER_PACK_TRAY_ICON = 5

        private const val PACK_IDENTIFIER_IN_QUERY = "sticker_pack_identifier"
        private const val PACK_NAME_IN_QUERY = "sticker_pack_name"
        private const val PACK_PUBLISHER_IN_QUERY = "sticker_pack_publisher"
        private const val PACK_ICON_IN_QUERY = "sticker_pack_icon"
        private const val ANDROID_APP_DOWNLOAD_LINK_IN_QUERY = "android_play_store_link"
        private const val IOS_APP_DOWNLOAD_LINK_IN_QUERY = "ios_app_download_link"
        private const val PUBLISHER_EMAIL = "sticker_pack_publisher_email"
        private const val PUBLISHER_WEBSITE = "sticker_pack_publisher_website"
        private const val PRIVACY_POLICY_WEBSITE = "sticker_pack_privacy_policy_website"
        private const val LICENSE_AGREEMENT_WEBSITE = "sticker_pack_license_agreement_website"
        private const val IMAGE_DATA_VERSION = "image_data_version"
        private const val AVOID_CACHE = "whatsapp_will_not_cache_stickers"
        private const val ANIMATED_STICKER_PACK = "animated_sticker_pack"

        private const val STICKER_FILE_NAME_IN_QUERY = "sticker_file_name"
        private const val STICKER_FILE_EMOJI_IN_QUERY = "sticker_emoji"
    }

    /**
     * Holds the whole definition, which the per-pack rows read for the shared store links.
     */
    private var stickerPack: StickerPack? = null
    private var packList: List<Pack>? = null

    /**
     * Registers the metadata and sticker URIs, plus one asset URI per tray image and sticker image
     * of the packs currently defined in the cache.
     */
    override fun onCreate(): Boolean {

        val authority = AUTHORITY
        uriMatcher.addURI(authority, "metadata", METADATA)
        // "*" matches exactly one segment, so metadata/a/b matches neither pattern.
        uriMatcher.addURI(authority, "metadata/*", METADATA_FOR_ONE_PACK)

        uriMatcher.addURI(authority, "stickers/*", STICKERS)

        // Asset URIs are registered only here, from the packs present when the provider starts.
        // getType resolves only these files. openAssetFile checks the segment count, not this
        // matcher.
        for(pack in getStickerPackList()) {
            uriMatcher.addURI(authority, "stickers_asset/${pack.identifier}/${pack.trayImageFile}", STICKER_PACK_TRAY_ICON)
            for(sticker in pack.stickers) {
                uriMatcher.addURI(authority, "stickers_asset/${pack.identifier}/${sticker.imageFile}", STICKERS_ASSET)
            }
        }
        return true
    }

    @Throws(FileNotFoundException::class)
    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor {
        return openStickerImage(uri)
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {

        /**
         * @params projection not used
         */

        // Reload the pack definition before answering.
        getStickerPackList()

        val code = uriMatcher.match(uri)

        // Asset URIs are not served here; they reach this branch and throw.
        val cursor = when (code) {
            METADATA -> getPackListCursor(uri)
            METADATA_FOR_ONE_PACK -> getSinglePackCursor(uri)
            STICKERS -> getStickerFilesCursor(uri)
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }

        return cursor
    }

    /**
     * Reads the cached sticker pack definition file into [stickerPack] and [packList].
     * Read and parse errors are only logged.
     */
    @Synchronized
    private fun loadStickerPack(context: Context?) {
        if (null == context) {
            return
        }

        try {
            // With no cached file, stickerPack and packList keep whatever the previous load set.
            val jsonFile = FileUtils.findCachedFile(context, "sticker_pack_def.json", "sticker_pack")
            jsonFile?.let {
                stickerPack = FileReader(jsonFile.absolutePath).use { reader -> Gson().fromJson(reader, StickerPack::class.java) }
                packList = stickerPack?.stickerPacks
            }

        } catch (e: IOException) {
            KrikeyLog.e(logTag, e.message)
        }catch (e: IllegalStateException) {
            KrikeyLog.e(logTag, e.message)
        }
    }

    /**
     * Reloads the sticker pack definition and returns its packs.
     * @return The loaded packs, or an empty list if none could be read.
     */
    private fun getStickerPackList(): List<Pack> {
        loadStickerPack(context)
        return packList ?: emptyList()
    }

    /**
     * Obtain and return sticker pack list items.
     * @param uri Android URI object that contains the final query string parameters.
     * @return The full list of sticker pack data.
     */
    private fun getPackListCursor(uri: Uri?): Cursor? {
        return buildPackCursor(uri, getStickerPackList())
    }

    /**
     * Finds and returns the sticker pack identified by the URI's final parameter.
     * @param uri Android URI object that contains the final query string parameters.
     * @return Data for only the sticker pack requested, or a cursor without rows if it is not found.
     */
    private fun getSinglePackCursor(uri: Uri?): Cursor? {
        uri?.let { _uri ->
            val identifierFromUri = _uri.lastPathSegment

            // Uses packList as reloaded by query just before; this method does not reload it.
            packList?.let { _packList ->
                _packList.forEach {
                    // The match is exact on the last segment, so metadata/abc matches only the
                    // pack whose identifier is "abc".
                    if (identifierFromUri != null && identifierFromUri == it.identifier) {
                        return buildPackCursor(_uri, listOf(it))
                    }
                }
            }
        }

        // No matching pack: answer with a cursor that has no rows.
        return buildPackCursor(uri, emptyList())
    }

    /**
     * Create the cursor sent back to the client for simple data sources, in this case
     * a collection of Pack instances, using the sticker pack metadata columns.
     * @param uri URI sent in by the client, simply returned to them as an observed URI for ContentResolver to recall us.
     * @param packs Data represented through the Cursor.
     * @return The new Cursor representing packs along the Uri given, or null without a URI or context.
     */
    private fun buildPackCursor(uri: Uri?, packs: List<Pack>): Cursor? {
        uri?.let { _uri ->
            val cursor = MatrixCursor(arrayOf(
                                PACK_IDENTIFIER_IN_QUERY,
                                PACK_NAME_IN_QUERY,
                                PACK_PUBLISHER_IN_QUERY,
                                PACK_ICON_IN_QUERY,
                                ANDROID_APP_DOWNLOAD_LINK_IN_QUERY,
                                IOS_APP_DOWNLOAD_LINK_IN_QUERY,
                                PUBLISHER_EMAIL,
                                PUBLISHER_WEBSITE,
                                PRIVACY_POLICY_WEBSITE,
                                LICENSE_AGREEMENT_WEBSITE,
                                IMAGE_DATA_VERSION,
                                AVOID_CACHE,
                                ANIMATED_STICKER_PACK))

            for(pack in packs) {
                cursor.newRow().apply {
                        add(pack.identifier)
                        add(pack.name)
                        add(pack.publisher)
                        add(pack.trayImageFile)
                        // Store links come from the top-level definition, so every row carries the
                        // same pair.
                        add(stickerPack?.androidPlayStoreLink)
                        add(stickerPack?.iOSAppStoreLink)
                        add("contact@publisher.example")
                        add(pack.publisherWebsite)
                        add(pack.privacyPolicyWebsite)
                        add(pack.licenseAgreementWebsite)
                        add(pack.version)
                        // The last two columns are written as 0 for every pack, whatever the
                        // definition holds.
                        add(0)
                        add(0)
                }
            }

            // Without a context no cursor is returned at all, even though the rows were built. The
            // notification URI lets observers of this URI be told to query again.
            context?.let {
                cursor.setNotificationUri(it.contentResolver, _uri)
                return cursor
            }
        }

        return null
    }

    /**
     * The cursor sent back to the client listing the stickers of one pack.
     * @param uri Data used in the final query parameters, from 'content://' scheme.
     * @return Cursor with individual sticker files listed and an empty emoji column, or null without a URI.
     */
    private fun getStickerFilesCursor(uri: Uri?): Cursor? {
        uri ?: return null

        val identifierFromUri = uri.lastPathSegment

        val cursor = MatrixCursor(arrayOf(STICKER_FILE_NAME_IN_QUERY, STICKER_FILE_EMOJI_IN_QUERY))

        // Every pack with that identifier adds its stickers. An unknown identifier gives a cursor
        // with only the two columns and no rows.
        for(pack in getStickerPackList()) {
            if (identifierFromUri != null && identifierFromUri == pack.identifier) {
                pack.stickers.forEach {
                    // Joining an empty array yields "", so the emoji column is always an empty
                    // string.
                    cursor.addRow(arrayOf(it.imageFile, TextUtils.join(",", arrayOf<Any>())))
                }
            }
        }

        // Unlike buildPackCursor, a missing context still returns the cursor, only without a
        // notification URI.
        context?.let {
            cursor.setNotificationUri(it.contentResolver, uri)
        }

        return cursor
    }

    /**
     * Composite call to build a usable FD descriptor to stream the sticker asset to the client.
     * @param uri The combined path for querying the sticker asset, from 'stickers_asset'.
     * @return File descriptor containing image bits.
     * @throws IllegalArgumentException When the URI does not have exactly three path segments.
     */
    @Throws(FileNotFoundException::class)
    private fun openStickerImage(uri: Uri): AssetFileDescriptor {
        val pathSegments = uri.pathSegments
        if (pathSegments.size != 3) throw IllegalArgumentException("path segments should be 3, uri is: $uri")

        val fileName = pathSegments[pathSegments.size - 1]
        val packageDir = context?.let {
            val baseDir = File(it.cacheDir.absolutePath + "/sticker_pack")
            val file = File(it.cacheDir.absolutePath + "/sticker_pack" + "/" + fileName)
            // The canonical form resolves any ".." or extra separators before the check. The file
            // must then sit strictly inside cache/sticker_pack, so a name that escapes it, or the
            // directory itself, is reported as FileNotFoundException.
            if (!file.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) {
                throw FileNotFoundException("No sticker asset for uri: $uri")
            }
            file
        }
        val descriptor = ParcelFileDescriptor.open(packageDir, ParcelFileDescriptor.MODE_READ_ONLY)
        // The descriptor covers the whole file, from offset 0 to its current length.
        return AssetFileDescriptor(descriptor, 0, packageDir?.length() ?: 0L)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun insert(uri: Uri, values: ContentValues?): Nothing? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int { return 0 }

    override fun getType(uri: Uri): String {
        // A tray icon is reported as PNG and a sticker as WebP, based only on which list the file
        // was registered from.
        return when (uriMatcher.match(uri)) {
            // the return text is "vnd.android.cursor.dir/" and the subsequent Authority string
            // of the app from within the application manifest.
            METADATA -> "vnd.android.cursor.dir/vnd.${AUTHORITY}.metadata"

            METADATA_FOR_ONE_PACK -> "vnd.android.cursor.item/vnd.${AUTHORITY}.metadata"
            STICKERS -> "vnd.android.cursor.dir/vnd.${AUTHORITY}.stickers"

            STICKERS_ASSET -> "image/webp"
            STICKER_PACK_TRAY_ICON -> "image/png"

            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }
}
