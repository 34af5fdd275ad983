/*
 * Hosts the third-party log-in panel. onAttach injects this fragment, then fetches and fills the
 * AccountPresenterChild view model, and the inflated view binds that child as its handler. The
 * child's sign-in intent event is started through an activity-result picker, whose answer goes
 * back to the child as a GoogleSignInResult. The child's error alerts are shown as a message
 * dialog.
 */
package com.application.krikey.ui.createaccount

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.FragmentThirdPartyLoginsBinding
import com.application.krikey.errors.AlertCommand
import com.application.krikey.googleapi.GoogleSignInResult
import com.application.krikey.ui.common.dialog.MessageDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The third-party log-in panel under the sign-up dialog's form; it starts the Google account
 * picker its model asks for and hands the result back, and shows the error message its model asks for.
 */
class AccountPresenter : Fragment() {

    @Inject
    lateinit var childInjector: MembersInjector<AccountPresenterChild>

    lateinit var child: AccountPresenterChild

    /**
     * Kept here because setSignUpMode may be called before onAttach creates child. onAttach then
     * copies this value over.
     */
    private var signUp = true

    /**
     * Registered while the fragment is constructed, since activity-result launchers must be
     * registered before it starts. A result that is not OK, or has no data, is reported as
     * Canceled.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        child.onGoogleSignInResult(
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                child.googleSignInClient.getSignInResultFromIntent(data)
            } else {
                GoogleSignInResult.Canceled
            }
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so childInjector is set. child is then created and
        // filled before onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        child = ViewModelProvider(this).get(AccountPresenterChild::class.java)
        childInjector.injectMembers(child)
        child.signUp.value = signUp
    }

    /** The dialog's side: the button reads "sign up" or "log in". */
    fun setSignUpMode(isSignUp: Boolean) {
        signUp = isSignUp
        if (this::child.isInitialized) {
            child.signUp.value = isSignUp
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentThirdPartyLoginsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setHandler(child)
        child.signInIntentEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { picker.launch(it) }
        })
        // Only AlertCommand.Error values are shown, and any other alert command is ignored here.
        // The dialog is shown on the activity's fragment manager.
        child.alertCommand.observe(viewLifecycleOwner, Observer { event ->
            (event.getContentIfNotHandled() as? AlertCommand.Error)?.let {
                MessageDialog.newInstance(getString(it.title), getString(it.message), getString(it.buttonText)).show(requireActivity().supportFragmentManager, null)
            }
        })
        return binding.root
    }
}
