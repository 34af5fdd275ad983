package com.application.krikey

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.application.krikey.core.Event
import com.application.krikey.lite.R

/**
 * Navigates through the NavController of the nav host in the activity that is currently shown.
 * The application registers it for activity lifecycle callbacks to learn that activity.
 */
class KrikeyNavigatorImpl(application: Application) : KrikeyNavigator,
    Application.ActivityLifecycleCallbacks {

    override val hostActivity: Activity?
        get() = currentActivity

    override val navigationEvents: LiveData<Event<Int>>
        get() = tabEvents

    private val navHostFragment: NavHostFragment?
        get() = (hostActivity as? FragmentActivity)?.supportFragmentManager
            ?.findFragmentById(R.id.fragment_nav_host) as? NavHostFragment

    override val navController: NavController?
        get() = navHostFragment?.navController

    override fun getCurrentFragment(): Fragment? {
        return navHostFragment?.childFragmentManager?.primaryNavigationFragment
    }

    override fun popBackStack() {
        navController?.popBackStack()
    }

    override fun popBackStack(destinationId: Int, inclusive: Boolean) {
        navController?.popBackStack(destinationId, inclusive)
    }

    override fun navigateToDestination(resId: Int) {
        navController?.navigate(resId)
    }

    override fun navigate(directions: NavDirections) {
        navController?.navigate(directions)
    }

    /**
     * The whole back stack is popped, so the destination becomes the only screen.
     */
    override fun navigateToRoot(navDirections: NavDirections) {
        navController?.let { controller ->
            val options = NavOptions.Builder().setPopUpTo(controller.graph.id, true).build()
            controller.navigate(navDirections.actionId, navDirections.arguments, options)
        }
    }

    override fun canNavigateBack(): Boolean {
        return navController?.previousBackStackEntry != null
    }

    /**
     * Leaves the current screen; callers call it once per screen to go back several.
     */
    override fun clearNavigationState() {
        navController?.popBackStack()
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }

    override fun navigateBack() {
        navController?.popBackStack()
    }

    override fun reselectTab(itemId: Int) {
        tabEvents.value = Event(itemId)
    }

    override fun a(directions: NavDirections) {
        navigate(directions)
    }

    override fun b(directions: NavDirections) {
        navigateToRoot(directions)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    companion object {
        // Each injection point gets its own instance (the provider is unscoped), while only the
        // one the application registers sees the activities; so the shown activity and the tab
        // events are kept here, shared by all instances.
        private var currentActivity: Activity? = null
        private val tabEvents = MutableLiveData<Event<Int>>()
    }
}
