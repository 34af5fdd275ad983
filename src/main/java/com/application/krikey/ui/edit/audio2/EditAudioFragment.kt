package com.application.krikey.ui.edit.audio2

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.EditHashtagFragmentBinding
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestBottomDialog
import com.application.krikey.ui.edit.i.EditType
import com.application.krikey.ui.edit.panels.EditPanelArguments
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The hashtag panel: a bottom sheet with a search field over the hashtags; the one tapped is put on
 * the video as a sticker and the panel closes.
 */
class EditAudioFragment : BaseRequestBottomDialog() {

    @Inject
    lateinit var memberInjector: MembersInjector<EditHashtagViewModel>

    private var _binding: EditHashtagFragmentBinding? = null
    internal val binding: EditHashtagFragmentBinding
        get() = _binding!!

    private var panelArguments: EditPanelArguments? = null

    lateinit var vModel: EditHashtagViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        vModel = ViewModelProvider(this).get(EditHashtagViewModel::class.java)
        memberInjector.injectMembers(vModel)
        panelArguments = castedArguments as? EditPanelArguments
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.EditBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EditHashtagFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setAdapter(vModel)
            executePendingBindings()
        }
        dialog?.window?.setDimAmount(0f)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        panelArguments?.let {
            if (it.type == EditType.HASHTAG) {
                vModel.postInit(it)
            }
        }
        vModel.dismissAction.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let { dismiss() }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The close analytic needs the panel's arguments, which only a panel that was set up has.
        if (panelArguments?.type == EditType.HASHTAG) {
            vModel.sendOnCloseAnalytic()
        }
        dialogListener?.onClose()
        super.onDismiss(dialog)
    }
}
