/*
 * Shows the verify-account dialog, which lets the user open a mail app, and keeps the registration
 * marked pending while the dialog is shown. onAttach injects the fragment and its view model, runs
 * postInit to reset the registration and set it pending, and resets the tutorial repository.
 * onCreateView observes the view model's openEmail event and binds the view model as verifyState,
 * so layout actions reach it. When state is saved during a configuration change, the pending flag
 * and registration are cleared, and the recreated fragment's onAttach runs postInit again.
 */
package com.application.krikey.verification

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.lite.R
import com.application.krikey.databinding.VerifyAccountBinding as FragmentVerifyAccountBinding
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.ITutorialRepository
import com.application.krikey.ui.dialogs.base.BaseDialogFragment
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VerifyAccountDialogFragment : BaseDialogFragment() {
    companion object {
    }

    private lateinit var binding: FragmentVerifyAccountBinding
    private lateinit var verifyAccountViewModel: VerifyAccountViewModel

    @Inject
    lateinit var membersInjector: MembersInjector<VerifyAccountViewModel>

    @Inject
    lateinit var tutorialRepository: ITutorialRepository

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentVerifyAccountBinding.inflate(requireActivity().layoutInflater)
        val builder = AlertDialog.Builder(requireContext())
        return builder
            .setView(binding.root)
            .create()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        verifyAccountViewModel = ViewModelProvider(this).get(VerifyAccountViewModel::class.java)
        membersInjector.injectMembers(verifyAccountViewModel)
        verifyAccountViewModel.postInit()
        // The tutorial state is reset on every attach, including the re-attach after a
        // configuration change.
        tutorialRepository.reset()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Transparent window background so only the dialog content is drawn
        val window = this.dialog?.window
        window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        // Observer to tell the UI to launch the email application
        // the UI should dismiss
        verifyAccountViewModel.openEmail.observe(viewLifecycleOwner) {
            // Only a true content acts; null or false leaves the dialog open and launches nothing.
            if (it.getContentIfNotHandled() == true) {
                try {
                    // Launch the e-mail package
                    val intent = Intent.makeMainSelectorActivity(
                        Intent.ACTION_MAIN,
                        Intent.CATEGORY_APP_EMAIL
                    )
                    requireActivity().startActivity(intent)
                } catch (e: Exception) {
                    KrikeyLog.e(
                        "VerifyAccountDialogFragment", "Error launching email app " +
                                "${e.message})"
                    )
                    KrikeyLog.logException("VerifyAccountDialogFragment", e)
                    // On failure the user gets a short toast with the verify-email text instead of
                    // a mail app.
                    Toast.makeText(
                        requireContext(), R.string.account_verify_email_body,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                // The dialog is dismissed whether or not the mail app opened.
                dismiss()
            }
        }

        binding.lifecycleOwner = viewLifecycleOwner
        // The layout reaches the view model through its verifyState variable, for example to call
        // onContinueClick or onResendClick.
        binding.verifyState = verifyAccountViewModel
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        KrikeyLog.d("VerifyAccountDialogFragment", "onSaveInstanceState")
        // On a configuration change, saving state drops the pending flag and registration data,
        // so the recreated dialog starts over through postInit.
        if (activity?.isChangingConfigurations == true) {
            verifyAccountViewModel.registrationRepository.setPendingState(false)
            verifyAccountViewModel.registrationRepository.clearRegistration()
        }
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
