/*
 * Runs the sticker-pack dialog end to end against a per-test StandInServer. The test first uploads
 * a zip of four blank 96×96 PNGs to the server's cdn path and points the stored base and cdn URLs
 * at the server. It then clicks the dialog's action button and waits for the dialog to leave. It
 * reads the fired intent, registers StickerPackContentProvider under the authority named in that
 * intent, and queries the provider for the pack's sticker names and asset files.
 */
package com.application.krikey.ui.stickerpack

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.application.krikey.backend.StandInServer
import com.application.krikey.databinding.StickerPackDialogBinding
import com.application.krikey.lite.R
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.verification.InjectingApplication
import com.application.krikey.waitFor
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Add the WhatsApp sticker pack from the dialog the app injects: the pack is fetched from the
 * stand-in server, its zip downloaded from the CDN and unpacked, the "add to WhatsApp" intent fired
 * (WhatsApp only), and the content provider then serves the pack's stickers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class StickerPackViewModelTest {

    /**
     * Started in the field initializer, so each test instance gets its own server, which tearDown
     * stops.
     */
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun theDialogDownloadsThePackAndFiresTheWhatsappIntent() {
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { out ->
            for (name in listOf("TrayIcon.png", "sticker_1.png", "sticker_2.png", "sticker_3.png")) {
                out.putNextEntry(ZipEntry(name))
                ImageIO.write(BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB), "png", out)
            }
        }
        (URL(server.baseUrl + "cdn/stickers/krikey_pack_1.zip").openConnection() as HttpURLConnection).run {
            // Reading the response makes the connection send the buffered body and wait for the
            // reply before the dialog opens.
            requestMethod = "POST"; doOutput = true; outputStream.use { it.write(zip.toByteArray()) }; inputStream.close()
        }
        val context = RuntimeEnvironment.getApplication()
        PreferenceStore(context).apply { putString("base_url", server.baseUrl); putString("cdn_url", server.baseUrl + "cdn/") }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val dialog = StickerPackDialogFragment()
        dialog.show(activity.supportFragmentManager, "sticker_pack")
        // Runs the show transaction now so requireView() below has a view to bind.
        activity.supportFragmentManager.executePendingTransactions()

        DataBindingUtil.getBinding<StickerPackDialogBinding>(dialog.requireView())!!.actionButton.performClick()
        // The dialog is gone only after the intent is fired, so the intent is read after this
        // wait.
        waitFor("the intent") { !dialog.isAdded }
        // Robolectric records each startActivity call; this reads the oldest intent not yet read.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.action)
        assertEquals("com.whatsapp", intent.`package`)
        assertEquals("krikey_pack_1", intent.getStringExtra("sticker_pack_id"))

        val authority = intent.getStringExtra("sticker_pack_authority")!!
        // Until the provider is registered under that authority, the content queries below have
        // nothing to answer them.
        Robolectric.setupContentProvider(StickerPackContentProvider::class.java, authority)
        val stickers = context.contentResolver.query(Uri.parse("content://$authority/stickers/krikey_pack_1"), null, null, null, null)!!
        // Reads column 0 of each row until moveToNext() returns false.
        val names = generateSequence { if (stickers.moveToNext()) stickers.getString(0) else null }.toList()
        // The stickers are served under .webp names, while the tray icon below keeps its .png
        // name.
        assertEquals(listOf("sticker_1.webp", "sticker_2.webp", "sticker_3.webp"), names)
        for (name in names + "TrayIcon.png") {
            val asset = context.contentResolver.openAssetFileDescriptor(Uri.parse("content://$authority/stickers_asset/krikey_pack_1/$name"), "r")!!
            // The name is the assertion message, so a failure names the empty asset.
            assertTrue(name, asset.length > 0)
        }
    }
}
