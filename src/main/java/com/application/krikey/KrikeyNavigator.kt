package com.application.krikey

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.application.krikey.core.Event

/**
 * Navigation operations and their host context, exposed to callers without a direct NavController
 * dependency.
 */
interface KrikeyNavigator {
    fun popBackStack()
    fun navigateToDestination(resId: Int)
    fun navigate(directions: NavDirections)
    fun navigateToRoot(navDirections: NavDirections)
    fun canNavigateBack(): Boolean
    /**
     * Wrapped in Event so each navigation result is consumed only once.
     */
    fun getNavigationEvents(): LiveData<Event<Int>>
    fun clearNavigationState()
    fun getNavController(): NavController
    fun getCurrentFragment(): Fragment
    fun getHostActivity(): Activity
}
