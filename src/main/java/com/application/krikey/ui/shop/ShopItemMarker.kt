/*
 * An empty sealed marker type, so its implementations must sit in this module and package.
 */
package com.application.krikey.ui.shop

sealed interface ShopItemMarker
