/*
 * Single-method callback interface: implementers supply onRefresh, which takes no arguments and
 * returns nothing.
 */
package com.application.krikey.ui.common.swiperefresh

interface OnRefreshListener {
    fun onRefresh()
}
