/*
 * Builds the agreement entries to post, either by mapping fetched agreement versions to their type
 * and id, or by supplying fixed entries for the terms of service and privacy policy.
 */
package com.application.krikey.errors

import com.application.krikey.api.models.AgreementPost
import com.application.krikey.api.models.AgreementVersion

class AgreementUtils : IAgreementUtils {
  override fun createAgreementPost(
      list: List<AgreementVersion>?
  ): List<AgreementPost>? {
    // A null input gives null rather than an empty list, while an empty input list gives an empty
    // result.
    if (list == null) return null
    val posts = mutableListOf<AgreementPost>()
    for (agreement in list) {
      posts.add(AgreementPost(agreement.type, agreement.id))
    }
    return posts
  }

  /**
   * Always returns two entries in a fixed order, terms of service first, each paired with its
   * constant version id.
   */
  override fun createLocalAgreements(): List<AgreementPost> {
    val tosPost = AgreementPost(TOS, TOS_AGREEMENT_VERSION_STAGE)
    val privacyPoPost =
        AgreementPost(PRIVACY_PO_LICY, PRIVACY_POLICY_AGREEMENT_VERSION_STAGE)

    return mutableListOf<AgreementPost>().apply {
      add(tosPost)
      add(privacyPoPost)
    }
  }

  companion object {
    const val TOS = "tos"
    const val PRIVACY_PO_LICY = "privacy_policy"

    private const val TOS_AGREEMENT_VERSION_STAGE =
        "c81b0377-b9c5-4785-9181-ec6165ec3119"
    private const val PRIVACY_POLICY_AGREEMENT_VERSION_STAGE =
        "0e63bca8-30fa-4226-8888-24d963b5d683"
  }
}
