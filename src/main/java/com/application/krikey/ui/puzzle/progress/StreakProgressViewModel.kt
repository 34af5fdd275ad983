/*
 * Drives a post-puzzle progress screen in two stages: a four-slot milestone strip built from the
 * total puzzles solved, then, at most once per calendar day, a ten-day streak strip. The lateinit
 * repositories and navigator must be assigned before postInit, or Kotlin throws on first access.
 * postInit reads the last puzzle result and hands its sum to renderSum, which picks one of three
 * slot builders and publishes milestones, rewardText and, on an exact milestone, a highlighted
 * rewardDescription. goNext then either swaps to the streak view through renderStreak or leaves
 * through goToFirstMenu.
 */
package com.application.krikey.ui.puzzle.progress

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.repository.IPuzzleGameRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.util.refresh
import java.util.Calendar
import java.util.Locale

class StreakProgressViewModel(application: Application) : BaseViewModel(application) {
    lateinit var puzzleRepository: IPuzzleGameRepository
    lateinit var sessionRepository: ISessionRepository
    lateinit var navController: KrikeyNavigator

    /**
     * Only one strip is shown at a time: renderSum turns on the milestone view, and renderStreak
     * turns it off again when it shows the streak.
     */
    val showMilestones = MutableLiveData(false)
    val showStreak = MutableLiveData(false)
    val exactMilestone = MutableLiveData(false)

    /**
     * Stays an empty SpannableString unless a milestone or streak reward is reached.
     */
    val rewardDescription = MutableLiveData<Spannable>(SpannableString(""))
    val rewardText = MutableLiveData("")

    // Milestone fields
    val milestones = MutableLiveData<List<Milestone>>(ArrayList())
    /**
     * The defaults describe a reached, visible slot with both lines shown, so each builder creates
     * four defaults and overrides only what differs for a slot.
     */
    data class Milestone(var text: String = "",
                         var rightLineVisible: Boolean = true,
                         var leftLineVisible: Boolean = true,
                         var past: Boolean = true,
                         var exactNumber: Boolean = false,
                         var visible: Boolean = true) {
        // The layout's names: the label, the reached and the exact (current) milestone, the
        // lines to the next and to the previous one.
        val label: String get() = text
        fun isPassed() = past
        fun isCurrent() = exactNumber
        fun isUpcoming() = rightLineVisible
        fun isLocked() = leftLineVisible
        fun isVisible() = visible
    }
    /**
     * Parallel to milestonesRewards: reaching milestonesSteps[i] earns milestonesRewards[i], so 25
     * puzzles earns 80. renderSum relies on the steps being strictly ascending.
     */
    private val milestonesSteps: List<Int> = listOf(3,5,7,25,50,100,250,500)
    private val milestonesRewards = listOf(20,40,60,80,100,120,140,160)


    // Streaks fields
    private val streaksSteps: List<Int> = listOf(3,7,10)
    /**
     * Parallel to streaksSteps: streaks of exactly 3, 7 or 10 days earn 20, 40 or 60, and every
     * other length earns nothing.
     */
    private val streaksRewards = listOf(20,40,60)
    val streakDescription = MutableLiveData("")
    /**
     * renderStreak edits this list in place instead of assigning a new one.
     */
    val streakDays = MutableLiveData<MutableList<StreakDay>>(ArrayList())
    data class StreakDay(val name: String,
                         val past: Boolean,
                         val current: Boolean,
                         val future: Boolean) {
        // The layout's names for the day's name and its past (completed) state.
        val label: String get() = name
        fun isCompleted() = past
        fun isCurrent() = current
        fun isFuture() = future
    }

    /**
     * clearResults can run both from goToFirstMenu and when the framework clears this ViewModel.
     */
    override fun onCleared() {
        puzzleRepository.clearResults()
        super.onCleared()
    }

