package com.application.krikey.ui.createaccount

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.FragmentSignInWithPhoneNumberBinding
import com.application.krikey.lite.R
import com.hbb20.CountryCodePicker
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The sign-up dialog's "sign in with a phone number" form: the number, then the SMS code (see
 * [CreateAccountViewModel4]).
 */
class PhoneNumberFragment : Fragment() {

    @Inject
    lateinit var viewModelInjector: MembersInjector<CreateAccountViewModel4>

    lateinit var viewModel: CreateAccountViewModel4

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this).get(CreateAccountViewModel4::class.java)
        viewModelInjector.injectMembers(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSignInWithPhoneNumberBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        val root = binding.root
        root.bindPhoneNumberInput(viewModel.formText, viewModel.countryCode)
        return root
    }
}

/**
 * The phone number forms' number field and country picker, which their bindings do not bind: the
 * typed number (formatted as it is typed) and the chosen country code go to the form's model.
 */
internal fun View.bindPhoneNumberInput(number: MutableLiveData<String>, countryCode: MutableLiveData<String>) {
    findViewById<EditText>(R.id.phone_number_sign_in_phone_number_edit_text)?.let { input ->
        input.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        input.doAfterTextChanged { number.value = it?.toString() ?: "" }
    }
    findViewById<CountryCodePicker>(R.id.sign_up_ccp)?.let { picker ->
        countryCode.value = picker.selectedCountryCode
        picker.setOnCountryChangeListener { countryCode.value = picker.selectedCountryCode }
    }
}
