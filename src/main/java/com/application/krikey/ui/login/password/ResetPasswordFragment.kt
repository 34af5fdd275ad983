/*
 * Shows a password-reset dialog whose single input takes either an email or a phone number,
 * depending on the stored session type. onAttach injects the fragment and fills the view model's
 * injected fields. onCreateDialog then inflates the binding, wires up the view model and calls
 * setUpCountryCode, which calls postInit so the view model starts checking the typed text. The
 * fragment hands its dialogListener to the view model. After the request, the view model calls
 * onOk with the server message and raises dismissEvent, which the fragment observes to close
 * itself. Follow-up message dialogs go on the activity's fragment manager rather than this
 * dialog's.
 */
package com.application.krikey.ui.login.password

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.ResetPasswordBinding as FragmentResetPasswordBinding
import com.application.krikey.util.setOnSingleClick
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.RegistrationType
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.common.dialog.MessageDialog
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import com.application.krikey.ui.login.InvalidEmailDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class ResetPasswordFragment() : BaseRequestDialog() {

    companion object {
        private val TAG: String = ResetPasswordFragment::class.java.simpleName
    }

    /**
     * Receives the server message from ResetPasswordViewModel.onResetPasswordClicked, and each of
     * the three matched values opens a different follow-up dialog; any other value shows nothing.
     * onCancel and onClose are empty, so the view model's onClose call from dismiss has no effect
     * here.
     */
    override var dialogListener: DialogRequest.IDialogListener? = object : DialogRequest.IDialogListener {
        override fun onOk(result: Any?) {
            if (result == "1") {
                // The formatted number or the email held in vModel.data is filled into the
                // link-sent text.
                MessageDialog.newInstance(
                    "",
                    getString(R.string.password_reset_link_sent, vModel.data.value),
                    ""
                ).showTimed(requireActivity().supportFragmentManager, TAG, 1000, 1500)

            } else if (result == "2"){
                KrikeyLog.d(TAG, "Show error")
                InvalidEmailDialog.newInstance().show(requireActivity().supportFragmentManager, TAG)

            }
            else if (result == "3"){
                MessageDialog.newInstance(
                    "",
                    getString(R.string.account_not_verified),
                    ""
                ).showTimed(requireActivity().supportFragmentManager, TAG, 1000, 1500)
            }


        }

        override fun onCancel() {
        }

        override fun onClose() {
        }

    }

    /**
     * Assigned in onAttach, so it is set before onCreateDialog reads it.
     */
    lateinit var vModel: ResetPasswordViewModel

    @Inject
    lateinit var memberInjector: MembersInjector<ResetPasswordViewModel>

    @Inject
    lateinit var globalPreferences: GlobalPreferences

    private fun dismissDialog() {
        // isAdded keeps dismiss from running once the fragment is no longer attached.
        if (isAdded) {
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger.android expects, so memberInjector and
        // globalPreferences are set for the lines below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        vModel = ViewModelProvider(this).get(ResetPasswordViewModel::class.java)
        // Must happen before onCreateDialog, because postInit reads globalPreferences there; a
        // retained view model is simply injected again on reattach.
        memberInjector.injectMembers(vModel)

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog takes 80% of the screen width, e.g. a 1080 px wide screen gives 864 px, and
        // its height follows the content.
        val width = (requireActivity().resources.displayMetrics.widthPixels * 0.80).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back presses and outside taps cannot close it; only buttonLayout or the view model's
        // dismissEvent can.
        dialog?.setCancelable(false)
    }

    /*
       * this method is created to initiate the binding layout for reset password screen
       *
       *
       */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FragmentResetPasswordBinding.inflate(requireActivity().layoutInflater)
        // The lifecycle owner lets the layout's LiveData bindings update the views, and viewModel
        // exposes vModel's fields to the layout.
        binding.lifecycleOwner = this
        binding.viewModel = vModel

        // Applies the bindings at once, so the views show the view model's initial values before
        // the dialog is built.
        binding.executePendingBindings()

        binding.buttonLayout.setOnSingleClick {
            dismissDialog()
        }
        setUpCountryCode(binding)
        val view = binding.root
        dialogListener?.let {
            // Forwarded so the view model can report the request result through onOk.
            vModel.setListener(it)
        }

        // contentIfNotHandled yields each Event once, so a re-delivered value does not dismiss
        // again, and the initial Event(false) is consumed with no effect.
        vModel.dismissEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it && isAdded) {
                    dismiss()
                }
            }
        })
        return AlertDialog.Builder(requireContext(), R.style.appDialogBlue).setView(view)
            .create()
    }

    /*
       * this method is invoked to set up the country code layout.
       *
       *
       */
    private fun setUpCountryCode(binding: FragmentResetPasswordBinding) {
        val auth = globalPreferences.getInt("session_type")
        // postInit runs here, after injection, so isPhoneNumber is set and the editText observer
        // is attached before any text is typed.
        vModel.postInit()
        if (auth == RegistrationType.PHONE_NUMBER.ordinal) {

            // In phone sessions the input is formatted as a number while typing; in email sessions
            // it is left as typed.
            binding.emailInput.addTextChangedListener(PhoneNumberFormattingTextWatcher())
            // Seeded before any typing, because the view model's observer skips phone validation
            // while countryCode is null.
            vModel.countryCode.value = binding.countryPicker.selectedCountryCode
            binding.countryPicker.setOnCountryChangeListener {
                vModel.countryCode.value = binding.countryPicker.selectedCountryCode
                // the typed number is checked and formatted again with the new country code
                vModel.editText.value?.let { vModel.editText.value = it }
            }
        }

    }

}
