/*
 * Hosts the sticker pack prompt as a dialog bound to StickerPackViewModel. The view model is
 * fetched in onAttach and filled by its members injector. onCreateView wires the binding and the
 * download button. onViewCreated observes three LiveData streams on the view lifecycle: the intent
 * stream launches an activity and then asks the view model to dismiss, the error stream shows a
 * toast, and the dismiss stream closes the dialog. onDestroy calls the view model's unsubscribe.
 */
package com.application.krikey.ui.stickerpack

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.StickerPackDialogBinding
import com.application.krikey.logging.KrikeyLog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Offers the Krikey sticker pack for WhatsApp: the button downloads the pack, and the view model's
 * "add to WhatsApp" intent is then fired.
 */
class StickerPackDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelInjector: MembersInjector<StickerPackViewModel>

    lateinit var stickerPackViewModel: StickerPackViewModel

    override fun onAttach(context: Context) {
        // Injection has to run before viewModelInjector is used below, or the lateinit field is
        // unset.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        stickerPackViewModel = ViewModelProvider(this).get(StickerPackViewModel::class.java)
        viewModelInjector.injectMembers(stickerPackViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = StickerPackDialogBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setStickerPackViewModel(stickerPackViewModel)
        binding.actionButton.setOnClickListener { stickerPackViewModel.downloadStickerPack() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is dismissed whether or not an activity handles the intent. A missing handler
        // is only logged.
        stickerPackViewModel.stickerPackIntent.observe(viewLifecycleOwner, Observer { intent ->
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                KrikeyLog.e(TAG, "WhatsApp is not installed: ${e.message}")
            }
            stickerPackViewModel.dismiss()
        })
        stickerPackViewModel.showError.observe(viewLifecycleOwner, Observer { message ->
            if (!message.isNullOrEmpty()) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        })
        stickerPackViewModel.dismissDialog.observe(viewLifecycleOwner, Observer { dismiss ->
            if (dismiss == true) dismissAllowingStateLoss()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        stickerPackViewModel.unsubscribe()
    }

    companion object {
        private const val TAG = "StickerPackDialog"
    }
}
