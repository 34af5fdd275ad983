package com.application.krikey.ui.createaccount

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.manager.SessionEventBuilder
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.core.BaseViewModel
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.RegistrationRepository
import com.application.krikey.util.IAccountInformationValidator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow

/**
 * Backs the email sign-up screen: validates the typed email locally, checks its availability with
 * the server, and retries failed checks after a delay.
 */
class EmailSignUpViewModel(application: Application) : BaseViewModel(application) {
    lateinit var krikeyNavController: KrikeyNavigator
    lateinit var authAnalyticsManager: SessionEventBuilder
    lateinit var krikeyAPIClient: KrikeyAPIClient
    lateinit var accountInformationValidator: IAccountInformationValidator
    lateinit var connectivityRepository: IConnectivityRepository
    lateinit var registrationRepository: RegistrationRepository

    lateinit var registrationManager: IRegistrationManager

    /**
     * Must run after the lateinit dependencies are set, because connectivityRepository is read
     * here to register a source.
     */
    fun init() {
        createAccountEnabled.addSource(emailInputValidity) { updateCreateAccountEnabled() }
        createAccountEnabled.addSource(connectivityRepository.state) {
            // An email edited while offline is checked once connectivity returns.
            if (connectivityRepository.isRunning() && emailInputValidity.value == InputValidity.LOADING && emailAvailableJob?.isActive != true) {
                email.value?.let { validateEmail(it) }
            }
            updateCreateAccountEnabled()
        }
    }

    private fun updateCreateAccountEnabled() {
        // Both inputs must hold. Losing connectivity disables the button even when the email is
        // already VALID.
        createAccountEnabled.value = (emailInputValidity.value == InputValidity.VALID) && connectivityRepository.isRunning()
    }

    fun onSignUpTapped() {
        KrikeyLog.d("EmailSignUpViewModel", "onSignUpTapped")
        // Disabled at once so that a second tap cannot start registration twice.
        createAccountEnabled.value = false
        val registrationUser = RegistrationUser(email = email.value)
        registrationRepository.setRegistrationUser(registrationUser)
        registrationManager.onRegistrationStarted()
        krikeyNavController.navigate(NavGraphDirections.actionGlobalCreateAccountWithTransition())
    }

    /** Email-related validation */
    val email: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    private var emailAvailableJob: Job? = null

    val emailInputValidity: MutableLiveData<InputValidity> by lazy {
        MutableLiveData<InputValidity>().apply {
            value = InputValidity.EMPTY
        }
    }

    fun onEmailChanged(newEmail: String) {
        if (newEmail.isNotEmpty()) {
            authAnalyticsManager.setVerified(true)
        }
        email.value = newEmail
        // When offline, validity is set to LOADING until the email can be checked. The connectivity
        // source then keeps the button disabled.
        if (connectivityRepository.isRunning()) {
            validateEmail(newEmail)
        } else {
            emailInputValidity.value = InputValidity.LOADING
        }
    }

    // Email validation //
    private val emailRetryCount = AtomicInteger(0)
    private var lastValidatedEmail: String? = null
    val createAccountEnabled = MediatorLiveData<Boolean>()

    fun validateEmail(newEmail: String) {
        if (!accountInformationValidator.isValidEmail(newEmail)) {
            emailInputValidity.value = InputValidity.INVALID_FAILS_REQUIREMENTS
            return
        }

        // Set before the request starts, so the button stays disabled until the server answers.
        emailInputValidity.value = InputValidity.LOADING

        if (lastValidatedEmail != newEmail) {
            // New request with a new email should reset the delay
            lastValidatedEmail = newEmail
            emailRetryCount.set(0)
        }

        // Only one availability check runs at a time. A newer email cancels the older check and
        // its pending retry.
        emailAvailableJob?.cancel()

        emailAvailableJob = viewModelScope.launch {
            try {
                val response = krikeyAPIClient.service.checkEmailAvailable(newEmail)

                // Successful request, reset retry count
                emailRetryCount.set(0)

                // Make sure we're still validating the same email, only update if so
                if (email.value == newEmail) {
                    if (response.available) {
                        emailInputValidity.value = InputValidity.VALID
                    } else {
                        emailInputValidity.value = InputValidity.UNAVAILABLE
                    }
                } else {
                    KrikeyLog.d(TAG, "Ignoring email response for $newEmail since we've received a new email ${email.value}")
                }
            } catch (error: Throwable) {
                KrikeyLog.d(TAG, "Error occurred checking email availability: ${error.message}")
                // Make sure we're still validating the same email, don't retry if not validating w/ this email anymore
                if (email.value != newEmail) {
                    // The field has changed since this check started, so the failure is dropped
                    // and no retry is made.
                    return@launch
                }

                if (!shouldRetry(error, emailRetryCount)) {
                    return@launch
                }

                KrikeyLog.d(TAG, "Attempting retry with email $newEmail")
                // Suspends inside the job, so a later cancel() also cancels the wait.
                delay(getDelay(emailRetryCount))

                KrikeyLog.d(TAG, "Finished delay for email $newEmail, attempting to validate again...")
                // Retries by calling validateEmail again, which replaces this job with a new one.
                validateEmail(newEmail)
            }
        }
    }

    // Check if we're within our retry threshold to validate
    fun shouldRetry(e: Throwable, retryCount: AtomicInteger): Boolean {
        KrikeyLog.d(TAG, "shouldRetry ${e.javaClass.name}")

        // We don't want to retry if the error is from the server
        if (e is retrofit2.HttpException || !connectivityRepository.isRunning()) {
            return false
        }

        // Get the number of attempts and increment for accuracy
        return retryCount.incrementAndGet() <= 15
    }

    // Calculate the amount of time to wait before attempting to validate a username or email
    fun getDelay(retryCount: AtomicInteger): Long {
        // 2^n
        return 1000 * 2.0.pow(retryCount.get()).toLong()
    }

    companion object {
        private const val TAG = "CreateAccountViewModel"
    }

    /** The email's validity under the name its layout binds. */
    val emailInputValidity2: LiveData<InputValidity>
        get() = emailInputValidity
}
