/*
 * Resolves a deep-link Uri to dialog info, but resolve always returns null.
 */
package com.application.krikey.application

import android.net.Uri
import com.application.krikey.repository.dialog.DialogInfo

class ApplicationDeeplinks {
    companion object {
        fun resolve(uri: Uri): DialogInfo? = null
    }
}
