package com.application.krikey.api.models.edit

/**
 * The editing tools the backend offers for a game (fetched by EditRepository.fetchEditTools and
 * kept by MediaCache.saveEditTools): the hashtags the editor's hashtag panel lists.
 */
data class EditTools(val hashtags: List<EditHashtag> = emptyList())
