/*
 * Shows a recorded video through an EZFilter render pipeline that layers effects and stickers over
 * it, plays its audio separately, and renders it to a new file on request. onCreate reads the
 * thumbnail path and audio path from the edit repository. onResume and each repository event then
 * rebuild the looping preview from the shared filePath, effects and stickers state. recordVideo
 * builds a second, non-looping pipeline that records from prepare to completion and then merges
 * the result with the audio file. Stickers are added or removed on the live pipeline and in the
 * shared list, so later rebuilds include the same set.
 */
package com.application.krikey.ui.edit

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.ezandroid.ezfilter.core.FilterRender
import cn.ezandroid.ezfilter.core.RenderPipeline
import cn.ezandroid.ezfilter.core.environment.TextureFitView
import cn.ezandroid.ezfilter.video.VideoBuilder
import cn.ezandroid.ezfilter.video.VideoInput
import cn.ezandroid.ezfilter.video.player.IMediaPlayer
import com.application.krikey.lite.R
import com.application.krikey.controllers.AccountController
import com.application.krikey.core.BaseFragment
import com.application.krikey.core.Event
import com.application.krikey.databinding.EditLayoutBinding
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.ITutorialRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.edit.IEditAnalyticsRepository
import com.application.krikey.repository.edit.IEditVideoRepository
import com.application.krikey.ui.edit.i.EditEvent
import com.application.krikey.ui.edit.audio.AudioPlayer
import com.application.krikey.ui.edit.sticker.EditStickerInfo
import com.application.krikey.ui.edit.editutils.sticker.OnBaseTouchSticker
import com.application.krikey.ui.edit.sticker.PathSticker
import com.application.krikey.ui.edit.sticker.PinnableSticker
import com.application.krikey.ui.edit.sticker.StickerRender
import com.application.krikey.ui.edit.editutils.sticker.StickerTouchHandler
import com.application.krikey.ui.edit.editutils.sticker.TouchStickerListener
import com.application.krikey.ui.edit.effects.video.timing.KeyframeTrack
import com.application.krikey.ui.edit.effects.video.timing.TimedFilter
import cn.ezandroid.ezfilter.EZFilter
import cn.ezandroid.ezfilter.media.record.RecordableRender
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fragment for editing a recorded video with stickers, effects and audio.
 */
class EditFragment : BaseFragment() {

    /**
     * Handles back button presses by navigating back through the view model.
     */
    override val onBackPressed: OnBackPressedCallback? =
        object : OnBackPressedCallback(true) {
            // Created enabled, so the back press is handled here and navigation is left to the
            // view model.
            override fun handleOnBackPressed() {
                KrikeyLog.d(TAG, "onBackPressed")
                vModel.goBack()
            }
        }

    /**
     * Used in onAttach to inject dependencies into the view model, which ViewModelProvider creates
     * without them.
     */
    @Inject
    lateinit var membersInjector: MembersInjector<EditViewModel>

    @Inject
    lateinit var accountController: AccountController

    /** View model for this fragment. */
    lateinit var vModel: EditViewModel

    @Inject
    lateinit var editVideoRepository: IEditVideoRepository

    @Inject
    lateinit var editAnalyticsRepository: IEditAnalyticsRepository

    @Inject
    lateinit var tutorialRepository: ITutorialRepository

    @Inject
    lateinit var sessionRepository: ISessionRepository

    /**
     * Assigned only in setDefaultToolbar; as a lateinit, reading it before that call throws.
     */
    lateinit var toolBarObserver: Observer<Event<ButtonEvent>>

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    /**
     * Source of the preview. It starts as the repository thumbnail file and is replaced by each
     * output file. While null, onResume and updateVideoEffects build no pipeline.
     */
    private var filePath: String? = null
    /**
     * Path given to audioPlayer; the recording merges that player's audio file with the rendered
     * video.
     */
    private var audioTrack: String? = null
    /**
     * Stays null until the first effects event; both pipeline builders attach these filters.
     */
    private var effects: MutableList<FilterRender>? = null
    /**
     * Replaced on every build. Sticker additions and removals are applied to whichever pipeline is
     * current.
     */
    private var pipeline: RenderPipeline? = null
    /**
     * Start point of the latest pipeline; lifecycle pause/start and the time controller read it.
     */
    private var videoInput: VideoInput? = null
    private var mediaPlayer: IMediaPlayer? = null

