package com.application.krikey.errors

import com.application.krikey.api.models.AgreementPost
import com.application.krikey.api.models.AgreementVersion

/**
 * Builds the agreement posts sent to the backend.
 */
interface IAgreementUtils {

    /** One post per given agreement version, in order; null for a null list. */
    fun createAgreementPost(list: List<AgreementVersion>?): List<AgreementPost>?

    /** The fixed terms-of-service and privacy-policy posts. */
    fun createLocalAgreements(): List<AgreementPost>
}
