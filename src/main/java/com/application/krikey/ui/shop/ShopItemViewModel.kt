/*
 * Shared abstract type for the shop items that the diff helper compares. It adds nothing to
 * BaseViewModel.
 */
package com.application.krikey.ui.shop

import android.app.Application
import com.application.krikey.core.BaseViewModel

abstract class ShopItemViewModel(application: Application) : BaseViewModel(application) {
}