    private val audioPlayer = AudioPlayer()

    /**
     * Created once in videoRenderTouchEvents; once it is non-null, later calls return early.
     */
    private var stickerTouch: OnBaseTouchSticker? = null

    /**
     * The same list instance is handed to StickerTouchHandler, and onStickerMoved removes by the
     * index it reports, so both sides must keep matching order.
     */
    private var stickers: MutableList<StickerRender> = ArrayList()

    /**
     * Clock for timed effects and stickers. It converts the player's millisecond values to
     * seconds, e.g. a position of 2500 gives 2.5f, and gives 0f while no player exists.
     */
    private val playerTimeController = object : KeyframeTrack {
        override fun getCurrentTime(): Float {
            return videoInput?.getMediaPlayer()?.currentPosition?.div(1000f) ?: 0f
        }

        override fun getDuration(): Float {
            return videoInput?.getMediaPlayer()?.duration?.div(1000f) ?: 0f
        }
    }

    val touchStickerListener: TouchStickerListener = object : TouchStickerListener {
        override fun onEditStart() {
            vModel.setEditing(true)
        }

        override fun onTranslateChanged(translate: Boolean) {
            vModel.translating.value = translate

            if (translate) {
                stickerTouch?.let {
                    // When a drag starts, the trash icon's current size and on-screen position are
                    // passed to the touch handler.
                    val view = requireView().findViewById<ImageView>(R.id.editTrashIcon)!!

                    it.onItemTransformed(Size(view.width, view.height),
                        PointF(view.x, view.y))
                }
            }
        }

        override fun onScaleChanged(scale: Boolean) {
            vModel.scaling.value = scale
        }

        // The sticker's info is built and sent to the view model before the sticker is taken out
        // of the live pipeline and the list, so it disappears from the preview right away.
        override fun onStickerMoved(sticker: StickerRender, index: Int) {
            vModel.setStickerInfo(sticker.buildStickerInfo())

            pipeline?.removeFilterRender(sticker)
            stickers.removeAt(index)
        }

        // Grows the trash icon to 1.6x while pinned and back to 1x otherwise. Both axes animate
        // over 100 ms, and the animation runs on the main dispatcher.
        override fun onPinningChanged(pinned: Boolean) {
            lifecycleScope.launch(Dispatchers.Main) {
                val scale = if (pinned) 1.6f else 1f

                val trashIcon = requireView().findViewById<ImageView>(R.id.editTrashIcon)!!

                trashIcon.animate().scaleY(scale).setDuration(100)
                trashIcon.animate().scaleX(scale).setDuration(100)
            }
        }
    }

    /**
     * Injection runs before super.onAttach. The view model is then created and filled through
     * membersInjector, so vModel is ready from onCreate onward.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)

        super.onAttach(context)

        vModel = ViewModelProvider(this).get(EditViewModel::class.java)

        membersInjector.injectMembers(vModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments bundle, setArgs receives null.
        val args = if (arguments != null) EditFragmentArgs.fromBundle(requireArguments()) else null
        vModel.setArgs(args)

        // Runs after setArgs, so the game id comes from this fragment's arguments before the
        // thumbnail is requested.
        editVideoRepository.setGameId(vModel.gameId)
        filePath = editVideoRepository.getThumbnail().absolutePath

        KrikeyLog.d(TAG, "filePath $filePath")

        // The audio path is read with peekContent, leaving the event unhandled, and is captured
        // before editVideoRepository.clear() runs.
        val audio = editVideoRepository.observeState().value

        if (null != audio) {
            audioTrack = audio.peekContent()?.path
        }
        editVideoRepository.clear()
        vModel.postInit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Prevents the soft keyboard from resizing or panning the window while editing.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        // Inflate the layout XML file and return a binding object instance
        val binding = EditLayoutBinding.inflate(inflater, container, false)

        // Binding expressions observe LiveData only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        // Giving the binding access to the EditViewModel
        binding.editViewModel = vModel
        binding.executePendingBindings()

        return binding.root
    }

    /**
     * Audio, view model and video are all paused before super.onPause.
     */
    override fun onPause() {
        audioPlayer.stop()
        vModel.pause()
        videoInput?.pause()
        super.onPause()
    }

