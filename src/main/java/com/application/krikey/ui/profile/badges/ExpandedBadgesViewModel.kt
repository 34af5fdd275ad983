/*
 * Backs the expanded badges screen: showGameData loads a user's profile, keeps the badges of one
 * game and builds listItems for the selected tab. toggleSelection flips lockedSelected between the
 * locked and collected tabs and rebuilds the list from the cached badgeList without fetching
 * again. Each item gets a size computed once at construction from the screen width. Tapping an
 * item logs an analytics event and asks the dialog manager for a badge info dialog.
 */
package com.application.krikey.ui.profile.badges

import android.app.Application
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.application.krikey.KrikeyNavigator
import com.application.krikey.KrikeyApplication
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsAttributes.ButtonValues
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.models.Badge
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.errors.KollabRequestBuilder
import com.application.krikey.lite.BR
import com.application.krikey.lite.R
import com.application.krikey.manager.IAppDialogsManager
import androidx.navigation.NavDirections
import com.application.krikey.repository.IProfileRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.util.px
import com.application.krikey.util.dp
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ExpandedBadgesViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set by injection after construction; profileRepository is first read in showGameData, so
     * that call must come after injection.
     */
    @Inject
    lateinit var profileRepository: IProfileRepository

    @Inject
    lateinit var krikeyNavController: KrikeyNavigator

    @Inject
    lateinit var appDialogsManager: IAppDialogsManager


    val listItems: ObservableList<ExpandedBadgesItemViewModel> = ObservableArrayList()
    /**
     * Every item uses the same layout and gets onBadgeClicked as an extra; reading it here works
     * although it is declared below, because this body only runs at bind time.
     */
    val onItemBind = object : OnItemBind<ExpandedBadgesItemViewModel> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>, position: Int, item: ExpandedBadgesItemViewModel
        ) {
            itemBinding[BR.itemVm] = R.layout.profile_expanded_badge_item
            itemBinding.bindExtra(BR.outsideClickListener, onBadgeClicked)
        }
    }
    /**
     * Set once in init, so the non-null reads in updateCollection hold.
     */
    private val badgeDimension = MutableLiveData<Pair<Int, Int>>()
    /**
     * Starts false, so the non-null reads in toggleSelection and updateCollection never meet null.
     */
    val lockedSelected = MutableLiveData<Boolean>(false)
    val noLockedBadges = MutableLiveData<Boolean>(false)
    val animateList = MutableLiveData<Event<Boolean>>()
    // The names the expanded badges layout binds under: the locked tab's selection (it swaps the
    // tabs' colours), the no-badges footer, the list's animation event, the grid, the two tabs'
    // toggle and the footer's "Play games".
    val emptyState get() = lockedSelected
    val loading get() = noLockedBadges
    val error get() = animateList
    /**
     * Each read builds a new GridLayoutManager.
     */
    val layoutManager get() = getGridLayout()
    fun onFetchMore() = toggleSelection()
    fun onClosePopup() = playGames()

    /**
     * Badges of the selected game; showGameData replaces it and updateCollection filters it on
     * every tab switch.
     */
    private var badgeList = mutableListOf<Badge>()

    private val onBadgeClicked = object : IClickListener {
        override fun onBadgeClick(badge: Badge) {
            handleProfileAnalytic(AnalyticsAttributes.ButtonValues.BADGE_TAP, badge)

            appDialogsManager.requestDialog(
                DialogRequest.Builder<Any>().setParams(BadgeInfoDialog.BadgeDialogArguments(badge))
                    .build(BadgeInfoDialog::class.java)
            )
        }
    }

    init {
        // display metrics to calculate badge dimensions
        val wm =
            (getApplication<KrikeyApplication>().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)

        val screenWidth = metrics.widthPixels.dp
        // For example, a width of 340 after the dp conversion gives 100 before the px conversion.
        // Dividing by 3.4 rather than 3 keeps each of the three columns a little under a third of
        // the screen, and the height is 1.2 times the result.
        val badgeWidth = (screenWidth / 3.4).toInt().px
        val badgeHeight = (1.2 * badgeWidth).toInt()

        badgeDimension.value = Pair(badgeWidth, badgeHeight)
    }

    fun getGridLayout(): GridLayoutManager {
        return GridLayoutManager(getApplication<KrikeyApplication>(), GRID_SPAN_ITEM_COUNT)
    }

    fun playGames() {
        val krikeyNavDirection: NavDirections =
            KollabRequestBuilder.createKollabRequest()
        krikeyNavController.navigateToRoot(krikeyNavDirection)
    }

    fun toggleSelection() {
        // Flipped first so that the analytic below and the rebuild both reflect the newly selected
        // tab.
        lockedSelected.value = !(lockedSelected.value!!)

        if (lockedSelected.value!!) {
            handleProfileAnalytic(ButtonValues.LOCKED_BADGES)
        } else {
            handleProfileAnalytic(ButtonValues.UNLOCKED_BADGES)
        }
        updateCollection()
    }

    private fun updateCollection() {
        listItems.clear()
        // show either the locked or the collected badges
        for (badge in badgeList) {
            // A collected value of 0 goes to the locked tab and a value above 0 to the collected
            // tab; a negative value appears in neither.
            if (lockedSelected.value!! && badge.collected == 0) {
                listItems.add(ExpandedBadgesItemViewModel(getApplication(), badge, badgeDimension.value!!))
            } else if (!lockedSelected.value!! && badge.collected > 0) {
                listItems.add(ExpandedBadgesItemViewModel(getApplication(), badge, badgeDimension.value!!))
            }
        }
        // The footer flag turns true only when the collected tab is showing and has no badges; an
        // empty locked tab leaves it false.
        if (!lockedSelected.value!! && listItems.size == 0) {
            noLockedBadges.value = true
        } else {
            noLockedBadges.value = false
        }
        // Posts a one-shot Event after each rebuild so the list animates once.
        animateList.postValue(Event(true))
    }

    fun showGameData(gameId: String, userId: String) {
        // Cleared at once so old badges vanish while the fetch runs; if the profile has no content
        // or no game with gameId, the list stays empty and the flags keep their old values.
        listItems.clear()

        viewModelScope.launch {
            val response = profileRepository.getProfile(userId)

            response.content?.let { profileData ->
                val gameList = profileData.games?.filter { gameItem ->
                    gameItem.gameId == gameId
                }
                if (gameList != null && gameList.isNotEmpty()) {
                    // Only the first matching game is used; null badges give an empty list, which
                    // shows the footer on the collected tab.
                    badgeList = gameList[0].badges?.toMutableList() ?: mutableListOf()
                    updateCollection()
                }
            }
        }
    }

    // -------------------------------------------------------------------
    // Analytics logic
    // -------------------------------------------------------------------

    fun handleProfileAnalytic(buttonValue: ButtonValues, badge: Badge? = null) {
        // badge is null for tab toggles and set for badge taps.
        AnalyticsTracker.trackEvent(
            getApplication(), AnalyticsEvents.TAPPED_BUTTON_IN_PROFILE,
            AnalyticsEventInfoFactory.forProfileBadge(
                buttonValue, AnalyticsAttributes.ScreenValues.BADGES,
                null, badge, null
            )
        )
    }

    interface IClickListener {
        fun onBadgeClick(badge: Badge)
    }

    companion object {
        /**
         * Column count for getGridLayout, matching the width sizing in init.
         */
        private const val GRID_SPAN_ITEM_COUNT = 3
    }
}
