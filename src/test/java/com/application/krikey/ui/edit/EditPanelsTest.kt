/*
 * Shows the real panel fragments over a FragmentActivity and drives them as the user would.
 * EditPanelsTestApp, named in @Config, injects each panel through its own members injector with
 * one lazily built edit repository and analytics repository per application, so a test reads a
 * tap's effect back through the panel's view model. open() sets a panel's arguments and shows it,
 * and rowOf() polls a RecyclerView until the row for an item is laid out so that it can be
 * clicked. The exit-dialog test walks the dialog's view tree to find its Exit button.
 */
package com.application.krikey.ui.edit

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.edit.EditHashtag
import com.application.krikey.api.models.edit.EditMusic
import com.application.krikey.api.models.edit.EditSticker
import com.application.krikey.controllers.ErrorController
import com.application.krikey.errors.AppDispatchers
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.online
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.persistence.MediaCache
import com.application.krikey.repository.edit.EditAnalyticsRepositoryImpl
import com.application.krikey.repository.edit.EditVideoEvent
import com.application.krikey.repository.edit.EditVideoRepository
import com.application.krikey.ui.dialogs.base.BaseRequestBottomDialog
import com.application.krikey.ui.edit.audio2.AudioMembersInjector
import com.application.krikey.ui.edit.audio2.EditAudioFragment
import com.application.krikey.ui.edit.audio2.EditHashtagItem
import com.application.krikey.ui.edit.filter.EditFilterFragment
import com.application.krikey.ui.edit.filter.TextMembersInjector
import com.application.krikey.ui.edit.filter2.EditMusicFragment
import com.application.krikey.ui.edit.filter2.EditMusicItem
import com.application.krikey.ui.edit.filter2.FilterMembersInjector
import com.application.krikey.ui.edit.i.EditType
import com.application.krikey.ui.edit.i.EditUtils
import com.application.krikey.ui.edit.overlay.EditOverlayFragment
import com.application.krikey.ui.edit.overlay.EditStickerItem
import com.application.krikey.ui.edit.overlay.OverlayMembersInjector
import com.application.krikey.ui.edit.panels.EditPanelArguments
import com.application.krikey.ui.edit.sticker.StickerKind
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The test's application: injects each panel through its own members injector, as the app's
 * component does, over one edit (a plain application: the app's own start is not part of these
 * jobs).
 */
class EditPanelsTestApp : Application(), HasAndroidInjector {
    /**
     * Answers each call by method name, with false for a primitive boolean and null otherwise;
     * unlike the other test's fake, it records nothing.
     */
    private fun <T> fake(type: Class<T>, answers: Map<String, Any?> = emptyMap()): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            answers[method.name] ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        })

    /**
     * Lazy, so it is built on first injection once the application context is usable, and every
     * panel shown in one test shares it.
     */
    val editRepository: EditVideoRepository by lazy {
        EditVideoRepository(this, KrikeyAPIClient(this, online(), ErrorController(), GlobalPreferences(this)),
            fake(com.application.krikey.repository.IEditMusicRepository::class.java),
            fake(MediaCache::class.java, mapOf("getTempDir" to File(cacheDir, "edit").apply { mkdirs() })))
    }
    val analytics by lazy { EditAnalyticsRepositoryImpl(this, fake(com.application.krikey.analytics.manager.IAnalyticsWrapper::class.java)) }

    /**
     * Each injection gets new providers, but edit and tracker always return the same lazy
     * repositories, while utils builds a new EditUtils on every get. AudioMembersInjector takes
     * the analytics provider first. A target that is not one of these four panels is left
     * uninjected.
     */
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { target ->
        val edit = Provider<com.application.krikey.repository.edit.EditRepository> { editRepository }
        val tracker = Provider<com.application.krikey.repository.edit.IEditAnalyticsRepository> { analytics }
        val utils = Provider<com.application.krikey.ui.edit.i.IEditUtils> { EditUtils(AppDispatchers()) }
        when (target) {
            is EditFilterFragment -> TextMembersInjector(edit, tracker, utils).injectMembers(target)
            is EditMusicFragment -> FilterMembersInjector(edit, tracker, utils).injectMembers(target)
            is EditOverlayFragment -> OverlayMembersInjector(edit, tracker, utils).injectMembers(target)
            is EditAudioFragment -> AudioMembersInjector(tracker, edit, utils).injectMembers(target)
        }
    }
}

