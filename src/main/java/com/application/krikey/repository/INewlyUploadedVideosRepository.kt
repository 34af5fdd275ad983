package com.application.krikey.repository

/**
 * The newly uploaded videos (VideoStore) under the name the upload uses.
 */
typealias INewlyUploadedVideosRepository = VideoStore
