/*
 * Declares a GameSelectorViewModel subclass that adds only a private TAG built from its class
 * name.
 */
package com.application.krikey.ui.profile

import android.app.Application

class StickyGameSelectorViewModel(application: Application) : GameSelectorViewModel(application){
    companion object {
        private val TAG = StickyGameSelectorViewModel::class.simpleName
    }
}
