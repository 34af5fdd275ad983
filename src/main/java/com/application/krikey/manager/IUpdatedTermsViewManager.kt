package com.application.krikey.manager

import androidx.lifecycle.LiveData
import com.application.krikey.api.models.Agreement

/**
 * Shows the updated-terms screen while agreements the user has not accepted are required, and
 * hears back from it and from the legal view.
 */
interface IUpdatedTermsViewManager {
    /** The agreements of the last successful fetch. */
    val lastFetchAgreements: LiveData<List<Agreement>>

    fun onUpdatedTermsAccepted()

    fun onLegalViewDestroyed()

    fun onUpdatedTermsDeclined()
}
