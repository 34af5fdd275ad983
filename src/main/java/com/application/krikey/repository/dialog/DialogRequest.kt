/*
 * Describes a dialog to show as a listener, arguments and a dialog class, assembled through
 * Builder. getDialog instantiates that class reflectively, attaches the listener and arguments
 * only when they are non-null, and returns the result as an IDialogUI, which exposes show for a
 * FragmentManager.
 */
package com.application.krikey.repository.dialog

import androidx.fragment.app.FragmentManager

data class DialogRequest<out T>(val listener: IDialogListener?, val params: Any?, val javaClass: Class<out T>?) {
    /**
     * The request class's simple name, so it is the same for every request whichever dialog it
     * describes.
     */
    val tag = DialogRequest::class.java.simpleName

    fun getDialog(): IDialogUI {
        val dialog = create<IDialogUI>()

        if (listener != null) {
            dialog.setListener(listener)
        }
        if (params != null) {
            dialog.setArguments(params)
        }
        return dialog
    }

    // Instantiates the requested dialog class; no instance is created when no class was given
    private fun <T> create(): T {
        // newInstance needs a public no-argument constructor on the dialog class, and the cast is
        // unchecked, so a class not implementing IDialogUI fails only when getDialog uses the
        // result.
        return javaClass?.newInstance() as T
    }

    class Builder<T> {
        private var listener: IDialogListener? = null
        private var params: Any? = null

        fun setListener(listener: IDialogListener?): Builder<T> {
            this.listener = listener
            return this
        }

        fun setParams(params: Any?): Builder<T> {
            this.params = params
            return this
        }

        /**
         * Each call makes a new request from the listener and params set so far, so one builder
         * can produce several requests.
         */
        fun build(javaClass: Class<out T>?): DialogRequest<T> {
            return DialogRequest(listener, params, javaClass)
        }
    }

    interface IDialogUI {
        fun setListener(listener: IDialogListener)
        fun setArguments(args: Any?)
        fun show(manager: FragmentManager, tag: String?)
    }

    interface IDialogListener {
        fun onClose()
        fun onCancel()
        fun onOk(result: Any?)
    }


    /** A dialog listener under the name the screens implement it by. */
    interface DialogListener : IDialogListener
}