/**
 * The editor's panels as the user meets them: each opens as a bottom sheet over the edit with its
 * items, and a tap on an item puts it on the video (a filter, a sticker, a hashtag) or makes it
 * the video's music; the hashtag panel's search narrows its list as the user types. The exit
 * dialog's Exit leaves the editor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EditPanelsTestApp::class)
class EditPanelsTest {

    /**
     * Advances the paused main looper's clock by the given time and runs whatever falls due; with
     * 0 it runs only tasks already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Opens the panel as the dialogs manager does: its arguments, then shown over an activity. */
    private fun <T : BaseRequestBottomDialog> open(panel: T, type: EditType, items: List<Any>): T {
        // setup() takes the activity through to resumed, so its fragment manager can show the
        // sheet.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        panel.setArguments(EditPanelArguments(type, items, "", "s1") as Any)
        panel.show(activity.supportFragmentManager, type.name)
        // Gives the sheet 400 ms of looper time to run its posted work before tests touch its
        // binding.
        idle(400)
        return panel
    }

    /** The row of the list that shows the item at the given position, once the list has laid it out. */
    private fun RecyclerView.rowOf(position: Int, count: Int): View {
        repeat(100) {
            (0 until childCount).map { getChildAt(it) }
                .firstOrNull { getChildAdapterPosition(it) % count == position }?.let { return it }
            Thread.sleep(10)
            idle(50)
        }
        throw AssertionError("no row for item $position among " + (0 until childCount).map { getChildAdapterPosition(getChildAt(it)) })
    }

    /**
     * Checks before idling and gives up silently after 200 tries, so callers assert afterwards.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            Thread.sleep(10)
            idle(50)
        }
    }

    @Test
    fun aTappedFilterIsPutOnTheVideo() {
        // The panel shows the editor's own filter list, so positions line up with the items.
        val filters = EditViewModel(krikeyApplicationForViewModels()).filterItems()
        val panel = open(EditFilterFragment(), EditType.FILTER, filters)
        // The carousel opens on "none"; "nocturnal" is the next filter along.
        val nocturnal = filters.first { it.editFilter.id == "nocturnal" }.position
        val analytics = panel.vModel.editAnalyticsRepository
        val editRepository = panel.vModel.editVideoRepository

        assertEquals("none", analytics.getEditAnalytics().filterId)
        // The filter count is passed because the carousel's rows repeat the items.
        panel.binding.recyclerView.rowOf(nocturnal, filters.size).performClick()
        idle()

        assertEquals("nocturnal", analytics.getEditAnalytics().filterId)
        // The tap also reaches the edit repository as an event naming the filter.
        assertEquals(EditVideoEvent.EffectFilterName("nocturnal"), editRepository.observeEvents().value!!.peekContent())
    }

    @Test
    fun aTappedStickerIsPutOnTheVideoAndThePanelCloses() {
        val panel = open(EditOverlayFragment(), EditType.STICKER,
            listOf(EditStickerItem(0, EditSticker("star")), EditStickerItem(1, EditSticker("heart"))))
        val editRepository = panel.vModel.editVideoRepository

        // The sticker's image takes the tap.
        (panel.binding.stickerList.rowOf(1, 2) as android.view.ViewGroup).getChildAt(0).performClick()
        // The sticker reaches the repository's UI state only after the tap's work runs, so the
        // test polls for it.
        waitFor { editRepository.observeUiState().value != null }
        idle()

        val sticker = editRepository.observeUiState().value!!.peekContent()
        assertEquals("heart", sticker.id)
        assertEquals(StickerKind.STICKER, sticker.type)
        // A sticker tap also closes the panel.
        assertFalse(panel.isAdded)
    }

    @Test
    fun aStickerPanelWithNoStickersOpensEmpty() {
        val panel = open(EditOverlayFragment(), EditType.STICKER, emptyList())

        assertTrue(panel.isAdded)
        // An empty list must leave both the view model and the adapter at zero items, with the
        // panel still shown.
        assertEquals(0, panel.vModel.itemList.size)
        assertEquals(0, panel.binding.stickerList.adapter!!.itemCount)
    }

    @Test
    fun aTappedTrackBecomesTheVideosMusic() {
        val panel = open(EditMusicFragment(), EditType.MUSIC, listOf(
            EditMusicItem(0, EditMusic("Calm", "/audio/calm.m4a", null, "m1")),
            EditMusicItem(1, EditMusic("Beat", "/audio/beat.m4a", null, "m2"))))
        val editRepository = panel.vModel.editVideoRepository

        panel.binding.musicList.rowOf(1, 2).performClick()
        idle()

        val music = editRepository.observeState().value!!.peekContent()
        assertEquals("Beat", music.name)
        assertEquals("/audio/beat.m4a", music.path)
        // Unlike a sticker, a music pick leaves the panel open.
        assertTrue(panel.isAdded)
    }

    @Test
    fun typingInTheHashtagSearchNarrowsTheList() {
        val panel = open(EditAudioFragment(), EditType.HASHTAG, listOf(
            EditHashtagItem(0, EditHashtag("h1", "#Dance")), EditHashtagItem(1, EditHashtag("h2", "#Cats"))))

        // Setting the input's text is enough to filter; "cAt" matches "#Cats" whatever the case,
        // and does not match "#Dance".
        panel.binding.hashtagInput.setText("cAt")
        idle()

        assertEquals(listOf("h2"), panel.vModel.itemFilteredList.map { it.editHashtag.id })
        assertEquals(1, panel.binding.hashtagList.adapter!!.itemCount)
    }

    @Test
    fun theExitDialogsExitButtonLeavesAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = mutableListOf<String>()
        val dialog = ConfirmGameExitDialog()
        dialog.setListener(object : com.application.krikey.repository.dialog.DialogRequest.IDialogListener {
            override fun onOk(result: Any?) { answers.add("share") }
            override fun onCancel() { answers.add("exit") }
            override fun onClose() { answers.add("close") }
        })
        dialog.show(activity.supportFragmentManager, "exit")
        idle()

        val root = dialog.dialog!!.window!!.decorView as android.view.ViewGroup
        // Flattens the view tree depth first, so the first TextView reading "Exit" is the button
        // that gets clicked.
        fun views(view: View): List<View> = listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        views(root).first { (it as? android.widget.TextView)?.text == "Exit" }.performClick()
        idle()

        // Exit reports onCancel and then onClose, in that order, and the dialog is removed.
        assertEquals(listOf("exit", "close"), answers)
        assertFalse(dialog.isAdded)
    }
}
