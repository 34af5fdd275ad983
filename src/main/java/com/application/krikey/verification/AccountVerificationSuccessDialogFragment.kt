/*
 * Shows the account-verification success screen as an alert dialog and closes it when its view
 * model asks. onAttach injects the fragment, gets a view model scoped to this fragment, injects
 * that view model's members and calls postInit. This means the registration is cleared before any
 * view exists. onCreateDialog inflates the binding, and onCreateView later wires it up and returns
 * it, so onCreateDialog must run first or the lateinit binding is unset. The layout's actions
 * reach the view model through the binding, and its dismiss event ends the dialog.
 */
package com.application.krikey.verification

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.KrikeyNavigator
import com.application.krikey.databinding.AccountVerificationSuccessBinding as FragmentAccountVerificationSuccessBinding
import com.application.krikey.ui.dialogs.base.BaseDialogFragment
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AccountVerificationSuccessDialogFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentAccountVerificationSuccessBinding
    private lateinit var accountVerificationSuccessViewModel: AccountVerificationSuccessViewModel

    @Inject
    lateinit var membersInjector: MembersInjector<AccountVerificationSuccessViewModel>

    @Inject
    lateinit var krikeyNavController: KrikeyNavigator

    companion object {
        fun newInstance() = AccountVerificationSuccessDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentAccountVerificationSuccessBinding.inflate(requireActivity().layoutInflater)
        val builder = AlertDialog.Builder(requireContext())
        return builder
            .setView(binding.root)
            .create()
    }

    override fun onAttach(context: Context) {
        // Injection runs before anything else so membersInjector is set when it is used a few
        // lines below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The provider keeps one instance per fragment across configuration changes, so on a
        // re-attach the same instance is injected again and postInit runs again.
        accountVerificationSuccessViewModel =
            ViewModelProvider(this).get(AccountVerificationSuccessViewModel::class.java)
        // The provider creates the view model through its constructor, so its @Inject fields are
        // filled here, before postInit uses registrationRepository.
        membersInjector.injectMembers(accountVerificationSuccessViewModel)
        accountVerificationSuccessViewModel.postInit()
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

        // Giving the binding a lifecycle owner lets LiveData used in the layout update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = accountVerificationSuccessViewModel
        accountVerificationSuccessViewModel.dismissEvent.observe(viewLifecycleOwner) {
            // Only a true content dismisses; a null or false result leaves the dialog open.
            if (it.getContentIfNotHandled() == true)
                dismiss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
