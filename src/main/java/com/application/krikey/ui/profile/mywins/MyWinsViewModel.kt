/*
 * Shows one user's statistics for one game as a set of sections, each filled from a single
 * statistics fetch. loadStats stores the ids in LiveData, cancels any load still running and,
 * while the attached game selector is empty, lists the user's games in it. It then fetches the
 * statistics, clears every section and rebuilds them in setStats. The stored ids are read again
 * later: directionsFor uses them to build each section's navigation, and onGameSelected uses them
 * to reload for another game. The injected fields must be set before any load or navigation runs.
 */
package com.application.krikey.ui.profile.mywins

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.api.models.profile.Statistics
import com.application.krikey.api.models.profile.WinsLoses
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.ResultHandler
import com.application.krikey.lite.R
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.StatisticsRepository
import com.application.krikey.ui.profile.ProfileViewModel2
import com.application.krikey.ui.profile.mywins.items.BadgeItemViewModel
import com.application.krikey.ui.profile.mywins.items.ChapterItemViewModel
import com.application.krikey.ui.profile.mywins.items.CollectibleItemViewModel
import com.application.krikey.ui.profile.mywins.items.MonsterItemViewModel
import com.application.krikey.ui.profile.mywins.items.VideoItemViewModel
import com.application.krikey.ui.profile.mywins.model.StatsType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import javax.inject.Inject

/**
 * One user's statistics for one game, as the "my wins" screen shows them: wins and losses, and a
 * section each for badges, chapters, monsters and collectibles, each opening its own screen.
 */
class MyWinsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These are lateinit, so reading one before injection throws instead of returning null.
     */
    @Inject
    lateinit var winsRepository: StatisticsRepository

    @Inject
    lateinit var appNavigator: KrikeyNavigator

    @Inject
    lateinit var userSession: ProfileRepository

    /**
     * These start empty and are set only by loadStats; directionsFor and onGameSelected read their
     * current values.
     */
    val userIdLiveData = MutableLiveData("")
    val gameId = MutableLiveData("")
    val gameName = MutableLiveData("")
    val userHandle = MutableLiveData("")

    val loading = MutableLiveData(false)
    val winsLoses = MutableLiveData<WinsLoses>()
    val showMonsters = MutableLiveData(false)

    // The game selector's model (the screen's fragment_game_selector include); the fragment sets
    // it, and loadStats lists the user's games in it.
    var profileViewModel: ProfileViewModel2? = null

    /**
     * Keeps the running load so that a newer loadStats can cancel it first.
     */
    private var loadJob: Job? = null

    /**
     * Each section's header config; every load resets it to null, and setStats sets it only when
     * the statistics contain that section.
     */
    val badgeConfig = MutableLiveData<SectionConfig>()
    val chapterConfig = MutableLiveData<SectionConfig>()
    val monsterConfig = MutableLiveData<SectionConfig>()
    val collectibleConfig = MutableLiveData<SectionConfig>()
    val videoConfig = MutableLiveData<SectionConfig>()

    val badges: ObservableList<BadgeItemViewModel> = ObservableArrayList()
    val chapters: ObservableList<ChapterItemViewModel> = ObservableArrayList()
    val monsters: ObservableList<MonsterItemViewModel> = ObservableArrayList()
    val collectibles: ObservableList<CollectibleItemViewModel> = ObservableArrayList()
    val recentCollectibles: ObservableList<CollectibleItemViewModel> = ObservableArrayList()
    val videos: ObservableList<VideoItemViewModel> = ObservableArrayList()

    // 62 is the generated binding variable id of every item layout.
    val badgeItemBinding = OnItemBind<BadgeItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.statistics_badge_item)
    }
    val chapterItemBinding = OnItemBind<ChapterItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.statistics_chapter_item)
    }
    val monsterItemBinding = OnItemBind<MonsterItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.statistics_monster_item)
    }
    val collectibleItemBinding = OnItemBind<CollectibleItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.statistics_collectible_item)
    }
    val recentCollectibleItemBinding = OnItemBind<CollectibleItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.statistics_collectible_item)
    }
    val videoItemBinding = OnItemBind<VideoItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.statistics_video_item)
    }

    /**
     * A section's "more" opens that section's screen; the panels hand over their StatsType key.
     * An unknown key opens nothing.
     */
    val resultHandler = object : ResultHandler<String> {
        // For example, the key StatsType.badges navigates to the badge grid. A key with no mapping
        // makes directionsFor return null, so nothing happens.
        override fun handle(result: String) {
            directionsFor(result)?.let { appNavigator.navigate(it) }
        }
    }

    /**
     * Null ids fall back to "". Both collectible keys lead to the same grid, and both monster keys
     * to the same summary; the key itself is passed on, so the target screen can tell which list
     * to show.
     */
    fun directionsFor(statsType: String): NavDirections? {
        val game = gameId.value ?: ""
        val user = userIdLiveData.value ?: ""
        val handle = userHandle.value ?: ""
        return when (statsType) {
            StatsType.badges -> MyWinsFragmentDirections.toBadgeGrid(game, user, handle)
            StatsType.chapters -> MyWinsFragmentDirections.toChapterList(game, user, handle)
            StatsType.collected, StatsType.notCollected ->
                MyWinsFragmentDirections.toCollectibleGrid(game, statsType, user, handle)
            StatsType.unlockedMonsters, StatsType.hitMonsters ->
                MyWinsFragmentDirections.toMonsterSummary(game, statsType, user, handle)
            else -> null
        }
    }

    /**
     * Stores the ids first, then fetches the game's statistics; a failed fetch leaves the sections
     * empty. Each load replaces the previous one's items.
     */
    fun loadStats(gameId: String, gameName: String, userId: String, userHandle: String) {
        this.gameId.value = gameId
        this.gameName.value = gameName
        this.userIdLiveData.value = userId
        this.userHandle.value = userHandle
        loading.value = true
        // The previous job is cancelled before the new one replaces it in loadJob.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The games are listed only while the selector is still empty. Later loads keep its
            // list and its selection, and they also skip the profile fetch.
            profileViewModel?.takeIf { it.items.isEmpty() }?.let { selector ->
                userSession.getProfile(userId).content?.let { selector.setGames(it.games, gameId) }
            }
            // The old items are cleared only after this fetch returns, so the previous game's
            // sections stay on screen until then.
            val statistics = winsRepository.getStatistics(gameId, userId).content
            badges.clear()
            chapters.clear()
            monsters.clear()
            collectibles.clear()
            // Every section is reset on each load, whether or not the new statistics contain it.
            winsLoses.value = null
            badgeConfig.value = null
            chapterConfig.value = null
            monsterConfig.value = null
            collectibleConfig.value = null
            showMonsters.value = false
            // A failed fetch leaves content null, so every section stays empty; loading still
            // ends.
            statistics?.let { setStats(it) }
            loading.value = false
        }
    }

    /** A game picked in the selector loads that game's statistics for the same user. */
    fun onGameSelected(game: ProfileGame?) {
        // Does nothing when the game or its id is null.
        val id = game?.gameId ?: return
        // Choosing the game that is already shown loads nothing. Otherwise, the stored user and
        // handle are reused for the new game.
        if (id != gameId.value) loadStats(id, game.displayName ?: "", userIdLiveData.value ?: "", userHandle.value ?: "")
    }

    private fun setStats(stats: Statistics) {
        // Always set when the statistics are present, unlike the optional sections below.
        winsLoses.value = WinsLoses(stats.wins, stats.loses)

        // The header appears whenever a badges object is present, even if its list is null or
        // empty.
        stats.badges?.let {
            badgeConfig.value = section(R.drawable.ic_honeycomb_gray, StatsType.orangeColor, it.text)
        }
        stats.badges?.badges?.forEach {
            // On this screen the badge items hide their labels.
            badges.add(BadgeItemViewModel(getApplication(), it).apply { setLabelVisible(false) })
        }

        stats.chapterSummaries?.let {
            chapterConfig.value = section(R.drawable.chapter_yaatra, StatsType.transparentColor, it.text)
        }
        stats.chapterSummaries?.chapterSummaries?.forEach {
            chapters.add(ChapterItemViewModel(getApplication(), it))
        }

        // The monsters' summary shows when the game keeps unlocked or hit monsters.
        showMonsters.value = stats.unlockedMonsters != null || stats.monstersHit != null
        // Only unlocked monsters supply the section's header and items; hit monsters affect
        // nothing here except showMonsters.
        stats.unlockedMonsters?.let {
            monsterConfig.value = section(R.drawable.unlocked_monsters, StatsType.transparentColor, it.text)
        }
        stats.unlockedMonsters?.monsters?.forEach {
            monsters.add(MonsterItemViewModel(getApplication(), it))
        }

        // As in the collectibles' own screen, the items with the highest count are the most
        // collected.
        val collected = stats.collected?.collected ?: emptyList()
        // For example, counts of 3, 5 and 5 give a maximum of 5, so two items are marked. Ties all
        // count. With no items, the fallback of 1 is never compared.
        val most = collected.maxOfOrNull { it.count } ?: 1
        stats.collected?.let {
            // The collectibles header has no title, so section gives it "".
            collectibleConfig.value = section(R.drawable.ic_honeycomb_gray, StatsType.greenColor, null)
        }
        collected.forEach {
            collectibles.add(CollectibleItemViewModel(getApplication(), it, it.count == most))
        }
    }

    /**
     * Resolves the icon and colour resources. It maps a null title to "" and always uses the
     * orange colour for the fourth argument.
     */
    private fun section(icon: Int, color: Int, title: String?) =
        SectionConfig(getDrawable(icon), getColor(color), title ?: "", getColor(StatsType.orangeColor), true)

    companion object
}