    // we can only go to the streak screen, if we didn't previously!
    private var todayTimeStreak: Long = 0
    fun postInit() {
        rewardDescription.value = SpannableString("")
        // start of today, in seconds
         val c = Calendar.getInstance()
        val day = c[Calendar.DAY_OF_MONTH]
        val month = c[Calendar.MONTH]
        val year = c[Calendar.YEAR]
        // Calls Calendar.set(year, month, day, hour, minute, second) to zero the time of day; the
        // leftover milliseconds are dropped by the integer division by 1000.
        c[year, month, day, 0, 0] = 0
        todayTimeStreak = c.getTime().getTime() / 1000
        // With no last result, nothing is rendered and the milestone view stays hidden; a null sum
        // counts as 0, which gives the before-first-milestone layout with 3 puzzles to go.
        val lastResult = puzzleRepository.getLastResult().value
        lastResult?.let {
            val sum = lastResult.sum
            renderSum(sum ?: 0)
        }
    }

    fun goNext() {
        val lastResult = puzzleRepository.getLastResult().value
        lastResult?.let {
            // The saved timestamp is the start of a day, so once today's value is saved the check
            // fails until tomorrow's start. The streak shows at most once per day, and the next
            // goNext leaves for the first menu.
            if (it.streak!! > 0 && sessionRepository.getStreakCacheTimestamp() < this.todayTimeStreak) {
                renderStreak(it.streak!!)
                sessionRepository.saveStreakCacheTimestamp(this.todayTimeStreak)
            } else {
                goToFirstMenu()
            }
        }
    }

    fun goToFirstMenu() {
        this.onCleared()
        // 0..3 is inclusive, so the navigation state is cleared four times.
        for (i in 0..3) {
            navController.clearNavigationState()
        }
    }

