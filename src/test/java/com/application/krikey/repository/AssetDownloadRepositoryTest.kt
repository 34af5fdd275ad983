/*
 * Runs AssetDownloadRepository against a StandInServer, with the cdn_url preference pointing at
 * its cdn/ path, so every download goes through a real KrikeyAPIClient over HTTP. Files are first
 * put on the server through its upload endpoints, then the repository is called. Its RxJava
 * results are awaited with blockingGet or blockingFirst, and the calls that return nothing are
 * awaited by polling the cache files.
 */
package com.application.krikey.repository

import android.app.Application
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.controllers.AccountController
import com.application.krikey.controllers.FileController
import com.application.krikey.persistence.GlobalPreferences
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Download content assets: the sticker pack's zip, the stickers and the audio tracks are fetched
 * from the stand-in server into the cache (the zip again over its cached copy), and an empty address
 * is refused without a call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssetDownloadRepositoryTest {

    private lateinit var server: StandInServer
    private lateinit var client: KrikeyAPIClient
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Each test gets its own server, which tearDown stops.
        server = StandInServer.start(0)
        val preferences = GlobalPreferences(context)
        // This cdn_url is the base the sticker and audio downloads use, as the paths in the second
        // test show.
        preferences.putString("cdn_url", server.baseUrl + "cdn/")
        client = apiClient(server, preferences)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Puts the bytes on the stand-in's file store and gives their address. */
    private fun served(bytes: ByteArray): String = runBlocking {
        // Uploading needs a signed-in client, so an account is created and its token set before an
        // upload slot is requested.
        client.setAuthToken(client.service.createAccount(RegistrationUser("ann", email = "ann@example.com", password = "p")).token)
        val upload = client.service.getVideoUpload()
        client.downloadFileService.uploadFile(upload.videoUploadUrl, bytes.toRequestBody("application/zip".toMediaType()))
        // The upload URL also serves as the download address of the stored bytes.
        upload.videoUploadUrl
    }

    @Test
    fun theStickerPackZipIsCachedAndFetchedAgainOverTheCachedCopy() {
        // Four known bytes, compared after the download.
        val url = served(byteArrayOf(80, 75, 3, 4))
        val assets = AssetDownloadRepository(context, client, FileController(), AccountController(client))

        val file: File = assets.downloadStickerPack(url).blockingGet()
        assertEquals(File(context.cacheDir, "sticker_pack/stickerPack.zip"), file)
        assertEquals(listOf<Byte>(80, 75, 3, 4), file.readBytes().toList())

        // The second fetch with the same URL returns the same cached file. Its length staying at 4
        // shows the file was written over, not appended to.
        assertEquals(file, assets.downloadMusicFile(url).blockingFirst())
        assertEquals(4L, file.length())
    }

    @Test
    fun theStickersAndAudioTracksAreCachedFromTheCdnUrl() {
        runBlocking {
            // The files are placed under cdn/ at the paths where the repository looks for stickers
            // and audio tracks.
            client.downloadFileService.uploadFile(server.baseUrl + "cdn/edit_tools/android/stickers/sticker_1.png",
                byteArrayOf(1, 2).toRequestBody())
            client.downloadFileService.uploadFile(server.baseUrl + "cdn/edit_tools/android/audio_files/track_2.m4a",
                byteArrayOf(3).toRequestBody())
        }
        val assets = AssetDownloadRepository(context, client, FileController(), AccountController(client))

        // These calls return nothing, so the test waits for the files below.
        assets.downloadStickerAssets()
        assets.downloadAudioAssets()

        val sticker = File(context.cacheDir, "sticker/sticker_1.png")
        val track = File(context.cacheDir, "audio/track_2.m4a")
        // Polls up to 100 times at 50 ms each, about five seconds at most, until both cache files
        // have content.
        repeat(100) { if (!(sticker.length() > 0 && track.length() > 0)) Thread.sleep(50) }
        assertEquals(listOf<Byte>(1, 2), sticker.readBytes().toList())
        assertEquals(listOf<Byte>(3), track.readBytes().toList())
    }

    @Test
    fun anEmptyAddressIsRefusedWithoutACall() {
        val assets = AssetDownloadRepository(context, client, FileController(), AccountController(client))

        // test() subscribes and collects the errors, and single() requires exactly one.
        val error = assets.downloadStickerPack("").test().errors().single()
        assertEquals("download url is null or empty.", error.message)
        // No file was written under sticker_pack, and orEmpty also covers the case where the
        // folder was never created.
        assertTrue(File(context.cacheDir, "sticker_pack").listFiles().orEmpty().isEmpty())
    }
}
