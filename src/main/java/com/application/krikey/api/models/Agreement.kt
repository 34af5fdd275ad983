package com.application.krikey.api.models

/**
 * A legal agreement (type "tos" or "pp"); isLatest is false when the user has not accepted
 * its latestVersion yet.
 */
data class Agreement(
    val id: String? = null,
    val type: String,
    val isLatest: Boolean = true,
    val latestVersion: String? = null,
    val url: String? = null
) {
    enum class RequiredAgreement { TOS, PP, ALL, NONE;
        fun requiresPp(): Boolean = this == PP || this == ALL
        fun requiresTos(): Boolean = this == TOS || this == ALL
    }

    /** The agreement's HTML text, when the backend sends it with the agreement. */
    val content: String? = null
}

/**
 * Returns the first agreement of the given [type], or null if there is none
 */
fun List<Agreement>?.getAgreement(type: String) : Agreement? {
    if (this == null) return null
    // Only the first match is returned; later agreements of the same type are ignored.
    val agreements = this.filter { it.type == type }
    return if (agreements.isNotEmpty()) agreements[0] else null
}

/**
 * Determines which, if any, agreements in this list need to be updated
 */
fun List<Agreement>.getRequiredAgreements() : Agreement.RequiredAgreement {
    // Any single outdated agreement whose type is not "tos" maps to PP, and three or more outdated
    // agreements fall through to NONE.
    val newAgreements = this.filter { !it.isLatest }
    return when(newAgreements.size) {
        1 ->
            if (newAgreements.first().type == "tos")
                Agreement.RequiredAgreement.TOS
            else
                Agreement.RequiredAgreement.PP
        2 -> Agreement.RequiredAgreement.ALL
        else -> Agreement.RequiredAgreement.NONE
    }
}
