/*
 * Data binding adapter that passes a ViewDragHelper callback from layout XML to a
 * DraggableCoordinatorLayout.
 */
package com.application.krikey.bindingadapters

import androidx.databinding.BindingAdapter
import com.application.krikey.ui.puzzle.game.layout.DraggableCoordinatorLayout
import androidx.customview.widget.ViewDragHelper

class DraggableCoordinatorBinding {
    companion object {
        @JvmStatic
        @BindingAdapter("bindCallBack")
        fun DraggableCoordinatorLayout.bindCallBack(callBack: ViewDragHelper.Callback?) {
            // A null callback leaves the layout's current callback in place.
            callBack?.let {
                setCallBack(it)
            }
        }
    }
}
