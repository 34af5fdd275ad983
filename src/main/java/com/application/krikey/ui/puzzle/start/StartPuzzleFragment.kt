package com.application.krikey.ui.puzzle.start

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.StartPuzzleBinding
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Preview of the picked puzzle before it starts: its picture, level and number of pieces, and the
 * start button that opens the puzzle.
 */
class StartPuzzleFragment : BaseFragment() {

    @Inject
    lateinit var memberInjector: MembersInjector<StartPuzzleViewModel>

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    private lateinit var viewModel: StartPuzzleViewModel

    override fun setDefaultToolbar() {
        appStateRepository.setToolbarConfig(
            AppState.ToolbarConfigBuilder()
                .apply { configure(showSettings = true, showNotifications = true) }
                .build()
        )
        appStateRepository.setToolbarConfig(ToolbarConfig.ToolbarConfigBuilder().build())
    }

    /**
     * The view model is not built by Dagger, so its fields are filled by the injector this
     * fragment receives.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this).get(StartPuzzleViewModel::class.java)
        memberInjector.injectMembers(viewModel)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = StartPuzzleBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Level, piece count and picture come from the puzzle picked on the screens before.
        viewModel.postInit()
        binding.executePendingBindings()
        return binding.root
    }

    override val onBackPressed: OnBackPressedCallback? = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.goBack()
        }
    }

    companion object {
        private val TAG = StartPuzzleFragment::class.simpleName
    }
}
