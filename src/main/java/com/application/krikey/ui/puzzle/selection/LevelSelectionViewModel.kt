/*
 * Keeps the state of the difficulty screen. selectLevel clears three LiveData flags and sets the
 * one that matches, stores that level in the repository, logs the tap and enables Next. goNext and
 * goBack each log their tap, then move to pattern selection or leave the puzzle flow. The fragment
 * injects its fields after construction, so no method may run before that.
 */
package com.application.krikey.ui.puzzle.selection

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes.PuzzleButtonValues
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsAttributes.ScreenValues
import com.application.krikey.analytics.AnalyticsTracker.endTimedEvent
import com.application.krikey.analytics.AnalyticsEventInfoFactory.forPuzzleButton
import com.application.krikey.analytics.AnalyticsEventInfoFactory.forScreenEnum
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.core.BaseViewModel
import com.application.krikey.repository.IPuzzleGameRepository
import com.application.krikey.repository.PuzzleGameRepository.PuzzleLevel
import javax.inject.Inject

class LevelSelectionViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var navController: KrikeyNavigator
    @Inject
    lateinit var puzzleRepository: IPuzzleGameRepository
    @Inject
    lateinit var analyticsWrapper : IAnalyticsWrapper

    /**
     * Bound by the layout. selectLevel keeps at most one of these three flags true.
     */
    val easyLevelSelected : MutableLiveData<Boolean> = MutableLiveData(false)
    val mediumLevelSelected : MutableLiveData<Boolean> = MutableLiveData(false)
    val hardLevelSelected : MutableLiveData<Boolean> = MutableLiveData(false)
    val nextEnabled : MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The level is matched against each PuzzleLevel index. For example, a level equal to
     * MEDIUM.index sets mediumLevelSelected, stores MEDIUM and logs MEDIUM. A value that matches
     * none leaves all flags false and stores nothing, but still logs EASY and enables Next.
     */
    fun selectLevel(level: Int) {
        // Clearing every flag first drops any earlier choice, so only the new one can be true.
        easyLevelSelected.value = false
        mediumLevelSelected.value = false
        hardLevelSelected.value = false

        // EASY is the logged value unless a later branch replaces it.
        var difficulty = PuzzleButtonValues.EASY
        if (level == PuzzleLevel.EASY.index) {
            easyLevelSelected.value = true
            puzzleRepository.setPuzzleLevel(PuzzleLevel.EASY)
        } else if (level == PuzzleLevel.MEDIUM.index) {
            mediumLevelSelected.value = true
            puzzleRepository.setPuzzleLevel(PuzzleLevel.MEDIUM)
            difficulty = PuzzleButtonValues.MEDIUM
        } else if (level == PuzzleLevel.HARD.index) {
            hardLevelSelected.value = true
            puzzleRepository.setPuzzleLevel(PuzzleLevel.HARD)
            difficulty = PuzzleButtonValues.HARD
        }

        analyticsWrapper.trackEventWithAttributes(
            getApplication<Application>(),
            AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
            forPuzzleButton(difficulty, "difficulty", null))

        // Once set, this is never reset to false in this class.
        nextEnabled.value = true
    }

    fun goNext() {
        analyticsWrapper.trackEventWithAttributes(
            getApplication<Application>(),
            AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
            forPuzzleButton(PuzzleButtonValues.NEXT, "difficulty", null))
        // Clears any earlier chosen puzzle before the pattern screen opens.
        puzzleRepository.setSelectedPuzzle(null)
        navController.navigate(PatternSelectionNavigation.toPatternSelection())
    }

    fun goBack() {
        // The session is stopped and navigation state is cleared before the two analytics calls.
        puzzleRepository.stopPuzzleSession()
        navController.clearNavigationState()
        analyticsWrapper.trackEventWithAttributes(
            getApplication<Application>(),
            AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
            forPuzzleButton(
                PuzzleButtonValues.BACK,
                "difficulty",
                null
            )
        )
        // Closes the timed SPENT_TIME_ON_SCREEN event for the PUZZLE screen.
        endTimedEvent(ScreenValues.PUZZLE,getApplication<Application>(),AnalyticsEvents.SPENT_TIME_ON_SCREEN,forScreenEnum(
            ScreenValues.PUZZLE))
    }

    companion object {
        private val TAG = LevelSelectionViewModel::class.simpleName
    }
}
