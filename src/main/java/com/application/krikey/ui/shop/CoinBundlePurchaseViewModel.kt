/*
 * Fetches the user's coin balance after a coin bundle purchase and publishes it, paired with the
 * balance recorded beforehand, through coinBundlePurchase. The caller sets krikeyAPIClient and
 * prePurchaseCoins, then calls getNewCoinCount.
 */
package com.application.krikey.ui.shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.core.BaseViewModel
import com.application.krikey.logging.KrikeyLog
import kotlinx.coroutines.launch

class CoinBundlePurchaseViewModel (application: Application) : BaseViewModel(application) {

    companion object {
        private const val TAG = "CoinBundlePurchaseVM"
    }

    val coinBundlePurchase = MutableLiveData<CoinBundlePurchase>()
    /**
     * Stays -1 unless the caller sets it, and is passed into the result as it is.
     */
    var prePurchaseCoins = -1

    fun getNewCoinCount() {

        KrikeyLog.d(TAG, "getNewCoinCount START")
        viewModelScope.launch {

            KrikeyLog.d(TAG, "getNewCoinCount launching prePurchaseCoins: ${prePurchaseCoins}")

            try{
                var coinResp = krikeyAPIClient.service.fetchCoins()


                // A null coins value throws here, and the catch below handles it.
                var postPurchseCoins = coinResp.coins!!.toInt()

                KrikeyLog.d(TAG, "getNewCoinCount launching postPurchaseCoins: ${postPurchseCoins}")

                coinBundlePurchase.value = CoinBundlePurchase(prePurchaseCoins, postPurchseCoins)

            }catch (e: Throwable){
                KrikeyLog.d(TAG, "getNewCoinCount Error: ${e.message}")
                // Any failure, including an unset krikeyAPIClient, publishes a CoinBundlePurchase
                // built from its default arguments, so observers still receive a value.
                coinBundlePurchase.value = CoinBundlePurchase()
            }
        }
    }

    lateinit var krikeyAPIClient: KrikeyAPIClient
}
