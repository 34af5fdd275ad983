package com.application.krikey.repository

/**
 * The statistics repository under the name the profile's win screens use.
 */
typealias IStatisticsRepository = StatisticsRepository
