package com.application.krikey.errors

import com.application.krikey.api.models.AgreementPost
import com.application.krikey.api.models.AgreementVersion

/**
 * Builds the agreement posts sent to the backend. The component hands it out as the
 * AgreementRepository too: all posts are the fixed local ones, a given list maps one post each.
 */
interface IAgreementUtils : AgreementRepository {

    override fun getAgreementPosts(): List<AgreementPost> = createLocalAgreements()

    override fun getAgreementPostsFor(agreementVersions: List<AgreementVersion>): List<AgreementPost> =
        createAgreementPost(agreementVersions) ?: emptyList()

    /** One post per given agreement version, in order; null for a null list. */
    fun createAgreementPost(list: List<AgreementVersion>?): List<AgreementPost>?

    /** The fixed terms-of-service and privacy-policy posts. */
    fun createLocalAgreements(): List<AgreementPost>
}
