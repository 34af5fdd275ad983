package com.application.krikey.ui.puzzle.progress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.StreakProgressBinding
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shown after a finished puzzle: the puzzles played towards the next reward, then, on Next, the
 * daily streak; Next again (or back) returns to the first puzzle menu.
 */
class StreakProgressFragment : BaseFragment() {

    @Inject
    lateinit var streakRepository: IAppStateRepository

    @Inject
    lateinit var viewModelInjector: MembersInjector<StreakProgressViewModel>

    private lateinit var viewModel: StreakProgressViewModel

    override fun setDefaultToolbar() {
        streakRepository.setToolbarConfig(
            AppState.ToolbarConfigBuilder()
                .apply { configure(showSettings = true, showNotifications = true) }
                .build()
        )
        streakRepository.setToolbarConfig(ToolbarConfig.ToolbarConfigBuilder().build())
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this).get(StreakProgressViewModel::class.java)
        viewModelInjector.injectMembers(viewModel)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = StreakProgressBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The last finished puzzle decides which milestone and reward are shown.
        viewModel.postInit()
        binding.executePendingBindings()
        return binding.root
    }

    override val onBackPressed: OnBackPressedCallback? = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.goToFirstMenu()
        }
    }

    companion object {
        private val TAG = StreakProgressFragment::class.simpleName
    }
}
