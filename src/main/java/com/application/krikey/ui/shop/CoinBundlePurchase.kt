/*
 * Pairs coin counts from before and after a purchase; -1 means unset, and isValid needs both set.
 */
package com.application.krikey.ui.shop

class CoinBundlePurchase(
    val prePurchaseCoins: Int = -1,
    val postPurchaseCoins: Int = -1
) {
    companion object

    fun isValid(): Boolean = prePurchaseCoins != -1 && postPurchaseCoins != -1
}
