package com.application.krikey.ui.profile

import android.app.Application
import com.application.krikey.core.BaseViewModel

/**
 * The view model of the game selector list (fragment_game_selector), as the profile list binding
 * holds it; the binding that reads its list is still staged out, so it has no members yet.
 */
class ProfileViewModel2(application: Application) : BaseViewModel(application)
