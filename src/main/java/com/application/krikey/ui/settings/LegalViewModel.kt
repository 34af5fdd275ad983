package com.application.krikey.ui.settings

import android.app.Application
import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.getAgreement
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.manager.AgreementsSource
import javax.inject.Inject

/**
 * Holds the title of a legal document together with either its Base64 encoded
 * HTML content or the URL of the bundled asset that shows it.
 */
class LegalViewModel(application: Application) : BaseViewModel(application) {
    //region LiveData
    val title = MutableLiveData<String>("")
    /**
     * Holds Base64-encoded HTML from the latest agreement; only one of html and url is set for
     * each document.
     */
    val html = MutableLiveData<String>()
    val url = MutableLiveData<String>()

    //endregion LiveData
    //region ViewComponents
    @Inject
    lateinit var updatedTermsViewManager: AgreementsSource
    //endregion ViewComponents

    //region Public methods

    /**
     * Resets the agreements manager.
     */
    override fun onCleared() {
        super.onCleared()
        // Clearing the view model also resets the shared agreements manager.
        updatedTermsViewManager.reset()
    }

    /**
     * Sets the title and the content of the document whose ordinal is stored in [bundle].
     * Privacy policy and terms of service use the latest agreement content when available,
     * otherwise the bundled asset.
     * @param bundle Bundle needed for this ViewModel's initialization.
     */
    fun postInit(bundle: Bundle?) {
        bundle?.let {
            // A missing key reads as 0, which selects PRIVACY_POLICY; an ordinal outside the enum
            // range throws.
            val type =  it.getInt("legal_document_ordinal")
            when(LegalDocument.values()[type]) {
                LegalDocument.PRIVACY_POLICY -> {
                    title.value = getString(R.string.privacy_policy_title)
                    val privacyPolicy = updatedTermsViewManager.agreements.value?.getAgreement("privacy_policy")
                    val content = privacyPolicy?.content
                    if (content != null) {
                        // The content is UTF-8 encoded and Base64 encoded without padding; for
                        // example, "hi" becomes "aGk". The default flags also insert line breaks
                        // into long output.
                        val encodedHtml: String = Base64.encodeToString(content.toByteArray(charset("UTF-8")), Base64.NO_PADDING)
                        this.html.value = encodedHtml
                    } else {
                        // Falls back to the bundled asset when there is no agreement or when its
                        // content is null.
                        url.value = "file:///android_asset/KrikeyPrivacyPolicy.html"
                    }
                }
                LegalDocument.TERMS_OF_SERVICE -> {
                    title.value = getString(R.string.agreement_title_terms_of_service)
                    val tos = updatedTermsViewManager.agreements.value?.getAgreement("tos")
                    val content = tos?.content
                    if (content != null) {
                        val encodedHtml: String = Base64.encodeToString(content.toByteArray(charset("UTF-8")),
                                Base64.NO_PADDING)
                        this.html.value = encodedHtml
                    } else {
                        url.value = "file:///android_asset/KrikeyTermsOfService.html"
                    }
                }
                LegalDocument.COPYRIGHT -> {
                    title.value = getString(R.string.copyright_policy_title)
                    url.value = "file:///android_asset/KrikeyCopyrightPolicy.html"
                }
                LegalDocument.LEGAL -> {
                    title.value = getString(R.string.legal_title)
                    url.value = "file:///android_asset/KrikeyOpenSourceLicenseAndroid.html"
                }
                LegalDocument.NOTICE -> {
                    title.value = getString(R.string.open_source_license_title)
                    url.value = "file:///android_asset/KrikeyNotice.html"
                }
            }
        }
    }

    companion object
}
