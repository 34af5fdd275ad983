/*
 * Shows a full-screen, non-cancelable dialog bound to UpdatedTermsViewModel for the agreements
 * named in its navigation arguments. onAttach injects the fragment, creates and member-injects the
 * view model, and sets which agreement is required before any view exists. The layout then binds
 * to that view model. The view model's dismiss event closes the dialog, and its error event shows
 * a timed generic error message on the activity's fragment manager.
 */
package com.application.krikey.ui.login

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.api.models.Agreement
import com.application.krikey.databinding.FragmentUpdatedTermsBinding
import com.application.krikey.util.emptyString
import com.application.krikey.lite.R
import com.application.krikey.ui.common.dialog.MessageDialog
import com.application.krikey.ui.common.dialog.SecondaryMessageDialog
import com.application.krikey.ui.dialogs.base.BaseDialogFragment
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UpdatedTermsDialogFragment : BaseDialogFragment() {

    lateinit var updatedTermsViewModel: UpdatedTermsViewModel

    @Inject
    lateinit var memberInjector: MembersInjector<UpdatedTermsViewModel>

    lateinit var binding: FragmentUpdatedTermsBinding

    companion object {
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Unlike the login screen, super.onAttach runs first here. The view model still receives
        // its members before setRequiredAgreement is called.
        updatedTermsViewModel = ViewModelProvider(this).get(UpdatedTermsViewModel::class.java)
        memberInjector.injectMembers(updatedTermsViewModel)
        // The argument is an ordinal into RequiredAgreement.values(). With no arguments, ALL's
        // ordinal is used, so the lookup gives ALL. For example, ordinal 0 selects the first
        // declared constant, and an ordinal outside the array throws
        // ArrayIndexOutOfBoundsException.
        updatedTermsViewModel.setRequiredAgreement(
            Agreement.RequiredAgreement.values()[arguments?.let {
                UpdatedTermsDialogFragmentArgs.fromBundle(
                    it
                ).requiredAgreements
            } ?: Agreement.RequiredAgreement.ALL.ordinal]
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Removed title from the dialog, before the dialog takes its content
        dialog?.let { dialog ->
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The transparent window background means only the layout's own drawing is visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Inflate the layout for this fragment
        binding = FragmentUpdatedTermsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = updatedTermsViewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // STYLE_NO_FRAME with android.R.style.Theme gives a frameless dialog. The no-title request
        // in onCreateView removes the title as well.
        super.onCreate(savedInstanceState)
        // setStyle is called before the dialog is created.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps cannot close the dialog; only the view model's dismiss
        // event does.
        isCancelable = false

        updatedTermsViewModel.dismissEvent().observe(
            viewLifecycleOwner,
            Observer {
                it.getContentIfNotHandled()?.let {
                    // Each dismiss event the observer receives closes the dialog once.
                    dismiss()
                }
            }
        )

        updatedTermsViewModel.errorEvent().observe(
            viewLifecycleOwner,
            Observer {
                it.getContentIfNotHandled()?.let {
                    // show error
                    val dialog =
                        MessageDialog.newInstance(
                            emptyString(),
                            getString(R.string.error_universal),
                            getString(R.string.ok)
                        )
                    // The error is shown on the activity's fragment manager under
                    // SecondaryMessageDialog.TAG2. The tick interval and auto-dismiss delay come
                    // from MessageDialog and are narrowed to Int.
                    dialog.showTimed(
                        this@UpdatedTermsDialogFragment.activity?.supportFragmentManager,
                        SecondaryMessageDialog.TAG2,
                        MessageDialog.TICK_INTERVAL_MS.toInt(),
                        MessageDialog.AUTO_DISMISS_MS.toInt()
                    )
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
