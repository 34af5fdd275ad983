/*
 * Exception with a fixed message saying a purchase is verified.
 */
package com.application.krikey.repository.disburser

class PurchaseVerifiedException: Exception("purchase verified")
