package com.application.krikey.bindingadapters

import androidx.databinding.BindingAdapter
import com.application.krikey.ui.puzzle.game.GridHelper

/**
 * [BindingAdapter] for the [GridHelper]s.
 * Sets the number of columns and the grid listener when they are given.
 */
class GridHelperDataBinding {
    companion object {
        @JvmStatic
        @BindingAdapter(value = ["bindColumns", "bindGridListener"], requireAll = false)
        fun GridHelper.bindGridHelper(
            columns: Int?,
            gridListener: GridHelper.GridListener?
        ) {
            // requireAll is false, so either attribute may be absent. An absent value leaves the
            // helper's current setting untouched.
            columns?.let {
                setColumns(it)
            }
            gridListener?.let {
                setListener(it)
            }
        }
    }
}
