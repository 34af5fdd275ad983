package com.application.krikey.googleapi

/**
 * The Play Billing data source (BillingDataSource) under the name the shop and billing use.
 */
typealias IPlayBilling = BillingDataSource
