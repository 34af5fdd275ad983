/*
 * Marks a shop item as a chosen coin bundle, which may be null.
 */
package com.application.krikey.ui.shop

import com.application.krikey.api.models.CoinBundleEntity

data class UserSelectedCoinBundle(val coinBundleEntity: CoinBundleEntity? ) : ShopItemMarker
