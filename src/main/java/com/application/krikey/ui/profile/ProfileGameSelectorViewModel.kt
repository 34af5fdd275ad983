/*
 * Declares an open view model that extends ProfileViewModel and adds no members of its own.
 */
package com.application.krikey.ui.profile

import android.app.Application

open class ProfileGameSelectorViewModel(application: Application) : ProfileViewModel(application) {

}
