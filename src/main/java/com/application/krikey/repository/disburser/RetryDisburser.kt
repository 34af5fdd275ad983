/*
 * Retries failed purchases per sku with exponential backoff. Each failure launches a coroutine on
 * an IO supervisor scope. Under one mutex, it records a RetryAttempt in previousDelays and waits
 * 1000 * 2^count ms. It then asks the listener to queue disbursement if the device is online.
 * Success, clearPurchase and clearAll drop entries under the same mutex. Because the wait runs
 * inside the lock, those removals and other skus' retries wait until it ends.
 */
package com.application.krikey.repository.disburser

import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IConnectivityRepository
import java.util.Hashtable
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RetryDisburser(private val queueDisbursementListener: QueueDisbursementListener, private val connectivityRepository: IConnectivityRepository) {

    private val supervisorScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lock = Mutex()
    /**
     * One entry per sku; an entry is kept across failures so its count keeps growing.
     */
    private val previousDelays = Hashtable<String, RetryAttempt>()

    /**
     * Removing the entry means a later failure restarts backoff at 1000 ms.
     */
    fun onPurchaseSucceeded(sku: String) {
        KrikeyLog.d("BillingRetryDisburser", "on purchase succeeded")
        supervisorScope.launch {
            lock.withLock {
                previousDelays.remove(sku)
            }
        }
    }

    fun onPurchaseFailed(sku: String, cause: Throwable) {
        KrikeyLog.d("BillingRetryDisburser", "on purchase failed $sku")
        if (cause is PurchaseVerifiedException || !connectivityRepository.hasInternetConnection()) {
            // verification failures and lost connectivity are not retried
            previousDelays.remove(sku)
            return
        } else if (previousDelays.containsKey(sku) && previousDelays[sku]?.pending != false) {
            // retry is already pending
            return
        }

        supervisorScope.launch {
            lock.withLock {
                if (!previousDelays.containsKey(sku)) {
                    previousDelays[sku] = RetryAttempt(pending = false, retryCount = 0.0)
                }
                val retryAttempt = previousDelays[sku] ?: return@withLock

                // Uses the count before the increment: first failure 1000 ms, second 2000 ms,
                // third 4000 ms.
                val delayTime = calculateDelay(retryAttempt)
                retryAttempt.retryCount = retryAttempt.retryCount + 1
                retryAttempt.pending = true

                // we cap out on retries
                if (retryAttempt.retryCount > 20) {
                    // Counts 0 to 19 produce waits, so the longest is 1000 * 2^19 = 524288 ms; the
                    // next failure ends tracking.
                    KrikeyLog.d("BillingRetryDisburser", "on purchase failed $sku - hit retry max")
                    previousDelays.remove(sku)
                    return@withLock
                }

                KrikeyLog.d("BillingRetryDisburser", "on purchase failed $sku - calculated delay $delayTime")
                delay(delayTime.toLong())
                KrikeyLog.d("BillingRetryDisburser", "on purchase failed $sku - calculated delay finished $delayTime")

                // Cleared so the next failure for this sku schedules another attempt instead of
                // being skipped as pending.
                retryAttempt.pending = false

                if (connectivityRepository.hasInternetConnection()) {
                    KrikeyLog.d("BillingRetryDisburser", "on purchase failed $sku - notifying listener disbursement required")
                    queueDisbursementListener.onDisbursementRequired(sku)
                } else {
                    // Going offline during the wait drops the entry, so backoff restarts from
                    // zero.
                    previousDelays.remove(sku)
                }
            }
        }
    }

    /**
     * True while any sku has an entry, whether waiting or already notified.
     */
    fun retriesInFlight(): Boolean {
        return previousDelays.isNotEmpty()
    }

    fun clearPurchase(sku: String) {
        supervisorScope.launch {
            KrikeyLog.d("BillingRetryDisburser", "clear purchase")
            lock.withLock {
                previousDelays.remove(sku)
            }
        }
    }

    fun clearAll() {
        supervisorScope.launch {
            lock.withLock {
                previousDelays.clear()
            }
        }
    }

    private fun calculateDelay(retryAttempt: RetryAttempt): Double {
        KrikeyLog.d("BillingRetryDisburser", "retryAttempt count: ${retryAttempt.retryCount}")
        return 1000 * (2.0).pow(retryAttempt.retryCount)
    }

    companion object
}
