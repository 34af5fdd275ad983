/*
 * Implements the edit-screen helpers: grouping panel icons by title, drawing a view into a bitmap
 * on the main dispatcher, and working out the signed offset that centers a tapped item in a
 * wrapping list. The only shared state is the injected dispatchers.
 */
package com.application.krikey.ui.edit.i

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.application.krikey.api.models.edit.EditImage
import com.application.krikey.core.CallResult
import com.application.krikey.errors.ErrorParser
import com.application.krikey.errors.DispatcherProvider as IScopeDispatcher
import kotlinx.coroutines.withContext

class EditUtils(
    val dispatchers: IScopeDispatcher
) : IEditUtils {

    // MARK: - Overriding Methods
    override fun convertToMainPanel(icons: List<EditImage>): MainPanel {
        // Each slot takes the first icon whose title equals that type's value, or null when none
        // matches, so later duplicates are ignored.
        return MainPanel(
            icons.find { it.title == EditType.MUSIC.value },
            icons.find { it.title == EditType.EFFECT.value },
            icons.find { it.title == EditType.FILTER.value },
            icons.find { it.title == EditType.STICKER.value },
            icons.find { it.title == EditType.HASHTAG.value }
        )
    }

    override suspend fun getBitmapFromView(view: View): CallResult<Bitmap> {
        // Drawing runs on the main dispatcher because it touches the view. Any failure, such as a
        // zero width or height making createBitmap throw, becomes an error result.
        return withContext(dispatchers.mainDispatcher) {
            try {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val background = view.background
                if (background != null) {
                    background.draw(canvas)
                } else {
                    canvas.drawColor(Color.TRANSPARENT)
                }

                view.draw(canvas)

                return@withContext CallResult(bitmap, null)
            } catch (throwable: Throwable) {
                return@withContext CallResult(null, ErrorParser.parseError(throwable))
            }
        }
    }

    override fun getValueToCenterItemInRecycler(
        tappedLeft: Boolean,
        tappedPosition: Int,
        selectedPosition: Int,
        size: Int
    ): Int {
        // Center position first.
        var px = tappedPosition
        // Positions wrap by size. With size 10 and selected 1, tapping left on 8 gives 8 - 10 - 1
        // = -3. With selected 8, tapping right on 2 gives 2 + 10 - 8 = 4.
        if (tappedLeft) {
            if (px > selectedPosition) {
                px -= size
            }
        } else {
            if (px < selectedPosition) {
                px += size
            }
        }

        val finalPosition = px - selectedPosition
        return finalPosition
    }
}
