/*
 * Callback that receives the coin bundle a user picked.
 */
package com.application.krikey.ui.shop

import com.application.krikey.api.models.CoinBundleEntity

interface CoinBundleSelectionListener {

    fun onCoinBundleSelected(coinBundle: CoinBundleEntity)
}
