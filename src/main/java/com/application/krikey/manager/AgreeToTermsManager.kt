/*
 * Posts acceptance of the latest version of each agreement and, when the post fails, keeps
 * retrying in a background scope with growing delays. agreeToRequiredAgreements sends the post
 * through acceptAgreements, and an error leads to onAgreementFailed. While shouldRetry passes,
 * onAgreementFailed waits, fetches the required agreements again and feeds them back into
 * agreeToRequiredAgreements, so each failure extends one chain. One atomic counter is shared by
 * all chains and sets the delay, and only a successful post clears it.
 */
package com.application.krikey.manager

import android.content.Context
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.Agreement
import com.application.krikey.api.models.AgreementPost
import com.application.krikey.core.CallResult
import com.application.krikey.errors.ErrorParser.parseError
import com.application.krikey.repository.IConnectivityRepository
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AgreeToTermsManager @Inject constructor(
    context: Context,
    val krikeyAPIClient: KrikeyAPIClient,
    private val connectionRepository: IConnectivityRepository
) : IAgreeToTermsManager {

    companion object {
        const val MAX_RETRIES = 15
    }

    /**
     * SupervisorJob keeps a failing coroutine from cancelling the others in this scope, and the
     * network calls run on the IO dispatcher.
     */
    private val supervisorScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Shared by every retry chain; it keeps its value when retrying stops for lack of a
     * connection, so a later failure continues from there.
     */
    private val totalRetries = AtomicInteger(0)


    private fun onAgreementFailed() {
        if (shouldRetry(totalRetries)) {
            supervisorScope.launch {
                totalRetries.incrementAndGet()
                delay(getDelay(totalRetries))
                // A failed fetch counts as another failure and goes back through the retry check
                // instead of posting.
                val agreements = try {
                    krikeyAPIClient.service.getRequiredAgreements()
                } catch (e: Exception) {
                    onAgreementFailed()
                    return@launch
                }
                agreeToRequiredAgreements(agreements)
            }
        }
    }

    private fun getDelay(retries: AtomicInteger): Long {
        // The delay is 2^count seconds, taken after the count advances. For example, a count of 3
        // gives 8000 ms.
        return 2.0.pow(retries.get()).toLong() * 1000
    }

    private fun reset() {
        totalRetries.set(0)
    }

    private fun shouldRetry(retries: AtomicInteger): Boolean {
        // Checked before the count advances, so counts 0 through 15 pass and a chain retries at
        // most 16 times.
        return connectionRepository.hasInternetConnection() && retries.get() <= MAX_RETRIES
    }

    // IAgreeToTermsManager
    override fun agreeToRequiredAgreements(agreements: List<Agreement>) {
        supervisorScope.launch {
            val acceptAgreementsResult = acceptAgreements(agreements)
            if (acceptAgreementsResult.error != null) {
                onAgreementFailed()
            } else {
                reset()
            }
        }
    }

    private suspend fun acceptAgreements(agreements: List<Agreement>): CallResult<List<Agreement>> {
        return try {
            // Agreements with no latest version are dropped, and an empty list is still posted.
            val postAgreements = agreements.mapNotNull { agreement ->
                agreement.latestVersion
                    ?.let { latestVersion -> AgreementPost(agreement.type, latestVersion) }
            }
            val result = krikeyAPIClient.service.postAgreements(postAgreements)
            CallResult(result, null)
        } catch (e: Exception) {
            val krikeyError = parseError(e)
            CallResult(null, krikeyError)
        }
    }
}