    /**
     * The existing input is restarted first. When filePath is set, renderVideoParams then builds a
     * fresh pipeline that replaces it.
     */
    override fun onResume() {
        super.onResume()

        videoInput?.start()

        val bts = AppState.ToolbarConfigBuilder()
        bts.setButtonsVisible(leftButtonVisible = true, rightButtonVisible = true)
        appStateRepository.setUploadState(bts.build())

        vModel.resume()
        if (filePath != null)
            renderVideoParams()

        if (audioTrack != null)
            updateAudio()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editAnalyticsRepository.trackEditOpened()

        observeEditEvents()

        observeVideoEditRepository()
        vModel.start()
    }

    /**
     * Sets up the default toolbar and observes its button clicks.
     */
    override fun setDefaultToolbar() {
        // Resets the view model's toolbar state, shows both toolbar buttons and then subscribes to
        // their clicks.
        vModel.resetToolbar()

        val bts = AppState.ToolbarConfigBuilder()
        bts.setButtonsVisible(leftButtonVisible = true, rightButtonVisible = true)
        appStateRepository.setUploadState(bts.build())

        toolBarObserver = Observer {
            // contentIfNotHandled returns null for an event that was already consumed, so each
            // click acts at most once.
            when (it.contentIfNotHandled) {
                null -> return@Observer
                ButtonEvent.LEFT_TEXT_BUTTON_CLICKED -> vModel.goBack()
                ButtonEvent.RIGHT_TEXT_BUTTON_CLICKED -> vModel.onRightAction()
                else -> {
                }
            }
        }

        // Observing with viewLifecycleOwner requires this to run while the fragment has a view.
        appStateRepository.getButtonEvents().observe(viewLifecycleOwner, toolBarObserver)
    }

    // Region Events
    private fun observeEditEvents() {
        // Only RecordVideo is acted on; other edit events are ignored.
        vModel.events.observe(viewLifecycleOwner, Observer {
            when (it.contentIfNotHandled) {
                is EditEvent.RecordVideo -> recordVideo()
                else -> {}
            }
        })
    }

