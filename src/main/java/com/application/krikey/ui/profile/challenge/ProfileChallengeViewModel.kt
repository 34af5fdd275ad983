/*
 * Holds the state behind a screen listing one user's previous challenges in one game. setData
 * stores the user id, game id and badge, and loadData later reads those ids to ask the injected
 * repository for the game status. The previous challenges from that status fill listItems, which
 * the list binding shows through onItemBind, while loading tracks the fetch. setData has to run
 * before loadData, since with an empty id no request is made.
 */
package com.application.krikey.ui.profile.challenge

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.api.models.ChallengeBadge
import com.application.krikey.api.models.PreviousChallenge
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.repository.IProfileRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.Locale
import javax.inject.Inject

class ProfileChallengeViewModel(application: Application) : BaseViewModel(application) {

    companion object

    private var userId = ""

    private var gameId = ""

    var challengeBadge : MutableLiveData<ChallengeBadge>  = MutableLiveData()

    val loading = MutableLiveData<Boolean>(false)

    /**
     * Not filled by the constructor: the owner injects it after creating this view model, and
     * loadData needs it by then.
     */
    @Inject
    lateinit var profileRepository : IProfileRepository

    /**
     * Cleared at the start of each load and refilled from the response, so the list never mixes
     * two loads.
     */
    val listItems: ObservableList<PreviousChallenge> =
        ObservableArrayList()

    /**
     * Every row uses the same layout and gets this view model as an extra, so the row layout can
     * reach it.
     */
    val onItemBind = object : OnItemBind<PreviousChallenge> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: PreviousChallenge?) {
            // 6 and 62 are data binding variable ids
            itemBinding.set(6, R.layout.profile_challenge_item_list)
            itemBinding.bindExtra(62, this@ProfileChallengeViewModel)
        }
    }

    /**
     * Always returns an empty string.
     */
    fun getCount(count:Int) : String {
        val mapText = ""
        return mapText
    }

    fun drawChallengeCountWord(message: String): SpannableString {
        // Looks for the lowercase word "collected". For "3 collected" the index is 2, so "3 " is
        // green and the rest is white. An index of 0, or -1 when the word is absent, makes the
        // whole message white.
        val collectedColor = message.indexOf("collected".toLowerCase(Locale.getDefault()))
        val spannableString: SpannableString
        //without any text before "collected", the whole message is styled white
        if (collectedColor > 0){
            spannableString = SpannableString(message)
            spannableString.setSpan( TextAppearanceSpan(getApplication<Application>(), R.style.challengeGreenFont), 0, collectedColor, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan( TextAppearanceSpan(getApplication<Application>(), R.style.challengeWhiteFont), collectedColor, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }else{
            spannableString = SpannableString(message)
            spannableString.setSpan( TextAppearanceSpan(getApplication<Application>(), R.style.challengeWhiteFont), 0, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    fun setData(user: String, game: String, challengeData: ChallengeBadge?){
        this.userId = user
        this.gameId = game
        this.challengeBadge.value = challengeData
    }

    /**
     * forceCache is passed unchanged to the repository. loading is set to true even when the ids
     * are empty and no request is made.
     */
    fun loadData(forceCache:Boolean){
        loading.value = true
        if (userId.isNotEmpty() && gameId.isNotEmpty()){
            listItems.clear()
            viewModelScope.launch {
                var status = profileRepository.updateGameStatus(userId, gameId, forceCache)

                // A missing content or challenge list leaves listItems empty after the clear
                // above.
                status.content?.previousChallenge?.let {
                    for (element in it){
                        listItems.add(element)
                    }
                }

                status.error
                // Set with postValue from inside the coroutine once the list has been filled.
                loading.postValue(false)
            }
        }


    }

}
