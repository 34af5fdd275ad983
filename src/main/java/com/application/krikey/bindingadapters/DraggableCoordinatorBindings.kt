package com.application.krikey.bindingadapters

import androidx.databinding.BindingAdapter
import com.application.krikey.ui.puzzle.game.layout.DraggableCoordinatorLayout
import c.i.b.c_2.c_3

class DraggableCoordinatorBinding {
    companion object {
        @JvmStatic
        @BindingAdapter("bindCallBack")
        fun DraggableCoordinatorLayout.bindCallBack(callBack: c_3?) {
            // A null callback leaves any previously set callback in place rather than clearing it.
            callBack?.let {
                setCallBack(it)
            }
        }
    }
}
