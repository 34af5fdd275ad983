/*
 * Shows the merged take in a looping player. onAttach creates the view model, member-injects it
 * and runs init, and the binding makes the view model the layout's presenter. onViewCreated wires
 * the five speed buttons and starts the player at the view model's speed. Each speed tap updates
 * the view model and then the player. The player and the binding live only from view creation to
 * onDestroyView, which releases them.
 */
package com.application.krikey.ui.live.preview

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.FragmentLivePreviewBinding
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.ui.live.utils.LiveVideoPlayer
import com.application.krikey.ui.live.utils.OnPlayerErrorListener
import com.application.krikey.ui.live.utils.SpeedOption
import dagger.MembersInjector
import javax.inject.Inject

/**
 * Plays the clips the live camera merged, in a loop of the chosen speed. The speed button shows the
 * five speed options; the delete button drops the take and goes back to the camera; done makes the
 * final video at the chosen speed and opens the editor (see LivePreviewViewModel).
 */
class LivePreviewFragment : BaseFragment() {

    /**
     * Fills the view model's fields in onAttach, after ViewModelProvider has created the view
     * model.
     */
    @Inject
    lateinit var memberInjector: MembersInjector<LivePreviewViewModel>

    /**
     * Used only in setDefaultToolbar.
     */
    @Inject
    lateinit var appStateRepository: IAppStateRepository

    private var _binding: FragmentLivePreviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentLivePreviewBinding
        get() = _binding!!

    private lateinit var viewModel: LivePreviewViewModel
    /**
     * Null whenever no view exists, so calls on it made through ?. do nothing then.
     */
    private var videoPlayer: LiveVideoPlayer? = null

    /**
     * Enabled from the start, so back always goes to the view model instead of the default
     * handling.
     */
    override val onBackPressed: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed()
        }
    }

    /**
     * Sets the default toolbar config, observes upload errors for the view's lifetime, and hides
     * the logo and search with animation.
     */
    override fun setDefaultToolbar() {
        appStateRepository.setToolbarConfig(ToolbarConfig.ToolbarConfigBuilder().build())
        appStateRepository.uploadErrors.observe(viewLifecycleOwner, getDefaultToolBarObserver())
        val toolbarVisibilityBuilder = AppState.ToolbarConfigBuilder()
        with(toolbarVisibilityBuilder) {
            setLogoVisible(false, animate = true)
            setSearchVisible(false, animate = true)
        }
        appStateRepository.setToolbarVisibility(toolbarVisibilityBuilder.build())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this)[LivePreviewViewModel::class.java]
        memberInjector.injectMembers(viewModel)
        // Runs after injectMembers, so the view model's fields are already set when init is
        // called.
        viewModel.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLivePreviewBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // The layout's click bindings call into the view model through this presenter.
            setPresenter(this@LivePreviewFragment.viewModel)
            executePendingBindings()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The button ids do not follow the speed order, so this map pairs each button with its
        // option.
        super.onViewCreated(view, savedInstanceState)
        // The five options in the order they stand in the speed bar, slowest first.
        mapOf(
            binding.modeButtonFive to SpeedOption.SUPER_LOW,
            binding.modeButtonTwo to SpeedOption.LOW,
            binding.modeButtonThree to SpeedOption.NORMAL,
            binding.modeButtonOne to SpeedOption.HIGH,
            binding.modeButtonFour to SpeedOption.SUPER_HIGH
        ).forEach { (button, option) ->
            button.setOnClickListener { onSpeedChosen(option) }
        }

        // The player plays the view model's preview file; playback errors are only logged and
        // nothing else happens.
        videoPlayer = LiveVideoPlayer(
            requireContext(),
            object : OnPlayerErrorListener {
                override fun onPlayerError() {
                    KrikeyLog.e(TAG, "The preview could not be played")
                }
            },
            binding.playerView,
            Uri.fromFile(viewModel.getPreviewFile())
        ).also {
            it.startPlayer()
            // Starts at the view model's speed, which is kept with the view model, so a recreated
            // view plays at the speed already chosen.
            it.updatePlaybackSpeed(viewModel.speedOption)
        }
    }

    /** The preview plays at the chosen speed, and done makes the final video at it. */
    private fun onSpeedChosen(option: SpeedOption) {
        viewModel.speedOption = option
        // True for every option except NORMAL; for example, LOW gives true and NORMAL gives false.
        viewModel.speedOn.value = option != SpeedOption.NORMAL
        viewModel.onClickSpeedOption(option)
        videoPlayer?.updatePlaybackSpeed(option)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player's resources are released before the reference is dropped, and the binding is
        // cleared last.
        videoPlayer?.releasePlayer()
        videoPlayer = null
        _binding = null
    }

    companion object {
        /**
         * The class's simple name, used for this screen's log lines.
         */
        private val TAG = LivePreviewFragment::class.java.simpleName
    }
}