    private fun observeVideoEditRepository() {
        editVideoRepository.observeErrors().observe(viewLifecycleOwner, Observer { error ->
            error.contentIfNotHandled?.let {
                onEditVideoFailed(it.message)
            }
        })

        // A new output file becomes the preview source, and the current effects and stickers are
        // rebuilt on top of it.
        editVideoRepository.observeOutputFile().observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { output ->
                vModel.stopProcessing()
                filePath = output.absolutePath
                renderVideoParams()
            }
        })

        // A new effects list replaces the current one and triggers a rebuild.
        editVideoRepository.observeItems().observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { effects ->
                vModel.stopProcessing()
                updateVideoEffects(effects)
            }
        })

        editVideoRepository.observeState().observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { state ->
                audioTrack = state.path
                updateAudio()
            }
        })

        // Ready events are passed on whole; playbackEffectEvent consumes them.
        editVideoRepository.observeReady().observe(viewLifecycleOwner, Observer {
            it?.let { event ->
                playbackEffectEvent(event)
            }
        })

        editVideoRepository.observeUiState().observe(viewLifecycleOwner, Observer {
            it?.let { state ->
                handleStickerEvent(state)
            }
        })
    }

    // endregion Events

    // Region Video
    private fun recordVideo() {
        // Builds a separate pipeline that renders the video with effects and stickers into the
        // repository's video file, then merges in the audio.
        vModel.loading.value = true

        lifecycleScope.launch {
            val video = EZFilter.input(Uri.parse(filePath))

            effects?.let { effects -> addVideoEffects(video, effects) }

            addStickersToVideo(video)

            // Recorder found among the pipeline's end points once the pipeline is built
            var recorder: RecordableRender? = null

            // Without looping, playback ends after one pass, which fires the completion listener
            // that stops the recording.
            video.setLoop(false)

            // Playback is muted; the audio comes from the merge step instead.
            video.setVolume(0f)

            video.setPreparedListener(object : IMediaPlayer.OnPreparedListener {
                override fun onPrepared(player: IMediaPlayer) {
                    // recorder is read when the callback fires, not when the listener is
                    // registered, and safe calls skip recording while it is null.
                    KrikeyLog.d(TAG, "startRecording $recorder")
                    // The first two entries of the repository's video size become the record size.
                    val size = editVideoRepository.getVideoSize()
                    recorder?.setRecordSize(size[0], size[1])
                    recorder?.startRecording()
                }
            })

            video.setCompletionListener(object : IMediaPlayer.OnCompletionListener {
                override fun onCompletion(player: IMediaPlayer) {
                    KrikeyLog.d(TAG, "stopRecording $recorder")
                    recorder?.stopRecording()

                    // The merge runs in lifecycleScope. Error and content are checked
                    // independently. On success, the merged file and the audio name (or "") go to
                    // the view model, and the preview is rebuilt.
                    lifecycleScope.launch {
                        val videoFile = editVideoRepository.getVideoFile()

                        KrikeyLog.d(TAG, "videoFile absolutePath ${videoFile.absolutePath}")

                        val result = editVideoRepository.mergeFiles(audioPlayer.getAudioFile(), videoFile)

                        result.error?.let {
                            onEditVideoFailed(it.message)
                        }

                        result.content?.let { file ->
                            vModel.setOutput(
                                file,
                                editVideoRepository.observeState().value?.peekContent()?.name
                                    ?: ""
                            )
                            renderVideoParams()
                            vModel.loading.value = false
                        }
                    }
                }
            })

            // The recording target is the same repository video file that is later passed to
            // mergeFiles.
            pipeline = video
                .enableRecord(editVideoRepository.getVideoFile().absolutePath, true, false)
                .into(requireView().findViewById<TextureFitView>(R.id.videoRender))

            // If several end points are RecordableRender, the last one found is kept.
            pipeline?.getEndPointRenders()?.forEach {
                if (it is RecordableRender) {
                    recorder = it
                }
            }
            // The start point is kept as videoInput and mediaPlayer so pause/resume and the time
            // controller follow the newest pipeline.
            val output = pipeline?.getStartPointRender()

            if (output is VideoInput) {
                videoInput = output
                mediaPlayer = output.getMediaPlayer()
            }
        }
    }

    /**
     * Builds a looping, muted preview into the same view, re-adding every effect and sticker.
     * Loading is cleared right after into() returns, without waiting for the player to prepare.
     */
    private fun renderVideoParams() {
        vModel.loading.value = true

        lifecycleScope.launch {
            val video = EZFilter.input(Uri.parse(filePath))

            effects?.let { effects -> addVideoEffects(video, effects) }

            addStickersToVideo(video)

            video.setLoop(true)

            video.setVolume(0f)

            video.setPreparedListener(object : IMediaPlayer.OnPreparedListener {
                override fun onPrepared(player: IMediaPlayer) {
                    videoRenderTouchEvents(player)
                }
            })

            pipeline = video.into(requireView().findViewById<TextureFitView>(R.id.videoRender))

            vModel.loading.value = false

            val output = pipeline?.getStartPointRender()
            if (output is VideoInput) {
                videoInput = output
                mediaPlayer = output.getMediaPlayer()
            }
        }
    }

    // endregion Video

    // Region Audio
    private fun updateAudio() {
        // Loads the current audioTrack into audioPlayer, replacing whatever it held.
        audioPlayer.init(requireContext(), audioTrack)
        KrikeyLog.d(TAG, "updateAudio $audioTrack")
    }

    // endregion Audio

    private fun onEditVideoFailed(msg: String?) {
        // Clears loading, posts a false recording status and resets the toolbar. A toast is shown
        // only when a message is present.
        vModel.loading.value = false
        editVideoRepository.recordingStatus().value = Event(false)
        vModel.resetToolbar()
        msg?.let {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }
    }

    private fun updateVideoEffects(list: List<FilterRender>) {
        // Copies the list into a new mutable list.
        this.effects = list.toMutableList()

        if (filePath != null)
            renderVideoParams()
    }

    private fun addStickersToVideo(videoBuilder: VideoBuilder) {
        stickers.forEach { sticker ->
            videoBuilder.addFilter(sticker)
        }
    }

    /**
     * Each TimedFilter gets the player clock so its timing follows the playback position. All
     * filters are added in list order.
     */
    private fun addVideoEffects(videoBuilder: VideoBuilder, effects: List<FilterRender>) {
        effects.forEach { videoEffect ->
            if (videoEffect is TimedFilter) {
                videoEffect.setTimeController(
                    playerTimeController
                )
            }

            videoBuilder.addFilter(videoEffect)
        }
    }

    /**
     * Creates a PinnableSticker at the video view's centre, mapped into video pixels. For example,
     * with a 1080x1920 view and a 720x1280 video: x = 540·720/1080 = 360 and y = 960·1280/1920 =
     * 640. With no player, both coordinates are 0.
     */
    private fun handleStickerEvent(event: Event<EditStickerInfo>) {
        event.contentIfNotHandled?.let {
            vModel.setEditing()

            val dim = PinnableSticker(
                it,
                playerTimeController
            )

            dim.initialize()

            val videoView = requireView().findViewById<TextureFitView>(R.id.videoRender)!!
            // Integer division, so an odd width drops the half pixel.
            val x = (videoView.width.div(2))
            val y = (videoView.height.div(2))
            dim.setPosition(
                (x * (mediaPlayer?.videoWidth ?: 0) * 1f / videoView.width).roundToInt(),
                (y * (mediaPlayer?.videoHeight ?: 0) * 1f / videoView.height).roundToInt()
            )

            dim.applyPosition()
            // Adding the sticker to both the list and the live pipeline shows it immediately and
            // keeps it for the next rebuild.
            stickers.add(dim)
            pipeline?.addFilterRender(dim)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun videoRenderTouchEvents(mediaPlayer: IMediaPlayer?) {
        // Only the first prepare creates the handler. Later rebuilt pipelines reuse it along with
        // the video size, duration and view size captured at that time.
        if (stickerTouch != null)
            return

        val videoView = requireView().findViewById<TextureFitView>(R.id.videoRender)!!

        videoView.requestFocus()

        videoView.requestRender()

        // With a null player, no handler is created, and the next prepare tries again.
        mediaPlayer?.let {
            stickerTouch =
                StickerTouchHandler(
                    requireActivity(),
                    Size(it.videoWidth, it.videoHeight),
                    it.duration,
                    Size(videoView.width, videoView.height),
                    playerTimeController,
                    touchStickerListener,
                    stickers
                )

            stickerTouch?.setOutputPath(editVideoRepository.getStickerFile().absolutePath)

            // Touches are read from the stickerSurface overlay, not from the video view.
            requireView().findViewById<ImageView>(R.id.stickerSurface)?.setOnTouchListener(stickerTouch)
        }
    }

    /**
     * On an unhandled ready event, the sticker output path is refreshed and every PathSticker in
     * the list has its path reset.
     */
    private fun playbackEffectEvent(event: Event<Boolean>) {
        event.contentIfNotHandled?.let {
            stickerTouch?.setOutputPath(editVideoRepository.getStickerFile().absolutePath)

            stickers.forEach { sticker ->
                if (sticker is PathSticker) {
                    sticker.resetPath()
                }
            }
        }
    }

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG = EditFragment::class.java.simpleName
    }
}
