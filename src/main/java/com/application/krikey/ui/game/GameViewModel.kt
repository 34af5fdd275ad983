/*
 * View model for the game screen that adds nothing to BaseViewModel.
 */
package com.application.krikey.ui.game

import android.app.Application
import com.application.krikey.core.BaseViewModel

open class GameViewModel(application: Application) : BaseViewModel(application)
