package com.application.krikey.ui.login

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.Agreement
import com.application.krikey.controllers.AccountController
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.AgreementsSource
import com.application.krikey.manager.IAgreeToTermsManager
import com.application.krikey.manager.IUpdatedTermsViewManager
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.ui.settings.LegalDocument
import kotlinx.coroutines.launch

/**
 * Backs the updated-terms dialog (fragment_updated_terms): which agreements changed, accepting
 * them (posted by the agree-to-terms manager, which retries), declining them, and opening the
 * terms or the privacy policy on the legal screen. Its fields are filled by UpdatedTermsDialogFactory.
 */
class LoginAgreementsViewModel(application: Application) : BaseViewModel(application) {

    lateinit var apiService: AccountController
    lateinit var preferenceStore: PreferenceStore
    lateinit var navigator: KrikeyNavigator
    lateinit var sessionRepository: ISessionRepository
    /** The updated-terms view manager, told when the terms are accepted or declined. */
    lateinit var loginManager: AgreementsSource
    lateinit var termsRepository: IConnectivityRepository
    lateinit var imageCache: KrikeyAPIClient
    lateinit var configManager: IAgreeToTermsManager
    lateinit var analyticsTracker: IAnalyticsWrapper

    /** The agreements that changed: they pick which of the accept lines the layout shows. */
    val agreement = MutableLiveData<Agreement.RequiredAgreement>()
    /** False while the acceptance is being sent, so the buttons take no second tap. */
    val showFlag = MutableLiveData(true)
    val text = MutableLiveData<String>()

    private val dismiss = MutableLiveData<Event<Boolean>>()
    private val error = MutableLiveData<Event<Boolean>>()

    fun dismissEvent(): LiveData<Event<Boolean>> = dismiss

    fun errorEvent(): LiveData<Event<Boolean>> = error

    private val termsViewManager: IUpdatedTermsViewManager?
        get() = loginManager as? IUpdatedTermsViewManager

    fun setRequiredAgreement(requiredAgreement: Agreement.RequiredAgreement) {
        agreement.value = requiredAgreement
        text.value = getApplication<Application>().getString(
            when (requiredAgreement) {
                Agreement.RequiredAgreement.TOS -> R.string.updated_terms_tos
                Agreement.RequiredAgreement.PP -> R.string.updated_terms_pp
                else -> R.string.updated_terms_all
            }
        )
    }

    /** Fetches the agreements still required and hands them to the manager that posts them. */
    fun onAcceptClicked() {
        showFlag.value = false
        viewModelScope.launch {
            try {
                val agreements = imageCache.service.getRequiredAgreements()
                configManager.agreeToRequiredAgreements(agreements)
                termsViewManager?.onUpdatedTermsAccepted()
                dismiss.value = Event(true)
            } catch (e: Exception) {
                KrikeyLog.e(TAG, "Could not fetch the required agreements: ${e.message}")
                showFlag.value = true
                error.value = Event(true)
            }
        }
    }

    fun onRejectClicked() {
        termsViewManager?.onUpdatedTermsDeclined()
        dismiss.value = Event(true)
    }

    fun onTermsClicked() = navigator.navigate(NavGraphDirections.actionGlobalLegal(LegalDocument.TERMS_OF_SERVICE.ordinal))

    fun onPrivacyClicked() = navigator.navigate(NavGraphDirections.actionGlobalLegal(LegalDocument.PRIVACY_POLICY.ordinal))

    companion object {
        private const val TAG = "LoginAgreementsViewModel"
    }
}

/** The updated-terms dialog's view model, as the dialog names it. */
typealias UpdatedTermsViewModel = LoginAgreementsViewModel
