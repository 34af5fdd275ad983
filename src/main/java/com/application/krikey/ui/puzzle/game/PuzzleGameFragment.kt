/*
 * Runs one jigsaw round on screen: for each piece the repository holds, it builds a hint cell and
 * a draggable piece view, and lays them out once both the piece list and the grid and pile
 * measurements exist. It also reacts to view-model events for hovering, dropping, restart, exit
 * and pattern hints. Data goes from puzzleRepository.puzzlePieces through initializeGame and
 * startGame into puzzleHintUi and puzzlePiecesUi, which the observers then read. Global-layout
 * callbacks count laid-out views, and only when a count reaches the piece count are hints placed
 * or pieces piled. The view model holds measurements, piece movement and loading state, while this
 * fragment holds the views.
 */
package com.application.krikey.ui.puzzle.game

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.application.krikey.lite.R
import com.application.krikey.core.BaseFragment
import com.application.krikey.core.Event
import com.application.krikey.databinding.PuzzleGameBinding
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IPuzzleGameRepository
import com.application.krikey.repository.PuzzlePieceData
import com.application.krikey.ui.game.loading.PuzzleGameForLoadingViewModel
import com.application.krikey.ui.puzzle.game.layout.DraggableCoordinatorLayout
import com.application.krikey.util.refresh
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class PuzzleGameFragment : BaseFragment() {

    @Inject
    lateinit var puzzleRepository: IPuzzleGameRepository

    @Inject
    lateinit var memberInjector: MembersInjector<PuzzleGameViewModel>

    /**
     * Open so a subclass can supply its own view model; the onAttach log reports whether the
     * instance is the loading variant.
     */
    open lateinit var viewModel: PuzzleGameViewModel
    /**
     * Counts piece views that have had their first global layout; startGame resets it to 0, and
     * reaching the piece count triggers the pile or completion.
     */
    var puzzleRenderedCount = 0
    /**
     * Same counting for hint cells; reaching the piece count triggers createHints.
     */
    var hintRenderedCount = 0
    /**
     * Set in initializeGame before rendering, and read later by createHints and the piece layout
     * callback to choose between showing placed hints and building a pile.
     */
    var gameIsCompleted = false
    private val puzzleHintUi = mutableListOf<HintPiece>()
    private val puzzlePiecesUi = mutableListOf<PuzzlePiece>()

    override fun onAttach(context: Context) {
        // The fragment's own fields are injected first, because the next lines need
        // memberInjector.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this).get(PuzzleGameViewModel::class.java)
        // The view model comes from ViewModelProvider, so its fields are filled by hand through
        // the injected MembersInjector.
        memberInjector.injectMembers(viewModel)
        KrikeyLog.d(
            TAG,
            "onAttach ${viewModel.javaClass.name} | ${viewModel is PuzzleGameForLoadingViewModel}"
        )
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PuzzleGameBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Pending bindings run at once so the bound views reflect the view model before the view
        // is returned.
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postInit runs before the observers are attached below.
        viewModel.postInit()
        // The puzzle can start only after both this data observer and onLayoutInitialized have
        // fired; initializeGame returns early until both pieces and measurements are available, so
        // whichever arrives second starts the game.
        puzzleRepository.puzzlePieces.observe(viewLifecycleOwner, onPuzzleDataInitialized)
        with(viewModel) {
            onViewCaptured.observe(viewLifecycleOwner, this@PuzzleGameFragment.onViewCaptured)
            onLayoutInitialized.observe(viewLifecycleOwner, this@PuzzleGameFragment.onLayoutInitialized)
            onHoveringPosition.observe(viewLifecycleOwner, this@PuzzleGameFragment.onHoveringPosChanged)
            onPieceFinishedMoving.observe(viewLifecycleOwner, this@PuzzleGameFragment.onPieceFinishedMoving)
            onReleasedPosition.observe(viewLifecycleOwner, this@PuzzleGameFragment.onReleasedOverPosition)
            onRestartPuzzle.observe(viewLifecycleOwner, this@PuzzleGameFragment.onRestartPuzzle)
            onExitPuzzle.observe(viewLifecycleOwner, this@PuzzleGameFragment.onExitPuzzle)
            onShowPatternHints.observe(viewLifecycleOwner, this@PuzzleGameFragment.onShowPatternHints)
        }
    }

    override fun setDefaultToolbar() {
        KrikeyLog.d(TAG, "setDefaultToolbar")
    }

    open fun onPuzzleCompleted() {
        viewModel.onPuzzleCompleted()
    }

    /**
     * Enabled from construction, so back presses always go to viewModel.goBack instead of the
     * default back action.
     */
    override val onBackPressed: OnBackPressedCallback? =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.goBack()
            }
        }

    /**
     * Each access looks the view up again; requireView throws if the fragment has no view, and the
     * !! throws if the id is absent.
     */
    private val puzzleGameView: GridHelper get() = requireView().findViewById(R.id.grid)!!
    private val pile: FrameLayout get() = requireView().findViewById(R.id.puzzlePile)!!

    private val puzzleHints: CoordinatorLayout
        get() =
            requireView().findViewById(R.id.puzzleHints)!!


    /**
     * Nullable, unlike the getters above, so callers may run when the view is gone; such calls
     * then skip clearing or pass null on.
     */
    private val draggableSurface: DraggableCoordinatorLayout?
        get() = view?.findViewById(R.id.draggableSurface)


    /**
     * Acts only when the event's unhandled content is true; false or null is ignored.
     */
    private val onLayoutInitialized = object : Observer<Event<Boolean>> {
        override fun onChanged(it: Event<Boolean>) {
            val isCompleted = it.contentIfNotHandled
            if (isCompleted == true) {
                initializeGame()
            }
        }
    }

    private val onPuzzleDataInitialized = object : Observer<MutableList<PuzzlePieceData>> {
        override fun onChanged(t: MutableList<PuzzlePieceData>) {
            initializeGame()
        }
    }


    private val onRestartPuzzle = object : Observer<Event<Boolean>> {
        override fun onChanged(it: Event<Boolean>) {
            val isCompleted = it.contentIfNotHandled
            if (isCompleted == true) {
                // placed is changed inside the held object instead of by assigning a new value, so
                // refresh is called on the same LiveData right after.
                viewModel.puzzleProgress.value?.placed = 0
                viewModel.puzzleProgress.refresh()
                puzzleRepository.restartPuzzle()
                // The grid tells its size again, so the dropped pieces are cut and piled anew.
                viewModel.columns.refresh()
                // Rebuilds every hint and piece view through startGame, provided pieces and
                // measurements are still valid.
                initializeGame()
            }
        }
    }

    private val onExitPuzzle = object : Observer<Event<Boolean>> {
        override fun onChanged(it: Event<Boolean>) {
            val isCompleted = it.contentIfNotHandled
            if (isCompleted == true) {
                // Clears the same lists and views as startGame, but renders nothing afterwards.
                puzzlePiecesUi.clear()
                puzzleHintUi.clear()
                puzzleHints.removeAllViews()
                draggableSurface?.removeAllDraggableChildren()
            }
        }
    }

    private val onPieceFinishedMoving = object : Observer<Event<PuzzleGameViewModel.Hovering>> {
        override fun onChanged(it: Event<PuzzleGameViewModel.Hovering>) {
            val hovering = it.contentIfNotHandled
            if (hovering != null) {
                // Every hint whose cell matches the dropped position flashes: result state, 200 ms
                // neutral, then 100 ms later the result state again, inside lifecycleScope so it
                // stops with the fragment.
                puzzleHintUi.forEach {
                    if (hovering.position?.let { it1 -> isHintForPos(it, it1) } == true) {
                        lifecycleScope.launch {
                            val state =
                                if (hovering.isCorrect()) HintPiece.CellState.CORRECT else HintPiece.CellState.INCORRECT
                            it.setState(state)
                            delay(200)
                            it.setState(HintPiece.CellState.NEUTRAL)
                            delay(100)
                            it.setState(state)
                        }
                    }
                }
                // A piece counts as done when its occupied position equals its target; for
                // example, with 9 pieces and 4 in place, updateCompletion receives 4.
                val completed = puzzlePiecesUi.count { it.positionOccupied == it.positionInPuzzle }
                viewModel.updateCompletion(completed)
            }
        }
    }

    private val onReleasedOverPosition = object : Observer<Event<PuzzleGameViewModel.Hovering>> {
        override fun onChanged(it: Event<PuzzleGameViewModel.Hovering>) {
            val hovering = it.contentIfNotHandled
            if (hovering != null)
                // Only the hint under the release point returns to NEUTRAL; the other hints keep
                // their current state.
                puzzleHintUi.forEach {
                    if (hovering.position?.let { it1 -> isHintForPos(it, it1) } == true)
                        it.setState(HintPiece.CellState.NEUTRAL)
                }
        }
    }

    private val onShowPatternHints = object : Observer<Event<Boolean>> {
        override fun onChanged(it: Event<Boolean>) {
            // A null unhandled content means there is nothing to apply, so the hints keep their
            // state.
            val toShow = it.contentIfNotHandled ?: return
            KrikeyLog.d(PuzzleGameViewModel.TAG, "onShowPatternHints ${it.content}")
            if (it.content == true) {
                puzzleHintUi.forEach {
                    it.setState(HintPiece.CellState.PLACED)
                    // Pattern hints are drawn half transparent. Hiding them sets NEUTRAL and
                    // restores full opacity.
                    it.alpha = 0.5f
                }
            } else {
                puzzleHintUi.forEach {
                    it.setState(HintPiece.CellState.NEUTRAL)
                    it.alpha = 1f
                }
            }
        }
    }


    private val onHoveringPosChanged = object : Observer<Event<PuzzleGameViewModel.Hovering>> {
        override fun onChanged(it: Event<PuzzleGameViewModel.Hovering>) {
            val hovering = it.contentIfNotHandled
            if (hovering != null)
                // Each hover update repaints every hint: matching cells become HOVERED and all
                // others NEUTRAL, so only the current target stays highlighted.
                puzzleHintUi.forEach {
                    if (hovering.position?.let { it1 -> isHintForPos(it, it1) } == true) {
                        it.setState(HintPiece.CellState.HOVERED)
                    } else {
                        it.setState(HintPiece.CellState.NEUTRAL)
                    }
                }
        }
    }

    private val onViewCaptured = object : Observer<Event<PuzzlePiece>> {
        override fun onChanged(it: Event<PuzzlePiece>) {
            val piece = it.contentIfNotHandled
            if (piece != null) {
                // The captured piece is moved to the front of the drag surface; the surface may be
                // null if the view is gone.
                viewModel.bringPieceToForeground(piece, draggableSurface)
            }
        }
    }

    private fun initializeGame() {
        // Without a context there is nothing to inflate into, so no measurements or rendering
        // happen.
        context ?: return
        val pieces = puzzleRepository.puzzlePieces.value ?: mutableListOf()
        val grid: GridHelper = puzzleGameView
        val pile: FrameLayout = this.pile
        if (pieces.isEmpty()) return
        // Layout may not have happened yet; returning here leaves the start to a later call from
        // onLayoutInitialized or onPuzzleDataInitialized.
        if (!grid.measurementsValid() || !pile.measurementsValid()) return
        viewModel.setPuzzleMeasurements(
            PuzzleGameViewModel.SurfaceMeasurements(
                grid.left,
                grid.top,
                grid.measuredWidth,
                grid.measuredHeight
            )
        )
        viewModel.setPileMeasurements(
            PuzzleGameViewModel.SurfaceMeasurements(
                pile.left,
                pile.top,
                pile.measuredWidth,
                pile.measuredHeight
            )
        )
        // True when the stored completed result belongs to the current puzzle id; the comparison
        // is also true when both ids are null.
        gameIsCompleted = puzzleRepository.completedResult.value?.puzzleId == puzzleRepository.getPuzzleData().value?.id
        startGame()
    }

    private fun startGame() {
        // Old views and counts are cleared first so a restart does not stack new hints and pieces
        // on old ones or reach the layout count too early.
        puzzlePiecesUi.clear()
        puzzleHintUi.clear()
        puzzleHints.removeAllViews()
        draggableSurface?.removeAllDraggableChildren()
        puzzleRenderedCount = 0
        hintRenderedCount = 0
        val pieces = puzzleRepository.puzzlePieces.value ?: mutableListOf()
        // Each piece gets one hint cell and one draggable view, so both counters aim at the same
        // total.
        pieces.forEach {
            renderHintPieces(it)
            renderPuzzlePieces(it)
        }
    }

    /**
     * Matches on both coordinates; a hint without pieceData compares null to an Int and never
     * matches.
     */
    private fun isHintForPos(hintPiece: HintPiece, position: Pair<Int, Int>) =
        hintPiece.pieceData?.positionInPuzzle?.first == position.first && hintPiece.pieceData?.positionInPuzzle?.second == position.second


    /**
     * A view still at its initial 0,0 with zero size sums to 0 and is treated as unmeasured; any
     * positive edge or size passes.
     */
    private fun View.measurementsValid() =
        left + top + measuredWidth + measuredHeight > 0


    private fun renderHintPieces(pieceData: PuzzlePieceData) {
        context?.let {
            val piece = HintPiece(it)
            piece.setData(pieceData)
            puzzleHintUi.add(piece)
            puzzleHints.addView(piece)
            // Hidden until createHints has placed every cell by margins.
            piece.setVisibility(false)
            piece.viewTreeObserver.run {
                if (isAlive) {
                    addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The listener removes itself, so each hint adds to the count only
                            // once.
                            piece.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            hintRenderedCount += 1
                            if (hintRenderedCount == puzzleRepository.puzzlePieces.value?.size) {
                                createHints()
                            }
                        }
                    })
                }
            }
        }
    }

    fun createHints() {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                puzzleHintUi.forEach {
                    val pos = it.pieceData?.positionInPuzzle ?: return@forEach
                    val parentHint: RelativeLayout? =
                        view?.findViewById(R.id.hint)
                    if (parentHint == null) {
                        return@forEach
                    }
                    // Margins pin the hint inside the hint container: with a 1000 px wide
                    // container, x 200 and a 300 px wide hint, the left margin is 200 and the
                    // right margin is 1000 - 200 - 300 = 500.
                    val right = parentHint.measuredWidth - pos.first - it.measuredWidth
                    val bottom = parentHint.measuredHeight - pos.second - it.measuredHeight
                    val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(
                        pos.first,
                        pos.second,
                        right,
                        bottom
                    )
                    it.layoutParams = layoutParams
                    it.invalidate()
                }
                // Waits for the new margins to lay out before hints become visible.
                delay(200)
                puzzleHintUi.forEach {
                    it.setVisibility(true)
                    if (gameIsCompleted) {
                        it.setState(HintPiece.CellState.PLACED)
                    } else {
                        it.setState(HintPiece.CellState.NEUTRAL)
                    }
                }
                // In the completed case no pile is built, so loading is cleared here instead of in
                // createPile.
                if(gameIsCompleted) viewModel.loading.postValue(false)
            }
        }
    }


    /**
     * takes pieces and creates its ui, added to the draggable layout
     */
    private fun renderPuzzlePieces(pieceData: PuzzlePieceData) {
        context?.let {
            val piece = PuzzlePiece(
                ContextThemeWrapper(
                    it, com.application.krikey.lite.R.style.Theme_MaterialComponents_DayNight
                )
            )
            // The piece is attached before its data is set and stays INVISIBLE until createPile
            // has moved it onto the pile.
            draggableSurface!!.addDraggableChild(piece)
            piece.setData(pieceData)
            puzzlePiecesUi.add(piece)
            piece.visibility = View.INVISIBLE
            piece.viewTreeObserver.run {
                if (isAlive) {
                    addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removed at once so each piece counts only on its first layout; the
                            // last one picks either the pile or the completed flow.
                            piece.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            puzzleRenderedCount += 1
                            if (puzzleRenderedCount == puzzleRepository.puzzlePieces.value?.size) {
                                if (!gameIsCompleted) createPile()
                                else onPuzzleCompleted();
                            }
                        }
                    })
                }
            }
        }
    }

    fun createPile() {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                puzzlePiecesUi.forEach {
                    // Each piece is sent to a random spot on the pile and raised, so the most
                    // recently moved piece is on top.
                    val position = viewModel.getRandomPilePosition(it)
                    viewModel.movePuzzlePiece(it, position)
                    viewModel.bringPieceToForeground(it, draggableSurface)
                }
                // Pieces appear only after 200 ms, once they are moved, so they are never seen at
                // their initial layout spot.
                delay(200)

                puzzlePiecesUi.forEach {
                    it.visibility = View.VISIBLE
                }
                delay(200)
                // Loading is cleared 200 ms after the pieces are shown.
                viewModel.loading.postValue(false)
            }
        }
    }

    companion object {
        private val TAG = PuzzleGameFragment::class.java.simpleName
    }
}
