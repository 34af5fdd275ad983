package com.application.krikey.ui.profile

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.models.Badge
import com.application.krikey.api.models.ChapterExperience
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.core.BaseViewModel
import com.application.krikey.deeplinks.DeepLinkType
import com.application.krikey.deeplinks.ShareUrlBuilderImpl
import com.application.krikey.errors.StringConsumer
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.BillingStateStore
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.persistence.MediaCache
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.StickerPackRepository
import com.application.krikey.repository.gamestate.IGameStateRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/** The handle a profile shows: its username, or "" before one is set. */
val ProfileEntity.userHandle: String
    get() = username ?: ""

/**
 * One profile: the signed-in user's own (no user id given) or another user's. Loads it from the
 * profile repository, follows and unfollows it, and opens its follows lists and the avatar editor.
 * Built by ViewModelProvider and member-injected by the fragment (ProfileFragmentInjector).
 */
open class ProfileViewModel(application: Application) : BaseViewModel(application) {

    lateinit var gameManager: IAppDialogsManager
    lateinit var profileRepository: ProfileRepository
    lateinit var userRepository: IConnectivityRepository
    lateinit var sessionRepository: SessionRepository
    lateinit var mediaCache: MediaCache
    lateinit var dataRepository: IFollowsRepository
    /** Navigates from this screen. */
    lateinit var dependency: KrikeyNavigator
    lateinit var analytics: KrikeyNavigator
    lateinit var sessionStore: IUploadStatusRepository
    lateinit var requestHelper: IGameStateRepository
    lateinit var settingsManager: BillingStateStore
    lateinit var preferences: StickerPackRepository
    lateinit var navigator: StringConsumer

    /** The id asked for; "" for the own profile. */
    private var profileHandle: String = ""
    private var fromGameId: String = ""
    private var fromGame: Boolean = false
    var unityCommand: String? = null
        private set
    var shouldOpenProfileVideos: Boolean = false
        private set
    var shouldExpandGameBadges: Boolean = false
        private set

    private val profile = MutableLiveData<ProfileEntity?>()
    private val profileGame = MutableLiveData<ProfileGame?>()
    private val ownProfile = MutableLiveData(false)
    private val currentUser = MutableLiveData(false)
    private val userBlocked = MutableLiveData(false)
    private val refreshing = MutableLiveData(false)

    val isFollowing = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val headerText = MutableLiveData<String>()
    /** The followers count. */
    val primaryStatText = MutableLiveData<String>()
    /** The following count. */
    val secondaryStatText = MutableLiveData<String>()
    /** Shown when there is no signed-in account. */
    val showCreateAccount = MutableLiveData(false)
    /** The shown name; the header's name field edits it. */
    val name = MutableLiveData<String>()
    private val verified = MutableLiveData(false)

    fun getProfile(): MutableLiveData<ProfileEntity?> = profile
    fun getProfileGame(): MutableLiveData<ProfileGame?> = profileGame
    fun getUserBlocked(): MutableLiveData<Boolean> = userBlocked
    fun isOwnProfile(): MutableLiveData<Boolean> = ownProfile
    fun isCurrentUser(): MutableLiveData<Boolean> = currentUser
    fun getIsOwnProfile(): MutableLiveData<Boolean> = ownProfile
    fun isAnimationEnabled(): Boolean = true
    fun getIsFollowing(): MutableLiveData<Boolean> = isFollowing
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading
    fun getIsBlocked(): MutableLiveData<Boolean> = userBlocked
    fun getIsVerified(): MutableLiveData<Boolean> = verified

    /** The id of the profile shown: the given one, else the signed-in user's, else "". */
    fun getUserId(): String = profileHandle.ifEmpty { sessionRepository.getCurrentUserId.value ?: "" }

    fun init() {
        showCreateAccount.value = false
    }

    fun loadProfile(
        profileHandle: String,
        fromGameId: String,
        fromGame: Boolean,
        unityCommand: String?,
        shouldOpenProfileVideos: Boolean,
        shouldExpandGameBadges: Boolean
    ) {
        this.profileHandle = profileHandle
        this.fromGameId = fromGameId
        this.fromGame = fromGame
        this.unityCommand = unityCommand
        this.shouldOpenProfileVideos = shouldOpenProfileVideos
        this.shouldExpandGameBadges = shouldExpandGameBadges
        refresh(false)
    }

    fun setRefreshing(refreshing: Boolean) {
        this.refreshing.value = refreshing
    }

    fun refresh() = refresh(false)

