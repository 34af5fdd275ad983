/*
 * Shows the discovery screen, whose layout is bound to a DiscoveryViewModel that the fragment
 * creates and injects itself during onAttach. When the view is created it requests the discover
 * data, snaps the list to single items, and fades a loading layout in or out whenever the view
 * model's signup-prompt flag changes. setDefaultToolbar pushes the title and settings icon into
 * the upload-status repository and routes toolbar button events back to the view model. While
 * resumed, the window's soft input mode is switched to adjust nothing, and it is put back in
 * onStop.
 */
package com.application.krikey.ui.discovery

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper

import com.application.krikey.errors.AnimatorListener
import com.application.krikey.core.BaseFragment
import com.application.krikey.core.Event
import com.application.krikey.databinding.DiscoverFragmentBinding
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.dialogs.Callback
import com.application.krikey.util.then

import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DiscoveryFragment : BaseFragment(), Callback {


    private lateinit var discoveryViewModel: DiscoveryViewModel
    private lateinit var binding: DiscoverFragmentBinding

    @Inject
    lateinit var memberInjector: MembersInjector<DiscoveryViewModel>

    @Inject
    lateinit var appStateRepository: IUploadStatusRepository

    @Inject
    lateinit var connectivityRepository: IConnectivityRepository

    /**
     * Each ButtonEvent reaches onSettingsClicked only once, because getContentIfNotHandled yields
     * null after the content has been taken.
     */
    val toolBarObserver = Observer<Event<ButtonEvent>> {
        it.getContentIfNotHandled()?.let {
            discoveryViewModel.onSettingsClicked(it)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so memberInjector is ready for the injection step
        // below.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
        // The view model is scoped to this fragment, so it survives view recreation; its fields
        // are filled by memberInjector, and only then is postInit called, since postInit may rely
        // on those fields.
        discoveryViewModel = ViewModelProvider(this).get(DiscoveryViewModel::class.java)
        memberInjector.injectMembers(discoveryViewModel)
        discoveryViewModel.postInit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        var activityBinding = DiscoverFragmentBinding.inflate(inflater, container, false)
        // The view lifecycle owner stops layout LiveData bindings when the view is destroyed, even
        // if the fragment itself lives on.
        activityBinding.lifecycleOwner = viewLifecycleOwner
        activityBinding.viewModel = discoveryViewModel
        binding = activityBinding
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        discoveryViewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        discoveryViewModel.onResume()


        activity?.window?.let {
            softInputMode = it.attributes.softInputMode
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    override fun onStop() {
        super.onStop()
        // If onResume never saved a mode, the window falls back to adjust resize.
        activity?.window?.let { it.setSoftInputMode(softInputMode ?: WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) }
    }

    // Window soft input mode saved in onResume and restored in onStop
    private var softInputMode: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LinearSnapHelper settles the list on the item nearest its center after a fling.
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)

        // Runs on every view creation, so returning from the back stack requests the data again.
        discoveryViewModel.getDiscoverData()


        discoveryViewModel.showSignupPrompt.observe(
            viewLifecycleOwner,
            Observer { show ->
                animateCreateAccountButton(show.content)
            })
    }


    override fun setDefaultToolbar() {
        appStateRepository.setUploadProgress(ToolbarConfig.ToolbarConfigBuilder().run {
            setTitle(getString(R.string.explore))
            setRightIconRes(R.drawable.ic_settings)
            build()
        })
        appStateRepository.setAppState(AppState.AppStateBuilder().run {
            toggleToolbarLoader(true, false)
            toggleToolbarError(true, false)
            toggleToolBar(true)
            build()
        })
        // This observes with the fragment lifecycle instead of the view lifecycle.
        appStateRepository.getUploadErrors().observe(this, toolBarObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun animateCreateAccountButton(show: Boolean) {
        KrikeyLog.d("DiscoveryFragment","animateCreateAccountButton")

          // Before fading in, the layout is made visible at alpha 0 so it animates from fully
          // transparent.
          if (show) {
            binding.loadingLayout.run {
                visibility = View.VISIBLE
                alpha = 0f
            }
        }

        // When show is true the target is alpha 1 over 500 ms; otherwise it is alpha 0 over 300
        // ms.
        binding.loadingLayout.animate()
            .alpha(show.then(1f) ?: 0f)
            .setDuration(
                show.then(500L)
                    ?: 300L
            )
            .setListener(object : AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The view is hidden only after a fade-out finishes, so it stops taking up
                    // layout space.
                    if (!show)
                        binding.loadingLayout.visibility = View.GONE
                }
            })
            .start()
    }

    companion object {
        const val TAG = "DiscoveryFragment"
    }

}
