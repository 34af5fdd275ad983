/*
 * Drives a drag-and-drop jigsaw screen: a ViewDragHelper callback lifts a captured PuzzlePiece and
 * reports each cell it hovers. On release, it asks the repository to validate the drop, then moves
 * the piece by rewriting its margins, either onto its cell or to a random spot in the pile.
 * Progress lives in puzzleProgress: the repository's level sets its total, and the screen pushes
 * its placed count through updateCompletion; reaching the total opens the completed dialog, or the
 * signup dialog for a signed-out user. Measurements must be set before drops do anything, postInit
 * registers the repository observers that onCleared removes, and dialog listeners built in init
 * route back, restart, play-again and share choices.
 */
package com.application.krikey.ui.puzzle.game

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.customview.widget.ViewDragHelper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes.DialogBoxValues
import com.application.krikey.analytics.AnalyticsAttributes.PuzzleButtonValues
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.models.puzzle.PuzzleData
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.BillingStateStore as IFragmentBundleManager
import com.application.krikey.puzzle.dialogs.BackMenuDialog
import com.application.krikey.puzzle.dialogs.BackMenuDialogViewModel as BackMenuViewModel
import com.application.krikey.puzzle.dialogs.CompletedDialog
import com.application.krikey.puzzle.dialogs.CompletedDialogViewModel
import com.application.krikey.repository.IPuzzleGameRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.PuzzleGameRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.createaccount.SignupFragment
import com.application.krikey.ui.puzzle.game.layout.DraggableCoordinatorLayout
import com.application.krikey.util.refresh
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open so that a subclass can override goBack, onPuzzleCompleted, stopAnalyticTracking and the
 * loading-screen analytics flag; the injected fields are lateinit, so none may be touched before
 * injection has run.
 */
