package com.application.krikey.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyApplication
import com.application.krikey.NavGraphDirections
import com.application.krikey.databinding.LoginBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.createaccount.SignupFragment
import androidx.databinding.DataBindingUtil

/**
 * Shown when a password reset was asked for an email no account has: the user can go to the
 * log-in form or to sign-up. It is its own binding's model (invalid_email_error_layout);
 * authenticated tells the layout whether to show its log-in and sign-up lines.
 */
class InvalidEmailDialog : DialogFragment() {

    val authenticated = MutableLiveData(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<LoginBinding>(
            inflater, R.layout.invalid_email_error_layout, container, false
        )
        binding.lifecycleOwner = this
        binding.setViewModel(this)
        return binding.root
    }

    fun navigateToLogin() {
        dismiss()
        appComponent().krikeyNavController.navigate(NavGraphDirections.actionGlobalLogin(false))
    }

    fun navigateToSignup() {
        dismiss()
        appComponent().dialogsManager.requestDialog(
            DialogRequest.Builder<SignupFragment>().build(SignupFragment::class.java)
        )
    }

    private fun appComponent() =
        (requireActivity().application as KrikeyApplication).appComponent

    companion object {
        fun newInstance() = InvalidEmailDialog()
    }
}
