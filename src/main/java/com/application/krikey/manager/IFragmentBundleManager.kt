package com.application.krikey.manager

/**
 * The shared sign-up and billing screen state under the name most screens inject it by; the
 * component provides it as [BillingStateStore].
 */
typealias IFragmentBundleManager = BillingStateStore
