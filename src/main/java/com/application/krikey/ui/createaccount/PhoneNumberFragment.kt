package com.application.krikey.ui.createaccount

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.FragmentSignInWithPhoneNumberBinding
import com.application.krikey.lite.BR
import com.application.krikey.lite.R
import com.hbb20.CountryCodePicker
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The sign-up dialog's "sign in with a phone number" form: the number, then the SMS code (see
 * [CreateAccountViewModel4]).
 */
class PhoneNumberFragment : PhoneNumberForm<CreateAccountViewModel4>(
    CreateAccountViewModel4::class.java, FragmentSignInWithPhoneNumberBinding::inflate
) {
    override val number get() = viewModel.formText
    override val countryCode get() = viewModel.countryCode
}

/**
 * A phone number form of the sign-up dialog: its view model, filled by the injector the form
 * receives, bound to the form's layout; and the number field and country picker, which the
 * bindings do not bind: the typed number (formatted as it is typed) and the chosen country code go
 * to the model.
 */
abstract class PhoneNumberForm<VM : ViewModel>(
    private val viewModelClass: Class<VM>,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
) : Fragment() {

    @Inject
    lateinit var viewModelInjector: MembersInjector<VM>

    lateinit var viewModel: VM

    /** The model's typed number and country code. */
    protected abstract val number: MutableLiveData<String>
    protected abstract val countryCode: MutableLiveData<String>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this).get(viewModelClass)
        viewModelInjector.injectMembers(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.viewModel, viewModel)
        }.root
        root.findViewById<EditText>(R.id.phone_number_sign_in_phone_number_edit_text)?.let { input ->
            input.addTextChangedListener(PhoneNumberFormattingTextWatcher())
            input.doAfterTextChanged { number.value = it?.toString() ?: "" }
        }
        root.findViewById<CountryCodePicker>(R.id.sign_up_ccp)?.let { picker ->
            countryCode.value = picker.selectedCountryCode
            picker.setOnCountryChangeListener { countryCode.value = picker.selectedCountryCode }
        }
        return root
    }
}
