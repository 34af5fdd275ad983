package com.application.krikey.ui.puzzle.progress

import com.application.krikey.databinding.StreakProgressBinding
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.ui.puzzle.PuzzleMenuFragment
import dagger.MembersInjector
import javax.inject.Inject

/**
 * Shown after a finished puzzle: the puzzles played towards the next reward, then, on Next, the
 * daily streak; Next again (or back) returns to the first puzzle menu.
 */
class StreakProgressFragment : PuzzleMenuFragment<StreakProgressViewModel>(StreakProgressViewModel::class.java, StreakProgressBinding::inflate) {

    @Inject
    lateinit var streakRepository: IAppStateRepository

    @Inject
    lateinit var viewModelInjector: MembersInjector<StreakProgressViewModel>

    override val toolbarState get() = streakRepository
    override val viewModelMembers get() = viewModelInjector

    // The last finished puzzle decides which milestone and reward are shown.
    override fun start() = viewModel.postInit()

    override fun goBack() = viewModel.goToFirstMenu()
}
