package com.application.krikey.ui.edit.i

import android.view.View

/**
 * Click callback of the edit panels' list items: each panel's listener handles the clicks of its
 * own kind of item (filters and effects, music, hashtags, stickers) and leaves the others as no-ops.
 */
interface EditMusicCallback {
    fun onItemSelected(view: View, index: Int) {}

    fun onMusicSelected(view: View, position: Int) {}

    fun onHashtagClicked(view: View, position: Int) {}

    fun onStickerClicked(view: View, position: Int) {}
}
