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
    /** Pops back to the destination, and past it when inclusive. */
    fun popBackStack(destinationId: Int, inclusive: Boolean)
    fun navigateToDestination(resId: Int)
    fun navigate(directions: NavDirections)
    fun navigateToRoot(navDirections: NavDirections)
    fun canNavigateBack(): Boolean
    /**
     * Wrapped in Event so each navigation result is consumed only once.
     */
    val navigationEvents: LiveData<Event<Int>>
    fun clearNavigationState()
    /**
     * Null while no activity with the nav host is shown.
     */
    val navController: NavController?
    fun getCurrentFragment(): Fragment?
    val hostActivity: Activity?
    fun navigateUp()
    fun navigateBack()
    /**
     * A bottom-bar tab was selected again; the tab's id is handed out as a navigation event.
     */
    fun reselectTab(itemId: Int)
    /**
     * Same as navigate.
     */
    fun a(directions: NavDirections)
    /**
     * Same as navigateToRoot.
     */
    fun b(directions: NavDirections)
}
