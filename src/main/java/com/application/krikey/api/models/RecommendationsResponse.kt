package com.application.krikey.api.models

/**
 * Users suggested to follow.
 */
data class RecommendationsResponse(val users: List<BasicUser>)
