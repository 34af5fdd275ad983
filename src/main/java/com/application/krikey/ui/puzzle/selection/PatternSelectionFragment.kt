/*
 * Backs the pattern-selection screen and sets up the same way as the difficulty screen. It injects
 * the fragment, gets a fragment-scoped view model, fills that model's fields by hand and binds the
 * layout to it. Each start launches a coroutine that waits 200 ms and then asks the view model for
 * images.
 */
package com.application.krikey.ui.puzzle.selection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.FragmentPatternSelectionBinding
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.delay

class PatternSelectionFragment : BaseFragment() {

    @Inject
    lateinit var memberInjector: MembersInjector<PatternSelectionViewModel>

    private lateinit var viewModel: PatternSelectionViewModel

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this).get(PatternSelectionViewModel::class.java)
        // The view model is not created by the injector, so its @Inject fields are filled here,
        // before onCreateView binds it.
        memberInjector.injectMembers(viewModel)
        super.onAttach(context)
    }

    override fun setDefaultToolbar() {
        val defaultToolbarConfig = AppState.ToolbarConfigBuilder()
            .apply { configure(showSettings = true, showNotifications = true) }
            .build()

        appStateRepository.setToolbarConfig(defaultToolbarConfig)
        appStateRepository.setToolbarConfig(ToolbarConfig.ToolbarConfigBuilder().build())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPatternSelectionBinding.inflate(inflater, container, false)
        // The view lifecycle detaches LiveData observers when the view is torn down.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A new coroutine is launched on every onStart, so images are requested again after each
        // return from the background. The block pauses while the fragment is below STARTED and is
        // cancelled on destroy.
        lifecycleScope.launchWhenStarted {
            delay(200)
            viewModel.requestImages()
        }
    }

}
