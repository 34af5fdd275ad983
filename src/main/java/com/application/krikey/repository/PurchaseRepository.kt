package com.application.krikey.repository

/**
 * The purchase requests under the name the dependency injection provides them by.
 */
interface PurchaseRepository : IUserPurchaseRequestRepository
