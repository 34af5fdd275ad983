/*
 * Declares tutorial state for several screens, with each step held as a MutableLiveData that
 * callers can both observe and write. Its methods set or remove a session, move the position,
 * reset or clear the state and react to a navigation destination.
 */
package com.application.krikey.repository

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDestination
import com.application.krikey.analytics.TutorialCategories

/**
 * Holds tutorial progress for several screens as live values; a value not yet set reads null.
 */
interface EditorViewModel {
    val session: MutableLiveData<TutorialCategories>
    val exportState:MutableLiveData<ProfileTutorial>
    val steps: MutableLiveData<FeedTutorial>
    val events: MutableLiveData<DiscoveryTutorial>
    val tutorial: MutableLiveData<EditTutorial>
     val enabled: MutableLiveData<Boolean?>
       val processingState: MutableLiveData<NavBarTutorial>
    fun setSession(value: TutorialCategories)
    fun setPosition(value: Int)
    fun removeSession(value: TutorialCategories?)
    fun reset()
    fun clearSelection()
    fun handleNavigation(value: NavDestination): Boolean

}
