package com.application.krikey.repository

import androidx.lifecycle.MutableLiveData

/**
 * Holds tutorial progress for several screens as nullable live values; null means not set.
 */
interface EditorViewModel {
    val session: MutableLiveData<NavigationSource?>
    val exportState:MutableLiveData<ProfileTutorial?>
    val steps: MutableLiveData<FeedTutorial?>
    val events: MutableLiveData<DiscoveryTutorial?>
    val tutorial: MutableLiveData<EditTutorial?>
     val enabled: MutableLiveData<Boolean?>
       val processingState: MutableLiveData<NavBarTutorial?>
    fun setSession(value: NavigationSource)
    fun setPosition(value: Int)
    fun removeSession(value: NavigationSource?)
    fun reset()
    fun clearSelection()
    /**
     * Returns whether the navigation was handled here.
     */
    fun handleNavigation(value: androidx.navigation.o_2): Boolean

}
