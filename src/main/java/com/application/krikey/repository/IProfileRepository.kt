package com.application.krikey.repository

/**
 * The profile repository under the name the screens and view models use.
 */
typealias IProfileRepository = ProfileRepository
