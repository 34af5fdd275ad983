/*
 * Drives the screen shown after a subscription purchase. init stores the subscription for
 * observers and asks the Unity side to refresh the subscription and player state.
 * launchPlayableGame either goes back to the game or opens a kollab edit request. All the lateinit
 * collaborators it uses must be set before these calls.
 */
package com.application.krikey.ui.shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.models.SubscriptionEntity
import com.application.krikey.core.BaseViewModel
import com.application.krikey.errors.KollabRequestBuilder
import com.application.krikey.manager.IFragmentBundleManager
import com.application.krikey.unity.IUnityMethodInvoker

class SuccessfulSubscriptionViewModel(application: Application) : BaseViewModel(application) {

    val subscriptionLiveData: MutableLiveData<SubscriptionEntity> = MutableLiveData()
    lateinit var krikeyNavController: KrikeyNavigator
    lateinit var fragmentBundleManager: IFragmentBundleManager

    lateinit var unityMethodInvoker: IUnityMethodInvoker

    fun launchPlayableGame() {
        // When the billing flow started from the game, two back-stack entries are popped before
        // the Unity map is shown.
        if (fragmentBundleManager.billingBundle.fromGame) {
            krikeyNavController.popBackStack()
            krikeyNavController.popBackStack()
            unityMethodInvoker.showMap()
        } else {
            krikeyNavController.navigate(
                KollabRequestBuilder.createKollabEditRequest("eb8bdc85-afc9-4694-9595-05496ab8d39e")
            )
        }
    }

    fun init(subscription: SubscriptionEntity?) {
        subscriptionLiveData.value = subscription
        unityMethodInvoker.setSubscription()
        unityMethodInvoker.updatePlayerState()
    }

    /** The purchased subscription, under the name the screen hands it over by. */
    fun updateSubscription(subscription: SubscriptionEntity?) = init(subscription)

    companion object
}
