package com.application.krikey.repository

/**
 * The billing repository (ProductRepository) under the name the shop screens use.
 */
typealias IBillingRepository = ProductRepository
