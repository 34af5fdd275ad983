/*
 * Presents a bottom-sheet menu for blocking one user and hands the work to a
 * BlockUserDialogViewModel, which the layout binds to as its presenter. onAttach creates and
 * injects that view model and passes it the listener, user id and name. onCreateView binds the
 * layout to it, and onViewCreated watches its dismiss event, closing the sheet when the event
 * carries true. The view model is set up in onAttach, so it is ready before onCreateView uses it.
 */
package com.application.krikey.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.Event
import com.application.krikey.databinding.ProfileSheetMenuLayoutBinding
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestBottomDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BlockUserDialog : BaseRequestBottomDialog() {
    /********************************* viewmodel   *********************************/
    lateinit var vModel: BlockUserDialogViewModel

    /********************************* dependency injection *********************************/

    @Inject
    lateinit var memberInjector: MembersInjector<BlockUserDialogViewModel>

    /********************************* noninit   *********************************/
    private var arguments: BlockUserArguments? = null

    override fun onAttach(context: Context) {
        // Injection runs first so memberInjector is set before it fills the view model below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        vModel = ViewModelProvider(this).get(BlockUserDialogViewModel::class.java)
        memberInjector.injectMembers(vModel)
        // The request's listener hears the block's outcome (the profile then shows as blocked).
        dialogListener?.let { vModel.setListener(it) }


        arguments = castedArguments as? BlockUserArguments
        // Without a user id neither value is set, and a missing name becomes an empty string.
        arguments?.userId?.let {
            vModel.userId = it
            vModel.userName = arguments?.userName ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.EditBottomSheet)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProfileSheetMenuLayoutBinding.inflate(inflater, container, false)
        binding.apply {
            // With the view's lifecycle, binding updates stop when the view is destroyed, even if
            // the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            setPresenter(vModel)
            executePendingBindings()
        }

        // A zero dim amount leaves the screen behind the sheet undimmed.
        dialog?.window?.setDimAmount(0f)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        vModel.dismissEvent.observe(viewLifecycleOwner, Observer {
            it?.let { onDismissActionEvent(it) }
        })
    }

    private fun onDismissActionEvent(event: Event<Boolean>) {
        // A false value leaves the sheet open.
        event.contentIfNotHandled?.let { if (it) dismiss() }
    }

    data class BlockUserArguments(
        val userId: String?,
        val userName: String?
    )

    companion object
}
