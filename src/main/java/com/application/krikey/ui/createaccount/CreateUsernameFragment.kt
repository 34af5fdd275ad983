/*
 * Shows the username-creation screen and binds its layout to a CreateUsernameViewModel that the
 * fragment builds in onAttach. Back presses go to the view model, and connectivity updates are
 * passed to it while the view exists. Intents it emits as navigation events are started as
 * activities. onResume registers the fragment with the fullscreen window manager and turns the
 * light status bar off, and onPause undoes both and hides the keyboard. Injection must happen in
 * onAttach before the view model is requested, because the factory reads memberInjector.
 */
package com.application.krikey.ui.createaccount

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.CreateUsernameBinding as FragmentCreateUsernameBinding
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.errors.FragmentTracker as FullscreenWindowManager
import com.application.krikey.errors.KeyboardUtils
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreateUsernameFragment : BaseFragment() {
 @Inject
 lateinit var memberInjector: MembersInjector<CreateUsernameViewModel>

 @Inject
 lateinit var appStateRepository: IAppStateRepository

 @Inject
 lateinit var connectivityRepository: IConnectivityRepository

 @Inject lateinit var fullscreenWindowManager: FullscreenWindowManager

 /**
  * The callback is enabled from the start (true), so back presses reach the view model instead of
  * the default back handling.
  */
 override val onBackPressed: OnBackPressedCallback = object : OnBackPressedCallback(true) {
  override fun handleOnBackPressed() {
   createUsernameViewModel.onBackPressed()
  }
 }

 /**
  * Set in onAttach, so onCreateView, the back callback and the observers can all read it.
  */
 lateinit var createUsernameViewModel: CreateUsernameViewModel
 lateinit var binding: FragmentCreateUsernameBinding

 override fun onAttach(context: Context) {
  // Injection must come before the factory below, which uses memberInjector.
  AndroidSupportInjection.inject(this)
  super.onAttach(context)
  // The ViewModel is created by ViewModelProvider, not by Dagger, so its fields are filled when it
  // is first created, before postInit reads them; a retained one is not set up again.
  createUsernameViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
   override fun <T : ViewModel> create(modelClass: Class<T>): T =
    defaultViewModelProviderFactory.create(modelClass).also {
     memberInjector.injectMembers(it as CreateUsernameViewModel)
     it.postInit()
    }
  }).get(CreateUsernameViewModel::class.java)
 }

 override fun onCreateView(
  inflater: LayoutInflater,
  container: ViewGroup?,
  savedInstanceState: Bundle?
 ): View {
  // Passing false for attachToParent leaves adding the root to container to the fragment manager.
  binding = FragmentCreateUsernameBinding.inflate(inflater, container, false)
  binding.apply {
   // With viewLifecycleOwner, LiveData bindings in the layout stop updating once the view is
   // destroyed.
   lifecycleOwner = viewLifecycleOwner
   viewModel = createUsernameViewModel
  }
  return binding.root
 }

 override fun onPause() {
  super.onPause()
  // onPause runs before onDestroyView, so binding still holds the current view here.
  KeyboardUtils.hideSoftInputForView(binding.titleText)
  // Passing true restores the light status bar that onResume turned off.
  fullscreenWindowManager.applyLightStatusBar(this, true)
  fullscreenWindowManager.clearCurrentFragment(this)
 }

 /**
  * Only the active flag is passed on; the other fields of ConnectionInfo are not read here.
  */
 private val connectivityObserver = Observer<ConnectionInfo> {
  createUsernameViewModel.setConnectivity(it.active)
 }

 override fun onResume() {
  super.onResume()
  // Observing from onResume adds the same observer on each resume, which LiveData attaches once
  // for viewLifecycleOwner; it is removed when the view is destroyed.
  connectivityRepository.getState().observe(viewLifecycleOwner, connectivityObserver)
  fullscreenWindowManager.setCurrentFragment(this)
  fullscreenWindowManager.applyLightStatusBar(this, false)
 }

 override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
  super.onViewCreated(view, savedInstanceState)
  KrikeyLog.d("CreateUsernameFrag", "onViewCreated ${createUsernameViewModel.title.text.value}")
  // Copies the current title text into titleLiveData each time a view is created.
  createUsernameViewModel.titleLiveData.value = createUsernameViewModel.title.text.value

  createUsernameViewModel.navigationEvent.observe(viewLifecycleOwner, Observer { event ->
   event.getContentIfNotHandled()?.let {
    try {
     startActivity(it)
    } catch (e: ActivityNotFoundException) {
     Toast.makeText(context, R.string.error_universal, Toast.LENGTH_SHORT).show()
    }
   }
  })

 }

 override fun setDefaultToolbar() {
  // Both calls pass a config built from a builder with no options set.
  appStateRepository.setToolbarConfig(ToolbarConfig.ToolbarConfigBuilder().build())
  appStateRepository.setToolbarConfig(AppState.ToolbarConfigBuilder().build())
 }

 override fun onDestroyView() {
  super.onDestroyView()
 }

 companion object {
 }
}
