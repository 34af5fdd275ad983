/*
 * Builds one discovery carousel. postInit picks a loader from the carousel's endpoint and the
 * session state, and that loader fetches from the discovery repository inside viewModelScope. An
 * adapt function turns the response into CarouselItem values, and each item is wrapped in a
 * CarouselItemViewModel whose members are injected before it is added to listItems. The two
 * lateinit repositories and the injector must be set before postInit runs, or the first access
 * throws. isLoading starts true, and each loader sets it false once its request finishes, whether
 * or not it succeeded.
 */
package com.application.krikey.ui.discovery

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.api.models.Game
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.api.models.VideoPreview
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.repository.IDiscoveryRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.util.emptyString
import com.application.krikey.util.then
import dagger.MembersInjector
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * carouselCategory supplies the endpoint, the carousel id and the optional promo tile that the
 * loaders and adapters read.
 */
class CarouselViewModel(app: Application, val carouselCategory: Carousel) : BaseViewModel(app) {

    companion object {
        const val CATEGORY_GAMES = "games"
        const val CATEGORY_HASHTAG = "hashtags"
    }

    lateinit var discoverRepository: IDiscoveryRepository
    lateinit var sessionRepository: ISessionRepository
    lateinit var membersInjector: MembersInjector<CarouselItemViewModel>
    /**
     * Starts true so the carousel shows as loading until a loader completes; a failed request also
     * ends with false and leaves listItems as it was.
     */
    val isLoading = MutableLiveData(true)
    /**
     * Observable, so the bound adapter sees each add and clear that the loaders make from their
     * coroutines.
     */
    val listItems: ObservableList<CarouselItemViewModel>  = ObservableArrayList()
    /**
     * Every row uses the same item_carousel layout; the variable id passed with it is left as
     * given.
     */
    val onItemBind: OnItemBind<CarouselItemViewModel>  = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.item_carousel)
    }

    /**
     * Each game becomes a remote tile of type 3 carrying its game id; a missing xhdpi URL becomes
     * an empty string rather than null.
     */
    private fun adaptGames(games: List<Game>):List<CarouselItem> = games.map {
        CarouselItem(
                url = it.playGamesUrls.xhdpi ?: emptyString(),
                isRemote = true,
                // this game id gets the "create" label instead of "play"
                ctaLabel = getString(if (it.id == "9d899663-154e-404d-847e-7c028a97cb24")  R.string.create else R.string.play),
                ctaContent = emptyString(),
                gameScript = it.unityCommand,
                typeOfItem = 3,
                gameId = it.id,
                carouselId = null,
                hashTag = null)
    }

    /**
     * The output is the promo tile when present, then one local tile of type 4 per preview in
     * input order, so an empty preview list with a promo tile still yields one item.
     */
    private fun adaptPreviewVideos(videos: List<VideoPreview>, promoTile: PromoTile?) = run {
        val list = mutableListOf<CarouselItem>()
        promoTile?.let {
            CarouselItem(
                    url = it.urls.xhdpi ?: emptyString(),
                    isRemote = true,
                    ctaLabel = it.button ?: emptyString(),
                    ctaContent = it.title,
                    typeOfItem = 2,
                    gameScript = promoTile.unityCommand,
                    gameId = null,
                    carouselId = carouselCategory.carouselId,
                    hashTag = null).also { item -> list.add(item) }
        }
        videos.forEach { video ->
            val item = CarouselItem(
                    url = video.thumbnailUrl,
                    isRemote = false,
                    ctaLabel = emptyString(),
                    ctaContent = emptyString(),
                    typeOfItem = 4,
                    gameScript = null,
                    gameId = null,
                    carouselId = carouselCategory.carouselId,
                    hashTag = null)
            list.add(item)
        }
        return@run list
    }

    /**
     * Uses the same promo-first order as adaptPreviewVideos, but each video tile also carries its
     * hashtag and a type chosen per video.
     */
    private fun adaptVideos(carouselVideos: List<VideoEntity>, promoTile: PromoTile?) = run {
        val list = mutableListOf<CarouselItem>()
        promoTile?.let {
            CarouselItem(
                    url = it.urls.xhdpi ?: emptyString(),
                    isRemote = true,
                    ctaLabel = it.button ?: emptyString(),
                    ctaContent = it.title,
                    typeOfItem = 2,
                    gameScript = promoTile.unityCommand,
                    gameId = null,
                    carouselId = carouselCategory.carouselId,
                    hashTag = null).also { item -> list.add(item) }
        }
        carouselVideos.forEach { video ->
            val typeOfItem = (video.hashtag == null).then(1)
                    ?: 5
            val item = CarouselItem(
                    url = video.thumbnailUrl,
                    isRemote = false,
                    ctaLabel = emptyString(),
                    ctaContent = emptyString(),
                    typeOfItem = typeOfItem,
                    gameScript = null,
                    gameId = null,
                    carouselId = carouselCategory.carouselId,
                    hashTag = video.hashtag)
            list.add(item)
        }
        return@run list
    }

    /**
     * Game and preview tiles use the defaults, position 0 and an empty video list; only the
     * signed-in video path passes a real position and the full result.
     */
    private fun initItemViewModel(carouselItem: CarouselItem,
                                  carouselPosition: Int = 0,
                                  allVideos: List<VideoEntity> = emptyList()): CarouselItemViewModel {
        return CarouselItemViewModel(
                getApplication(),
                carouselPosition,
                carouselItem,
                carouselCategory,
                allVideos
        ).also { membersInjector.injectMembers(it) }
    }

    private fun loadLocalGames() {
        viewModelScope.launch {
            val result = discoverRepository.getGames()
            if (result is ApiResult.Success) {
                adaptGames(result.data).forEach {
                    listItems.add(initItemViewModel(it))
                }
            }
            isLoading.value = false
        }
    }

    private fun loadUnAuthVideos() {
        viewModelScope.launch {
            val result = discoverRepository.getVideoPreviews()
            if (result is ApiResult.Success) {
                adaptPreviewVideos(result.data, carouselCategory.promoTile).forEach {
                    listItems.add(initItemViewModel(it))
                }
            }
            isLoading.value = false
        }
    }

    private fun loadVideoCarouselItems() {
        viewModelScope.launch {
            val result = discoverRepository.searchVideos(carouselCategory.carouselId)
            if (result is ApiResult.Success) {
                val list = adaptVideos(result.data, carouselCategory.promoTile)
                // skip is true when there is no promo tile, which means every item in list is a
                // video.
                val skip = carouselCategory.promoTile == null
                // Clearing first means a repeated load replaces this carousel's items instead of
                // appending to them.
                listItems.clear()
                // With a promo tile, items [promo, v0, v1] get positions -1, 0, 1; without one,
                // [v0, v1] get 0, 1. Either way a video's position equals its index in
                // result.data.
                list.forEachIndexed { index, carouselItem ->
                    // a promo tile takes the first slot, so video positions start after it
                    val indexAdj = (if (skip) index + 1 else index) - 1
                    listItems.add(initItemViewModel(carouselItem, indexAdj, result.data))
                }
            }
            isLoading.value = false
        }
    }

    fun postInit() {
        when {
            // This is a substring match, so any endpoint containing "games" takes the games path
            // regardless of login state.
            carouselCategory.endPoint.contains(CATEGORY_GAMES) -> {
                loadLocalGames()
            }
            else -> {
                // Signed-in users get the videos searched by carousel id; others get the general
                // previews, with the promo tile still placed first.
                if(sessionRepository.isLoggedIn()){
                    loadVideoCarouselItems()
                } else loadUnAuthVideos()
            }
        }
    }


}
