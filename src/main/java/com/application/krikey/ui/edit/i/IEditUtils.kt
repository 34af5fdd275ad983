/*
 * The contract for edit-screen helpers that EditUtils implements: grouping panel icons, capturing
 * a view as a bitmap in a CallResult, and giving the signed offset that centers a tapped item.
 */
package com.application.krikey.ui.edit.i

import android.graphics.Bitmap
import android.view.View
import com.application.krikey.api.models.edit.EditImage
import com.application.krikey.core.CallResult

interface IEditUtils {
    fun convertToMainPanel(icons: List<EditImage>): MainPanel
    suspend fun getBitmapFromView(view: View): CallResult<Bitmap>
    fun getValueToCenterItemInRecycler(
        tappedLeft: Boolean,
        tappedPosition: Int,
        selectedPosition: Int,
        size: Int
    ): Int
}
