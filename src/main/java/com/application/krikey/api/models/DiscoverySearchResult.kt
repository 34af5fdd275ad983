/*
 * The videos a search returns as previews; the list may be null.
 */
package com.application.krikey.api.models

data class DiscoverySearchResult(val videos: List<VideoPreview>?)