    /**
     * Loads the profile again. Without a signed-in account the own profile is not loaded and the
     * create-account footer shows instead.
     */
    fun refresh(fromSwipe: Boolean) {
        val userId = getUserId()
        val sessionUserId = sessionRepository.getCurrentUserId.value
        ownProfile.value = profileHandle.isEmpty() || profileHandle == sessionUserId
        if (userId.isEmpty()) {
            showCreateAccount.value = true
            isLoading.value = false
            return
        }
        showCreateAccount.value = false
        if (fromSwipe) refreshing.value = true
        isLoading.value = profile.value == null
        viewModelScope.launch {
            val result = profileRepository.getProfile(userId)
            isLoading.value = false
            refreshing.value = false
            val entity = result.content
            if (entity == null) {
                KrikeyLog.e(TAG, "refresh: ${result.error?.message}")
                showNetworkTimeoutError.value = true
                return@launch
            }
            showNetworkTimeoutError.value = false
            show(entity, sessionUserId)
        }
    }

    private fun show(entity: ProfileEntity, sessionUserId: String?) {
        currentUser.value = entity.id == sessionUserId
        userBlocked.value = entity.isBlockedByClient
        headerText.value = entity.userHandle
        name.value = entity.userHandle
        verified.value = entity.isTopUser
        primaryStatText.value = entity.followersCount.toString()
        secondaryStatText.value = (entity.followingUserIds?.size ?: 0).toString()
        isFollowing.value = dataRepository.isFollowed(entity.id)
        profileGame.value = entity.games?.firstOrNull { it.gameId == fromGameId } ?: entity.games?.firstOrNull()
        profile.value = entity
        showGame(profileGame.value?.gameId)
    }

    fun onPaused() {}

    /** Editing starts from the name shown. */
    fun onEditProfile() {
        name.value = profile.value?.userHandle ?: ""
    }

    /** Saves the edited name as the own profile's username; an empty name is not saved. */
    fun onSaveProfile() {
        val entity = profile.value ?: return
        val newName = name.value?.trim().orEmpty()
        if (ownProfile.value != true || newName.isEmpty() || newName == entity.userHandle) return
        viewModelScope.launch {
            profileRepository.updateProfile(entity.copy(username = newName))?.content?.let {
                show(it, sessionRepository.getCurrentUserId.value)
            }
        }
    }

    fun onResumed() {}

    /** Follows the shown user, or unfollows when already followed; the followers count follows. */
    fun onClickFollow() {
        val entity = profile.value ?: return
        if (sessionRepository.getCurrentUserId.value.isNullOrEmpty()) {
            onClickCreateAccount()
            return
        }
        val following = isFollowing.value == true
        trackButtonClick(AnalyticsAttributes.ButtonValues.FOLLOW)
        viewModelScope.launch {
            var alreadyCounted = false
            val done = if (following) {
                dataRepository.unFollowUser(entity.id, true).error == null
            } else {
                val result = dataRepository.followUser(entity.id, true)
                alreadyCounted = "ALREADY_FOLLOWED".equals(result.error?.apiCode, ignoreCase = true)
                result.error == null || alreadyCounted
            }
            if (done) {
                isFollowing.value = !following
                entity.followersCount = maxOf(0, entity.followersCount + if (following) -1 else if (alreadyCounted) 0 else 1)
                primaryStatText.value = entity.followersCount.toString()
            }
        }
    }

    /** The own avatar opens the avatar editor; another user's does nothing. */
    fun onClickAvatar() {
        if (ownProfile.value == true && getUserId().isNotEmpty()) {
            dependency.navigate(NavGraphDirections.actionToSelectAvatar(AnalyticsAttributes.ScreenValues.PROFILE.value))
        }
    }

    fun onClickPrimaryStat() = openFollows("followers")

    fun onClickSecondaryStat() = openFollows("following")

    private fun openFollows(tab: String) {
        val entity = profile.value ?: return
        dependency.navigate(
            ProfileFragmentDirections.toProfileFollows()
                .setUserId(entity.id)
                .setUserName(entity.userHandle)
                .setSelectedTab(tab)
        )
    }

    fun onClickCreateAccount() {
        dependency.navigate(NavGraphDirections.actionGlobalCreateAccountWithTransition())
    }

    fun trackButtonClick(button: AnalyticsAttributes.ButtonValues) {
        AnalyticsTracker.trackEvent(
            getApplication(), AnalyticsEvents.TAPPED_BUTTON_IN_PROFILE,
            AnalyticsEventInfoFactory.forProfileBadge(button, AnalyticsAttributes.ScreenValues.PROFILE, profileGame.value?.gameId)
        )
    }

