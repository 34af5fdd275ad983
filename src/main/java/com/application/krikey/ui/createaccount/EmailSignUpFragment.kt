/*
 * Hosts the email sign-up form: it gets EmailSignUpViewModel through a factory that injects and
 * initializes it, binds that view model to the inflated layout, and forwards debounced email text
 * to onEmailChanged.
 */
package com.application.krikey.ui.createaccount

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.EmailSignUpFragmentBinding as FragmentEmailSignUpBinding
import com.application.krikey.ui.common.DebounceTextWatcher
import com.application.krikey.util.addDebounceTextWatcher
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EmailSignUpFragment: BaseFragment() {

    lateinit var emailSignUpViewModel: EmailSignUpViewModel

    @Inject
    lateinit var memberInjector: MembersInjector<EmailSignUpViewModel>
    lateinit var binding: FragmentEmailSignUpBinding

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so memberInjector is set before the factory below can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Fields are injected after the provider first creates the view model, and init runs only
        // after that.
        emailSignUpViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The provider calls this factory only when it holds no instance, so a view model
            // retained across reattachment keeps its earlier injection and is not initialized
            // again.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                defaultViewModelProviderFactory.create(modelClass).also {
                    // The cast holds because this factory is only asked for EmailSignUpViewModel.
                    memberInjector.injectMembers(it as EmailSignUpViewModel)
                    it.init()
                }
        }).get(EmailSignUpViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmailSignUpBinding.inflate(inflater, container, false).apply {
            // viewLifecycleOwner ties the LiveData bindings to the view, so updates stop when the
            // view is destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = emailSignUpViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flags combine text email entry with no suggestions.
        binding.emailInput.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
          InputType.TYPE_CLASS_TEXT or
          InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        // The watcher runs in the fragment's lifecycleScope, not the view's; onEmailChanged is fed
        // only from onDebouncedTextChanged, and the updating flag is ignored.
        binding.emailInput.addDebounceTextWatcher(object: DebounceTextWatcher(
            lifecycleScope) {

            override fun onDebouncedTextChanged(text: String) {
                emailSignUpViewModel.onEmailChanged(text)
            }

            override fun onDebouncedTextUpdating(updating: Boolean) {
                //no-op
            }
        })
    }

    /**
     * Left empty so this form sets up no toolbar of its own.
     */
    override fun setDefaultToolbar() {
        //no-op
    }

    companion object
}
