package com.application.krikey.ui.createaccount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.PhoneNumberSignUpFragmentBinding
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The sign-up dialog's "sign up with a phone number" form: the number, then the SMS code (see
 * [CreateAccountViewModel5]).
 */
class CreateAccountVModel : Fragment() {

    @Inject
    lateinit var viewModelInjector: MembersInjector<CreateAccountViewModel5>

    lateinit var viewModel: CreateAccountViewModel5

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this).get(CreateAccountViewModel5::class.java)
        viewModelInjector.injectMembers(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PhoneNumberSignUpFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        val root = binding.root
        root.bindPhoneNumberInput(viewModel.phoneText, viewModel.countryCode)
        return root
    }
}
