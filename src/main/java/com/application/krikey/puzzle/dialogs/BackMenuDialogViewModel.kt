/*
 * Backs the in-puzzle back menu as a two-step dialog. Continue closes at once with CONTINUE.
 * Restart and exit both reveal the confirmation step through showStep2, and restart also sets the
 * restart flag. On that step, confirmExit reports RESTART or EXIT depending on the flag, and
 * keepPlaying reports CONTINUE. Every tap first logs a puzzle-button analytics event with the
 * current game id, and every closing path goes through the guarded dismiss. The repository and the
 * analytics wrapper must be assigned before any tap method runs.
 */
package com.application.krikey.puzzle.dialogs

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.repository.IPuzzleGameRepository
import com.application.krikey.repository.dialog.DialogRequest

class BackMenuDialogViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Values handed to the listener's onOk, so the caller can tell which choice closed the menu.
     */
    enum class DialogOptions {
        RESTART, CONTINUE, EXIT
    }

    /**
     * Null until setListener is called; the tap methods still log and dismiss, but they notify
     * nobody.
     */
    private var listener: DialogRequest.IDialogListener? = null
    fun setListener(listener: DialogRequest.IDialogListener) {
        this.listener = listener
    }

    /**
     * Every tap method reads both, so calling one before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var puzzleRepository: IPuzzleGameRepository
    lateinit var analyticsWrapper: IAnalyticsWrapper

    /**
     * Starts as an unhandled false event, so the non-null assertion in dismiss holds from
     * creation.
     */
    private val dismissEvent = MutableLiveData(Event(false))
    // Set once the user picked exit or restart and the confirmation step is shown
    private val showStep2 = MutableLiveData(false)
    /**
     * Remembers that the confirmation step was reached through restart; nothing in this class
     * resets it.
     */
    private val restart = MutableLiveData(false)

    fun continueGame() {
        // Null when the repository holds no puzzle data yet, and the null id is passed on to the
        // analytics event as it is.
        val gameId = puzzleRepository.getPuzzleData().value?.gameId
        analyticsWrapper.trackEventWithAttributes(getApplication<Application>(), AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
                AnalyticsEventInfoFactory.forPuzzleButton(AnalyticsAttributes.PuzzleButtonValues.CONTINUE,
                        "puzzleGame", gameId, false))
        listener?.onOk(DialogOptions.CONTINUE)
        dismiss()
    }

    fun restartGame() {
        val gameId = puzzleRepository.getPuzzleData().value?.gameId
        analyticsWrapper.trackEventWithAttributes(getApplication<Application>(), AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
                AnalyticsEventInfoFactory.forPuzzleButton(AnalyticsAttributes.PuzzleButtonValues.RESTART_PUZZLE,
                        "puzzleGame", gameId, false))
        restart.postValue(true)
        showStep2.postValue(true)
    }

    fun exitGame() {
        val gameId = puzzleRepository.getPuzzleData().value?.gameId
        analyticsWrapper.trackEventWithAttributes(getApplication<Application>(), AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
                AnalyticsEventInfoFactory.forPuzzleButton(AnalyticsAttributes.PuzzleButtonValues.EXIT,
                        "puzzleGame", gameId, false))
        showStep2.postValue(true)
    }

    fun keepPlaying() {
        val gameId = puzzleRepository.getPuzzleData().value?.gameId
        analyticsWrapper.trackEventWithAttributes(getApplication<Application>(), AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
                AnalyticsEventInfoFactory.forPuzzleButton(AnalyticsAttributes.PuzzleButtonValues.EXIT_CANCEL,
                        "puzzleGame", gameId, false))
        listener?.onOk(DialogOptions.CONTINUE)
        dismiss()
    }

    fun confirmExit() {
        val gameId = puzzleRepository.getPuzzleData().value?.gameId
        analyticsWrapper.trackEventWithAttributes(getApplication<Application>(), AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
                AnalyticsEventInfoFactory.forPuzzleButton(AnalyticsAttributes.PuzzleButtonValues.EXIT_CONFIRM,
                        "puzzleGame", gameId, false))
        // For example, restartGame followed by confirmExit reports RESTART, while exitGame
        // followed by confirmExit reports EXIT because restart was never set.
        if (restart.value == true)
            listener?.onOk(DialogOptions.RESTART)
        else
            listener?.onOk(DialogOptions.EXIT)
        dismiss()
    }

    fun dismiss() {
        // Guards against a second close: onClose fires and the dismiss event is set only while
        // the current event is still false, so tapping several buttons closes the dialog at most
        // once.
        if (!dismissEvent.value!!.peekContent()) {
            listener?.onClose()
            dismissEvent.value = Event(true)
        }
    }

    /**
     * These return the MutableLiveData itself, so callers can both observe and write this state.
     */
    fun getDismissEvent() = dismissEvent
    fun getRestart() = restart
    fun getShowStep2() = showStep2

    // The same state and tap under the names the dialog's layout binds.
    fun getRestartEvent() = restart
    fun getExitEvent() = showStep2
    fun cancelExit() = keepPlaying()

    companion object
}
