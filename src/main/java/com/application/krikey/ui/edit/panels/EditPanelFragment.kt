/*
 * A base for editor panels shown as bottom sheets. onAttach injects the fragment, then creates the
 * view model for this fragment, member-injects it and keeps the arguments. onCreateView inflates
 * the binding through the given function and binds the view model to it. onViewCreated runs
 * postInit with matching arguments and closes the panel when dismissAction fires. onDismiss sends
 * the close analytic and tells the dialog listener that the panel closed.
 */
package com.application.krikey.ui.edit.panels

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestBottomDialog
import com.application.krikey.ui.edit.i.EditType
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A panel of the editor: a bottom sheet over the edit, bound to its injected view model, set up
 * with the panel's arguments when they are for its [type], and closed when the view model says so.
 */
abstract class EditPanelFragment<VM, B : ViewDataBinding>(
    private val type: EditType,
    private val viewModelClass: Class<VM>,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
    private val bindViewModel: B.(VM) -> Unit
) : BaseRequestBottomDialog() where VM : ViewModel, VM : EditPanelViewModel {

    /**
     * ViewModelProvider creates the view model, and this injector then fills its injected members
     * in onAttach.
     */
    @Inject
    lateinit var memberInjector: MembersInjector<VM>

    private var _binding: B? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws a
     * NullPointerException.
     */
    internal val binding: B
        get() = _binding!!

    /**
     * Null when the arguments are not EditPanelArguments, and then both postInit and the close
     * analytic are skipped.
     */
    private var panelArguments: EditPanelArguments? = null

    lateinit var vModel: VM

    override fun onAttach(context: Context) {
        // Must come first, because memberInjector is lateinit and is used two lines below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        vModel = ViewModelProvider(this).get(viewModelClass)
        memberInjector.injectMembers(vModel)
        panelArguments = castedArguments as? EditPanelArguments
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.EditBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            bindViewModel(vModel)
            executePendingBindings()
        }
        // A dim amount of zero leaves the edit behind the sheet undimmed.
        dialog?.window?.setDimAmount(0f)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        panelArguments?.let {
            // Arguments meant for another panel type are ignored, so this panel is then never set
            // up with postInit.
            if (it.type == type) {
                vModel.postInit(it)
            }
        }
        // The observer is bound to the view's lifecycle, so it goes away when the view is
        // destroyed.
        vModel.dismissAction.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let { dismiss() }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding, and with it the views it holds, once the view is gone.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The close analytic needs the panel's arguments, which only a panel that was set up has.
        if (panelArguments?.type == type) {
            vModel.sendOnCloseAnalytic()
        }
        // Tells whoever requested the dialog that it closed, before the base class finishes the
        // dismissal.
        dialogListener?.onClose()
        super.onDismiss(dialog)
    }
}
