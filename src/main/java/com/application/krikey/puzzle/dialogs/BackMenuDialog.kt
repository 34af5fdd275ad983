/*
 * Shows a back menu dialog that the user can leave only through its choices, and closes it when
 * its view model sends a dismiss event. onCreateDialog injects the fragment, gets the view model
 * from ViewModelProvider and fills its dependencies by hand. It then forwards any listener and
 * observes the dismiss event before building the dialog through getDialog. getDialog inflates the
 * data-bound layout against that view model, so it relies on onCreateDialog having set the view
 * model first. Once the view is laid out, the container is widened to 80% of the screen width.
 */
package com.application.krikey.puzzle.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.Event
import com.application.krikey.databinding.BackMenuPuzzleDialogBinding as BackMenuDialogBinding
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BackMenuDialog : BaseRequestDialog() {

    companion object


    @Inject
    lateinit var memberInjector: MembersInjector<BackMenuDialogViewModel>
    private lateinit var viewModel: BackMenuDialogViewModel

    override fun getDialog(): Dialog {
        // An existing dialog is returned as is, so repeated calls do not inflate a second view.
        super.getDialog()?.let { return it }
        val view =
            BackMenuDialogBinding.inflate(LayoutInflater.from(requireActivity())).run {
                lifecycleOwner = this@BackMenuDialog
                // Reads the lateinit view model, so this path throws if it runs before
                // onCreateDialog assigns it.
                model = viewModel                       // 数据绑定
                executePendingBindings()
                root
            }.also { view ->
                view.post {
                    val container =
                        view.findViewById<ConstraintLayout>(R.id.dialogContainer)
                    updateWidth(container!!)
                }
            }

        return AlertDialog.Builder(activity, R.style.appDialogNoBackground)
            .setView(view)
            .create()
    }

    //region --------生命周期--------
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AndroidSupportInjection.inject(this)    // 依赖注入
        viewModel = ViewModelProvider(this).get(BackMenuDialogViewModel::class.java)

        // ViewModelProvider creates the instance itself, so its fields get their dependencies only
        // through this call.
        memberInjector.injectMembers(viewModel) // 手动将依赖注入到viewModel
        // Back press and outside taps cannot close the menu, so it closes only through its choices.
        setCancelable(false)


        viewModel.run {
            // The listener is forwarded only when the base dialog holds one; otherwise the view
            // model keeps none.
            dialogListener?.let { listener ->       // kotlin的let函数
                setListener(listener)
            }

            getDismissEvent().observe(this@BackMenuDialog, Observer { eventVal: Event<Boolean> ->
                eventVal.getContentIfNotHandled()?.let { shouldDismiss ->
                    if (shouldDismiss && this@BackMenuDialog.isAdded) {
                        this@BackMenuDialog.dismiss()
                    }
                }
            })
        }

        return getDialog()
    }
    //endregion

    private fun updateWidth(container: ConstraintLayout) {
        // A detached fragment has no activity, so requireActivity below would throw.
        if (!isAdded) return
        container.layoutParams.also { params ->
            params.width =
                (requireActivity().resources.displayMetrics.widthPixels * .8).toInt()
            container.layoutParams = params
        }
    }
}
