package com.application.krikey.ui.game

import com.application.krikey.core.BaseFragment
import com.application.krikey.ui.game.loading.IOnGameLoadingFinished as OnGameLoadingFinished

/**
 * Loading completion and the toolbar are both deliberately handled as no-ops here.
 */
class GameFragment : BaseFragment(), OnGameLoadingFinished {

    override fun setDefaultToolbar() = Unit

    override fun onLoadingFinished() = Unit
}
