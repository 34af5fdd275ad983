package com.application.krikey.ui.createaccount

import androidx.lifecycle.LiveData
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.util.IAccountInformationValidator

/*
 * The names the registration screens call on the connectivity repository and the account
 * validator, for the members those classes hold.
 */

/** The connection state the forms observe. */
val IConnectivityRepository.state: LiveData<ConnectionInfo>
    get() = getConnectionInfo

@JvmName("connectionState")
fun IConnectivityRepository.getState(): LiveData<ConnectionInfo> = getConnectionInfo

/** Whether the device is online now. */
fun IConnectivityRepository.isRunning(): Boolean = hasInternetConnection()

/** Letters and digits only. */
fun IAccountInformationValidator.meetsUsernameRequirements(username: String): Boolean =
    isValidUserName(username)

fun IAccountInformationValidator.meetsUsernameLengthLimits(username: String): Boolean =
    isValidLength(username)

/** No characters outside ASCII. */
fun IAccountInformationValidator.isUsernameAllowed(username: String): Boolean =
    isNotSpecial(username)
