/*
 * User actions on the live screen; only ExpandOptions carries data, namely the requested expanded
 * state.
 */
package com.application.krikey.ui.live.utils

sealed class LiveUiActions {
    object Record : LiveUiActions()
    object Switch : LiveUiActions()
    object Flash : LiveUiActions()
    object FreshFilter : LiveUiActions()
    data class ExpandOptions(val expand: Boolean) : LiveUiActions()
}
