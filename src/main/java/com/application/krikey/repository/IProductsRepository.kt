package com.application.krikey.repository

/**
 * The products repository (SubscriptionRepository) under the name the shop screens use.
 */
typealias IProductsRepository = SubscriptionRepository
