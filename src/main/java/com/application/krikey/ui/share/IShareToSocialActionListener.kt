package com.application.krikey.ui.share

import com.application.krikey.share.ShareDismissListener

/**
 * A host of the share sheet that is told when the sharing is done; the sheet's dismiss request
 * counts as done.
 */
interface IShareToSocialActionListener : ShareDismissListener {
    fun onActionComplete()

    override fun onDismiss() = onActionComplete()
}
