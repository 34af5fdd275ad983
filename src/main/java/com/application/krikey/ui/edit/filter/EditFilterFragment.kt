package com.application.krikey.ui.edit.filter

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.EditFilterFragmentBinding
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestBottomDialog
import com.application.krikey.ui.edit.i.EditType
import com.application.krikey.ui.edit.panels.EditPanelArguments
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The filter panel: a bottom sheet with the carousel of filter presets; the one the list settles
 * on, or the one tapped, is put on the video.
 */
class EditFilterFragment : BaseRequestBottomDialog() {

    @Inject
    lateinit var memberInjector: MembersInjector<EditFilterViewModel>

    private var _binding: EditFilterFragmentBinding? = null
    internal val binding: EditFilterFragmentBinding
        get() = _binding!!

    private var panelArguments: EditPanelArguments? = null

    lateinit var vModel: EditFilterViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        vModel = ViewModelProvider(this).get(EditFilterViewModel::class.java)
        memberInjector.injectMembers(vModel)
        panelArguments = castedArguments as? EditPanelArguments
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.EditBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EditFilterFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setFilterPresenter(vModel)
            executePendingBindings()
        }
        dialog?.window?.setDimAmount(0f)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        panelArguments?.let {
            if (it.type == EditType.FILTER) {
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
        if (panelArguments?.type == EditType.FILTER) {
            vModel.sendOnCloseAnalytic()
        }
        dialogListener?.onClose()
        super.onDismiss(dialog)
    }
}
