/*
 * Lets a parent fragment hear when GameLoadingFragment's loading has finished.
 */
package com.application.krikey.ui.game.loading

interface IOnGameLoadingFinished {
    fun onLoadingFinished()
}
