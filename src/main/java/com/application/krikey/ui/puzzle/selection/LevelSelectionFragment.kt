/*
 * Backs the difficulty-choice screen. onAttach injects the fragment, gets its view model and fills
 * that model's injected fields, and onCreateView then binds the layout to the model. The view
 * model must exist and be injected before onCreateView runs. The puzzle session is started on
 * every resume and stopped only when the fragment is destroyed.
 */
package com.application.krikey.ui.puzzle.selection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.LevelSelectionBinding
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.IPuzzleGameRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LevelSelectionFragment : BaseFragment() {

    @Inject
    lateinit var memberInjector: MembersInjector<LevelSelectionViewModel>

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    @Inject
    lateinit var puzzleRepository: IPuzzleGameRepository

    private lateinit var viewModel: LevelSelectionViewModel

    companion object {
        private val TAG = LevelSelectionFragment::class.simpleName
    }

    override fun setDefaultToolbar() {
        val defaultToolbarConfig = AppState.ToolbarConfigBuilder()
            .apply { configure(showSettings = true, showNotifications = true) }
            .build()

        appStateRepository.setToolbarConfig(defaultToolbarConfig)
        appStateRepository.setToolbarConfig(ToolbarConfig.ToolbarConfigBuilder().build())
    }

    override fun onAttach(context: Context) {
        // Fills this fragment's @Inject fields. It must run first, because memberInjector is
        // lateinit and reading it earlier would throw.
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, so the provider returns the same instance while its store
        // lives, and injectMembers may run again on that instance.
        viewModel = ViewModelProvider(this).get(
            LevelSelectionViewModel::class.java
        )
        // The view model is built by ViewModelProvider rather than by the injector, so its @Inject
        // fields are filled here.
        memberInjector.injectMembers(viewModel)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LevelSelectionBinding.inflate(inflater,container,false)
        // Using the view's lifecycle stops LiveData observers when the view is destroyed, even if
        // the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Applies the bound values immediately, so the first frame shows the current selection
        // state.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        puzzleRepository.stopPuzzleSession()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so it can be called several times before the single stop in
        // onDestroy.
        puzzleRepository.startPuzzleSession()
    }

}
