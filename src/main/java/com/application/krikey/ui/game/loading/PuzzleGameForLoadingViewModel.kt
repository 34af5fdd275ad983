/*
 * A PuzzleGameViewModel for the loading screen. On completion it posts a one-shot puzzleCompleted
 * event and stops analytics tracking, flags its analytics as coming from the loading screen, and
 * makes goBack do nothing.
 */
package com.application.krikey.ui.game.loading

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.Event
import com.application.krikey.ui.puzzle.game.PuzzleGameViewModel

class PuzzleGameForLoadingViewModel(application: Application) :
    PuzzleGameViewModel(application) {

    override fun onPuzzleCompleted() {
        // postValue may be called from any thread, and the value reaches observers on the main
        // thread.
        puzzleCompleted.postValue(Event(true))
        stopAnalyticTracking()
    }

    override val loadingScreenAnalyticAttribute: Boolean = true

    val puzzleCompleted = MutableLiveData<Event<Boolean>>()

    override fun goBack() {
        //no need
    }

}