    /** Offers the profile's link, which opens the profile in the app, to the apps that share text. */
    fun shareProfile() {
        val entity = profile.value ?: return
        val link = ShareUrlBuilderImpl().buildUrl(DeepLinkType.PROFILE, entity.id)
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        getApplication<Application>().startActivity(
            Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** The colour resources of a game card's level progress and of its challenge card. */
    val progressColor = MutableLiveData(com.application.krikey.lite.R.color.krikey_green)
    val profileBadgeCardTintColor = MutableLiveData(com.application.krikey.lite.R.color.krikey_green)

    /** A game's card opens that game's level screen for the profile's user; a card without a game opens nothing. */
    fun onGameLayoutClick(game: ProfileGame?) {
        val gameId = game?.gameId ?: return
        dependency.navigate(
            ProfileFragmentDirections.toProfileLevel(gameId, game.displayName ?: "")
                .setUserId(getUserId()).setUserHandle(headerText.value ?: "")
        )
    }

    /** A game card's button plays games, as the badges screen's "Play games" does. */
    fun onGameButtonClick(game: ProfileGame?) {
        dependency.navigateToRoot(com.application.krikey.errors.KollabRequestBuilder.createKollabRequest())
    }

    /** The chapter section's button opens the game's stats for the profile's user. */
    fun onActionClicked(game: ProfileGame?) {
        val arguments = androidx.core.os.bundleOf("game_id" to (game?.gameId ?: return), "game_name" to game.displayName,
            "user_id" to getUserId(), "user_handle" to headerText.value)
        dependency.navigate(object : androidx.navigation.NavDirections {
            override fun getActionId() = com.application.krikey.lite.R.id.to_profile_stats
            override fun getArguments() = arguments
        })
    }

    /** A game's challenge badge opens the game's earlier challenges for the profile's user. */
    fun onBadgeClick(game: ProfileGame?, badge: com.application.krikey.api.models.ChallengeBadge?) {
        val gameId = game?.gameId ?: return
        dependency.navigate(ProfileFragmentDirections.toProfileChallenges(gameId, badge ?: return, getUserId()))
    }

    // ---- The game sections of the profile (profile_component_badges, profile_component_chapter).

    /** The selected game's badges, listed by the badges section (profile_list_item_badge rows). */
    val badges = ObservableArrayList<Badge>()
    val badgeItemBinding = OnItemBind<Badge> { itemBinding, _, _ ->
        itemBinding.set(27, com.application.krikey.lite.R.layout.profile_list_item_badge)
    }

    fun getLoading(): MutableLiveData<Boolean> = isLoading

    /** The colour resource of the badges section's title and icon. */
    val winCountColor: MutableLiveData<Int> get() = profileBadgeCardTintColor

    /** The colour resource of the chapter section's level text, icon and progress. */
    val levelColor: MutableLiveData<Int> get() = progressColor

    /** The chapter section's stats button shows on the own profile only. */
    fun getActionVisible(): MutableLiveData<Boolean> = ownProfile

    /** The badges section's tap: its game becomes the profile game and that game's badges screen opens. */
    fun selectGame(gameId: String?) {
        showGame(gameId) ?: return
        dependency.navigate(ProfileFragmentDirections.toProfileExpandedBadges(gameId).setUserId(getUserId()).setUserHandle(headerText.value))
    }

    /** Shows the profile's game with this id: it becomes the profile game and its badges are listed. */
    private fun showGame(gameId: String?): ProfileGame? {
        val game = profile.value?.games?.firstOrNull { it.gameId == gameId } ?: return null
        profileGame.value = game
        badges.clear()
        game.badges?.let { badges.addAll(it) }
        return game
    }

    /** The XP still needed for the next level, e.g. next level 500 and current 320 gives "180 XP to the next level". */
    fun generateLevelString(experience: ChapterExperience?): String = experience?.let {
        getApplication<Application>().getString(com.application.krikey.lite.R.string.experience_count_text, it.relativeNextLevelXp - it.relativeCurrentXp)
    } ?: ""

    /** The current XP as "N XP"; no value gives an empty text. */
    fun formatCurrentXp(xp: Int?): String =
        xp?.let { getApplication<Application>().getString(com.application.krikey.lite.R.string.xp, it) } ?: ""

    /** The chapter section's tap opens the game's chapters for the profile's user. */
    fun onGameClicked(game: ProfileGame?) {
        val gameId = game?.gameId ?: return
        dependency.navigate(ProfileFragmentDirections.toProfileChapterLevel(gameId, getUserId(), headerText.value ?: ""))
    }

    /** Whether the profile shows its sticker pack button (its setting is kept as isCached). */
    val visible: MutableLiveData<Boolean> by lazy { MutableLiveData(preferences.isCached) }

    /** The sticker pack button opens the sticker pack dialog. */
    fun onStickersChatClick() {
        dependency.navigate(NavGraphDirections.actionToStickerPackDialog())
    }

    companion object {
        private val TAG = ProfileViewModel::class.java.simpleName
    }
}
