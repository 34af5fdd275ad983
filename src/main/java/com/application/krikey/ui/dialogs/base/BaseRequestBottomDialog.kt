package com.application.krikey.ui.dialogs.base

import com.application.krikey.repository.dialog.DialogRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet variant of the request dialog; callbacks go to a listener that does nothing until
 * setListener replaces it.
 */
open class BaseRequestBottomDialog : BottomSheetDialogFragment(), DialogRequest.IDialogUI {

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
     * Replaces the no-op listener, so any callback fired before this call is lost.
     */
    override fun setListener(listener: DialogRequest.IDialogListener) {
        dialogListener = listener
    }

    /**
     * Parameters maybe needed in fragment
     */
    private var args: Any? = null

    /**
     * A null argument is ignored, so an earlier non-null value is kept rather than cleared.
     */
    override fun setArguments(args: Any?) {
        if (args != null) {
            this.args = args
        }
    }

    /**
     * Returns whatever was last set, untyped; callers cast it themselves.
     */
    val castedArguments: Any? get() = this.args

}
