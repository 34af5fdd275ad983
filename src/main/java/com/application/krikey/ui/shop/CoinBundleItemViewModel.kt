package com.application.krikey.ui.shop

import android.app.Application
import com.application.krikey.api.models.CoinBundleEntity
import com.application.krikey.repository.ProductRepository

/**
 * Shop list row that carries one coin bundle; tapping its price text hands the bundle to billing.
 */
class CoinBundleItemViewModel(application: Application, val coinBundle: CoinBundleEntity) : ShopItemViewModel(application) {
    lateinit var storeRepository: ProductRepository

    fun onProcessingTextClick() {
        storeRepository.addProduct(coinBundle)
    }
}
