/*
 * Fills the puzzle preview screen and handles its two buttons. postInit reads the selected puzzle
 * and difficulty from the shared puzzle repository and writes them into LiveData fields the layout
 * observes. goBack and goNext each log a tap event tagged "preview" with the selected puzzle id,
 * then either clear navigation state or open the game screen. The injected fields are lateinit, so
 * injection must happen before any of these methods runs.
 */
package com.application.krikey.ui.puzzle.start

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.models.puzzle.PuzzleData
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.repository.IPuzzleGameRepository
import com.application.krikey.repository.PuzzleGameRepository
import javax.inject.Inject

class StartPuzzleViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var analyticsWrapper: IAnalyticsWrapper
    @Inject
    lateinit var navController: KrikeyNavigator
    @Inject
    lateinit var puzzleRepository: IPuzzleGameRepository

    /**
     * Holds a two-digit piece count as text, such as "09" for EASY, once postInit runs.
     */
    val numberOfPiece = MutableLiveData("00")
    val level = MutableLiveData("")
    val puzzleImageUrl = MutableLiveData("")
    /**
     * Stays false unless postInit finds one of the three known levels, so a null level leaves the
     * puzzle hidden.
     */
    val showPuzzle = MutableLiveData(false)
    val nextEnabled = MutableLiveData(true)

    fun goBack(){
        val context = getApplication<Application>()
        // The puzzle id is read with a safe call, so with no selection the event is still sent
        // with a null id.
        analyticsWrapper.trackEventWithAttributes(context,
            AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
            AnalyticsEventInfoFactory.forPuzzleButton(
                AnalyticsAttributes.PuzzleButtonValues.BACK,
                "preview",
                puzzleRepository.selectedPuzzle.value?.id
            ))
        navController.clearNavigationState()
    }

    fun goNext(){
        val context = getApplication<Application>()
        analyticsWrapper.trackEventWithAttributes(context,
            AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
            AnalyticsEventInfoFactory.forPuzzleButton(
                AnalyticsAttributes.PuzzleButtonValues.LETS_GO,
                "preview",
                puzzleRepository.selectedPuzzle.value?.id
            ))
        // The event is logged first, while the repository still holds the selection the game
        // screen opens with.
        navController.navigate(StartPuzzleFragmentDirections.toPuzzleGame())
    }

    fun postInit(){
        val pData: PuzzleData? = puzzleRepository.selectedPuzzle.value
        // With no selection this writes null, replacing the initial empty string.
        puzzleImageUrl.value = pData?.puzzleImageUrl
        // Each level gives a square piece count, EASY 3×3 = 9, MEDIUM 4×4 = 16, HARD 5×5 = 25,
        // zero-padded to two digits; a null or other level matches else and changes nothing.
        when(puzzleRepository.puzzleLevel.value) {
            PuzzleGameRepository.PuzzleLevel.EASY -> {
                level.value = getString(R.string.easy)
                numberOfPiece.value = "09"
                showPuzzle.value = true
            }
            PuzzleGameRepository.PuzzleLevel.MEDIUM -> {
                level.value = getString(R.string.medium)
                numberOfPiece.value = "16"
                showPuzzle.value = true
            }
            PuzzleGameRepository.PuzzleLevel.HARD -> {
                level.value = getString(R.string.hard)
                numberOfPiece.value = "25"
                showPuzzle.value = true
            }
            else -> {}
        }

    }

    companion object {
        private val TAG = StartPuzzleViewModel::class.simpleName
    }
}
