package com.application.krikey.api.models

/**
 * Reply of users/register: the session token and the user it belongs to.
 */
data class UserRegistrationResponse(val token: String, val user: UserEntity)
