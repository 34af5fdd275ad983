/*
 * Builds the navigation action to the unlocked monsters list: toMonsterUnlocked wraps four
 * nullable strings in a ToMonsterUnlocked, whose getArguments writes them under the keys that
 * UnlockedMonstersFragmentArgs.fromBundle reads.
 */
package com.application.krikey.ui.profile.mywins.expand

import android.os.Bundle
import androidx.navigation.NavDirections
import com.application.krikey.lite.R

/**
 * Navigation from the expanded monster summary (profile_statistics_monster_summary) to the
 * unlocked monsters list, with the game, user and collection it shows.
 */
class ExpandFragmentDirections private constructor() {

    data class ToMonsterUnlocked(
        val gameId: String?,
        val userHandle: String?,
        val userId: String?,
        val collectionType: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_monster_unlocked

        /**
         * Every key is written even when its value is null, so the reader finds the key and gets
         * null back from getString.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("game_id", gameId)
            putString("user_handle", userHandle)
            putString("user_id", userId)
            putString("collection_type", collectionType)
        }
    }

    companion object {
        fun toMonsterUnlocked(gameId: String?, userHandle: String?, userId: String?, collectionType: String?): NavDirections =
            ToMonsterUnlocked(gameId, userHandle, userId, collectionType)
    }
}
