/*
 * Loads one user's statistics for a game and turns the unlocked-monster and hit-monster parts into
 * two header sections plus two observable item lists for data-bound lists. The caller assigns the
 * repository and navigator, then calls init. init stores the identifiers in LiveData and fetches
 * statistics in a coroutine, and setContent fills the sections and lists. The onExpand callback
 * reads the stored identifiers back to log an analytics tap and navigate to the full
 * unlocked-monster screen.
 */
package com.application.krikey.ui.profile.mywins.expand

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes.ButtonValues
import com.application.krikey.analytics.AnalyticsAttributes.ScreenValues
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.models.Badge
import com.application.krikey.api.models.profile.Statistics
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.ResultHandler as ICallBack
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IStatisticsRepository
import com.application.krikey.ui.profile.mywins.SectionConfig
import com.application.krikey.ui.profile.mywins.items.MonsterItemViewModel
import com.application.krikey.ui.profile.mywins.model.StatsType
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MonsterSummaryViewModel(application: Application) : BaseViewModel(application) {

    companion object {

        private val TAG = MonsterSummaryViewModel::class.java.simpleName
    }

    /**
     * Both lateinit fields must be assigned before init or onExpand runs; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var statisticsRepository: IStatisticsRepository
    lateinit var krikeyNavController: KrikeyNavigator

    val hitMonsterSection: MutableLiveData<SectionConfig> = MutableLiveData()
    val unlockedMonsterSection: MutableLiveData<SectionConfig> = MutableLiveData()

    /**
     * These start as empty strings rather than null, so the null checks in onExpand only fall back
     * when a caller sets a value to null.
     */
    val gameId: MutableLiveData<String> = MutableLiveData("")
    val userId: MutableLiveData<String> = MutableLiveData("")
    val userHandle: MutableLiveData<String> = MutableLiveData("")
    val collectionType: MutableLiveData<String> = MutableLiveData("")

    val listUnlockedMonsters: ObservableList<MonsterItemViewModel> = ObservableArrayList()
    val onItemBindHitMonsters: OnItemBind<MonsterItemViewModel> = HitMonsterItemBinder
    val listHitMonsters: ObservableList<MonsterItemViewModel> = ObservableArrayList()
    val onItemBindUnlockedMonsters: OnItemBind<MonsterItemViewModel> = UnlockedMonsterItemBinder

    /**
     * Nothing is published if the response has no content: the lists stay empty and the section
     * LiveData keep their earlier values.
     */
    fun init(gameId: String, collectionType: String, userId: String, userHandle: String) {
        this.gameId.value = gameId
        this.userId.value = userId
        this.collectionType.value = collectionType
        this.userHandle.value = userHandle

        viewModelScope.launch {
            // Clearing happens before the fetch suspends, so calling init again replaces the old
            // items instead of adding to them.
            this@MonsterSummaryViewModel.listUnlockedMonsters.clear()
            this@MonsterSummaryViewModel.listHitMonsters.clear()

            val responseActor = statisticsRepository.getStatistics(gameId, userId)

            responseActor.also {
                val statistics = it.content
                if (statistics != null) {
                    setContent(statistics, collectionType)
                }
            }
        }
    }

    /**
     * The two sections differ in title and in expandVisible. Only the unlocked section shows the
     * expand control that leads to onExpand. A missing text gives an empty title.
     */
    private fun setSections(statistics: Statistics) {
        unlockedMonsterSection.value = SectionConfig(
            iconDrawable =getDrawable(R.drawable.unlocked_monsters),
            iconColor = getColor(StatsType.transparentColor),
            title = statistics.unlockedMonsters?.text ?: "",
            expandColor = getColor(StatsType.orangeColor),
            expandVisible = true
        )
        hitMonsterSection.value = SectionConfig(
            iconDrawable =getDrawable(R.drawable.unlocked_monsters),
            iconColor = getColor(StatsType.transparentColor),
            title = statistics.monstersHit?.text ?: "",
            expandColor = getColor(StatsType.orangeColor),
            expandVisible = false
        )
    }

    /**
     * Items are appended in response order, one MonsterItemViewModel per monster. A null category
     * or null monster list adds nothing for that category.
     */
    private fun setContent(statistics: Statistics, collectionType: String) {
        setSections(statistics)
        statistics.unlockedMonsters?.monsters?.forEach {
            listUnlockedMonsters.add(MonsterItemViewModel(getApplication(), it))
        }

        statistics.monstersHit?.monsters?.forEach {
            listHitMonsters.add(MonsterItemViewModel(getApplication(), it))
        }
    }

    /**
     * The string passed in is only logged; the navigation arguments come from the stored LiveData
     * values.
     */
    val onExpand = object : ICallBack<String> {
        override fun handle(data: String) {

            KrikeyLog.d(TAG,"? onExpand $data - gameId ${gameId.value}")

            // The navigation is skipped only when gameId holds null. An empty gameId, the value
            // before init, still navigates.
            gameId.value?.also { gameId ->
                val directions = ExpandFragmentDirections.toMonsterUnlocked(
                    gameId = gameId,
                    userHandle = userHandle.value ?: "",
                    userId = userId.value ?: "",
                    collectionType = collectionType.value ?: ""
                )

                // The analytics event is sent before navigating, while this view model's gameId is
                // still the one being shown.
                handleProfileAnalytic(button = ButtonValues.PLUS_MONSTER)
                krikeyNavController.navigate(directions)
            }
        }
    }

    /**
     * The event carries the STATISTICS screen value and the current gameId; badge defaults to null
     * for taps that are not on a badge.
     */
    fun handleProfileAnalytic(button: ButtonValues, badge: Badge? = null) {
        AnalyticsTracker.trackEvent(
            context = getApplication(),
            event = AnalyticsEvents.TAPPED_BUTTON_IN_PROFILE,
            attributes = AnalyticsEventInfoFactory.forProfileBadge(
                button,
                ScreenValues.STATISTICS,
                gameId.value,
                badge,
                null
            )
        )
    }

    // Binds every monster item to the statistics monster item layout (binding variable id 62).
    private object UnlockedMonsterItemBinder : OnItemBind<MonsterItemViewModel> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: MonsterItemViewModel?) {
            itemBinding.set(62, R.layout.statistics_monster_item)
        }
    }

    /**
     * Gives hit-monster items the same layout and binding variable as the unlocked binder above.
     */
    private object HitMonsterItemBinder : OnItemBind<MonsterItemViewModel> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: MonsterItemViewModel?) {
            itemBinding.set(62, R.layout.statistics_monster_item)
        }
    }
}
