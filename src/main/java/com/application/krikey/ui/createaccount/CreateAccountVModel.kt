package com.application.krikey.ui.createaccount

import com.application.krikey.databinding.PhoneNumberSignUpFragmentBinding

/**
 * The sign-up dialog's "sign up with a phone number" form: the number, then the SMS code (see
 * [CreateAccountViewModel5]).
 */
class CreateAccountVModel : PhoneNumberForm<CreateAccountViewModel5>(
    CreateAccountViewModel5::class.java, PhoneNumberSignUpFragmentBinding::inflate
) {
    override val number get() = viewModel.phoneText
    override val countryCode get() = viewModel.countryCode
}
