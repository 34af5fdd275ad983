package com.application.krikey.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.Agreement
import com.application.krikey.api.models.getRequiredAgreements
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.math.pow
import retrofit2.HttpException

class UpdatedTermsViewManager constructor(
    private val sessionRepository: ISessionRepository,
    private val connectionRepository: IConnectivityRepository,
    private val krikeyNavController: KrikeyNavigator,
    private val krikeyAPIClient: KrikeyAPIClient) :
    IUpdatedTermsViewManager, AgreementsSource {


    companion object {
        private const val TAG = "UpdatedTermsViewManager"
    }

    private var job: Job? = null
    private val updatedTermsViewRequired = MutableLiveData<Agreement.RequiredAgreement>()
    /**
     * SupervisorJob keeps one failed check from cancelling this scope, so later checks and retries
     * can still launch.
     */
    private val supervisorScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onUpdatedTermsAccepted(){
        updatedTermsViewRequired.value = Agreement.RequiredAgreement.NONE
    }

    override fun onLegalViewDestroyed() {
        // If terms are still required when the legal view closes, the updated-terms screen is
        // shown again.
        val required = updatedTermsViewRequired.value
        if(required != null && required !=  Agreement.RequiredAgreement.NONE) {
            krikeyNavController.navigate(NavGraphDirections.actionToUpdatedTerms().setRequiredAgreements(required.ordinal))
        }
    }

    override fun onUpdatedTermsDeclined() {
        updatedTermsViewRequired.value = Agreement.RequiredAgreement.NONE
    }

    private val totalRetries = AtomicInteger(0)
    private val lock = Any()

    override val lastFetchAgreements = MutableLiveData<List<Agreement>>()


    init {
        // If internet comes back up, ensure the user terms are fetched.
        connectionRepository.getConnectionInfo.observeForever {
            if (connectionRepository.hasInternetConnection() && sessionRepository.isLoggedIn()) {
                checkUserTerms()
            }
        }
        // Check the terms on login, clear the retry state otherwise.
        sessionRepository.getLoginState.observeForever { loginState ->
            if (loginState == SessionRepository.LoginState.LOGIN_STATE_LOGGED_IN && connectionRepository.hasInternetConnection()) {
                checkUserTerms()
            } else {
                reset()
            }
        }
    }

    /**
     * Fetches the user's agreements and prompts to accept them if any are not accepted.
     */
    private fun checkUserTerms() {
        KrikeyLog.d(TAG, "Checking user terms. Job completed ${job?.isCompleted}")
        synchronized(lock) {
            // Only one fetch runs at a time; requests made while a fetch is in progress are
            // dropped rather than queued.
            if (job != null && ((!job!!.isCompleted))) {
                KrikeyLog.d(TAG, "Checking for userAgreements already under way, ignore request.")
                return
            }
            job = supervisorScope.launch {
                try {
                    val agreements = krikeyAPIClient.service.getAgreements()
                    // Posted before the check so observers see every successful fetch, even when
                    // nothing is missing.
                    lastFetchAgreements.postValue(agreements)
                    val requiredAgreement = agreements.getRequiredAgreements()
                    if (requiredAgreement == Agreement.RequiredAgreement.NONE) {
                        KrikeyLog.d(TAG, "All userAgreements have been accepted.")
                        return@launch
                    }


                    // Skips navigating again when the same requirement is already being shown.
                    if (updatedTermsViewRequired.value == requiredAgreement) {
                        KrikeyLog.d(TAG, "Updated terms should already be showing.")
                        return@launch
                    }

                    // Prompt user to accept the terms
                    withContext(Dispatchers.Main) {
                        // LiveData.value may only be set on the main thread.
                        updatedTermsViewRequired.value = requiredAgreement
                    }
                    KrikeyLog.d(TAG, "Missing userAgreements, prompt to accept.")
                    // The splash routes with its own action, which a prompt above it would hide, so
                    // the prompt waits until the splash has routed.
                    while (withContext(Dispatchers.Main) { krikeyNavController.navController?.currentDestination?.id == R.id.navigation_splash }) delay(100)
                    val action = NavGraphDirections.actionToUpdatedTerms()
                    // The requirement is passed by ordinal, so the receiving screen depends on the
                    // enum order staying the same.
                    action.setRequiredAgreements(requiredAgreement.ordinal)
                    // Navigation happens on the main thread.
                    withContext(Dispatchers.Main) { krikeyNavController.navigate(action) }
                } catch (e: Throwable) {
                    KrikeyLog.e(TAG, "Error checking userAgreements : " + e.message)
                    retryIfNeeded(e)
                }
            }
        }
    }

    override fun reset() {
        // Clears the retry count so the next login starts again from the shortest delay.
        totalRetries.set(0)
        updatedTermsViewRequired.value = Agreement.RequiredAgreement.NONE
    }


    // Exponential backoff in milliseconds.
    private fun getDelay(retryCount: AtomicInteger): Long {
        return (2.0.pow(retryCount.get().toDouble()).toLong() * 1000)
    }

    private fun shouldRetry(e: Throwable, retryCount: AtomicInteger): Boolean {
        KrikeyLog.d(TAG, "shouldRetry " + e.javaClass.name)
        // HTTP errors and lost connectivity stop retries; checking the count against 15
        // limits how many attempts run.
        return !(e is HttpException) && connectionRepository.hasInternetConnection() && retryCount.get() <= 15
    }

    private suspend fun retryIfNeeded(e: Throwable) {
        if (!shouldRetry(e, totalRetries)) {
            return
        }
        // The counter goes up once per retry: the first retry waits 2^1 = 2000 ms, the second
        // 2^2 = 4000 ms.
        totalRetries.incrementAndGet()
        val delay = getDelay(totalRetries)
        delay(delay)
        // checkUserTerms ignores calls while a job is unfinished, and this retry still runs inside
        // the current job, so it is started as a separate coroutine that waits for that job to
        // finish.
        val current = coroutineContext[Job]
        supervisorScope.launch {
            current?.join()
            checkUserTerms()
        }
    }

    // AgreementsSource: the component hands this manager out under that name too.

    /** The agreements of the last successful fetch. */
    override val agreements: LiveData<List<Agreement>>
        get() = lastFetchAgreements

    /** Fetches the user's agreements and prompts for the ones not accepted. */
    override fun loadAgreements() = checkUserTerms()

    override fun refresh() = checkUserTerms()
}
