/*
 * Exposes agreements as LiveData, with calls to load, refresh and reset them.
 */
package com.application.krikey.manager

import androidx.lifecycle.LiveData
import com.application.krikey.api.models.Agreement

interface AgreementsSource {
    val agreements: LiveData<List<Agreement>>
    fun loadAgreements()
    fun refresh()
    fun reset()
}
