package com.application.krikey.manager

/**
 * The shared billing and signup screen state (BillingStateStore) under the name the screens
 * inject it by.
 */
typealias IFragmentBundleManager = BillingStateStore
