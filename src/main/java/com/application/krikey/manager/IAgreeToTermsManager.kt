package com.application.krikey.manager

import com.application.krikey.api.models.Agreement

/**
 * Accepts the required terms agreements on the user's behalf.
 */
interface IAgreeToTermsManager {
    /**
     * Called when there are terms and conditions agreements
     * @param agreements a list of agreements
     */
    fun agreeToRequiredAgreements(agreements: List<Agreement>)
}
