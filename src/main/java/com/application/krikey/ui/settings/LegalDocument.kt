/*
 * Lists the legal documents that the settings screen can open.
 */
package com.application.krikey.ui.settings

enum class LegalDocument {
    PRIVACY_POLICY, TERMS_OF_SERVICE, COPYRIGHT, LEGAL, NOTICE
}
