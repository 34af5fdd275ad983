/*
 * Single-method callback that hands back one string result.
 */
package com.application.krikey.repository.disburser

interface StringCallback {
    fun onResult(result: String)
}
