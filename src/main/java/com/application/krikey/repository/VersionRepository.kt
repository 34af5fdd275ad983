package com.application.krikey.repository

/**
 * The client version repository (controllers.VersionRepository) under the name the game commands
 * use.
 */
typealias VersionRepository = com.application.krikey.controllers.VersionRepository
