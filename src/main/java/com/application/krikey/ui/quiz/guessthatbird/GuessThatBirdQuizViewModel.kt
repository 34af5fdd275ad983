/*
 * Holds the state of one bird-guessing quiz screen. postInit copies a Quiz into LiveData fields
 * that the layout observes, mapping the first four questions to four label and picture slots.
 * onListenClick plays the quiz sound through an AudioPlayer whose callback posts the loading flag.
 * onItemClick navigates to the result screen with the quiz and the chosen question's text.
 * postInit must run before onListenClick or onItemClick, because both read the lateinit quiz.
 */
package com.application.krikey.ui.quiz.guessthatbird

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.models.quiz.Quiz
import com.application.krikey.core.BaseViewModel
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IQuizRepository
import com.application.krikey.ui.edit.audio.AudioPlayer
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker as IQuizTimeSpentManager
import javax.inject.Inject

open class GuessThatBirdQuizViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private val TAG = GuessThatBirdQuizViewModel::class.simpleName
    }

    /**
     * These fields are filled by member injection after construction, so they are not available
     * during construction.
     */
    @Inject
    lateinit var krikeyNavController: KrikeyNavigator
    @Inject
    lateinit var quizRepository: IQuizRepository
    @Inject
    lateinit var quizTimeSpentManager: IQuizTimeSpentManager

    /**
     * Only postInit sets this. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var quiz: Quiz

    private val audioPlayer = AudioPlayer()
    /**
     * postValue lets the player report loading changes from any thread.
     */
    private val audioPlayerCallback =  object: AudioPlayer.AudioPlayerCallback {
        override fun onLoadingChanged(isLoading: Boolean) {
            isAudioLoading.postValue(isLoading)
        }
    }

    // UI state, filled from the quiz in postInit
    val hasSound = MutableLiveData<Boolean>()
    val isAudioLoading = MutableLiveData<Boolean>()
    val factText = MutableLiveData<String>()
    val subheader = MutableLiveData<String>()
    val wingspanText = MutableLiveData<String>()
    val itemOneLabel = MutableLiveData<String>()
    val itemOneImageUrl = MutableLiveData<String>()
    val itemTwoLabel = MutableLiveData<String>()
    val itemTwoImageUrl = MutableLiveData<String>()
    val itemThreeLabel = MutableLiveData<String>()
    val itemThreeImageUrl = MutableLiveData<String>()
    val itemFourLabel = MutableLiveData<String>()
    val itemFourImageUrl = MutableLiveData<String>()

    /**
     * Every update uses postValue, so observers see the values after a main-thread dispatch, not
     * at once. A field whose source value is null keeps whatever it held before.
     */
    fun postInit(quiz: Quiz) {
        this.quiz = quiz
        factText.postValue(quiz.factTxt)
        quiz.questionText?.let { subheader.postValue(it) }
        quiz.wingspan?.let { wingspanText.postValue("wingspan: " + it + "cm") }
        // Indices past 3 are ignored. With fewer questions the later slots stay unset; for
        // example, three questions fill slots one to three and leave slot four empty.
        quiz.questions?.forEachIndexed { index, question ->
            when (index) {
                0 -> {
                    question.question?.let { itemOneLabel.postValue(it) }
                    question.url?.let { itemOneImageUrl.postValue(it) }
                }
                1 -> {
                    question.question?.let { itemTwoLabel.postValue(it) }
                    question.url?.let { itemTwoImageUrl.postValue(it) }
                }
                2 -> {
                    question.question?.let { itemThreeLabel.postValue(it) }
                    question.url?.let { itemThreeImageUrl.postValue(it) }
                }
                3 -> {
                    question.question?.let { itemFourLabel.postValue(it) }
                    question.url?.let { itemFourImageUrl.postValue(it) }
                }
            }
        }
        // A null sound and an empty sound both give false.
        hasSound.postValue(!quiz.sound.isNullOrEmpty())
        isAudioLoading.postValue(false)
    }

    fun onListenClick() {
        KrikeyLog.d(TAG, "onListenClick()")
        // A value that has never been posted is null and counts as not loading, so the click
        // plays. A posted true that has not yet been dispatched still reads as its old value.
        if (isAudioLoading.value != true) {
            audioPlayer.initWithUrl(quiz.sound, callback = audioPlayerCallback)
        }
    }

    fun pauseAudio() {
        audioPlayer.stop()
    }

    /**
     * The session is named "bird" and is closed by endAnalyticsTimers.
     */
    fun startAnalyticsTimers() {
        quizTimeSpentManager.startQuizSession("bird")
    }

    fun onItemClick(position: Int) {
        // position must be inside the questions list, because get throws for an index past its
        // end. The ?. calls only skip a null list or a null question.
        quiz.questions?.get(position)?.let { question ->
            question.question?.let {
                krikeyNavController.navigate(
                    GuessThatBirdQuizFragmentDirections.toGuessThatBirdQuizResults(quiz, it)
                )
            }
        }
    }

    fun endAnalyticsTimers() {
        quizTimeSpentManager.endQuizSession()
    }

    // The layout's names: the question, the bird fact and the wingspan; the Listen button shows
    // when there is a sound, the picture gives way to a spinner while it loads.
    fun getTitle() = subheader
    fun getSubtitle() = factText
    fun getFooter() = wingspanText
    fun getVisible() = hasSound
    fun getLoading() = isAudioLoading
    /**
     * The option handler forwards to onItemClick, so its position indexes quiz.questions. The skip
     * handler plays the quiz sound through onListenClick.
     */
    fun onOptionSelected(position: Int) = onItemClick(position)
    fun onSkipClicked() = onListenClick()

}
