package com.application.krikey.errors

import com.application.krikey.api.models.AgreementPost
import com.application.krikey.api.models.AgreementVersion

/**
 * Repository for [AgreementPost].
 */
interface AgreementRepository {
    /**
     * Get all available AgreementPosts
     */
    fun getAgreementPosts(): List<AgreementPost>

    /**
     * Get AgreementPosts for given agreementVersions
     */
    fun getAgreementPostsFor(agreementVersions: List<AgreementVersion>): List<AgreementPost>
}
