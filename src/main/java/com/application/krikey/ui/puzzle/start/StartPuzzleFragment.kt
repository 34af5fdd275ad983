package com.application.krikey.ui.puzzle.start

import com.application.krikey.databinding.StartPuzzleBinding
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.ui.puzzle.PuzzleMenuFragment
import dagger.MembersInjector
import javax.inject.Inject

/**
 * Preview of the picked puzzle before it starts: its picture, level and number of pieces, and the
 * start button that opens the puzzle.
 */
class StartPuzzleFragment : PuzzleMenuFragment<StartPuzzleViewModel>(StartPuzzleViewModel::class.java, StartPuzzleBinding::inflate) {

    @Inject
    lateinit var memberInjector: MembersInjector<StartPuzzleViewModel>

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    override val toolbarState get() = appStateRepository
    override val viewModelMembers get() = memberInjector

    // Level, piece count and picture come from the puzzle picked on the screens before.
    override fun start() = viewModel.postInit()

    override fun goBack() = viewModel.goBack()
}
