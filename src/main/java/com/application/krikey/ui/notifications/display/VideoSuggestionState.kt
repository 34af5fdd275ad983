/*
 * Holds one video-suggestion row: an instruction flag, an optional video and an optional listener.
 */
package com.application.krikey.ui.notifications.display

import com.application.krikey.api.models.VideoEntity

data class VideoSuggestionState(
    val isInstruction: Boolean,
    val video: VideoEntity?,
    val listener: NotificationItemListener?
)
