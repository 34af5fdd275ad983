/*
 * A concrete inbox screen that takes all of its behaviour from BaseInboxFragment.
 */
package com.application.krikey.ui.notifications

class InboxFragment : BaseInboxFragment() {
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
