package com.application.krikey.ui.createaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.util.hasUppercase
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.util.IAccountInformationValidator
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Convenience class to group username validation-related properties together
 */
class UsernameForm(
    private val networkConnected: LiveData<Boolean?>,
    val krikeyAPIClient: KrikeyAPIClient,
    private val accountInformationValidator: IAccountInformationValidator
){

    companion object

    /**
     * Counter used to handle retrying username validation on failure
     */
    private val usernameRetryCount: AtomicInteger = AtomicInteger(0)

    private var usernameAvailableJob: Job? = null

    /**
     * The UI-facing, observable property of the username
     */
    val username by lazy { MutableLiveData<String>() }

    /**
     * The observable validity state of the username input
     */
    val usernameInputValidity by lazy {
        MutableLiveData(InputValidity.EMPTY)
    }

    /**
     * Function to trigger validation of the input username. Will modify [usernameInputValidity]
     * based on API response for username availability
     */
    suspend fun validateUsername(newUsername: String) {
        when {
            // Verify the username is not empty
            newUsername.isBlank() -> {
                usernameInputValidity.value = InputValidity.EMPTY
            }
            newUsername.hasUppercase() -> {
                usernameInputValidity.value = InputValidity.INVALID_CONTAINS_UPPERCASE_CHARS
            }
            // Verify the username meets the requirements
            !accountInformationValidator.meetsUsernameRequirements(newUsername) -> {
                usernameInputValidity.value = InputValidity.INVALID_FAILS_REQUIREMENTS
            }
            // Verify the username meets the length limits
            !accountInformationValidator.meetsUsernameLengthLimits(newUsername) -> {
                usernameInputValidity.value = InputValidity.INVALID_FAILS_LENGTH
            }
            // Verify the username passes the remaining checks
            !accountInformationValidator.isUsernameAllowed(newUsername) -> {
                usernameInputValidity.value = InputValidity.INVALID_FAILS_REQUIREMENTS
            }
            else -> {
                // LOADING is set before the network call so the UI shows a pending state while
                // availability is checked.
                usernameInputValidity.value = InputValidity.LOADING

                // This will only be true on our initial validation attempt of a new username
                if(username.value != newUsername) {
                    // Reset the username retry count
                    usernameRetryCount.set(0)
                }

                // coroutineScope suspends validateUsername until the launched check, and any retry
                // chain it starts, completes.
                coroutineScope {
                    launchNewCheckAvailabilityJob(this, newUsername)
                }

            }
        }
    }

    private fun launchNewCheckAvailabilityJob(
        scope: CoroutineScope,
        newUsername: String
    ) {
        // Cancelling the previous check keeps an older request from overwriting the result for
        // newer input.
        usernameAvailableJob?.cancel()
        usernameAvailableJob = scope.launch {
            runCatching {
                krikeyAPIClient.service.checkUsernameAvailability(
                    newUsername
                )
            }.onSuccess {
                // A successful response resets the counter so a later failure starts backing off
                // from the shortest delay.
                usernameRetryCount.set(0)

                // Only update the value if it matches the username (to be safe)
                if (username.value == newUsername) {
                    // A null or false availability flag is treated as UNAVAILABLE.
                    usernameInputValidity.value = when (it.available) {
                        true -> InputValidity.VALID
                        else -> InputValidity.UNAVAILABLE
                    }
                }
            }.onFailure {
                KrikeyLog.d("UsernameForm", "Error occurred validating username: ${it.message}")

                // Only retry if the current value matches the username (to be safe)
                if (username.value == newUsername) {
                    if (shouldRetry(it, usernameRetryCount)) {
                        usernameRetryCount.incrementAndGet()

                        KrikeyLog.d("UsernameForm", "Attempting retry with username $newUsername")
                        delay(getDelay(usernameRetryCount))
                        KrikeyLog.d(
                            "UsernameForm",
                            "Finished delay for username $newUsername, attempting to validate again..."
                        )
                        // Retrying re-enters validateUsername; since the username is unchanged,
                        // the retry count is kept rather than reset.
                        usernameAvailableJob = null
                        validateUsername(newUsername)
                    } else {
                        KrikeyLog.e("UsernameForm", "Exhausted retries. Will not reattempt: $newUsername")
                    }
                }
            }
        }
    }

    /**
     * Helper function to determine if a failed username availability check should have a
     * retry attempted or not
     */
    fun shouldRetry(e: Throwable, retryCount: AtomicInteger): Boolean {
        KrikeyLog.d("UsernameForm", "shouldRetry ${e.javaClass.name}")
        val currentHttpException = (e as? retrofit2.HttpException)

        return when {
            // Requests that got an HTTP error response are not retried
            currentHttpException != null -> false
            // A null connectivity value counts as disconnected, so no retry is attempted.
            networkConnected.value != true -> false
            // Retries continue while the count is at most 15; each retry adds one, so the count
            // climbs 0, 1, 2 and stops after the count passes 15.
            retryCount.get() > 15 -> false
            else -> true
        }
    }

    /**
     * Helper function to calculate the delay based on the current number of retry attempts
     */
    fun getDelay(retryCount: AtomicInteger): Long {
        // Delay is 2^count seconds: a count of 1 gives 2000 ms and 3 gives 8000 ms.
        return 2.0.pow(retryCount.get()).toLong() * 1000
    }

    /** The validity under the name the username layout binds. */
    val usernameState: LiveData<InputValidity>
        get() = usernameInputValidity
}
