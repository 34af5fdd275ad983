package com.application.krikey.repository

/**
 * The video upload state (IVideoRepository2) under the name the upload and the main activity use.
 */
typealias IVideoUploadStateRepository = IVideoRepository2
