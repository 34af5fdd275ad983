/*
 * Shows the effect edit panel as a bottom dialog bound to an EditEffectViewModel. On attach the
 * fragment injects itself, creates a view model scoped to itself, injects that view model's
 * members and reads its EditPanelArguments. Once the view exists, it hands those arguments to the
 * view model, but only for EFFECT panels, and observes two events from it. A dismiss event closes
 * the dialog. A scroll event centers the chosen list item through ScrollToMiddleRunnable, which
 * reads this fragment's binding.
 */
package com.application.krikey.ui.edit.panels.effect

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.Event
import com.application.krikey.databinding.EditEffectFragmentBinding
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestBottomDialog
import com.application.krikey.ui.edit.i.EditType
import com.application.krikey.ui.edit.panels.EditPanelArguments
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditEffectFragment : BaseRequestBottomDialog() {

    @Inject
    lateinit var memberInjector: MembersInjector<EditEffectViewModel>

    private var _binding: EditEffectFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    internal val binding: EditEffectFragmentBinding
        get() = _binding!!

    private var arguments: EditPanelArguments? = null

    lateinit var vModel: EditEffectViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as Dagger's Android support expects for fragments,
        // so memberInjector is set before it is used below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        vModel = ViewModelProvider(this).get(EditEffectViewModel::class.java)
        // The provider creates or returns the view model, and its members are then injected by
        // hand, so its dependencies are set again on each attach.
        memberInjector.injectMembers(vModel)
        // A safe cast: arguments of any other type leave this null, and onViewCreated then passes
        // nothing to the view model.
        arguments = castedArguments as? EditPanelArguments
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for it to take effect.
        setStyle(STYLE_NO_TITLE, R.style.EditBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EditEffectFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            // Lets the LiveData used in the layout bindings update the views while this view
            // lives.
            lifecycleOwner = viewLifecycleOwner
            effectViewModel = vModel
            executePendingBindings()
        }

        dialog?.let { dialog ->
            dialog.window?.apply {
                // Entirely remove the dimmed background.
                setDimAmount(0f)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        vModel.onDismissed()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            if (it.type == EditType.EFFECT) {
                vModel.setArguments(it)
            }
        }

        vModel.apply {
            // Observers are tied to the view's lifecycle, so they stop at onDestroyView and are
            // not stacked up when the view is recreated.
            dismissActionEvent.observe(viewLifecycleOwner, Observer { it?.let(::onDismissActionEvent) })
            scrollToMiddleEvent.observe(viewLifecycleOwner, Observer { it?.let(::onScrollToMiddleEvent) })
        }
    }

    private fun onDismissActionEvent(event: Event<Boolean>) {
        event.contentIfNotHandled?.let {
            dismiss()
        }
    }

    private fun onScrollToMiddleEvent(event: Event<Int>) {
        // Posting defers the scroll to a later pass of the UI thread, after pending layout, so the
        // child positions the runnable reads are current.
        event.contentIfNotHandled?.let { position ->
            binding.recyclerView.post(ScrollToMiddleRunnable(position, this))
        }
    }
}
