/*
 * Holds the state for the chapter-level screen: the game, its colour, a loading flag and the list
 * of chapters, all read by data binding. init must be called with the game and user ids before
 * loadProfileData. loadProfileData then fetches the game status from the profile repository in
 * viewModelScope and fills game, colorRes and listItems. The getExperienceText overloads format XP
 * values for the layout.
 */
package com.application.krikey.ui.profile.chapterlevel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.models.Chapter
import com.application.krikey.api.models.ChapterExperience
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.repository.IProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ChapterLevelViewModel(application: Application) : BaseViewModel(application) {

    companion object

    @Inject
    lateinit var profileRepository: IProfileRepository

    @Inject
    lateinit var krikeyNavController: KrikeyNavigator

    @Inject
    lateinit var krikeyDatabase: KrikeyDatabase

    /**
     * Set only by init; while either id is empty, loadProfileData sets loading and returns without
     * fetching.
     */
    private var userId: String = ""
    private var gameId: String = ""

    val game: MutableLiveData<ProfileGame> = MutableLiveData()
    val colorRes: MutableLiveData<Int> = MutableLiveData(R.color.white)
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * ObservableArrayList tells the bound list adapter about each clear and add, so the list
     * updates as chapters are added.
     */
    val listItems: ObservableList<Chapter> = ObservableArrayList()

    fun init(game: String, user: String) {
        this.gameId = game
        this.userId = user
    }

    // Binding variable 27 carries each chapter into its list item layout
    val onItemBind: OnItemBind<Chapter> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(27, R.layout.statistics_chapter_level_item)
    }

    /**
     * One specific game id maps to its own profile colour; any other id, including the empty
     * fallback used when data.gameId is null, gets white.
     */
    fun getColor(gameId: String): Int {
        return when (gameId) {
            "5f3566f7-d7d2-4714-9402-a5afccb4790e" -> R.color.yaatra_profile_color
            else -> R.color.white
        }
    }

    fun loadProfileData(forceCache: Boolean) {
        loading.value = true

        if (userId.isEmpty() || gameId.isEmpty())
            return

        // The list is cleared before the fetch, so a reload from onStart does not append a second
        // copy of the chapters.
        listItems.clear()

        this.viewModelScope.launch {

            //  Fetching profile data
            val result = profileRepository.updateGameStatus(userId, gameId, forceCache)
            val data = result.content

            if (data != null) {
                game.value = data
                colorRes.value = getColor(data.gameId ?: "")

                data.chapters?.forEach {
                    // The chapter that matches the experience's current chapter is left out. With
                    // chapters A, B and C and experience in B, the list is A and C, each with
                    // maxLevel 7.
                    if (it.id != data.experience?.chapter?.id) {
                        it.maxLevel = 7
                        listItems.add(it)
                    }
                }
            }

            result.error

            loading.postValue(false)
        }
    }

    fun getExperienceText(experience: ChapterExperience?): String {
        return experience?.let {
            // Shows the XP still needed for the next level: with relativeNextLevelXp 500 and
            // relativeCurrentXp 320 the string gets 180. A null experience gives an empty string.
            val difference = it.relativeNextLevelXp - it.relativeCurrentXp
            getString(R.string.experience_count_text, difference)
        } ?: ""
    }

    /**
     * Overload for a plain XP amount; null gives an empty string.
     */
    fun getExperienceText(experience: Int?): String {
        return experience?.let {
            getString(R.string.xp, experience)
        } ?: ""
    }
}
