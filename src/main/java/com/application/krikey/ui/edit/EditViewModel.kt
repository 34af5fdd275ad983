package com.application.krikey.ui.edit

import android.app.Application
import android.view.animation.Animation
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes.VideoEditButtonValues
import com.application.krikey.analytics.manager.EventRecorder
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.models.Urls
import com.application.krikey.api.models.edit.EditFilter
import com.application.krikey.api.models.edit.EditMusic
import com.application.krikey.api.models.edit.EditSticker
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.errors.FileUtils
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.BillingStateStore
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.INotificationWorkManager
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.EditorViewModel
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.IVideoUploadRepository
import com.application.krikey.repository.LoginStateHolder
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.repository.edit.EditRepository
import com.application.krikey.repository.edit.FilterPreset
import com.application.krikey.repository.edit.IEditAnalyticsRepository
import com.application.krikey.repository.gamestate.IGameStateRepository
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.ui.edit.audio2.EditHashtagItem
import com.application.krikey.ui.edit.filter.EditFilterItem
import com.application.krikey.ui.edit.filter2.EditMusicItem
import com.application.krikey.ui.edit.i.EditEvent
import com.application.krikey.ui.edit.i.EditType
import com.application.krikey.ui.edit.i.IEditUtils
import com.application.krikey.ui.edit.i.MainPanel
import com.application.krikey.ui.edit.panels.EditPanelArguments
import com.application.krikey.ui.edit.overlay.EditStickerItem
import com.application.krikey.ui.edit.panels.effect.EditEffectFragment
import com.application.krikey.ui.edit.sticker.EditStickerInfo
import com.application.krikey.unity.IUnityMethodInvoker
import com.application.krikey.unity.data.KollabData
import java.io.File
import kotlinx.coroutines.launch

/**
 * The edit screen's state: the main panel of tools (filter, effect, music, sticker, hashtag), the
 * panel that is open, the final preview of the recorded video, and posting it. Posting asks the
 * screen to record the video with its edits (EditEvent.RecordVideo); the screen hands the result
 * back through setOutput, and the final preview's "next" queues the upload and leaves. Leaving
 * without posting asks first (ConfirmGameExitDialog).
 */
class EditViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        private val TAG = EditViewModel::class.java.simpleName
    }

    // Filled by EditViewModel_MembersInjector; the names are the injector's.
    lateinit var mediaRepository: IGameStateRepository
    lateinit var tutorialRepository: EditorViewModel
    lateinit var draftRepository: IVideoUploadRepository
    lateinit var eventTracker: EventRecorder
    lateinit var krikeyNavController: KrikeyNavigator
    lateinit var sessionRepository: SessionRepository
    lateinit var settingsRepository: LoginStateHolder
    lateinit var analyticsWrapper: IAnalyticsWrapper
    lateinit var editRepository: EditRepository
    lateinit var appDialogManager: IAppDialogsManager
    lateinit var editFlowRepository: IUploadStatusRepository
    lateinit var undoManager: IEditAnalyticsRepository
    lateinit var stickerManager: IEditUtils
    lateinit var unityMethodInvoker: IUnityMethodInvoker
    lateinit var persistenceManager: PreferenceStore
    lateinit var hashtagManager: INotificationWorkManager
    lateinit var fragmentBundleManager: BillingStateStore

    var gameId: String = ""
        private set
    var kollabData: KollabData? = null
        private set
    private var collectibleId: String? = null
    private var musicName: String? = null
    private var output: File? = null

    val events = MutableLiveData<Event<EditEvent>>()
    val loading = MutableLiveData(false)
    val translating = MutableLiveData(false)
    val scaling = MutableLiveData(false)
    val editing = MutableLiveData(false)

    val mainPanel = MutableLiveData<MainPanel>()
    val panelVisible = MutableLiveData(true)
    val previewVisible = MutableLiveData(false)
    val label = MutableLiveData<String>()
    val panelEnabled = MutableLiveData(true)
    val labelAnimation = MutableLiveData<Animation>()
    /** The final preview's next and back show, in place of the edit panel, while it is previewed. */
    val progressVisible = previewVisible
    val bannerVisible = MutableLiveData(false)
    val filterVisible = MutableLiveData(false)

    /** The panel the screen opens, with the items it lists. */
    val openPanel = MutableLiveData<Event<EditPanelArguments>>()

    /** The last sticker handed back from the video (moved off it), for the sticker panel. */
    val stickerInfo = MutableLiveData<EditStickerInfo>()

    /** The recorded video the final preview shows and "next" posts. */
    val outputFile: File? get() = output

    fun setArgs(args: EditFragmentArgs?) {
        gameId = args?.gameId ?: ""
        kollabData = args?.kollabData
        collectibleId = args?.collectibleId
    }

    fun postInit() {
        undoManager.startEditAnalytics()
        undoManager.updateIsLiveValue(kollabData == null && gameId.isEmpty())
        mainPanel.value = stickerManager.convertToMainPanel(EditType.values().filter { it != EditType.UNKNOWN }
            .map { com.application.krikey.api.models.edit.EditImage(it.value) })
    }

    fun start() {
        loading.value = false
    }

    fun pause() {
        loading.value = false
    }

    fun resume() {
        resetToolbar()
    }

    fun resetToolbar() {
        editFlowRepository.setAppState(AppState.Builder().setToolbarVisibility(true, false)
            .setBottomBarVisibility(false, false).build())
        // The toolbar's text buttons: back on the left, post on the right.
        editFlowRepository.setToolbarConfig(ToolbarConfig.Builder()
            .setFirstButton(R.drawable.ic_back_green, getApplication<Application>().getString(R.string.back))
            .setSecondButton(R.drawable.ic_post, getApplication<Application>().getString(R.string.post)).build())
    }

    fun setEditing(value: Boolean = true) {
        editing.value = value
        panelVisible.value = !value
    }

    fun setStickerInfo(info: EditStickerInfo?) {
        info?.let { stickerInfo.value = it }
        setEditing(false)
    }

    fun stopProcessing() {
        loading.value = false
    }

    private fun sendAnalytic(button: VideoEditButtonValues, itemId: String? = null) {
        undoManager.postEditAnalytic(button, itemId, gameId, eventTracker.getGameSessionId(), kollabData != null)
    }

    private fun open(type: EditType, items: List<Any>, button: VideoEditButtonValues) {
        sendAnalytic(button)
        panelVisible.value = false
        filterVisible.value = type == EditType.FILTER
        val arguments = EditPanelArguments(type, items, gameId, eventTracker.getGameSessionId())
        // Each panel is a bottom sheet the dialogs manager shows with these arguments; a panel with
        // nothing to list (the effects panel lists its own) is not shown, and the tool row shows again.
        val panel: Class<out Any>? = when (type) {
            EditType.FILTER -> com.application.krikey.ui.edit.filter.EditFilterFragment::class.java
            EditType.EFFECT -> EditEffectFragment::class.java
            EditType.MUSIC -> com.application.krikey.ui.edit.filter2.EditMusicFragment::class.java
            EditType.STICKER -> com.application.krikey.ui.edit.overlay.EditOverlayFragment::class.java
            EditType.HASHTAG -> com.application.krikey.ui.edit.audio2.EditAudioFragment::class.java
            else -> null
        }
        if (panel != null && (items.isNotEmpty() || type == EditType.EFFECT)) {
            appDialogManager.requestDialog(DialogRequest.Builder<Any>().setParams(arguments)
                .setListener(panelClosed).build(panel))
        } else onSixthClick()
        openPanel.value = Event(arguments)
    }

    /** The filter presets, as the filter panel lists them. */
    fun filterItems(): List<EditFilterItem> = FilterPreset.values().mapIndexed { index, preset ->
        EditFilterItem(index, EditFilter(preset.label, preset.label))
    }

    fun onFirstClick() = open(EditType.FILTER, filterItems(), VideoEditButtonValues.TAPPED_FILTERS)

    fun onSecondClick() = open(EditType.EFFECT, emptyList(), VideoEditButtonValues.TAPPED_EFFECTS)

    /**
     * The stickers the app offers (R.array.editStickers), each shown from the image the asset
     * download cached, or from its address while it is not cached yet.
     */
    fun stickerItems(): List<EditStickerItem> = getApplication<Application>().resources
        .getStringArray(R.array.editStickers).mapIndexed { index, name ->
            val cached = FileUtils.buildMediaFile(FileUtils.getCacheSubdir(getApplication(), "sticker"), name, "sticker")
            EditStickerItem(index, EditSticker(name, Urls(if (cached.exists()) cached.absolutePath else FileUtils.stickerUrl(name))))
        }

    /** The audio tracks (R.array.audioTracks) the asset download has cached: the editor plays their files. */
    fun musicItems(): List<EditMusicItem> = getApplication<Application>().resources
        .getStringArray(R.array.audioTracks)
        .map { it to FileUtils.buildMediaFile(FileUtils.getCacheSubdir(getApplication(), "audio"), it, "audio") }
        .filter { it.second.exists() }
        .mapIndexed { index, (name, file) -> EditMusicItem(index, EditMusic(name, file.absolutePath, null, name)) }

    fun onThirdClick() = open(EditType.MUSIC, musicItems(), VideoEditButtonValues.TAPPED_MUSIC)

    fun onFourthClick() = open(EditType.STICKER, stickerItems(), VideoEditButtonValues.TAPPED_STICKERS)

    /** The hashtag panel lists the edit tools' hashtags, fetched for the game. */
    fun onFifthClick() {
        viewModelScope.launch {
            val tools = editRepository.fetchEditTools(gameId, EditType.HASHTAG.value)
            val hashtags = (tools as? ApiResult.Success)?.data?.hashtags.orEmpty()
            open(EditType.HASHTAG, hashtags.mapIndexed { index, it -> EditHashtagItem(index, it) },
                VideoEditButtonValues.TAPPED_HASHTAGS)
        }
    }

    private val panelClosed = object : DialogRequest.IDialogListener {
        override fun onOk(result: Any?) {}
        override fun onCancel() {}
        override fun onClose() = onSixthClick()
    }

    /** A tap on the panel row closes the open panel. */
    fun onSixthClick() {
        panelVisible.value = true
        filterVisible.value = false
    }

    /**
     * The toolbar's right button: records the video with its edits. Ignored while an edit is still
     * being processed or a recording runs.
     */
    fun onRightAction() {
        if (loading.value == true || editRepository.isProcessing()) return
        sendAnalytic(VideoEditButtonValues.DONE)
        loading.value = true
        events.value = Event(EditEvent.RecordVideo)
    }

    /** The recorded video with its music: shown in the final preview until it is posted. */
    fun setOutput(file: File, musicName: String) {
        output = file
        this.musicName = musicName.ifEmpty { null }
        undoManager.updateMusicName(this.musicName)
        loading.value = false
        previewVisible.value = true
        panelVisible.value = false
    }

    /** The final preview's "next": posts the recorded video with its track's id (a track's name is its id). */
    fun I() {
        val file = output ?: return
        sendAnalytic(VideoEditButtonValues.POST)
        viewModelScope.launch {
            try {
                draftRepository.startUploadVideo(gameId.ifEmpty { null }, undoManager.getEditAnalytics(), musicName,
                    file.absolutePath, eventTracker.getLastEvent())
                editRepository.release()
                leaveCreateFlow()
            } catch (e: Exception) {
                KrikeyLog.e(TAG, "post failed: ${e.message}")
                previewVisible.value = false
                panelVisible.value = true
            }
        }
    }

    /** The final preview's "back": returns to editing. */
    fun H() {
        sendAnalytic(VideoEditButtonValues.BACK_EDIT)
        previewVisible.value = false
        panelVisible.value = true
        output = null
    }

    /**
     * Back: out of the final preview or an open panel first; on the editor itself, asks whether to
     * leave without posting (Exit) or to go on and share.
     */
    fun goBack() {
        when {
            previewVisible.value == true -> H()
            panelVisible.value != true -> onSixthClick()
            else -> appDialogManager.requestDialog(DialogRequest.Builder<Any>()
                .setListener(object : DialogRequest.IDialogListener {
                    override fun onOk(result: Any?) = onRightAction()
                    override fun onCancel() = exit()
                    override fun onClose() {}
                }).build(ConfirmGameExitDialog::class.java))
        }
    }

    /** Leaves the camera, its preview and the editor for the screen the camera was opened from. */
    private fun leaveCreateFlow() = krikeyNavController.popBackStack(R.id.navigation_tab_live_camera, true)

    private fun exit() {
        sendAnalytic(VideoEditButtonValues.EXIT)
        editRepository.release()
        leaveCreateFlow()
    }
}
