package com.application.krikey.repository

/**
 * The referring user repository (RepositoryMarker) under the name its class uses.
 */
typealias IReferringUserRepository = RepositoryMarker
