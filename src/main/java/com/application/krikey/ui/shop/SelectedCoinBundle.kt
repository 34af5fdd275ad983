package com.application.krikey.ui.shop

/**
 * What the coin shop has selected: nothing yet (EmptyShopItemViewModel) or the bundle the user
 * tapped (UserSelectedCoinBundle).
 */
typealias SelectedCoinBundle = ShopItemMarker
