package com.application.krikey.ui.profile.items

import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.ProfileGame

/**
 * One game of the game selector (a profile_game_title_item row): the game whose name it shows,
 * the colour of that name, whether it is the selected game, and the row's size (width, height)
 * when it is set.
 */
class ProfileItem(val game: ProfileGame?, val textColor: Int) {
    val stats = MutableLiveData<Pair<Int, Int>>()
    val selected = MutableLiveData(false)
}
