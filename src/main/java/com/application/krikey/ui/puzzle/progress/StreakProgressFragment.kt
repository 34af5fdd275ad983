package com.application.krikey.ui.puzzle.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.krikey.databinding.StreakProgressBinding
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.ui.puzzle.PuzzleMenuFragment
import dagger.MembersInjector
import javax.inject.Inject

/**
 * Shown after a finished puzzle: the puzzles played towards the next reward, then, on Next, the
 * daily streak; Next again (or back) returns to the first puzzle menu.
 */
class StreakProgressFragment : PuzzleMenuFragment<StreakProgressViewModel>(StreakProgressViewModel::class.java) {

    @Inject
    lateinit var streakRepository: IAppStateRepository

    @Inject
    lateinit var viewModelInjector: MembersInjector<StreakProgressViewModel>

    override val toolbarState get() = streakRepository
    override val viewModelMembers get() = viewModelInjector

    override fun bind(inflater: LayoutInflater, container: ViewGroup?) =
        StreakProgressBinding.inflate(inflater, container, false).apply {
            setViewModel(viewModel)
            // The last finished puzzle decides which milestone and reward are shown.
            viewModel.postInit()
        }

    override fun goBack() = viewModel.goToFirstMenu()

    companion object {
        private val TAG = StreakProgressFragment::class.simpleName
    }
}
