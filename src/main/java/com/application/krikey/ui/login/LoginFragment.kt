/*
 * Runs a sign-in screen that is bound to a LoginViewModel. It turns the view model's navigation
 * and alert events into nav-controller moves, message dialogs, vibration and a shake of the input
 * field. onAttach creates and member-injects the view model before super.onAttach, so the layout
 * binding and the back callback can use it from the start. All observers are tied to
 * viewLifecycleOwner, and the loading LiveData shows or dismisses a full-screen animation.
 * onResume and onPause register and clear this fragment with the injected tracker, and they switch
 * the status bar style in opposite directions.
 */
package com.application.krikey.ui.login

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.LoginFormBinding as FragmentLoginBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.ui.UnauthenticatedView
import com.application.krikey.ui.common.FullScreenLoadingAnimation
import com.application.krikey.ui.common.dialog.MessageDialog
import com.application.krikey.errors.AlertCommand
import com.application.krikey.errors.FragmentTracker as FullscreenWindowManager
import com.application.krikey.errors.KeyboardUtils
import com.application.krikey.errors.NavigationCommand
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LoginFragment : BaseFragment(), UnauthenticatedView {

    companion object {
        fun getTag() = logTag
        private val logTag = LoginFragment::class.java.simpleName
    }

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    lateinit var loginViewModel: LoginViewModel

    @Inject
    lateinit var memberInjector: MembersInjector<LoginViewModel>

    @Inject
    lateinit var fullscreenWindowManager: FullscreenWindowManager

    lateinit var binding: FragmentLoginBinding
    private val loadingAnimation =
        FullScreenLoadingAnimation()

    /**
     * A back press first informs the view model and then pops one destination. The callback
     * depends on loginViewModel, which is only assigned in onAttach.
     */
    override val onBackPressed: OnBackPressedCallback? =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                loginViewModel.onBackPressed()
                getKrikeyNavController().navigateUp()
            }
        }

    override fun onAttach(context: Context) {
        // The fragment must be injected before memberInjector is used. The view model then
        // receives its own members, and postInjection runs only after that, all before
        // super.onAttach.
        AndroidSupportInjection.inject(this)
        // ViewModelProvider(this) scopes the view model to this fragment. injectMembers and
        // postInjection still run again on every attach.
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        memberInjector.injectMembers(loginViewModel)
        loginViewModel.postInjection()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate<FragmentLoginBinding>(
            inflater,
            R.layout.fragment_login,
            container,
            false
        )

        // Using the view lifecycle lets LiveData bound in the layout update only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = loginViewModel

        loginViewModel.navigationCommand.observe(
            viewLifecycleOwner,
            Observer {
                // A command is acted on only when getContentIfNotHandled returns non-null. Command
                // kinds other than the listed ones fall into the empty else branch.
                it.getContentIfNotHandled()?.let { command ->
                    when (command) {
                        is NavigationCommand.To -> {
                            // Login is popped before navigating, so the target takes its place and
                            // back from the target does not return here.
                            getKrikeyNavController().popBackStack()
                            getKrikeyNavController().navigate(command.directions!!)
                        }
                        is NavigationCommand.Dialog -> {
                            // Dialog destinations are pushed on top, leaving login on the back
                            // stack underneath.
                            getKrikeyNavController().navigate(command.directions)
                        }
                        else -> {
                        }
                    }
                }
            })

        loginViewModel.alertCommand.observe(
            viewLifecycleOwner,
            Observer {
                it.getContentIfNotHandled()?.let { command ->
                    when (command) {
                        is AlertCommand.Error -> {
                            // Title, message and button text arrive as string resource ids and are
                            // resolved in showError.
                            this@LoginFragment.showError(
                                command.title,
                                command.message,
                                command.buttonText
                            )
                        }
                        is AlertCommand.Vibrate -> vibrate(command)
                        else -> {
                        }
                    }
                }
            })

        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // hide keyboard
        KeyboardUtils.hideSoftInputForView(binding.loginInput)

        // onPause switches the status bar to light and clears this fragment from the tracker.
        // onResume does the reverse, so the two calls form a pair.
        fullscreenWindowManager.applyLightStatusBar(this, true)
        fullscreenWindowManager.clearCurrentFragment(this)
    }

    override fun onResume() {
        super.onResume()
        fullscreenWindowManager.setCurrentFragment(this)
        fullscreenWindowManager.applyLightStatusBar(this, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any focus listener is replaced with one that ignores focus changes.
        binding.loginInput.onFocusChangeListener = NoOpFocusListener

        // Enter or D-pad center on the input field triggers sign in
        binding.loginInput.setOnKeyListener { v, keyCode, event ->
            return@setOnKeyListener onKeyEvent(
                v,
                keyCode,
                event
            )
        }

        // Registered here because the observer needs viewLifecycleOwner, which exists only once
        // the view is created.
        handleLoadingAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Do nothing here
    override fun setDefaultToolbar() {
    }

    private fun showError(title: Int, message: Int, buttonText: Int) {
        val dialog = MessageDialog.newInstance(
            getString(title),
            getString(message),
            getString(buttonText)
        )
        // The dialog goes to the activity's fragment manager under logTag, not to this fragment's
        // child manager.
        dialog.show(requireActivity().supportFragmentManager, logTag)
    }

    private fun vibrate(vibrateCommand: AlertCommand.Vibrate) {
        val vb = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // Below API 26 the duration-only call is used. From O onward, a one-shot effect at default
        // amplitude is used. Both take the duration in milliseconds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            vb.vibrate(vibrateCommand.duration)
        } else {
            vb.vibrate(
                VibrationEffect.createOneShot(
                    vibrateCommand.duration,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        }

        // Also shake the input field
        val loadAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
        binding.loginInput.startAnimation(loadAnimation)
    }

    private fun handleLoadingAnimation() {
        loginViewModel.loading.observe(
            viewLifecycleOwner, Observer { loading ->
                if (loading == true) {
                    // true shows the animation. false or null dismisses it, and the isAdded check
                    // skips the dismiss when it was never shown.
                    loadingAnimation.show(childFragmentManager, LoginFragment.getTag())
                } else {
                    if (loadingAnimation.isAdded) {
                        loadingAnimation.dismiss()
                    }
                }
            })
    }

    private fun onKeyEvent(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of DPAD center or Enter starts sign-in and consumes the event. For
        // example, Enter sends a down and then an up: sign-in fires once on the down, and the up
        // returns false.
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                loginViewModel.onSignInClicked()
                return true
            }
        }
        // Other keys and actions return false so the field handles them normally.
        return false
    }
}
