package com.application.krikey.api.models.profile

import com.application.krikey.api.models.Badge

/** The badges of a game's statistics, under the section's title (text). */
data class BadgeStatistics(val text: String? = null, val badges: List<Badge>? = null)

/** The collectibles the user has collected, with their number. */
data class CollectedStatistics(val count: Int? = null, val collected: List<CollectibleStats>? = null)

/** The collectibles the user has not collected yet, with their number. */
data class NonCollectedStatistics(val count: Int? = null, val nonCollected: List<CollectibleStats>? = null)

/** The chapters of a game, under the section's title (text). */
data class ChapterStatistics(val text: String? = null, val chapterSummaries: List<Summary>? = null)

/** A group of monsters (unlocked or hit), under the section's title (text). */
data class MonsterStatistics(val text: String? = null, val monsters: List<Monster>? = null)
