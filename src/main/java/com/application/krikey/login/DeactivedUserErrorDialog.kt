package com.application.krikey.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.application.krikey.databinding.DeactivatedUserErrorBinding
import com.application.krikey.lite.R
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.createaccount.SignupFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shown when a log-in names a deactivated account (LoginViewModel, through the navigation graph's
 * deactivated-user dialog): the user can write to support or create a new account
 * (deactived_user_error_layout).
 */
class DeactivedUserErrorDialog : DialogFragment() {

    @Inject
    lateinit var dialogsManager: IAppDialogsManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DeactivatedUserErrorBinding.inflate(inflater, container, false)
        binding.actionView.setOnClickListener { contactSupport() }
        binding.retryView.setOnClickListener { createNewAccount() }
        return binding.root
    }

    /** Opens an email to support, as the support screen does. */
    fun contactSupport() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.lbl_support_mail)))
        }
        startActivity(Intent.createChooser(intent, ""))
        dismiss()
    }

    /** Opens the sign-up dialog. */
    fun createNewAccount() {
        dismiss()
        dialogsManager.requestDialog(DialogRequest.Builder<SignupFragment>().build(SignupFragment::class.java))
    }
}
