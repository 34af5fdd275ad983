package com.application.krikey.api.models.profile

/**
 * A user's results in one game.
 */
data class Statistics(val gameId: String?, val userId: String?, val wins: Int = 0, val loses: Int = 0,
    val badges: BadgeStatistics? = null,
    val collected: CollectedStatistics? = null,
    val nonCollected: NonCollectedStatistics? = null,
    val chapterSummaries: ChapterStatistics? = null,
    val unlockedMonsters: MonsterStatistics? = null,
    val monstersHit: MonsterStatistics? = null
)
