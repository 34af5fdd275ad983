/*
 * Holds the milestone screen's state. setRewards turns a reward into three LiveData values:
 * whether it pays coins, the reward text and the reached threshold. The layout then asks about
 * each milestone number through isReached and getStatus, which compare it to that threshold.
 * handleClick either moves on to the streak screen for the next reward or returns to landing and
 * ends the time-spent session. The lateinit dependencies must be set by the fragment's
 * MembersInjector before handleClick or endQuizSession runs.
 */
package com.application.krikey.ui.quiz.milestone

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData

import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.models.quiz.Reward
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker

class QuizMilestoneViewModel(private val app: Application) : BaseViewModel(app) {

    lateinit var preferenceStore: PreferenceStore
    lateinit var navigator: KrikeyNavigator
    lateinit var quizTimeSpentTracker: QuizTimeSpentTracker

    /**
     * Starts at 0 and keeps its previous value when a reward has no threshold.
     */
    private var threshold: Int = 0

    /**
     * When set, the next tap shows this reward instead of ending the session.
     */
    private var nextReward: Reward? = null

    private var category: String? = null

    private var questionId: String? = null

    private val hasCoins = MutableLiveData<Boolean>()
    private val thresholdData = MutableLiveData<Int>()
    private val rewardText = MutableLiveData<Spannable>()

    fun setRewards(
        reward: Reward,
        nextReward: Reward?,
        category: String?,
        questionId: String?
    ) {
        // A coins string that is not a number becomes null, which counts as no coins.
        val coins = reward.coins?.toIntOrNull()
        val rewardThreshold = reward.threshold
        val celebrationText = reward.celebrationText.orEmpty()
        this.nextReward = nextReward
        this.category = category
        this.questionId = questionId
        this.threshold = rewardThreshold ?: threshold
        this.hasCoins.setValue(coins != null && coins > 0)
        // Both values present gives highlighted text, even for 0 coins. Otherwise, no positive
        // coins gives plain text. Positive coins with no threshold, for example "50" and null,
        // matches no branch and leaves the previous text.
        when {
            coins != null && rewardThreshold != null -> {
                rewardText.setValue(buildRewardText(
                    celebrationText, coins, rewardThreshold
                ))
            }
            this.hasCoins.getValue() != true -> {
                rewardText.setValue(SpannableString(celebrationText))
            }
        }
        // Publishes the field, so a missing reward threshold republishes the previous one.
        thresholdData.setValue(threshold)
    }

    fun hasCoinsLiveData() = hasCoins

    fun rewardTextLiveData() = rewardText

    fun thresholdLiveData(): MutableLiveData<Int> = thresholdData

    fun handleClick() {
        // Category and questionId go along to the streak screen so later screens keep the same
        // session context.
        nextReward?.let { navigator.navigate(NavGraphDirections.actionToQuizStreak(it, category, questionId)) }
            ?: run {
                navigator.navigate(QuizMilestoneDirections.toQuizLanding())
                quizTimeSpentTracker.endQuizSession()
            }
    }

    fun isMilestoneReached(it: Int): Boolean {
        // With threshold 3, milestones 1 to 3 count as reached and 4 does not.
        return threshold >= it
    }

    fun milestoneStatus(it: Int): MilestoneStatus {
        return when {
            // With threshold 3: milestone 3 is COMPLETED_FOCUSED, 1 and 2 are COMPLETED, and 4 is
            // INCOMPLETE.
            it == threshold -> MilestoneStatus.COMPLETED_FOCUSED
            it < threshold -> MilestoneStatus.COMPLETED
            else -> MilestoneStatus.INCOMPLETE
        }
    }

    fun endQuizSession() {
        quizTimeSpentTracker.endQuizSession()
    }

    // The layout's names: the reward text, whether the reward is coins, the threshold reached,
    // and each milestone's state.
    fun getTitle() = rewardText
    fun getIsCoin() = hasCoins
    fun getCount() = thresholdData
    fun isReached(milestone: Int) = isMilestoneReached(milestone)
    fun getStatus(milestone: Int) = milestoneStatus(milestone)

    // Highlights the coins subtext inside the full reward text
    private fun buildRewardText(
        celebrationText: String, coins: Int, rewardThreshold: Int
    ): Spannable {
        // The full text is formatted from the celebration text, the coins and the threshold. The
        // subtext is formatted separately with the same coins.
        val rewardText = app.resources.getString(
            R.string.milestone_reward_text,
            celebrationText,
            coins,
            rewardThreshold
        )
        val color =
            ResourcesCompat.getColor(app.resources, R.color.krikey_yellow, null)
        val subtext = app.resources.getString(R.string.milestone_reward_subtext, coins)
        // The span covers the first place where the formatted subtext appears inside the full
        // text. This relies on the full string containing the subtext wording.
        val start = rewardText.indexOf(subtext)
        val end = start + subtext.length

        return SpannableString(rewardText).apply {
            setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
