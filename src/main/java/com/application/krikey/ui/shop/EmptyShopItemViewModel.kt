/*
 * A shop item type with no members beyond the ShopItemMarker marker.
 */
package com.application.krikey.ui.shop

class EmptyShopItemViewModel: ShopItemMarker
