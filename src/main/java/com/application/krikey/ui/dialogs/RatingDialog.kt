/*
 * Shows the app-rating prompt as an AlertDialog whose content is a data-bound layout backed by a
 * RatingDialogViewModel. The fragment injects itself in onAttach, gets the view model and injects
 * that view model's members, and only then calls super. onCreateDialog builds the binding and
 * passes the dialog arguments and listener to the view model. Closing works both ways: a
 * dismissEvent from the view model dismisses the fragment, and the fragment's onDismiss calls
 * viewModel.dismiss.
 */
package com.application.krikey.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.Event
import com.application.krikey.databinding.DialogFragmentRatingBinding
import com.application.krikey.errors.KeyboardUtils
import com.application.krikey.lite.R
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dialog fragment for rating app
 */
class RatingDialog : BaseRequestDialog() {

    @Inject
    lateinit var memberInjector: MembersInjector<RatingDialogViewModel>

    private lateinit var viewModel: RatingDialogViewModel

    lateinit var binding: DialogFragmentRatingBinding
    var screenValue: String? = null

    override var dialogListener: DialogRequest.IDialogListener? = object : DialogRequest.IDialogListener {
        override fun onCancel() {
            // not used
        }

        override fun onClose() {
            // not used
        }

        override fun onOk(data: Any?) {
            KeyboardUtils.hideSoftInputForView(binding.commentEdit)
        }
    }

    override fun onAttach(context: Context) {
        // Inject the members
        AndroidSupportInjection.inject(this)

        // Set up the view model
        viewModel = ViewModelProvider(this).get(RatingDialogViewModel::class.java)
        // The view model comes from ViewModelProvider, so its injected members are filled in here,
        // before onCreateDialog hands it to the binding.
        memberInjector.injectMembers(viewModel)

        // Call super after the view model is set up
        super.onAttach(context)
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // This runs for every dismissal of the dialog window, including the one started by the
        // dismissEvent observer below.
        viewModel.dismiss()
    }

    override fun onStart() {
        // display the dialog box with 90% of the screen width, leaving 10% outside
        val percentage = 0.9
        val width = requireActivity().resources.displayMetrics.widthPixels
        // The result is truncated toward zero, so a 1080 px wide screen gives a 972 px dialog; the
        // height follows the content.
        val dialogWindowWidth = (width * percentage).toInt()
        dialog?.window?.setLayout(dialogWindowWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding = DialogFragmentRatingBinding.inflate(requireActivity().layoutInflater).apply {
            lifecycleOwner = this@RatingDialog
            setRatingViewModel(viewModel)
            executePendingBindings()
        }

        // Only a String argument reaches the view model; null or any other type leaves screenValue
        // null and skips setArguments.
        screenValue = (castedArguments as? String).apply {
            this?.let {
                viewModel.setArguments(it)
            }
        }

        dialogListener?.let { viewModel.setListener(it) }
        viewModel.dismissEvent.observe(this, Observer<Event<Boolean>> { event ->
            if (event.contentIfNotHandled == true && isAdded) {
                dismiss()
            }
        })

        binding.commentEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The remaining count is 75 minus the typed length, so 30 characters show "45".
                // Past the limit it turns negative, and 80 characters show "-5".
                viewModel.characterLimitText.value = (75 - text!!.length).toString()
            }
        })

        val alertDialog: AlertDialog
        val builder = AlertDialog.Builder(requireContext(), R.style.appDialogExtended)
        builder.setView(binding.root)
        alertDialog = builder.create()
        return alertDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
