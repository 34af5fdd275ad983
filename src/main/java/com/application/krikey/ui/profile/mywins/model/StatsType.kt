/*
 * Holds shared constants for the my-wins stats: string keys, color resource ids and title getters.
 */
package com.application.krikey.ui.profile.mywins.model

import com.application.krikey.lite.R

class StatsType {
    companion object {
        val chapters = "chapters"
        val collected = "collected"
        val videos = "videos"
        val notCollected = "not_collected"
        val unlockedMonsters = "unlocked_monsters"
        val hitMonsters = "hit_monsters"
        val badges = "badges"

        /**
         * These are Int resource ids into R, not resolved color values.
         */
        val transparentColor = R.color.transparent
        val greenColor = R.color.krikey_green
        val orangeColor = R.color.krikey_orange

        // The keys the my-wins panels are titled with, the one each panel's "more" hands on.
        val badgesTitle get() = badges
        /**
         * Like badgesTitle, each getter returns a key string above rather than a separate string,
         * so renaming a key renames its title; monstersTitle maps to unlockedMonsters and
         * collectiblesTitle to collected.
         */
        val chaptersTitle get() = chapters
        val monstersTitle get() = unlockedMonsters
        val collectiblesTitle get() = collected
        val videosTitle get() = videos

    }
}