    // Reward is guaranteed to be available here (either milestone or streak)
    private fun createRewardSpannable(reward: Int) {
        val yellow = getColor(R.color.krikey_yellow)
        val s1 = getString(R.string.yay_you_gained) + " "
        val s2 = getString(R.string.yay_you_gained_highlight, reward)
        // The colour span covers only the reward part, from the end of s1 to the end of the joined
        // text.
        val start = s1.length
        val end = s1.length + s2.length
        val spannable = SpannableString(s1 + s2)
        spannable.setSpan(ForegroundColorSpan(yellow), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        rewardDescription.value = spannable
    }

    /**
     * Fills the slots with the milestones at indices i-1, i, i+1 and i+2, where i is the last
     * milestone passed. For a sum of 10, i is 2 and the slots read 5, 7, 25, 50. Slot 0 is hidden
     * when i is 0, and the outer lines disappear at the ends of the list.
     */
    private fun renderSumBetweenNumbers(previousMilestoneIndex: Int) {
        val intsLatest = listOf(Milestone(), Milestone(), Milestone(), Milestone())
        intsLatest[1].leftLineVisible = previousMilestoneIndex > 0
        intsLatest[1].rightLineVisible = true
        intsLatest[1].past = true
        intsLatest[1].text = milestonesSteps[previousMilestoneIndex].toString()

        intsLatest[2].leftLineVisible = true
        intsLatest[2].rightLineVisible = previousMilestoneIndex < milestonesSteps.size - 2
        intsLatest[2].past = false
        intsLatest[2].text = milestonesSteps[previousMilestoneIndex + 1].toString()

        intsLatest[0].visible = previousMilestoneIndex != 0
        intsLatest[0].leftLineVisible = previousMilestoneIndex > 1
        intsLatest[0].rightLineVisible = true
        intsLatest[0].past = true
        intsLatest[0].text = if (previousMilestoneIndex > 0) milestonesSteps[previousMilestoneIndex - 1].toString() else ""

        // At i = 6 (sum between 250 and 500), slot 3 would need index 8, so it is hidden with
        // empty text, and slot 2 ("500") loses its right line.
        intsLatest[3].visible = previousMilestoneIndex < milestonesSteps.size - 2
        intsLatest[3].leftLineVisible = true
        intsLatest[3].rightLineVisible = previousMilestoneIndex + 2 < milestonesSteps.size - 1
        intsLatest[3].past = false
        intsLatest[3].text = if (previousMilestoneIndex + 2 < milestonesSteps.size) milestonesSteps[previousMilestoneIndex + 2].toString() else ""
        milestones.value = intsLatest
        exactMilestone.value = false
    }

    private fun renderSumBeforeFirstMilestone() {
        // For sums below 3, the first two slots are hidden and the first two milestones, 3 and 5,
        // appear as upcoming.
        val intsLatest = listOf(Milestone(), Milestone(), Milestone(), Milestone())
        intsLatest[0].visible = false
        intsLatest[1].visible = false

        intsLatest[2].leftLineVisible = true
        intsLatest[2].rightLineVisible = true
        intsLatest[2].past = false
        intsLatest[2].exactNumber = false
        intsLatest[2].text = milestonesSteps[0].toString()

        intsLatest[3].leftLineVisible = true
        intsLatest[3].rightLineVisible = true
        intsLatest[3].past = false
        intsLatest[3].exactNumber = false
        intsLatest[3].text = milestonesSteps[1].toString()

        exactMilestone.value = false
        milestones.value = intsLatest
    }

    /**
     * Centres the slots on the milestone just reached. The first two milestones need a shifted
     * layout because there are not two earlier milestones to fill slots 0 and 1.
     */
    private fun renderSumOnExactNumber(exactNumberIndex: Int) {
        exactMilestone.value = true
        val howManyNumbers = milestonesSteps.size
        val intsLatest = listOf(Milestone(), Milestone(), Milestone(), Milestone())

        // If it is one of the first two milestones
        if (exactNumberIndex == 0 || exactNumberIndex == 1) {

            // Here the slots always read 3, 5, 7, with exactNumber on slot 1 for index 0 or on
            // slot 2 for index 1.
            intsLatest[0].visible = false

            intsLatest[1].leftLineVisible = false
            intsLatest[1].rightLineVisible = true
            intsLatest[1].past = true
            intsLatest[1].exactNumber = exactNumberIndex == 0
            intsLatest[1].text = milestonesSteps[0].toString()

            intsLatest[2].leftLineVisible = true
            intsLatest[2].rightLineVisible = exactNumberIndex < howManyNumbers - 2
            intsLatest[2].past = exactNumberIndex > 0
            intsLatest[2].exactNumber = exactNumberIndex == 1
            intsLatest[2].text = milestonesSteps[1].toString()

            intsLatest[3].leftLineVisible = true
            intsLatest[3].rightLineVisible = true
            intsLatest[3].past = false
            intsLatest[3].exactNumber = false
            intsLatest[3].text = milestonesSteps[2].toString()
        } else {
            // Otherwise the slots hold indices i-2 to i+1, with the reached milestone in slot 2;
            // for 25 (index 3) they read 5, 7, 25, 50.
            intsLatest[0].visible = true
            intsLatest[0].leftLineVisible = exactNumberIndex > 2
            intsLatest[0].rightLineVisible = true
            intsLatest[0].past = true
            intsLatest[0].exactNumber = false
            intsLatest[0].text = if (exactNumberIndex > 1) milestonesSteps[exactNumberIndex - 2].toString() else ""

            intsLatest[1].leftLineVisible = true
            intsLatest[1].rightLineVisible = true
            intsLatest[1].past = true
            intsLatest[1].exactNumber = false
            intsLatest[1].text = milestonesSteps[exactNumberIndex - 1].toString()

            intsLatest[2].leftLineVisible = true
            intsLatest[2].rightLineVisible = exactNumberIndex < howManyNumbers - 1
            intsLatest[2].past = true
            intsLatest[2].exactNumber = true
            intsLatest[2].text = milestonesSteps[exactNumberIndex].toString()

            // At the last index (500), slot 3 is hidden with empty text and slot 2 loses its right
            // line.
            intsLatest[3].visible = exactNumberIndex < howManyNumbers - 1
            intsLatest[3].leftLineVisible = true
            intsLatest[3].rightLineVisible = exactNumberIndex < howManyNumbers - 2
            intsLatest[3].past = false
            intsLatest[3].exactNumber = false
            intsLatest[3].text = if (exactNumberIndex + 1 < howManyNumbers) milestonesSteps[exactNumberIndex + 1].toString() else ""
        }
        milestones.value = intsLatest
    }

    /**
     * Since the steps ascend strictly, at most one branch matches a given sum, so the calls never
     * overwrite each other.
     */
    private fun renderSum(sum: Int) {
        showMilestones.value = true

        // before start of milestones
        if (sum < milestonesSteps[0]) {
            renderSumBeforeFirstMilestone()
            rewardText.value = getString(R.string.play_n_more, (milestonesSteps[0] - sum))
        }

        // before end of milestones or on any milestone
        for (i in 0 until milestonesSteps.size) {
            // for in between
            if (i < milestonesSteps.size - 1 && sum > milestonesSteps[i] && sum < milestonesSteps[i + 1]) {
                // The strict bounds leave a sum equal to a step to the exact-match branch below;
                // for 10 this gives 25 - 10 = 15 puzzles to go.
                renderSumBetweenNumbers(i)
                rewardText.value = getString(R.string.play_n_more, (milestonesSteps[i + 1] - sum))
            }

            // For a sum of 25 (index 3), this shows the completed count and highlights a reward of
            // 80.
            if (sum == milestonesSteps[i]) {
                exactMilestone.value = true
                renderSumOnExactNumber(i)
                rewardText.value = getString(R.string.you_completed_n_puzzles, sum)
                createRewardSpannable(milestonesRewards[i])
            }
        }

        // past the last milestone
        if (sum > milestonesSteps[milestonesSteps.size - 1]) {
            // Above 500, the strip is drawn as if on the last milestone, then exactMilestone is
            // reset because no milestone was hit exactly and no reward is shown.
            renderSumOnExactNumber(milestonesSteps.size - 1)
            exactMilestone.value = false
            rewardText.value = getString(R.string.you_completed_n_puzzles, sum)
        }
    }

    /**
     * Replaces the milestone content with ten weekday entries counted from the streak's first day,
     * plus a reward when the length matches a streak step.
     */
    private fun renderStreak(streakAmount: Int) {
        streakDescription.value = ""
        rewardDescription.value = SpannableString("")
        rewardText.value = getQuantityString(R.plurals.n_days_streak, streakAmount)
        streakDays.value?.clear()
        val cal = Calendar.getInstance()
        // Moves back to the streak's first day; with a streak of 3 that is two days ago.
        cal.add(Calendar.DATE, -streakAmount + 1)
        for (i in 0..9) {
            var day = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()) ?: ""
            day = day.toLowerCase(Locale.getDefault())
            // For a streak of 3, entries 0 and 1 are past, entry 2 (today) is current and entries
            // 3 to 9 are future. A streak longer than 10 marks all ten entries as past.
            streakDays.value?.add(StreakDay(day, i < streakAmount - 1, i == streakAmount - 1, i > streakAmount - 1))
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        var found = false
        // A streak of 7 matches index 1 and highlights 40; the list has no duplicates, so at most
        // one step matches.
        for (i in 0 until streaksSteps.size) {
            if (streakAmount == streaksSteps[i]) {
                createRewardSpannable(streaksRewards[i])
                found = true
            }
        }
        if (!found) {
            streakDescription.value = getString(R.string.streak_no_match)
        }
        // The list was only mutated in place, so refresh is called once all ten entries have been
        // added.
        streakDays.refresh()
        showStreak.value = true
        showMilestones.value = false
    }

    companion object
}