open class PuzzleGameViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var  puzzleRepository: IPuzzleGameRepository

    @Inject
    lateinit var appDialogsManager: IAppDialogsManager

    @Inject
    lateinit var fragmentBundleManager: IFragmentBundleManager

    @Inject
    lateinit var analyticsWrapper: IAnalyticsWrapper

    @Inject
    lateinit var navController: KrikeyNavigator

    @Inject
    lateinit var sessionRepository: ISessionRepository

    /**
     * Pixel bounds of a surface; left and top are added to cell coordinates to turn them into
     * positions in the surface's parent.
     */
    data class SurfaceMeasurements(val left: Int, val top: Int, val width: Int, val height: Int)
    /**
     * A null position means the dragged piece is over no cell; correct is true only when the
     * hovered cell equals the piece's own positionInPuzzle.
     */
    data class Hovering(val position: Pair<Int, Int>?, val correct: Boolean)
    /**
     * Mutable on purpose: the observers and updateCompletion change fields in place and then
     * re-publish the same instance.
     */
    data class Completion(var total: Int, var placed: Int)

    companion object {
        /**
         * tag and TAG hold the same class simple name.
         */
        val tag: String = PuzzleGameViewModel::class.java.simpleName
        val TAG: String = tag
    }

    /**
     * Both stay null until the screen sets them; until then, releases and hovers return early,
     * movePuzzlePiece does nothing, and pile positions fall back to (0, 0).
     */
    private var puzzleMeasurements: SurfaceMeasurements? = null
    private var pileMeasurements: SurfaceMeasurements? = null
    val columns = MutableLiveData(0)
    val onViewCaptured = MutableLiveData<Event<PuzzlePiece>>()
    /** The last piece laid on the board or the pile; none until the pieces are laid. */
    val pieces = MutableLiveData<Event<PuzzlePiece>>()
    val onHoveringPosition = MutableLiveData<Event<Hovering>>()
    val onPieceFinishedMoving = MutableLiveData<Event<Hovering>>()
    val onReleasedPosition = MutableLiveData<Event<Hovering>>()
    val onRestartPuzzle = MutableLiveData<Event<Boolean>>()
    val onExitPuzzle = MutableLiveData<Event<Boolean>>()
    val onLayoutInitialized = MutableLiveData<Event<Boolean>>()
    val onShowPatternHints = MutableLiveData<Event<Boolean>>()
    val puzzleProgress = MutableLiveData(Completion(0, 0))
    val dragCallBack = MutableLiveData<ViewDragHelper.Callback>()
    val loading = MutableLiveData(true)

    private val exitDialogRequest : DialogRequest<Any>
    private val completedDialogRequest : DialogRequest<Any>
    private val signupRequest : DialogRequest<Any>
    open val loadingScreenAnalyticAttribute: Boolean = false


    /**
     * Each grid change re-initializes the repository's puzzle in a coroutine, and
     * onLayoutInitialized fires only after initializePuzzle returns, so observers can rely on the
     * new layout existing.
     */
    val gridListener = object : GridHelper.GridListener {
        override fun onChange(rows: Int, cols: Int, pieces: Int) {
            viewModelScope.launch {
                puzzleRepository.initializePuzzle(rows, cols, pieces)
                onLayoutInitialized.value = Event(true)
            }
        }
    }

    init {

        // The three dialog requests are built once here and reused for every showing, so their
        // listeners capture this view model for its whole life.
        val exitBuilder = DialogRequest.Builder<Any>()
        exitBuilder.setListener(object : DialogRequest.IDialogListener {
            override fun onOk(o: Any?) {
                if (o is BackMenuViewModel.DialogOptions) {
                    when (o) {
                        // Tracking stops before leaving, so the timed event is closed with the
                        // current progress.
                        BackMenuViewModel.DialogOptions.EXIT -> {
                                stopAnalyticTracking()
                                goToFirstMenu()
                            }

                        // Restarting opens a new timed event; the screen itself rebuilds the board
                        // when onRestartPuzzle fires.
                        BackMenuViewModel.DialogOptions.RESTART -> {
                            startAnalyticTracking()
                            onRestartPuzzle.value = Event(true)
                        }

                        else -> {
                        }
                    }
                }
            }

            override fun onCancel() {
            }

            override fun onClose() {
            }

        })
        exitDialogRequest = exitBuilder.build(BackMenuDialog::class.java)

        val completedBuilder = DialogRequest.Builder<Any>()

        completedBuilder.setListener(object : DialogRequest.IDialogListener {
            override fun onCancel() {}
            override fun onClose() {}

            override fun onOk(o: Any?) {
                if (o is CompletedDialogViewModel.DialogOptions){
                    when(o){
                        // Both completed-dialog choices log the tap with the origin "completed"
                        // and the current game id before navigating away.
                        CompletedDialogViewModel.DialogOptions.PLAY_AGAIN ->{
                            analyticsWrapper.trackEventWithAttributes(
                                getApplication(),
                                AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
                                AnalyticsEventInfoFactory.forPuzzleButton(
                                    PuzzleButtonValues.PLAY_MORE,
                                    "completed",
                                    puzzleRepository.selectedPuzzle.value?.gameId,
                                    loadingScreenAnalyticAttribute,
                                )
                            )
                            navController.navigate(PuzzleGameNavigation.toPuzzleStreak())
                        }
                        CompletedDialogViewModel.DialogOptions.SHARE -> {
                            analyticsWrapper.trackEventWithAttributes(
                                getApplication(),
                                AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
                                AnalyticsEventInfoFactory.forPuzzleButton(
                                    PuzzleButtonValues.SHARE_RESULTS,
                                    "completed",
                                    puzzleRepository.selectedPuzzle.value?.gameId,
                                    loadingScreenAnalyticAttribute,
                                )
                            )
                            navController.navigate(PuzzleGameNavigation.toSharePuzzle())
                        }
                        else -> {}
                    }
                }
            }
        })

        completedDialogRequest = completedBuilder.build(CompletedDialog::class.java)

        val signupBuilder = DialogRequest.Builder<Any>()
        signupBuilder.setListener(object : DialogRequest.IDialogListener {
            // Cancelling or closing the signup leaves the puzzle; confirming does nothing here.
            override fun onCancel() {goToFirstMenu()}
            override fun onClose() {goToFirstMenu()}
            override fun onOk(o: Any?) {}
        })
        signupRequest = signupBuilder.build(SignupFragment::class.java)

    }

    /**
     * Runs the same teardown as onCleared (reset positions, emit onExitPuzzle, remove observers)
     * and then calls clearNavigationState three times, since 0..2 is inclusive.
     */
    private fun goToFirstMenu() {
        onCleared()
        for (i in 0..2)
            navController.clearNavigationState()
    }

    private val dragCallBackHelper = object : ViewDragHelper.Callback() {

        // Only visible PuzzlePiece children can be picked up; any other child of the surface is
        // never dragged.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            child.visibility == View.VISIBLE && child is PuzzlePiece

        override fun getViewVerticalDragRange(child: View): Int = child.height
        override fun getViewHorizontalDragRange(child: View): Int = child.width

        override fun onViewCaptured(view: View, activePointerId: Int) {
            if (view is PuzzlePiece) {
                view.isDragged = true
                // Lifts the piece 200 px above the finger while it is dragged;
                // onPuzzlePieceReleased adds the 200 px back.
                view.translationY += -200f
                // Until it moves, the piece hovers no cell (the last piece's cell stays its own).
                onHoveringPosition.value = Event(Hovering(null, false))
                onViewCaptured.value = Event(view)
            }
            super.onViewCaptured(view, activePointerId)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            if (releasedChild is PuzzlePiece)
                onPuzzlePieceReleased(releasedChild)
            super.onViewReleased(releasedChild, xvel, yvel)
        }

        override fun onViewPositionChanged(
            changedView: View,
            left: Int,
            top: Int,
            dx: Int,
            dy: Int
        ) {
            super.onViewPositionChanged(changedView, left, top, dx, dy)
            if (changedView is PuzzlePiece)
                onPuzzlePiecePositionChanged(changedView)
        }

        // Returning left and top unchanged lets a piece be dragged anywhere, even outside the
        // surface.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return left
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            return top
        }
    }.also { dragCallBack.value = it }

    private fun onPuzzlePieceReleased(piece: PuzzlePiece) {
        val puzzleBounds = puzzleMeasurements ?: return

        // x and y are read before the lift is undone, so the stored position still includes the
        // 200 px offset; currentLeft holds the vertical coordinate and is compared with the
        // puzzle's bottom below.
        val currentTop = piece.x.toInt()
        val currentLeft = piece.y.toInt()
        val currentPosition = Pair(currentTop, currentLeft)
        piece.translationY -= -200f

        // Margins are set to the drop point first so the piece stays where it was let go while any
        // delayed move is pending.
        movePuzzlePiece(piece, currentPosition)

        // The hover state is the one onViewCaptured set, or the last one written by
        // onPuzzlePiecePositionChanged once the piece moved.
        val hovered = onHoveringPosition.value?.content
        // The repository is told the cell only for a correct hover; a wrong cell or no cell counts
        // as not placed.
        hovered?.let {
            if (it.correct) {
                puzzleRepository.validatePosition(piece, it.position)
            }else{
                puzzleRepository.validatePosition(piece, null)
            }
            // Over a cell, the piece snaps after a delay: a correct cell (120, 240) with the
            // puzzle at left 20 and top 100 ends at (140, 340), and a wrong cell sends it to a
            // random pile spot.
            if (it.position != null) {
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        val finalPosition: Pair<Int, Int>
                        if (it.correct) {
                            piece.recordPosition(Pair(it.position.first,it.position.second))
                            finalPosition = Pair(
                                it.position.first + puzzleBounds.left,
                                it.position.second + puzzleBounds.top
                            )
                        } else {
                            piece.recordPosition(null)
                            finalPosition = getRandomPilePosition(piece)
                        }
                        onReleasedPosition.value = Event(it)
                        // delay 500 ms before moving the piece to its final position.
                        delay(500)
                        movePuzzlePiece(piece, finalPosition)
                        // isDragged is cleared only after the final move, so the piece counts as
                        // dragged during the 500 ms wait.
                        onPieceFinishedMoving.value = Event(it)
                        piece.isDragged = false
                    }
                }
            } else {
                // Dropped over no cell: with the puzzle's top at 100 and height at 800, a drop at
                // vertical 950 is below the board and stays put, while a drop at 500 is sent back
                // to a random pile spot.
                val didPlayerTryToPlace =
                    currentLeft > (puzzleBounds.height + puzzleBounds.top)
                piece.recordPosition(null)
                if (didPlayerTryToPlace)
                    movePuzzlePiece(piece, currentPosition)
                else
                    movePuzzlePiece(piece,getRandomPilePosition(piece))
                onPieceFinishedMoving.value = Event(it)
                piece.isDragged = false
            }
        }
    }

    private fun onPuzzlePiecePositionChanged(piece: PuzzlePiece) {
        val puzzleBounds = puzzleMeasurements ?: return
        // The repository maps the piece's current place, offset by the puzzle's left and top, to a
        // cell, or to null when it is off the grid.
        val position =
            puzzleRepository.getHoveredPosition(piece, puzzleBounds.left, puzzleBounds.top)
        val pieceRelativePosition = piece.pieceData?.positionInPuzzle
        val xMatch = pieceRelativePosition?.first == position?.first
        val yMatch = pieceRelativePosition?.second == position?.second
        val correct = xMatch && yMatch

        // avoid unnecessary updates to the live data.
       val check = onHoveringPosition.value?.content
        // When no hover has been published yet, the update always happens.
        val shouldUpdate = check?.let {
            !(it.position?.first  == position?.first &&
                    it.position?.second == position?.second &&
                    it.correct == correct)
        } ?: true
        if (shouldUpdate)
            onHoveringPosition.value = Event(Hovering(position, correct))
    }

    /**
     * Picks a uniform spot whose whole piece fits in the pile: a 300 px wide pile and a 100 px
     * piece give a left between pileBounds.left and pileBounds.left + 200. If the piece is as wide
     * as the pile or wider, left becomes 0; if it is as tall or taller, top becomes
     * pileBounds.top.
     */
    fun getRandomPilePosition(view: PuzzlePiece): Pair<Int, Int> {
        val pileBounds =
            pileMeasurements ?: return Pair(0, 0)
        val maxHorizontal = pileBounds.width - view.measuredWidth
        val maxVertical = pileBounds.height - view.measuredHeight

        val left = if (maxHorizontal > 0) (0..maxHorizontal).random() + pileBounds.left else 0
        val top = if (maxVertical > 0) (0..maxVertical).random() + pileBounds.top else pileBounds.top
        return Pair(left, top)
    }

    /**
     * Places the piece at the given position inside the puzzle surface by setting its margins.
     */
    fun movePuzzlePiece(view: PuzzlePiece?, position: Pair<Int, Int>) {
        // The right and bottom margins fill the rest of the surface: width 1000, left 200 and a
        // 150 px piece give a right margin of 650; with an unmeasured piece (size 0) they cover
        // all but the left offset.
        val measurements = puzzleMeasurements
        if (measurements != null && view != null) {
            val right =
                measurements.width - position.first - view.measuredWidth
            val bottom =
                measurements.height - position.second - view.measuredHeight
            // The cast throws unless the piece's parent gives it margin layout params.
            val params =
                view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                position.first,
                position.second,
                right,
                bottom
            )
            view.layoutParams = params
            view.invalidate()
            // Each move republishes the piece, so observers of pieces see every move, not just
            // final placements.
            pieces.value = Event(view)
        }
    }

    fun setPuzzleMeasurements(puzzle: SurfaceMeasurements) {
        puzzleMeasurements = puzzle
    }

    fun setPileMeasurements(pile: SurfaceMeasurements) {
        pileMeasurements = pile
    }

    /**
     * Other children get translationZ 0, 1, 2… in child order, and the chosen piece gets the
     * repository's piece count minus 1, for example 9 with ten pieces; with no piece list it gets
     * 0.
     */
    fun bringPieceToForeground(view: PuzzlePiece?, puzzleSurface: DraggableCoordinatorLayout?) {

        // bring all layers to the back.
        var index = 0f
        puzzleSurface?.children?.forEach { child ->
            if (child != view) {
                child.translationZ = index
                index += 1f
            }
        }

        // bring the piece being iterated to the front.
        view?.apply {
            translationZ =
                (puzzleRepository.pieces.value?.size?.toFloat() ?: 1f) - 1
        }
    }

    /**
     * The bundle manager is updated before the request, so the signup screen reads this dialog
     * box, origin and "puzzle" source when it opens.
     */
    private fun showSignUpDialog(dialogBox: DialogBoxValues, origin: String) {

        fragmentBundleManager.updateSettings(
            dialogBox,
            origin,
            "puzzle",
            true,
            false
        )

        appDialogsManager.requestDialog(this.signupRequest)
    }

    /**
     * Call this with the board's current placed count; completion fires when the count equals the
     * level total, so calling it again with the same full count fires it again.
     */
    fun updateCompletion(placed: Int) {
        puzzleProgress.value?.placed = placed
        puzzleRepository.selectedPuzzle.value?.placed = placed
        // The total copied to the selected puzzle is the one set by the last puzzleLevel update.
        puzzleRepository.selectedPuzzle.value?.totalPieces = puzzleProgress.value?.total
        puzzleProgress.refresh()
        puzzleProgress.value?.total?.let { if (placed == it) onPuzzleCompleted() }
    }

    /**
     * Besides the lifecycle call, goToFirstMenu calls this directly; removing observers that were
     * never added, because postInit did not run, has no effect in LiveData.
     */
    override fun onCleared() {
        loading.value = true
        puzzleRepository.resetAllPuzzlePositions()
        onExitPuzzle.value = Event(true)
        puzzleRepository.puzzleLevel.removeObserver(puzzleLevel)
        puzzleRepository.selectedPuzzle.removeObserver(puzzleConfig)
        super.onCleared()
    }

    /**
     * Logs the back tap and only asks for the exit dialog; leaving or restarting happens in that
     * dialog's listener.
     */
    open fun goBack() {
        val puzzleData = puzzleRepository.selectedPuzzle.value

        analyticsWrapper.trackEventWithAttributes(
            getApplication(),
            AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
            AnalyticsEventInfoFactory.forPuzzleButton(
                PuzzleButtonValues.BACK,
                "puzzleGame",
                puzzleData?.gameId,
                loadingScreenAnalyticAttribute,
            )
        )
        appDialogsManager.requestDialog(this.exitDialogRequest)
    }

    /**
     * Must run after injection, because it reads the repository; the forever observers added here
     * stay until onCleared removes them.
     */
    fun postInit(){
        loading.value = true
        puzzleRepository.puzzleLevel.observeForever(puzzleLevel)
        puzzleRepository.selectedPuzzle.observeForever(puzzleConfig)
        startAnalyticTracking()
    }

    /**
     * A level change sets the total and the column count from the level's index; progress is
     * posted rather than set, while columns is set at once.
     */
    private val puzzleLevel = Observer<PuzzleGameRepository.PuzzleLevel>() {
        val progress = puzzleProgress.value
        progress?.total = PuzzleGameRepository.PuzzleLevel.totalPiecesFor(it.index)
        columns.value = PuzzleGameRepository.PuzzleLevel.columnsFor(it.index)
        puzzleProgress.postValue(progress)
    }

    /**
     * Any new or re-emitted puzzle resets the placed count to 0 but leaves the total from the
     * current level.
     */
    private val puzzleConfig = Observer<PuzzleData> {
        loading.value = true
        puzzleProgress.value?.placed = 0
        puzzleProgress.refresh()
    }

    /**
     * The hint is shown for one second on each tap; taps within that second start overlapping
     * coroutines, and the first one to finish hides the hint.
     */
    fun onClickPatternForHelp() {
        viewModelScope.launch {
            withContext(Dispatchers.Main){
                // show the pattern.
                onShowPatternHints.value = Event(true)
                // hide the pattern again after one second.
                delay(1000)
                onShowPatternHints.value = Event(false)
            }
        }
    }

    /**
     * The timed analytics event stops on completion whether the user is signed in or not.
     */
    open fun onPuzzleCompleted() {
        if (sessionRepository.isLoggedIn()) {
            appDialogsManager.requestDialog(completedDialogRequest)
            // The save runs without waiting for the dialog, and its result is only logged. A board
            // rebuilt over this puzzle's stored result (back from its share screen) was saved already.
            if (puzzleRepository.completedResult.value?.puzzleId != puzzleRepository.selectedPuzzle.value?.id) viewModelScope.launch {
                val response = puzzleRepository.savePuzzleResult()
                KrikeyLog.d(PuzzleGameViewModel.tag, response.toString())
            }
        }else{
            // A signed-out player gets the signup dialog instead of the completed one, and no
            // result is saved.
            showSignUpDialog(DialogBoxValues.LOGIN,"puzzle")
        }
        stopAnalyticTracking()
    }

    /**
     * Starts the "puzzleGame" timer that stopAnalyticTracking ends; restart and postInit both
     * start it anew.
     */
    fun startAnalyticTracking(){
        AnalyticsTracker.startTimedEvent("puzzleGame")
    }

    open fun stopAnalyticTracking(){
        // stats holds placed then total as strings, and level is an empty string when no level has
        // been emitted.
        val stats = mutableListOf<String>("0", "0")
        stats[0] = puzzleProgress.value?.placed.toString()
        stats[1] = puzzleProgress.value?.total.toString()
        val level = puzzleRepository.puzzleLevel.value?.let {
            PuzzleGameRepository.PuzzleLevel.labelFor(it.index)
        } ?: ""
        val puzzleReference = puzzleRepository.selectedPuzzle.value
        val puzzleId = puzzleReference?.id

            AnalyticsTracker.endTimedEvent(
                "puzzleGame",
                getApplication(),
                AnalyticsEvents.SPENT_TIME_ON_PUZZLE,
                AnalyticsEventInfoFactory.forPuzzlePieces(
                    puzzleId,
                    stats,
                    level,
                    loadingScreenAnalyticAttribute,
                )
            )
    }

}

/** Whether the piece hovers over its own place, as the puzzle screen asks it. */
fun PuzzleGameViewModel.Hovering.isCorrect() = correct
