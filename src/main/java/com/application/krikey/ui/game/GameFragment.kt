/*
 * Observes the game state and overlays a GameLoadingFragment in game_container while loading is
 * under way. onLoadingFinished later clears whatever occupies that container. Checking the
 * container first stops repeated state emissions from stacking several loading screens.
 */
package com.application.krikey.ui.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.application.krikey.core.BaseFragment
import com.application.krikey.lite.R
import com.application.krikey.repository.gamestate.IGameStateRepository
import com.application.krikey.ui.game.loading.GameLoadingFragment
import com.application.krikey.ui.game.loading.IOnGameLoadingFinished as OnGameLoadingFinished

/**
 * The game's screen: while the game downloads (its state "Loading", short of complete) the loading
 * screen stands over it as its child, until that reports loading finished. The toolbar is not set.
 */
class GameFragment : BaseFragment(), OnGameLoadingFinished {

    /**
     * Must be assigned before onViewCreated, where it is first read; otherwise the lateinit access
     * throws.
     */
    lateinit var gameStateRepository: IGameStateRepository

    override fun setDefaultToolbar() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_game, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends updates when the view is destroyed, so no child
        // transaction runs against a destroyed view.
        gameStateRepository.getUnityGameState().observe(viewLifecycleOwner) { state ->
            if (state.gameStatus == "Loading" && state.gameLoadingState.loadingState != "2" &&
                childFragmentManager.findFragmentById(R.id.game_container) == null) {
                childFragmentManager.beginTransaction().add(R.id.game_container, GameLoadingFragment()).commit()
            }
        }
    }

    override fun onLoadingFinished() {
        // If game_container is empty this does nothing, so a repeated call has no effect.
        childFragmentManager.findFragmentById(R.id.game_container)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }
}
