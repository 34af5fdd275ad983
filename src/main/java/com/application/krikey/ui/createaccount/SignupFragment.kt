/*
 * Shows sign-up and sign-in as a dialog whose body is a child form chosen by the view model's
 * mode, with a third-party login panel kept alongside. onAttach injects the fragment and the view
 * model, then hands the view model launch settings; onCreateView binds the layout and styles the
 * window; onViewCreated wires the mode, dismiss and coordinator events. Back presses and dialog
 * cancel both go to the view model's onCancel instead of closing directly. Listeners come in
 * pairs: the cancel listener across onResume and onPause, the destination listener across
 * onViewCreated and onDestroyView.
 */
package com.application.krikey.ui.createaccount

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.application.krikey.KrikeyNavigator
import com.application.krikey.databinding.SignUpBinding as FragmentSignUpBinding
import com.application.krikey.lite.R
import com.application.krikey.manager.IFragmentBundleManager
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import com.application.krikey.ui.login.LoginFragment
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SignupFragment : BaseRequestDialog() {

    @Inject
    lateinit var memberInjector: MembersInjector<SignUpViewModel>
    lateinit var signUpViewModel: SignUpViewModel

    @Inject
    lateinit var fragmentBundleManager: IFragmentBundleManager

    @Inject
    lateinit var krikeyNavController: KrikeyNavigator
    lateinit var binding: FragmentSignUpBinding

    /**
     * Closes the dialog once navigation reaches the create-account destination; isAdded keeps a
     * late callback from dismissing a fragment that is no longer attached.
     */
    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { nd, dest, _ ->
            if (isAdded && dest.id == R.id.navigation_fragment_create_account) {
                dismiss()
            }
        }

    /**
     * Set only while resumed, so a dialog cancel reaches onCancel only while the dialog is in
     * front.
     */
    private val cancelListener = DialogInterface.OnCancelListener {
        signUpViewModel.onCancel()
    }

    override fun onAttach(context: Context) {
        // Must come before fragmentBundleManager and memberInjector are read below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        signUpViewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)
        // ViewModelProvider returns a stored instance when one exists, so injection and postInit
        // run on every attach, including on a retained view model.
        memberInjector.injectMembers(signUpViewModel)
        signUpViewModel.postInit()

        signUpViewModel.setLaunchArguments(
            fragmentBundleManager.settings.launchSource(),
            fragmentBundleManager.settings.launchOptions()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignUpBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = signUpViewModel
        }
        // Asks for the keyboard to be shown when the dialog window opens.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        // Dim amount is a fraction of black behind the dialog: 0.8 when settings ask for dimming,
        // otherwise 0 for none.
        dialog?.window?.setDimAmount(if (fragmentBundleManager.settings.shouldDimBackground()) 0.8f else 0f)
        dialog?.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
                // Both DOWN and UP of BACK are consumed so the dialog never cancels itself;
                // onCancel runs only on UP, so one press calls it once. Other keys return false
                // and keep default handling.
                if (keyEvent.action != KeyEvent.ACTION_UP) return@setOnKeyListener true
                signUpViewModel.onCancel()
                return@setOnKeyListener true
            }
            false
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // navController may be null, in which case nothing is removed; otherwise this undoes the
        // add in onViewCreated so no listener outlives the view.
        krikeyNavController.navController?.removeOnDestinationChangedListener(
            destinationChangedListener
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismiss after the fragment is removed does not notify dialogListener.
        if (isAdded) {
            dialogListener?.onClose()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared here and set again in onResume, so cancels while paused go nowhere.
        dialog?.setOnCancelListener(null)
    }

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            dialog?.setOnCancelListener(cancelListener)
            // Width is first set to match parent, then overwritten below with 90% of the screen
            // width, e.g. 1080 px gives 972 px; height wraps content.
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog?.window?.let { window ->
                window.attributes = window.attributes.apply {
                    width = (requireActivity().resources.displayMetrics.widthPixels * 0.9).toInt()
                }
            }
            // Clears the window's default background so only the bound layout draws.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reuses the panel already in the container after a view recreation; otherwise a new one
        // is made and added below.
        val presenter = childFragmentManager.findFragmentById(R.id.third_party_logins) as? AccountPresenter
            ?: AccountPresenter()
        // Each mode emission puts its form in the container in place of the previous one.
        signUpViewModel.signUpMode().observe(viewLifecycleOwner, Observer { d1 ->
            presenter.setSignUpMode(d1.isSignUp)
            // Before the form is swapped, the panel is told isSignUp, e.g. SIGN_IN_WITH_USERNAME
            // gives false and SIGN_UP_WITH_EMAIL gives true.
            when (d1) {
                SignupMode.SIGN_UP_WITH_EMAIL -> {
                    childFragmentManager.beginTransaction().run {
                        replace(R.id.sign_up_in_view_stub, EmailSignUpFragment())
                        commit()
                    }
                }
                SignupMode.SIGN_UP_WITH_PHONE_NUMBER -> {
                    childFragmentManager.beginTransaction().run {
                        replace(R.id.sign_up_in_view_stub, CreateAccountVModel())
                        commit()
                    }
                }
                SignupMode.SIGN_IN_WITH_PHONE_NUMBER -> {
                    childFragmentManager.beginTransaction().run {
                        replace(R.id.sign_up_in_view_stub, PhoneNumberFragment())
                        commit()
                    }
                }
                SignupMode.SIGN_IN_WITH_USERNAME -> {
                    childFragmentManager.beginTransaction().run {
                        replace(R.id.sign_up_in_view_stub, LoginFragment())
                        commit()
                    }
                }
            }
        })
        // Third-party logins are added once and reused when the view is recreated, independent of
        // the mode.
        if (!presenter.isAdded) childFragmentManager.beginTransaction().run {
            add(
                R.id.third_party_logins,
                presenter
            )
            commit()
        }
        // LiveData redelivers its last value to each new observer; dismiss runs only when
        // getContentIfNotHandled returns content.
        signUpViewModel.dismissEvent().observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                this@SignupFragment.dismiss()
            }
        })

        // A sign-in, or a registration started in one of the forms, ends the dialog's part.
        signUpViewModel.signUpCoordinator.errorEvents.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { dismiss() }
        })

        // NavController calls a newly added listener at once with the current destination, so
        // opening this dialog while already on the create-account destination dismisses it
        // immediately.
        krikeyNavController.navController?.addOnDestinationChangedListener(
            destinationChangedListener
        )
    }

    companion object
}
