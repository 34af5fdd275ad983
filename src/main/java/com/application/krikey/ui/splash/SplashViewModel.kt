/*
 * Waits one second on the splash screen, then opens the logged-in or the logged-out video feed,
 * depending on the session repository.
 */
package com.application.krikey.ui.splash

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.core.BaseViewModel
import com.application.krikey.repository.ISessionRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(app: Application) : BaseViewModel(app) {

    lateinit var sessionRepository: ISessionRepository
    lateinit var krikeyNavController: KrikeyNavigator

    fun start() {
        // Runs in viewModelScope, so the delayed navigation is cancelled if the view model is
        // cleared first; both lateinit fields must be set before start is called.
        viewModelScope.launch {
            delay(1000)
            krikeyNavController.navigate(if(sessionRepository.isLoggedIn()) {
                SplashFragmentDirections.actionSplashToVideoFeed()
            } else {
                SplashFragmentDirections.actionSplashToUnauthVideoFeed()
            })
        }
    }

}
