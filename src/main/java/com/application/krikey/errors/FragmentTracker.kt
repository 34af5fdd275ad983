package com.application.krikey.errors

import androidx.fragment.app.Fragment
import com.application.krikey.util.makeFullScreen

/**
 * Used to keep track of the current Krikey Fragment on screen
 */
class FragmentTracker {
    /**
     * Holds the class name, not the instance, so any instance of the same Fragment class counts as
     * current.
     */
    private var currentFragmentClass: String? = null

    private fun isCurrentFragment(fragment: Fragment): Boolean {
        return currentFragmentClass == fragment::class.java.name
    }

    /**
     * Set the given fragment as the current fragment on screen
     */
    fun setCurrentFragment(fragment: Fragment) {
        currentFragmentClass = fragment::class.java.name
    }

    /**
     * Clear any reference to the current fragment on screen, clearing if matching the current fragment
     */
    fun clearCurrentFragment(fragment: Fragment) {
        // Ignores the call when another fragment class became current in the meantime, so a late
        // clear cannot wipe it.
        if (isCurrentFragment(fragment)) {
            currentFragmentClass = null
        }
    }

    /**
     * Changes window status bar styling only for the current fragment class, so background
     * fragments cannot override it.
     */
    fun applyLightStatusBar(fragment: Fragment, isLightStatusBar: Boolean) {
        //only if fragment is the current one on screen
        if (isCurrentFragment(fragment)) {
            fragment.activity?.window?.makeFullScreen(isLightStatusBar)
        }
    }
}
