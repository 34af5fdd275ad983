package com.application.krikey.ui.shop

import android.app.Application
import com.application.krikey.core.AndroidViewModelBase

/**
 * Common base type for every row kept in the shop list.
 */
abstract class ShopItemViewModel(application: Application) : AndroidViewModelBase(application) {
}
