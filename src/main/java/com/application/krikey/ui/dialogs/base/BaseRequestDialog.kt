package com.application.krikey.ui.dialogs.base

import com.application.krikey.repository.dialog.DialogRequest

open class BaseRequestDialog : BaseDialogFragment(), DialogRequest.IDialogUI {

    // Listener that ignores every callback until a real one is set
    protected open var dialogListener: DialogRequest.IDialogListener? = object : DialogRequest.IDialogListener {
        override fun onOk(result: Any?) {
            // Do nothing.
        }

        override fun onCancel() {
            // Do nothing.
        }

        override fun onClose() {
            // Do nothing.
        }
    }

    /**
     * Replaces the default listener, so events raised before this are dropped.
     */
    override fun setListener(listener: DialogRequest.IDialogListener) {
        dialogListener = listener
    }

    /**
     * Parameters maybe needed in fragment
     */
    private var args: Any? = null

    /**
     * Null is ignored, so once arguments are set they can only be replaced, never cleared.
     */
    override fun setArguments(args: Any?) {
        if (args != null) {
            this.args = args
        }
    }

    val castedArguments: Any? get() = this.args

}
