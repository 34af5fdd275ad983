package com.application.krikey.api.models

import java.io.Serializable

/** A game on a user's profile (smallest form the profile cache needs; stored as JSON). */
data class ProfileGame(var gameId: String? = null) : Serializable {
    var displayName: String? = null
    var level: BadgeLevel? = null
    var experience: ChapterExperience? = null
    /** The game's badges, collected or not yet. */
    var badges: List<Badge>? = null
    /** The game's chapters. */
    var chapters: List<Chapter>? = null
    /** The game's challenge running now. */
    var challenge: ChallengeBadge? = null
    /** The game's earlier challenges. */
    var previousChallenge: List<PreviousChallenge>? = null
}
