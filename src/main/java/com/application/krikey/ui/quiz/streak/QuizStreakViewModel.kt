/*
 * Turns a quiz streak Reward into LiveData for the streak screen: whether coins were earned, a
 * celebration message with its coin part highlighted, a header with the streak count, and ten day
 * slots. Each slot gets a short weekday name and a done flag. The dayLabels and dayDone arrays
 * list the same LiveData as the public fields in slot order, so bindReward can fill them in a
 * loop. handleClick and dismiss both end the quiz session, and only handleClick also navigates, so
 * krikeyNavController and quizManager must be set before either runs.
 */
package com.application.krikey.ui.quiz.streak

import android.annotation.SuppressLint
import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.models.quiz.Reward
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@SuppressLint("StaticFieldLeak")
class QuizStreakViewModel(
    private val application: Application
) : BaseViewModel(application) {

    val hasCoins: MutableLiveData<Boolean> = MutableLiveData()
    val celebrationText: MutableLiveData<Spannable> = MutableLiveData()

    val header: MutableLiveData<String> = MutableLiveData()

    val day1Label: MutableLiveData<String> = MutableLiveData()
    val day2Label: MutableLiveData<String> = MutableLiveData()
    val day3Label: MutableLiveData<String> = MutableLiveData()
    val day4Label: MutableLiveData<String> = MutableLiveData()
    val day5Label: MutableLiveData<String> = MutableLiveData()
    val day6Label: MutableLiveData<String> = MutableLiveData()
    val day7Label: MutableLiveData<String> = MutableLiveData()
    val day8Label: MutableLiveData<String> = MutableLiveData()
    val day9Label: MutableLiveData<String> = MutableLiveData()
    val day10Label: MutableLiveData<String> = MutableLiveData()

    /**
     * Index 0 is day1Label and index 9 is day10Label, so slot n is written through dayLabels[n -
     * 1].
     */
    private val dayLabels = arrayOf(
        day1Label,
        day2Label,
        day3Label,
        day4Label,
        day5Label,
        day6Label,
        day7Label,
        day8Label,
        day9Label,
        day10Label
    )

    val day1Done: MutableLiveData<Boolean> = MutableLiveData()
    val day2Done: MutableLiveData<Boolean> = MutableLiveData()
    val day3Done: MutableLiveData<Boolean> = MutableLiveData()
    val day4Done: MutableLiveData<Boolean> = MutableLiveData()
    val day5Done: MutableLiveData<Boolean> = MutableLiveData()
    val day6Done: MutableLiveData<Boolean> = MutableLiveData()
    val day7Done: MutableLiveData<Boolean> = MutableLiveData()
    val day8Done: MutableLiveData<Boolean> = MutableLiveData()
    val day9Done: MutableLiveData<Boolean> = MutableLiveData()
    val day10Done: MutableLiveData<Boolean> = MutableLiveData()

    private val dayDone = arrayOf(
        day1Done,
        day2Done,
        day3Done,
        day4Done,
        day5Done,
        day6Done,
        day7Done,
        day8Done,
        day9Done,
        day10Done
    )

    lateinit var krikeyNavController: KrikeyNavigator
    lateinit var quizManager: QuizTimeSpentTracker

    fun bindReward(reward: Reward, category: String?, questionId: String?) {
        // coins arrives as text; a value that is missing or not a number gives null, so hasCoins
        // is false and no celebration text is built.
        val coins = reward.coins?.toIntOrNull()
        val threshold = reward.threshold
        val celebrationText = reward.celebrationText ?: ""

        hasCoins.value = coins != null && coins > 0
        // If coins or threshold is missing, celebrationText keeps whatever value it had before.
        if (coins != null && threshold != null) {
            this.celebrationText.value = buildRewardText(celebrationText, coins, threshold)
        }

        // With no threshold, the header, day labels and done flags all stay unset.
        threshold?.run {
            header.value = application.resources.getString(R.string.streak_count_text, threshold)

            (1..10).forEach {
                dayLabels[it - 1].value = formatDayName(
                    it,
                    threshold
                )

                // Inside run, this is the threshold. A threshold of 10 or more marks all ten slots
                // done, and 0 or less marks none.
                dayDone[it - 1].value = it <= this // Only mark days up to the threshold
            }
        }
    }

    fun handleClick() {
        krikeyNavController.navigate(QuizStreakFragmentDirections.actionToQuizLanding())
        quizManager.endQuizSession()
    }

    /**
     * Ends the session without navigating; the fragment's back handler does the navigation itself.
     */
    fun dismiss() = quizManager.endQuizSession()

    private fun formatDayName(day: Int, threshold: Int): String {
        val calendar = Calendar.getInstance(Locale.getDefault())
        // The offset day minus threshold can be negative, which moves the date into the past;
        // Calendar handles month and year rollover.
        calendar.add(Calendar.DATE, day - threshold)

        // The "EEE" pattern gives the short weekday name in the device's default locale.
        val dayNameDateFormat = SimpleDateFormat("EEE", Locale.getDefault())
        return dayNameDateFormat.format(calendar.time)
    }

    private fun buildRewardText(rawMsg: String, coins: Int, threshold: Int): Spannable {
        val formattedMsg =
            application.resources.getString(R.string.streak_reward_text, rawMsg, coins, threshold)

        val krikeyYellow = getColor(R.color.krikey_yellow)
        val rewardSuffix = application.resources.getString(R.string.streak_reward_subtext, coins)

        // The highlight covers the first place where the formatted coin subtext appears in the
        // full message, so the message resource must contain that subtext exactly.
        val start = formattedMsg.indexOf(rewardSuffix)
        val end = start + rewardSuffix.length

        val spannableString = SpannableString(formattedMsg)
        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the span uncolored.
        spannableString.setSpan(
            ForegroundColorSpan(krikeyYellow),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

}
