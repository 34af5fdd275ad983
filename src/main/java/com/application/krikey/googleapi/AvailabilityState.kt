/*
 * Names three availability states; BillingDataSource exposes the current one through its
 * connectionState LiveData.
 */
package com.application.krikey.googleapi

enum class AvailabilityState {
    AVAILABLE,
    UNAVAILABLE,
    LOADING
}
