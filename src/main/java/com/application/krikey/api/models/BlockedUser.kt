/*
 * A blocked user, named by username and id; either may be null.
 */
package com.application.krikey.api.models

data class BlockedUser(val blockedUsername: String?, val blockedUserId: String?)
