package com.application.krikey.ui.settings

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.Agreement
import com.application.krikey.lite.R
import com.application.krikey.manager.AgreementsSource
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Read the legal documents: each document opens its bundled HTML asset under its title; with no
 * agreement text from the backend the privacy policy falls back to its asset too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalViewModelTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    private fun legal(agreements: List<Agreement>?): LegalViewModel {
        val viewModel = LegalViewModel(context)
        viewModel.updatedTermsViewManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AgreementsSource::class.java)) { _, method, _ ->
            if (method.name == "getAgreements") MutableLiveData(agreements) else null
        } as AgreementsSource
        return viewModel
    }

    private fun open(viewModel: LegalViewModel, document: LegalDocument) {
        viewModel.postInit(Bundle().apply { putInt("legal_document_ordinal", document.ordinal) })
    }

    @Test
    fun eachDocumentOpensItsBundledPage() {
        val viewModel = legal(null)
        open(viewModel, LegalDocument.COPYRIGHT)
        assertEquals(context.getString(R.string.copyright_policy_title), viewModel.title.value)
        val url = viewModel.url.value!!
        assertEquals("file:///android_asset/KrikeyCopyrightPolicy.html", url)
        val page = context.assets.open(url.removePrefix("file:///android_asset/")).bufferedReader().readText()
        assertTrue(page.contains("<h1>Copyright Policy</h1>"))

        open(viewModel, LegalDocument.PRIVACY_POLICY)
        assertEquals("file:///android_asset/KrikeyPrivacyPolicy.html", viewModel.url.value)
        assertNull(viewModel.html.value)
    }

    @Test
    fun aPolicyWithoutTextFromTheBackendUsesItsAsset() {
        val viewModel = legal(listOf(Agreement(type = "tos")))
        open(viewModel, LegalDocument.TERMS_OF_SERVICE)
        assertEquals(context.getString(R.string.agreement_title_terms_of_service), viewModel.title.value)
        assertEquals("file:///android_asset/KrikeyTermsOfService.html", viewModel.url.value)
    }
}
