/*
 * Subclasses BaseProfileVideosFragment and overrides setDefaultToolbar with an empty body.
 */
package com.application.krikey.ui.profile.videos

class ProfileVideosFragment : BaseProfileVideosFragment() {
    override fun setDefaultToolbar() {}
}
